/*
 * Builds one styled text in which each tag is drawn from the tag layout into a bitmap and shown as
 * an image before the content. Tags come first, in list order, each followed by a space. A null
 * tag list or null content is simply left out.
 */
package com.brimetro.musicTrend.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.ImageSpan;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

import com.brimetro.musicTrend.databinding.TagBinding;

import java.util.List;

/**
 * 带标签的文字：每个标签用 tag 布局画成图片放在正文前面。
 */
public class TagTextView extends AppCompatTextView {

    public TagTextView(Context context) {
        super(context);
    }

    public TagTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setContentAndTag(String content, List<String> tags) {
        SpannableStringBuilder builder = new SpannableStringBuilder();
        if (tags != null) {
            for (String tag : tags) {
                int start = builder.length();
                builder.append(tag);
                // The span covers exactly the tag's characters, so those characters are drawn as
                // the tag picture instead of as text.
                builder.setSpan(new ImageSpan(getContext(), tagBitmap(tag)), start, builder.length(),
                        Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                // The space lies outside the span, so it stays plain text and separates the images
                // from one another and from the content.
                builder.append(" ");
            }
        }
        if (content != null) {
            builder.append(content);
        }
        setText(builder);
    }

    private Bitmap tagBitmap(String tag) {
        // A fresh layout is inflated for each tag with no parent, so it is never added to the
        // screen and is only drawn off-screen.
        TagBinding binding = TagBinding.inflate(LayoutInflater.from(getContext()));
        binding.tvTag.setText(tag);
        View view = binding.getRoot();
        // UNSPECIFIED lets the tag layout take its natural size.
        int spec = MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED);
        view.measure(spec, spec);
        // Layout must run before draw, or the children have no positions.
        view.layout(0, 0, view.getMeasuredWidth(), view.getMeasuredHeight());
        // createBitmap rejects a width or height of 0, so an empty measurement still yields a 1×1
        // bitmap.
        Bitmap bitmap = Bitmap.createBitmap(Math.max(1, view.getMeasuredWidth()),
                Math.max(1, view.getMeasuredHeight()), Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(bitmap));
        return bitmap;
    }
}
