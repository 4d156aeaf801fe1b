/*
 * Binds each TodayGoldCoinTask to one row of item_listen_coin_list. The row shows the reward
 * amount, the description, an icon chosen by taskType, a title and an action button. The button
 * label is written both to the view and into the task's str field, so the dialog's click handler
 * can read back which action the row currently offers. collectFlag then decides the final button
 * state: null keeps the action label, 0 turns it into a claim button, and 1 disables it.
 */
package com.brimetro.musicTrend.ui.listenmusic.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.brimetro.musicTrend.R;
import com.brimetro.musicTrend.ui.listenmusic.bean.TodayGoldCoinTask;

public class ListenCoinAdapter extends BaseQuickAdapter<TodayGoldCoinTask, BaseViewHolder> {
    public ListenCoinAdapter() {
        // Registering tv_go here is what makes BaseQuickAdapter send taps on that button to the
        // item child click listener that ListenCoinDialog installs.
        super(R.layout.item_listen_coin_list);
        addChildClickViewIds(R.id.tv_go);
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, TodayGoldCoinTask todayGoldCoinTask) {
        // The reward is shown with a leading plus sign, so a taskGoldCoin of 50 is shown as "+50".
        baseViewHolder.setText(R.id.tv_task_gold_coin,"+"+todayGoldCoinTask.taskGoldCoin);
        baseViewHolder.setText(R.id.tv_content,todayGoldCoinTask.taskDescription);
        // Task types 0 through 8 map in order to icons iv_task1 through iv_task9. Any other type
        // sets no icon, so a recycled view keeps the icon of the row it last showed.
        switch (todayGoldCoinTask.taskType) {
            case 0:
                baseViewHolder.setImageResource(R.id.iv_task, R.mipmap.iv_task1);
                break;
            case 1:
                baseViewHolder.setImageResource(R.id.iv_task, R.mipmap.iv_task2);
                break;
            case 2:
                baseViewHolder.setImageResource(R.id.iv_task, R.mipmap.iv_task3);
                break;
            case 3:
                baseViewHolder.setImageResource(R.id.iv_task, R.mipmap.iv_task4);
                break;
            case 4:
                baseViewHolder.setImageResource(R.id.iv_task, R.mipmap.iv_task5);
                break;
            case 5:
                baseViewHolder.setImageResource(R.id.iv_task, R.mipmap.iv_task6);
                break;
            case 6:
                baseViewHolder.setImageResource(R.id.iv_task, R.mipmap.iv_task7);
                break;
            case 7:
                baseViewHolder.setImageResource(R.id.iv_task, R.mipmap.iv_task8);
                break;
            case 8:
                baseViewHolder.setImageResource(R.id.iv_task, R.mipmap.iv_task9);
                break;
        }
        // Types 0, 2, 4, 5 and 6 get a progress title and one label, and types 1 and 3 the same
        // title with a second label. For example, 3 completed of a limit of 5 adds "(3/5）" after
        // the name. Types 7 and 8 show the bare name with a third label. Any other type leaves the
        // title and button text untouched.
        switch (todayGoldCoinTask.taskType) {
            case 0:
            case 2:
            case 4:
            case 5:
            case 6:
                baseViewHolder.setText(R.id.tv_title, todayGoldCoinTask.taskName + "(" + todayGoldCoinTask.taskCompleteTimes + "/" + todayGoldCoinTask.taskLimit + "）");
                baseViewHolder.setText(R.id.tv_go, "前往");
                todayGoldCoinTask.str="前往";
                break;
            case 1:
            case 3:
                baseViewHolder.setText(R.id.tv_title, todayGoldCoinTask.taskName + "(" + todayGoldCoinTask.taskCompleteTimes + "/" + todayGoldCoinTask.taskLimit + "）");
                baseViewHolder.setText(R.id.tv_go, "分享");
                todayGoldCoinTask.str="分享";
                break;
            case 7:
            case 8:
                baseViewHolder.setText(R.id.tv_title, todayGoldCoinTask.taskName);
                baseViewHolder.setText(R.id.tv_go, "邀请");
                todayGoldCoinTask.str="邀请";
                break;
        }
        // This block runs after the switch, so its label replaces the one set there. Each branch
        // sets the enabled state, text colour and background, because views are recycled between
        // rows. A collectFlag other than null, 0 or 1 sets none of these, so the button keeps the
        // look of whatever row last used that view.
        if (todayGoldCoinTask.collectFlag ==null){
            baseViewHolder.setEnabled(R.id.tv_go,true);
            baseViewHolder.setTextColor(R.id.tv_go,getContext().getResources().getColor(R.color.white));
            baseViewHolder.setBackgroundResource(R.id.tv_go, R.drawable.my_cursor44);
        }else{
            if (todayGoldCoinTask.collectFlag==0){
                todayGoldCoinTask.str="领取";
                baseViewHolder.setText(R.id.tv_go,"领取");
                baseViewHolder.setEnabled(R.id.tv_go,true);
                baseViewHolder.setBackgroundResource(R.id.tv_go,R.drawable.my_cursor45);
                baseViewHolder.setTextColor(R.id.tv_go,getContext().getResources().getColor(R.color.colorFF7700));
            }else if (todayGoldCoinTask.collectFlag==1){
                todayGoldCoinTask.str="已领取";
                baseViewHolder.setText(R.id.tv_go,"已领取");
                baseViewHolder.setEnabled(R.id.tv_go,false);
                baseViewHolder.setTextColor(R.id.tv_go,getContext().getResources().getColor(R.color.colorFE9A1F));
                baseViewHolder.setBackgroundResource(R.id.tv_go,R.drawable.my_cursor46);
            }
        }

    }
}
