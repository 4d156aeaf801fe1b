/*
 * Vertical gender picker built in code from view_user_edit_gender, with three tappable boxes. The
 * choice is kept in gender and read through getGender. The constructor binds the views, seeds
 * gender from the session user, paints once, then wires the clicks, and each click sets a code and
 * repaints through upStatus. Box 0 stands for 3, box 1 for 1 and box 2 for 2, and upStatus shows
 * any code other than 1 or 2 as box 0.
 */
package com.brimetro.musicTrend.widget;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.hjq.shape.layout.ShapeFrameLayout;
import com.brimetro.musicTrend.R;
import com.brimetro.musicTrend.bean.user.Session;

public class UserGenderView extends LinearLayout {

    ShapeFrameLayout shape0;
    TextView tv0;
    ImageView ivX0;
    ShapeFrameLayout shape1;
    TextView tv1;
    ImageView ivX1;
    ShapeFrameLayout shape2;
    TextView tv2;
    ImageView ivX2;
    /**
     * Starts at 0 and stays 0 when no user info is loaded. A 0 is shown as box 0 selected, yet
     * getGender still returns 0 until a box is tapped.
     */
    int gender;

    public UserGenderView(Context context) {
        super(context);
        this.setOrientation(LinearLayout.VERTICAL);
        LayoutInflater inflater = LayoutInflater.from(context);

        View root = inflater.inflate(R.layout.view_user_edit_gender, this);
        shape0 = root.findViewById(R.id.shape_0);
        tv0 = root.findViewById(R.id.tv_0);
        ivX0 = root.findViewById(R.id.iv_x0);
        shape1 = root.findViewById(R.id.shape_1);
        tv1 = root.findViewById(R.id.tv_1);
        ivX1 = root.findViewById(R.id.iv_x1);
        shape2 = root.findViewById(R.id.shape_2);
        tv2 = root.findViewById(R.id.tv_2);
        ivX2 = root.findViewById(R.id.iv_x2);

        // The session gender is used only when the user has a nickname; otherwise the default 0 is
        // kept.
        if (Session.tryToGetUserInfo() != null && Session.tryToGetUserInfo().getNickname() != null) {
            gender = Session.tryToGetUserInfo().getGender();
        }
        // Must come after the findViewById calls, since upStatus touches every box.
        upStatus();

        shape0.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                gender = 3;
                upStatus();
            }
        });
        shape1.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                gender = 1;
                upStatus();
            }
        });
        shape2.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                gender = 2;
                upStatus();
            }
        });
    }

    private void upStatus() {
        // Resets all three boxes, labels and check icons to the unselected look first, so exactly
        // one box ends up highlighted.
        shape0.getShapeDrawableBuilder().setSolidColor(ContextCompat.getColor(getContext(), R.color.color_bg_hint));
        shape0.getShapeDrawableBuilder().setStrokeColor(ContextCompat.getColor(getContext(), R.color.color_bg_hint));
        shape1.getShapeDrawableBuilder().setSolidColor(ContextCompat.getColor(getContext(), R.color.color_bg_hint));
        shape1.getShapeDrawableBuilder().setStrokeColor(ContextCompat.getColor(getContext(), R.color.color_bg_hint));
        shape2.getShapeDrawableBuilder().setSolidColor(ContextCompat.getColor(getContext(), R.color.color_bg_hint));
        shape2.getShapeDrawableBuilder().setStrokeColor(ContextCompat.getColor(getContext(), R.color.color_bg_hint));
        tv1.setTextColor(ContextCompat.getColor(getContext(), R.color.black));
        tv2.setTextColor(ContextCompat.getColor(getContext(), R.color.black));
        tv0.setTextColor(ContextCompat.getColor(getContext(), R.color.black));
        ivX0.setVisibility(GONE);
        ivX2.setVisibility(GONE);
        ivX1.setVisibility(GONE);
        if (gender == 1) {
            shape1.getShapeDrawableBuilder().setSolidColor(ContextCompat.getColor(getContext(), R.color.color_gender_checked));
            shape1.getShapeDrawableBuilder().setStrokeColor(ContextCompat.getColor(getContext(), R.color.color_text_link));
            ivX1.setVisibility(VISIBLE);
            tv1.setTextColor(ContextCompat.getColor(getContext(), R.color.color_text_link));
        } else if (gender == 2) {
            ivX2.setVisibility(VISIBLE);
            shape2.getShapeDrawableBuilder().setSolidColor(ContextCompat.getColor(getContext(), R.color.color_gender_checked));
            shape2.getShapeDrawableBuilder().setStrokeColor(ContextCompat.getColor(getContext(), R.color.color_text_link));
            tv2.setTextColor(ContextCompat.getColor(getContext(), R.color.color_text_link));
        } else {
            // Covers code 3, the default 0 and any other value; for example, a session gender of 5
            // highlights box 0.
            ivX0.setVisibility(VISIBLE);
            shape0.getShapeDrawableBuilder().setSolidColor(ContextCompat.getColor(getContext(), R.color.color_gender_checked));
            shape0.getShapeDrawableBuilder().setStrokeColor(ContextCompat.getColor(getContext(), R.color.color_text_link));
            tv0.setTextColor(ContextCompat.getColor(getContext(), R.color.color_text_link));
        }
        // The color setters only change each builder, and intoBackground applies them to the view.
        // Without these calls the repaint would not show.
        shape0.getShapeDrawableBuilder().intoBackground();
        shape1.getShapeDrawableBuilder().intoBackground();
        shape2.getShapeDrawableBuilder().intoBackground();
    }

    /**
     * Returns the code of the last tapped box, or the session value (or 0) if none was tapped.
     */
    public int getGender() {
        return gender;
    }
}
