/*
 * Displays the rules text passed in the "rules` intent extra in a single text view, and closes
 * when the title bar's left button is tapped.
 */
package com.brimetro.musicTrend.ui.home.activity;

import android.widget.TextView;

import com.hjq.bar.TitleBar;
import com.brimetro.musicTrend.R;
import com.brimetro.musicTrend.app.AppActivity;

public class UniversiadeRulerActivity extends AppActivity {

    private TextView tv_ruler;
    @Override
    protected int getLayoutId() {
        return R.layout.activity_universiade_ruler;
    }

    @Override
    protected void initView() {
        tv_ruler=findViewById(R.id.tv_ruler);
        // If the extra is missing, `setText(null)` simply leaves the text view empty.
        tv_ruler.setText(getIntent().getStringExtra("rules"));
    }

    @Override
    protected void initData() {
    }

    @Override
    public void onLeftClick(TitleBar titleBar) {
       finish();
    }


}
