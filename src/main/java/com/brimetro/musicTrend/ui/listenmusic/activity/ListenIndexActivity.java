/*
 * Screen that shows listening index figures, a line chart and a join button. initData starts two
 * repository queries, one for join status and one for the index numbers. Their callbacks can
 * arrive in either order, and each updates only its own views. The chart is built right away from
 * fixed points and does not wait for either query. Tapping join posts the join; on success the
 * activity returns result code 1011 and closes. The three chooser tabs only restyle themselves and
 * load nothing.
 */
package com.brimetro.musicTrend.ui.listenmusic.activity;

import android.graphics.Color;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;

import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.components.AxisBase;
import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.formatter.IAxisValueFormatter;
import com.hjq.shape.view.ShapeTextView;
import com.brimetro.musicTrend.R;
import com.brimetro.musicTrend.aop.SingleClick;
import com.brimetro.musicTrend.app.AppActivity;
import com.brimetro.musicTrend.bean.result.DataResult;
import com.brimetro.musicTrend.ui.listenmusic.bean.ListenIndexBean;
import com.brimetro.musicTrend.ui.repository.HomeDataRepository;

import java.util.ArrayList;
import java.util.List;

public class ListenIndexActivity extends AppActivity {

    private TextView tv_choose1;
    private TextView tv_choose2;
    private TextView tv_choose3;
    private TextView tv_today;
    private TextView tv_high;
    private TextView tv_seven;
    /**
     * A ShapeTextView, so its colour is changed by rebuilding its shape background through the
     * drawable builder, not through setBackgroundResource.
     */
    private ShapeTextView tv_jd;
    private TextView tv_join;
    private LineChart mLineChart;
     /**
      * Read by the chart's touch listener to stop this scroll view from taking the chart's drags.
      */
     private NestedScrollView scrollview;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_listen_index;
    }

    @Override
    protected void initView() {
        tv_choose1 = findViewById(R.id.tv_choose1);
        tv_choose2 = findViewById(R.id.tv_choose2);
        tv_choose3 = findViewById(R.id.tv_choose3);
        tv_today = findViewById(R.id.tv_today);
        tv_high = findViewById(R.id.tv_high);
        tv_seven = findViewById(R.id.tv_seven);
        tv_jd = findViewById(R.id.tv_jd);
        tv_join = findViewById(R.id.tv_join);
        mLineChart = findViewById(R.id.mvDetailLineChart);
        scrollview = findViewById(R.id.scrollview);
        // Only these four ids are sent to onClick; taps on the other views found above are not
        // handled here.
        setOnClickListener(R.id.tv_choose1,R.id.tv_choose2,R.id.tv_choose3,R.id.tv_join);
    }

    @Override
    protected void initData() {
        // Neither query blocks, so setDataLineChart runs before any network result has returned.
        queryAccountClickListenMusic();
        listenMusicQueryIndex();
        setDataLineChart();
    }

    @Override
    @SingleClick
    public void onClick(View v) {
        // Each tab case resets all three backgrounds and colours so that exactly one tab looks
        // selected. A tab's drawable depends on its position as well as its state: the first tab
        // uses my_cursor37 when selected and my_cursor41 when not. A new tab would need changes in
        // every case.
        switch (v.getId()) {
            case R.id.tv_join:
                accountClickListenMusic();
                break;
            case R.id.tv_choose1:
                tv_choose1.setBackgroundResource(R.drawable.my_cursor37);
                tv_choose2.setBackgroundResource(R.drawable.my_cursor39);
                tv_choose3.setBackgroundResource(R.drawable.my_cursor40);
                tv_choose1.setTextColor(getResources().getColor(R.color.white));
                tv_choose2.setTextColor(getResources().getColor(R.color.color_999999));
                tv_choose3.setTextColor(getResources().getColor(R.color.color_999999));
                break;
            case R.id.tv_choose2:
                tv_choose1.setBackgroundResource(R.drawable.my_cursor41);
                tv_choose2.setBackgroundResource(R.drawable.my_cursor38);
                tv_choose3.setBackgroundResource(R.drawable.my_cursor40);
                tv_choose1.setTextColor(getResources().getColor(R.color.color_999999));
                tv_choose2.setTextColor(getResources().getColor(R.color.white));
                tv_choose3.setTextColor(getResources().getColor(R.color.color_999999));
                break;
            case R.id.tv_choose3:
                tv_choose1.setBackgroundResource(R.drawable.my_cursor41);
                tv_choose2.setBackgroundResource(R.drawable.my_cursor39);
                tv_choose3.setBackgroundResource(R.drawable.my_cursor42);
                tv_choose1.setTextColor(getResources().getColor(R.color.color_999999));
                tv_choose2.setTextColor(getResources().getColor(R.color.color_999999));
                tv_choose3.setTextColor(getResources().getColor(R.color.white));
                break;
        }
    }

    /**
     * hideDialog runs on every result, success or failure; on failure the screen stays open and
     * the button keeps its current state.
     */
    public void accountClickListenMusic() {
        showDialog();
        HomeDataRepository.accountClickListenMusic(this, new DataResult.Result<Object>() {
            @Override
            public void onResult(DataResult<Object> result) {
                hideDialog();
                if (result.getResponseStatus().isSuccess()) {
                    // Result code 1011 goes back to the activity that opened this one, just before
                    // it closes.
                    setResult(1011);
                    finish();
                }
            }
        });
    }

    public void queryAccountClickListenMusic() {
        HomeDataRepository.queryAccountClickListenMusic(this, new DataResult.Result<Boolean>() {
            @Override
            public void onResult(DataResult<Boolean> result) {
                if (result.getResponseStatus().isSuccess()) {
                    // Unboxes the Boolean result, so a successful response must carry a non-null
                    // value. True switches the button to a disabled "done" look and turns tv_jd
                    // green. False shows the invitation style.
                    if (result.getResult()) {
                        tv_join.setEnabled(false);
                        tv_join.setText("已完成");
                        tv_join.setTextColor(getResources().getColor(R.color.colorFE9A1F));
                        tv_jd.getShapeDrawableBuilder().setSolidColor(getResources().getColor(R.color.color_56B900)).setRadius(10f).intoBackground();
                        tv_join.setBackgroundResource(R.drawable.my_cursor46);
                    } else {
                        tv_join.setText("参与");
                        tv_join.setTextColor(getResources().getColor(R.color.white));
                        tv_jd.getShapeDrawableBuilder().setSolidColor(getResources().getColor(R.color.color_F1E3D9)).setRadius(10f).intoBackground();
                        tv_join.setBackgroundResource(R.drawable.my_cursor44);
                    }
                }
            }
        });
    }

    /**
     * On success, fills the today, highest and week views with the three exponent values; the + ""
     * turns a number such as 0 into the text "0". On failure the views keep their layout text.
     */
    private void listenMusicQueryIndex() {
        HomeDataRepository.listenMusicQueryIndex(this, new DataResult.Result<ListenIndexBean>() {
            @Override
            public void onResult(DataResult<ListenIndexBean> result) {
                if (result.getResponseStatus().isSuccess()) {
                    tv_today.setText(result.getResult().getTodayExponent() + "");
                    tv_high.setText(result.getResult().getHighestExponent() + "");
                    tv_seven.setText(result.getResult().getWeekExponent() + "");
                }
            }
        });
    }


    /**
     * Plots three fixed points, not server data. The x values 0, 1 and 1.5 lie inside the 0–2 axis
     * range set below.
     */
    public void setDataLineChart() {
        List<Entry> yVals1 = new ArrayList<>();
        yVals1.add(new Entry(0, 100));
        yVals1.add(new Entry(1, 500));
        // Same y as the previous point, so the line runs flat from x = 1 to 1.5 and then stops
        // short of the axis end at 2.
        yVals1.add(new Entry(1.5f, 500));


        LineDataSet set1;
        set1 = new LineDataSet(yVals1, "温度");
        set1.setDrawCircleHole(false);
        set1.setValueTextSize(10f);
        set1.setValueTextColor(Color.RED);
        set1.setCircleColor(Color.RED);
        set1.setColor(Color.parseColor("#FF4B4D"));
        set1.setLineWidth(1.6f);
        set1.setDrawFilled(true);
        set1.setFillDrawable(getResources().getDrawable(R.drawable.my_cursor43));
        mLineChart.setData(new LineData(set1));
        mLineChart.setDrawBorders(false);
        mLineChart.setDragEnabled(true);
        mLineChart.setScaleEnabled(true);
        // X and Y animate together over the same 1500 ms, so the line grows sideways and upward at
        // once.
        mLineChart.animateX(1500);
        mLineChart.animateY(1500);


        Description description = new Description();
        description.setEnabled(false);
        mLineChart.setDescription(description);
        mLineChart.getLegend().setEnabled(false);

        final XAxis xAxis = mLineChart.getXAxis();
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        xAxis.setDrawGridLines(false); //绘制网格线
        // With the count forced to 3 over the 0–2 range, labels fall at exactly 0, 1 and 2. The
        // formatter below maps them to "00:00", "12:00" and "24:00".
        xAxis.setLabelCount(3, true);
        // The limit of 4 is larger than the 2-unit axis span, so the whole range stays visible
        // without scrolling.
        mLineChart.setVisibleXRangeMaximum(4);

        xAxis.setAxisMinimum(0f);  //设置坐标轴展示最小0.
        xAxis.setAxisMaximum(2f);  //设置坐标轴展示最大

        xAxis.setTextColor(getResources().getColor(R.color.color_1E1E1E));
        xAxis.setGridColor(getResources().getColor(R.color.color_E2E2E2));
        final List<String> tList = new ArrayList<>();
        tList.add("00:00");
        tList.add("12:00");
        tList.add("24:00");
        xAxis.setValueFormatter(new IAxisValueFormatter() {
            @Override
            public String getFormattedValue(float value, AxisBase axis) {
                // The cast truncates, so a value of 1.0 reads index 1. A larger axis maximum or
                // label count that gave a value of 3 or more would index past the three-item list
                // and throw.
                return tList.get((int) value);
            }
        });

        YAxis leftAxis = mLineChart.getAxisLeft();
        YAxis rightAxis = mLineChart.getAxisRight();
        rightAxis.setEnabled(false);
        leftAxis.setAxisMinimum(0f);  //设置坐标轴展示最小
        leftAxis.setAxisMaximum(1000f); //设置坐标轴展示最大
        // Forcing 5 labels over 0–1000 places them at 0, 250, 500, 750 and 1000.
        leftAxis.setLabelCount(5, true);
        leftAxis.setTextColor(getResources().getColor(R.color.color_1E1E1E));
        leftAxis.setGridColor(getResources().getColor(R.color.color_E2E2E2));
        leftAxis.setGridLineWidth(1f);
        leftAxis.setAxisLineColor(getResources().getColor(R.color.transparent));

        // On ACTION_DOWN the chart asks the NestedScrollView not to take the gesture, so drags and
        // pinches reach the chart. UP or CANCEL gives the gesture back. Returning false lets the
        // chart still run its own touch handling.
        mLineChart.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                switch (event.getAction()) {
                    case MotionEvent.ACTION_DOWN:
                        scrollview.requestDisallowInterceptTouchEvent(true);
                        break;
                    case MotionEvent.ACTION_UP:
                    case MotionEvent.ACTION_CANCEL:
                        scrollview.requestDisallowInterceptTouchEvent(false);
                        break;
                }
                return false;
            }
        });


    }

}
