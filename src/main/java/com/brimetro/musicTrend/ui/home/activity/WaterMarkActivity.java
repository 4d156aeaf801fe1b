/*
 * Loads the image file named by the "path" extra and scales it to a square as wide as the screen.
 * It stamps the app logo at the top right and a fixed caption at the bottom left through
 * `ImageUtilJ`, then shows the result. Each step's bitmap feeds the next one. The back button
 * closes the screen, and the confirm button opens a `UniversiadeCastingDialog` whose builder is
 * reused across taps.
 */
package com.brimetro.musicTrend.ui.home.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.view.View;
import android.widget.ImageView;

import com.brimetro.musicTrend.R;
import com.brimetro.musicTrend.aop.SingleClick;
import com.brimetro.musicTrend.app.AppActivity;
import com.brimetro.musicTrend.ui.dialog.UniversiadeCastingDialog;
import com.brimetro.musicTrend.utils.ImageUtilJ;

public class WaterMarkActivity extends AppActivity {

    private ImageView iv_back;
    private ImageView iv_sure;
    private ImageView iv_watermark;
    public UniversiadeCastingDialog.Builder builder;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_water_mark;
    }

    @Override
    protected void initView() {
        iv_back = findViewById(R.id.iv_back);
        iv_sure = findViewById(R.id.iv_sure);
        iv_watermark = findViewById(R.id.iv_watermark);
        setOnClickListener(R.id.iv_back, R.id.iv_sure);
    }

    @Override
    protected void initData() {
        // Screen width in pixels is used for both sides, so the photo becomes a square whatever
        // its own shape; a 1080-pixel-wide screen gives 1080×1080.
        int width = getWindowManager().getDefaultDisplay().getWidth();
        //设置原图
        Bitmap bitmap = BitmapFactory.decodeFile(getIntent().getStringExtra("path"));
        Bitmap watermark = BitmapFactory.decodeResource(getResources(), R.mipmap.icon_logo_new);
        bitmap = Bitmap.createScaledBitmap(bitmap, width, width, true);
        // The logo is scaled to a sixth of the width, for example 1080 / 6 = 180 pixels square.
        watermark = Bitmap.createScaledBitmap(watermark, width / 6, width / 6, true);
        bitmap = ImageUtilJ.createWaterMaskRightTop(this, bitmap, watermark, 4, 2);
        bitmap = ImageUtilJ.drawTextToLeftBottom(this, bitmap, "欢迎来成都-2022我的大运", 14, getResources().getColor(R.color.white), 10, 10);

        iv_watermark.setImageBitmap(bitmap);
    }

    @SingleClick
    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.iv_back) {
            finish();
        } else if (id == R.id.iv_sure) {
            showUniversiadeDialog();
        }
    }

    /**
     * Callers pass the image file path that `initData` decodes.
     */
    public static void start(Context context, String path) {
        Intent intent = new Intent(context, WaterMarkActivity.class);
        intent.putExtra("path", path);
        context.startActivity(intent);
    }

    private void showUniversiadeDialog() {
        // The builder is created on the first confirm tap and kept in the field, so later taps
        // show the same builder again.
        if (builder == null) {
            builder = new UniversiadeCastingDialog.Builder(this);
        }
        builder.show();

    }


}
