/*
 * Base permission callback that turns denials into feedback for the user and leaves the granted
 * case to subclasses. onDenied sends permissions denied forever to a dialog that offers the app's
 * settings page. It shows a dedicated toast when background location is the only denied
 * permission, and a general failure toast otherwise. The dialog text comes from getPermissionHint,
 * which maps each permission to a readable group label, merges repeats and formats the joined
 * labels into a message string. The dialog is shown only over a live top activity.
 */
package com.brimetro.musicTrend.other;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.os.Build;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.PermissionUtils;
import com.hjq.base.BaseDialog;
import com.hjq.toast.ToastUtils;
import com.brimetro.musicTrend.R;
import com.brimetro.musicTrend.ui.dialog.MessageDialog;

import java.util.ArrayList;
import java.util.List;

public abstract class PermissionCallback implements PermissionUtils.FullCallback {

    /**
     * Forever-denied permissions take precedence: if there are any, the list of ordinary denials
     * is not examined.
     */
    @Override
    public void onDenied(List<String> permissionsDeniedForever, List<String> permissionsDenied) {
        // 被永久拒绝的权限引导用户去设置页开启
        if (permissionsDeniedForever.size() > 0) {
            showPermissionDialog(permissionsDeniedForever);
            return;
        }
        // Only a denial of exactly one permission, background location, gets its own message. For
        // example, [FINE, BACKGROUND] falls through to the general toast.
        if (permissionsDenied.size() == 1
                && Manifest.permission.ACCESS_BACKGROUND_LOCATION.equals(permissionsDenied.get(0))) {
            ToastUtils.show(R.string.common_permission_fail_4);
            return;
        }
        // Any other denial, including several permissions at once, gets the general failure toast.
        ToastUtils.show(R.string.common_permission_fail_1);
    }

    /**
     * Builds the dialog on the current top activity, with a message listing the labels of the
     * given permissions.
     */
    public void showPermissionDialog(List<String> permissionsDenied) {
        Activity topActivity = ActivityUtils.getTopActivity();
        if (topActivity == null || topActivity.isFinishing()
                || topActivity.isDestroyed()) {
            // 显示出来会导致 Activity 窗口泄漏
            return;
        }
        final MessageDialog.Builder dialog = new MessageDialog.Builder(topActivity)
                //设置对话框标题
                .setTitle(R.string.common_permission_alert)
                //设置对话框消息内容
                .setMessage(getPermissionHint(topActivity,permissionsDenied))
                .setConfirm(R.string.common_permission_goto)
                .setCancel(R.string.common_permission_goto_no)
                //设置点击返回键和触摸外部可取消
                .setCancelable(true);
        // Confirm opens this app's page in system settings; cancel takes no extra action.
        dialog.setListener(new MessageDialog.OnListener() {
            @Override
            public void onConfirm(BaseDialog dialog) {
                PermissionUtils.launchAppDetailsSettings();
            }

            @Override
            public void onCancel(BaseDialog dialog) {

            }
        });
        dialog.show();
    }

    // 把被拒绝的权限转换成去重后的权限名称提示
    protected String getPermissionHint(Context context, List<String> permissions) {
        // A null or empty list yields the generic message fail_2 with no labels.
        if (permissions == null || permissions.isEmpty()) {
            return context.getString(R.string.common_permission_fail_2);
        }
            // Labels keep first-seen order, and each case adds its label only if it is not already
            // present. So READ_CONTACTS and GET_ACCOUNTS together yield a single contacts label.
            List<String> hints = new ArrayList<>();
            for (String permission : permissions) {
                // A null entry in the list would make this String switch throw
                // NullPointerException.
                switch (permission) {
                    case Manifest.permission.READ_CALENDAR:
                    case Manifest.permission.WRITE_CALENDAR:
                        if (!hints.contains(context.getString(R.string.common_permission_calendar))) {
                            hints.add(context.getString(R.string.common_permission_calendar));
                        }
                        break;
                    case Manifest.permission.CAMERA:
                        if (!hints.contains(context.getString(R.string.common_permission_camera))) {
                            hints.add(context.getString(R.string.common_permission_camera));
                        }
                        break;
                    case Manifest.permission.GET_ACCOUNTS:
                        if (!hints.contains(context.getString(R.string.common_permission_contacts))) {
                            hints.add(context.getString(R.string.common_permission_contacts));
                        }
                        break;
                    case Manifest.permission.ACCESS_FINE_LOCATION:
                    case Manifest.permission.ACCESS_COARSE_LOCATION:
                    case Manifest.permission.ACCESS_BACKGROUND_LOCATION:
                        // The label depends on the whole list, not only on this entry. [FINE,
                        // BACKGROUND] yields only the location label, while [BACKGROUND] alone
                        // yields the background-location label.
                        if (permissions.contains(Manifest.permission.ACCESS_FINE_LOCATION) || permissions.contains(Manifest.permission.ACCESS_COARSE_LOCATION)) {
                            if (!hints.contains(context.getString(R.string.common_permission_location))) {
                                hints.add(context.getString(R.string.common_permission_location));
                            }
                        } else {
                            if (!hints.contains(context.getString(R.string.common_permission_location_background))) {
                                hints.add(context.getString(R.string.common_permission_location_background));
                            }
                        }
                        break;
                    case Manifest.permission.RECORD_AUDIO:
                        if (!hints.contains(context.getString(R.string.common_permission_microphone))) {
                            hints.add(context.getString(R.string.common_permission_microphone));
                        }
                        break;
                    // These phone permissions share the phone label. ADD_VOICEMAIL, USE_SIP and
                    // the call-log permissions before Android 9 use it too, so all of them
                    // collapse into one entry.
                    case Manifest.permission.READ_PHONE_STATE:
                    case Manifest.permission.CALL_PHONE:
                    case Manifest.permission.ANSWER_PHONE_CALLS:
                    case Manifest.permission.READ_PHONE_NUMBERS:
                        if (!hints.contains(context.getString(R.string.common_permission_phone))) {
                            hints.add(context.getString(R.string.common_permission_phone));
                        }
                        break;
                    case Manifest.permission.READ_CALL_LOG:
                    case Manifest.permission.WRITE_CALL_LOG:
                    case Manifest.permission.PROCESS_OUTGOING_CALLS:
                        // From Android 9 (P), call-log permissions get their own label. Before
                        // that they are grouped under phone.
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                            if (!hints.contains(context.getString(R.string.common_permission_call_log))) {
                                hints.add(context.getString(R.string.common_permission_call_log));
                            }
                        } else {
                            if (!hints.contains(context.getString(R.string.common_permission_phone))) {
                                hints.add(context.getString(R.string.common_permission_phone));
                            }
                        }
                        break;
                    case Manifest.permission.ADD_VOICEMAIL:
                    case Manifest.permission.USE_SIP:
                        if (!hints.contains(context.getString(R.string.common_permission_phone))) {
                            hints.add(context.getString(R.string.common_permission_phone));
                        }
                        break;
                    case Manifest.permission.BODY_SENSORS:
                        if (!hints.contains(context.getString(R.string.common_permission_sensors))) {
                            hints.add(context.getString(R.string.common_permission_sensors));
                        }
                        break;

                    // All SMS, WAP push and MMS permissions collapse into one SMS label.
                    case Manifest.permission.SEND_SMS:
                    case Manifest.permission.RECEIVE_SMS:
                    case Manifest.permission.READ_SMS:
                    case Manifest.permission.RECEIVE_WAP_PUSH:
                    case Manifest.permission.RECEIVE_MMS:
                        if (!hints.contains(context.getString(R.string.common_permission_sms))) {
                            hints.add(context.getString(R.string.common_permission_sms));
                        }
                        break;
                    // MANAGE_EXTERNAL_STORAGE shares the storage label with the older read and
                    // write permissions.
                    case Manifest.permission.READ_EXTERNAL_STORAGE:
                    case Manifest.permission.WRITE_EXTERNAL_STORAGE:
                    case Manifest.permission.MANAGE_EXTERNAL_STORAGE:
                        if (!hints.contains(context.getString(R.string.common_permission_storage))) {
                            hints.add(context.getString(R.string.common_permission_storage));
                        }
                        break;
                    case Manifest.permission.READ_CONTACTS:
                    case Manifest.permission.WRITE_CONTACTS:
                        if (!hints.contains(context.getString(R.string.common_permission_contacts))) {
                            hints.add(context.getString(R.string.common_permission_contacts));
                        }
                        break;
                    // The install, overlay-window, write-settings and activity-recognition
                    // permissions each map to a label of their own.
                    case Manifest.permission.REQUEST_INSTALL_PACKAGES:
                        if (!hints.contains(context.getString(R.string.common_permission_install))) {
                            hints.add(context.getString(R.string.common_permission_install));
                        }
                        break;
                    case Manifest.permission.SYSTEM_ALERT_WINDOW:
                        if (!hints.contains(context.getString(R.string.common_permission_window))) {
                            hints.add(context.getString(R.string.common_permission_window));
                        }
                        break;
                    case Manifest.permission.WRITE_SETTINGS:
                        if (!hints.contains(context.getString(R.string.common_permission_setting))) {
                            hints.add(context.getString(R.string.common_permission_setting));
                        }
                        break;
                    case Manifest.permission.ACTIVITY_RECOGNITION:
                        if (!hints.contains(context.getString(R.string.common_permission_activity_recognition))) {
                            hints.add(context.getString(R.string.common_permission_activity_recognition));
                        }
                        break;
                    // Unmapped permissions add nothing. If no entry in the list is mapped, hints
                    // stays empty and the method falls back to fail_2.
                    default:
                        break;
                }
            }
            // Labels are joined with the ideographic comma "、" and a trailing space is added. For
            // example, [CAMERA, RECORD_AUDIO] gives the camera label, "、", the microphone label
            // and a space. That string is the format argument of fail_3.
            if (!hints.isEmpty()) {
                StringBuilder builder = new StringBuilder();
                for (String hint : hints) {
                    if (builder.length() == 0) {
                        builder.append(hint);
                    } else {
                        builder.append("、").append(hint);
                    }
                }
                builder.append(" ");
                return context.getString(R.string.common_permission_fail_3, builder.toString());
            }
            return context.getString(R.string.common_permission_fail_2);

    }

}
