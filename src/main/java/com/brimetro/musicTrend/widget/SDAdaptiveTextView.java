/*
 * Inserts line breaks into a TextView's text so that each line fits a pixel width, measuring
 * characters with the view's own Paint. Both setAdaptiveText overloads first set the raw text so
 * the worker can read it back from the view, then replace it with the wrapped result. One overload
 * takes the width from the laid-out view, and the other takes it from the caller.
 */
package com.brimetro.musicTrend.widget;

import android.content.Context;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * 自适应文本
 */
public class SDAdaptiveTextView extends AppCompatTextView {

    public SDAdaptiveTextView(Context context) {
        super(context);
    }

    public SDAdaptiveTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public SDAdaptiveTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }


    /**
     * Before layout getWidth() is 0, so the text is shown unwrapped; call this after the view has
     * been measured.
     */
    public void setAdaptiveText(String text) {
        setText(text);
        String newText = adaptiveText(this);
        setText(newText);
    }

    //文本自适应屏幕
    private String adaptiveText(TextView tv) {
        String text = tv.getText().toString();
        Paint paint = tv.getPaint();

        int txtLength = tv.getWidth() - tv.getPaddingLeft() - tv.getPaddingRight();
        if (txtLength <= 0) {// 可用宽度未知时直接返回原文本
            return text;
        }
        text = text.replaceAll("\r", "");
        // String.split drops trailing empty strings, so blank lines at the end of the text are
        // lost, and empty text gives one empty line.
        String[] sp = text.split("\n");// 将内容按换行\n分割成每行list
        StringBuilder newAllStrsb = new StringBuilder();// 经过拆分的内容重新组合
        for (String str : sp) {
            if (paint.measureText(str) <= txtLength) {//不超过设置宽度时整行保留
                newAllStrsb.append(str);
            } else {
                float w = 0;
                // 通过循环拿到每一个字符的宽度累加
                // 当大于 TextView宽度时给当前字符加上\n换行符
                for (int j = 0; j != str.length(); j++) {
                    char itemC = str.charAt(j);
                    float itemW = paint.measureText(String.valueOf(itemC));// 获取当个字符的宽度
                    w += itemW;
                    // 行首字符即使超宽也要放入，避免死循环
                    if (w <= txtLength || w == itemW) {
                        newAllStrsb.append(itemC);
                    } else {
                        newAllStrsb.append("\n");
                        // Example with txtLength 100 and every character 30 wide: a, b and c reach
                        // 90, and d would make 120, so a newline is added, j steps back, and d
                        // starts the next line at 30, giving "abc\nd".
                        j--;
                        w = 0;
                    }
                }
            }
            // Each source line ends with a newline, and the single trailing one is removed below
            // so the number of lines matches the input.
            newAllStrsb.append("\n");
        }
        if (newAllStrsb.length() > 0) {
            newAllStrsb.deleteCharAt(newAllStrsb.length() - 1);
        }
        return newAllStrsb.toString();// 本次处理后的字符串
    }





    public void setAdaptiveText(String text ,int width) {
        setText(text);
        String newText = adaptiveText(this ,width);
        setText(newText);
    }



    /**
     * Same wrapping as the one-argument version but with no check on txtLength; with 0, the
     * line-start rule still places one character per line, so every character ends up on its own
     * line.
     */
    private String adaptiveText(TextView tv,int txtLength) {
        String text = tv.getText().toString();
        Paint paint = tv.getPaint();


        text = text.replaceAll("\r", "");
        String[] sp = text.split("\n");// 将内容按换行\n分割成每行list
        StringBuilder newAllStrsb = new StringBuilder();// 经过拆分的内容重新组合
        for (String str : sp) {
            if (paint.measureText(str) <= txtLength) {//不超过设置宽度时整行保留
                newAllStrsb.append(str);
            } else {
                float w = 0;
                // 通过循环拿到每一个字符的宽度累加
                // 当大于 TextView宽度时给当前字符加上\n换行符
                for (int j = 0; j != str.length(); j++) {
                    char itemC = str.charAt(j);
                    float itemW = paint.measureText(String.valueOf(itemC));// 获取当个字符的宽度
                    w += itemW;
                    // 行首字符即使超宽也要放入，避免死循环
                    if (w <= txtLength || w == itemW) {
                        newAllStrsb.append(itemC);
                    } else {
                        newAllStrsb.append("\n");
                        j--;
                        w = 0;
                    }
                }
            }
            newAllStrsb.append("\n");
        }
        if (newAllStrsb.length() > 0) {
            newAllStrsb.deleteCharAt(newAllStrsb.length() - 1);
        }
        return newAllStrsb.toString();// 本次处理后的字符串
    }
}
