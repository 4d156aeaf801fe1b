/*
 * Bound Android service that owns a WebSocketThread and reacts to its events. Commands go to the
 * thread's handler as MessageType codes, and a handler that is still null means the thread is not
 * ready. Connection, disconnection and send errors pass to the dispatcher from WebSocketSetting
 * together with mResponseDelivery. Each incoming message is parsed as JSON on the main thread, and
 * its landing link picks an Intent. Template type 1 then shows a system notification, and type 2
 * shows an in-app layer. Regaining network triggers reconnect.
 */
package com.brimetro.musicTrend.websocket;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.Service;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.os.Binder;
import android.os.Build;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.Utils;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import com.google.gson.Gson;
import com.brimetro.musicTrend.R;
import com.brimetro.musicTrend.app.AppDataManager;
import com.brimetro.musicTrend.bean.message.MessageDetailsBean;
import com.brimetro.musicTrend.event.SessionEvent;
import com.brimetro.musicTrend.http.glide.GlideApp;
import com.brimetro.musicTrend.ui.box.activity.MyBoxActivity;
import com.brimetro.musicTrend.ui.home.activity.BuyerAlbumActivity;
import com.brimetro.musicTrend.ui.home.activity.HomeActivity;
import com.brimetro.musicTrend.ui.home.activity.OrderActivity;
import com.brimetro.musicTrend.ui.home.fragment.records.FirstSellFragment;
import com.brimetro.musicTrend.ui.message.activity.MessageDetailsActivity;
import com.brimetro.musicTrend.ui.other.activity.BrowserNoticeActivity;
import com.brimetro.musicTrend.ui.other.activity.BrowserVoteActivity;
import com.brimetro.musicTrend.ui.synthetic.activity.SyntheticDetailActivity;
import com.brimetro.musicTrend.ui.user.activity.AllUserMusicListActivity;
import com.brimetro.musicTrend.utils.NetworkManager;

import org.java_websocket.client.WebSocketClient;
import org.simple.eventbus.EventBus;

import per.goweii.layer.core.Layer;
import per.goweii.layer.design.material.MaterialNotificationLayer;

public class WebSocketService extends Service implements SocketListener, NetworkManager.OnNetworkStatusChangedListener {

    /**
     * Runs the socket on its own thread. The code treats a null getHandler() as "thread not
     * ready", so every command checks it first.
     */
    private WebSocketThread mWebSocketThread;

    /**
     * Bound to the main looper, so onMessageResponse runs activity lookups, Glide loads and layer
     * display on the main thread.
     */
    private Handler mMainHandler;

    /**
     * Holds the listeners added through addListener. The same instance goes to the dispatcher with
     * every event, so the dispatcher decides which of them are notified.
     */
    private final ResponseDelivery mResponseDelivery = new ResponseDelivery();

    /**
     * Assigned in onCreate and used by every SocketListener callback except onMessageResponse,
     * which handles messages itself.
     */
    private IResponseDispatcher responseDispatcher;

    private ServiceBinder serviceBinder = new ServiceBinder();

    public class ServiceBinder extends Binder {

        /**
         * Lets clients bound in the same process call the service's public methods directly.
         */
        public WebSocketService getService() {
            return WebSocketService.this;
        }
    }

    @Override
    public IBinder onBind(Intent intent) {
        // The field is initialised at construction, so this branch only matters if it was cleared
        // later.
        if (null == serviceBinder) {
            serviceBinder = new ServiceBinder();
        }
        return serviceBinder;
    }

    @Override
    public void onNetworkStatusChanged(NetworkManager manager, NetworkManager.NetworkStatus status) {
        // Any status change that reports connectivity triggers reconnect; changes to a
        // disconnected state do nothing.
        if (manager.isConnected()) {
            reconnect();
        }
    }

    @Override
    public void onCreate() {
        super.onCreate();
        mMainHandler = new Handler(Looper.getMainLooper());
        // The connect URL is read once per service instance, so a changed URL needs a new service
        // or thread.
        mWebSocketThread = new WebSocketThread(WebSocketSetting.getConnectUrl());
        mWebSocketThread.setSocketListener(this);
        // The thread is started here, but its handler may not exist yet, which is why reconnect
        // reports "not ready" instead of queuing.
        mWebSocketThread.start();
        responseDispatcher = WebSocketSetting.getResponseProcessDelivery();
        // Registration enables onNetworkStatusChanged; onDestroy removes it so the manager no
        // longer calls a destroyed service.
        NetworkManager.getInstance().registerStatusListener(this);
    }

    @Override
    public void onDestroy() {
        // QUIT asks the socket thread to stop. If its handler never became ready, nothing is sent.
        if (mWebSocketThread != null && mWebSocketThread.getHandler() != null) {
            mWebSocketThread.getHandler().sendEmptyMessage(MessageType.QUIT);
        }
        NetworkManager.getInstance().unregisterStatusListener(this);
        super.onDestroy();
    }

    /**
     * 添加监听
     * @param subListener
     */
    public void addListener(SocketListener subListener) {
        this.mResponseDelivery.addListener(subListener);
    }

    /**
     * 删除监听
     * @param subListener
     */
    public void removeListener(SocketListener subListener) {
        this.mResponseDelivery.removeListener(subListener);
    }

    public void reconnect(){
        if (mWebSocketThread.getHandler() == null) {
            // Before the handler exists, the request is not retried; listeners get a connect error
            // through the dispatcher instead.
            onConnectError(new Throwable("WebSocket dose not ready"));
        } else {
            // CONNECT is handled asynchronously on the socket thread; the result comes back
            // through onConnected or onConnectError.
            mWebSocketThread.getHandler().sendEmptyMessage(MessageType.CONNECT);
        }
    }

    public void disconnect(){
        // When the thread is not ready, disconnect is silently ignored.
        if (mWebSocketThread.getHandler() != null) {
            mWebSocketThread.getHandler().sendEmptyMessage(MessageType.DISCONNECT);
        }
    }

    public void quit(){
        if (mWebSocketThread != null && mWebSocketThread.getHandler() != null) {
            mWebSocketThread.getHandler().sendEmptyMessage(MessageType.QUIT);
        }
    }

    public boolean isConnect(){
        if(mWebSocketThread == null) return false;

        // Returns false when either the thread or its socket is missing; otherwise the answer
        // comes from the Java-WebSocket client's open state.
        WebSocketClient socket = mWebSocketThread.getSocket();
        if(socket == null) return false;

        return socket.isOpen();
    }

    @Override
    public void onConnected() {
        responseDispatcher.onConnected(this.mResponseDelivery);
    }

    @Override
    public void onConnectError(Throwable throwable) {
        responseDispatcher.onConnectError(throwable, this.mResponseDelivery);
    }

    @Override
    public void onDisconnected() {
        responseDispatcher.onDisconnected(this.mResponseDelivery);
    }

    @Override
    public void onMessageResponse(Response response) {
        // All handling runs inside one try, so malformed JSON or a link without the expected
        // separator is logged and the message is dropped.
        mMainHandler.post(() -> {
            String s = response.getResponseText();
            try {
                MessageDetailsBean messageDetailsBean = new Gson().fromJson(s, MessageDetailsBean.class);
                Intent intent;
                String landingLink = messageDetailsBean.landingLink;
                // A null or empty link falls back to HomeActivity showing FirstSellFragment, as
                // does any link matching no keyword below.
                if (!TextUtils.isEmpty(landingLink)) {
                    // Checks are case-sensitive substring tests and the first match wins, so their
                    // order matters. Example: "record?id=12" splits on "=" into ["record?id",
                    // "12"], giving id "12". With no "=" present, split[1] throws and the catch
                    // drops the message.
                    if (landingLink.contains("record")) {
                        String[] split = landingLink.split("=");
                        String id = split[1];
                        intent = BuyerAlbumActivity.getStartIntent(ActivityUtils.getTopActivity(), id);
                    }else if (landingLink.contains("compose")) {
                        String[] split = landingLink.split("=");
                        String id = split[1];
                        intent = SyntheticDetailActivity.getIntent(ActivityUtils.getTopActivity(), id);
                    } else if (landingLink.contains("web")){
                        // Splitting on "url=" rather than "=" keeps any "=" inside the target. For
                        // example, "web?url=A?b=1" yields "A?b=1".
                        String[] split = landingLink.split("url=");
                        intent = BrowserNoticeActivity.getIntent(ActivityUtils.getTopActivity(), split[1]);
                    } else if (landingLink.contains("messageDetail")) {
                        String[] split = landingLink.split("=");
                        String id = split[1];
                        // A link id of "00" is passed on as an empty string.
                        if (id.equals("00")){
                            id = "";
                        }
                        // The message's own numeric id is passed as a string next to the id taken
                        // from the link.
                        String myId = messageDetailsBean.id+"";
                        intent = MessageDetailsActivity.getIntent(ActivityUtils.getTopActivity(), id, myId);
                    } else if (landingLink.contains("marketRecordOrderList")) {
                        intent = OrderActivity.getIntent(ActivityUtils.getTopActivity(), 3002);
                    } else if (landingLink.contains("marketBlindBoxOrderList")) {
                        intent = OrderActivity.getIntent(ActivityUtils.getTopActivity(), 4002);
                    } else if (landingLink.contains("myRecordList")) {
                        intent = AllUserMusicListActivity.getIntent(ActivityUtils.getTopActivity() );
                    } else if (landingLink.contains("myBlindBoxList")) {
                        intent = MyBoxActivity.getIntent(ActivityUtils.getTopActivity());
                    }else if (landingLink.contains("vote")){
                        intent = BrowserVoteActivity.getIntent(ActivityUtils.getTopActivity());
                    }else {
                        intent = HomeActivity.getIntent(ActivityUtils.getTopActivity(), FirstSellFragment.class);
                    }
                }else {
                    intent = HomeActivity.getIntent(ActivityUtils.getTopActivity(), FirstSellFragment.class);
                }
                // The message id is the request code, so messages with different ids get separate
                // PendingIntents. Flags of 0 let an existing matching PendingIntent be reused as
                // it is.
                PendingIntent pendingIntent = PendingIntent.getActivity(ActivityUtils.getTopActivity(), messageDetailsBean.id, intent, 0);
                // Only template types 1 and 2 show anything; for other values the intent is built
                // and then unused.
                if (messageDetailsBean.templateType == 1) {
                    NotificationManager systemService = (NotificationManager)getSystemService(NOTIFICATION_SERVICE);
                    // The same PendingIntent serves as both the tap action and a full-screen
                    // intent.
                    Notification.Builder builder = new Notification.Builder(this);
                    builder.setContentTitle(messageDetailsBean.messageTitle)
                            .setSmallIcon(R.mipmap.ic_launcher)
                            .setContentText(messageDetailsBean.messageContent)
                            .setContentIntent(pendingIntent)
                            .setAutoCancel(true)
                            .setWhen(System.currentTimeMillis())
                            .setDefaults(Notification.DEFAULT_ALL)
                            .setPriority(Notification.PRIORITY_MAX)
                            .setFullScreenIntent(pendingIntent,true);
                    // With a picture, the notification is posted after Glide delivers the
                    // bitmap, or without it if loading fails. Loading uses the application
                    // context, not the top activity.
                    if (!TextUtils.isEmpty(messageDetailsBean.picture)){
                        GlideApp.with(Utils.getApp())
                                .asBitmap()
                                .load(messageDetailsBean.picture)
                                .into(new CustomTarget<Bitmap>() {
                                    @Override
                                    public void onResourceReady(@NonNull Bitmap bitmap, @Nullable Transition<? super Bitmap> transition) {
                                        // The bitmap is attached before posting, so the
                                        // notification appears once with its picture.
                                        builder.setLargeIcon(bitmap);
                                        notifyMessage(systemService, builder, messageDetailsBean.id);
                                    }

                                    @Override
                                    public void onLoadFailed(@Nullable Drawable errorDrawable) {
                                        // If loading fails, the notification is still posted
                                        // without a large icon.
                                        notifyMessage(systemService, builder, messageDetailsBean.id);
                                    }

                                    // Nothing to release here: the bitmap was only handed to the
                                    // builder.
                                    @Override
                                    public void onLoadCleared(@Nullable Drawable placeholder) {
                                    }
                                });
                    }else {
                        // With no picture, the notification is posted at once.
                        notifyMessage(systemService, builder, messageDetailsBean.id);
                    }
                }else if (messageDetailsBean.templateType == 2){
                    // The SessionEvent is posted for every type-2 message, before the preference
                    // check, so subscribers hear about it even when the popup is turned off.
                    EventBus.getDefault().post(new SessionEvent(1001));
                    String key = "NOTICE_OPEN";
                    // "NOTICE_OPEN" defaults to true, so the popup shows unless the preference was
                    // set to false. The return below only leaves the posted lambda.
                    boolean notice = AppDataManager.getBoolean(key, true);
                    if (!notice){
                        return;
                    }
                    new MaterialNotificationLayer(ActivityUtils.getTopActivity())
                            .setTitle(messageDetailsBean.messageTitle)
                            .setDesc(messageDetailsBean.messageContent)
                            .setOnNotificationClickListener(new Layer.OnClickListener() {
                                @Override
                                public void onClick(@NonNull Layer layer, @NonNull View view) {
                                    // The activity that is on top when the user taps starts the
                                    // intent, which may not be the one that showed the layer.
                                    ActivityUtils.getTopActivity().startActivity(intent);
                                }
                            }).show();
                }
            } catch (Exception e) {
                // Exceptions are printed and swallowed, so a bad message never reaches listeners
                // or the dispatcher.
                e.printStackTrace();
            }
        });
    }

    /**
     * Posts the message notification under its id. Channels are required from API 26. Creating
     * one with an existing id keeps that channel.
     */
    private void notifyMessage(NotificationManager systemService, Notification.Builder builder, int id) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // Uses a fixed channel id with high importance, so every message notification shares
            // one channel.
            NotificationChannel channel = new NotificationChannel("AppNotificationId", "消息通知", NotificationManager.IMPORTANCE_HIGH);
            systemService.createNotificationChannel(channel);
            builder.setChannelId(channel.getId());
        }
        // Notifying under the message id means a later message with the same id replaces the
        // notification already shown.
        systemService.notify(id, builder.build());
    }

    @Override
    public void onSendMessageError(ErrorResponse response) {
        // Send failures reported by the socket thread are forwarded with the listener delivery,
        // like the other connection events.
        responseDispatcher.onSendMessageError(response, mResponseDelivery);
    }
}
