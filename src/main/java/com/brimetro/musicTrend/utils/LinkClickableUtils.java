/*
 * Turns HTML or fixed agreement wording into TextView content whose links respond to taps. The
 * HTML paths parse with Html.fromHtml and collect every URLSpan. Each one is swapped in place for
 * a span with the same range and flags, which either forwards the URL to a callback or opens it in
 * BrowserActivity over the top activity. The agreement paths join five strings and place two bold,
 * non-underlined spans over the second and fourth, each opening a fixed page.
 */
package com.brimetro.musicTrend.utils;

import android.text.Html;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.text.style.URLSpan;
import android.view.View;
import android.widget.TextView;

import com.blankj.utilcode.util.ActivityUtils;
import com.brimetro.musicTrend.ui.other.activity.BrowserActivity;

/**
 * description ： 让 html里的链接可以点击
 */
public class LinkClickableUtils {

    /**
     * Receives the href of the tapped link, read through the replacing span's getURL.
     */
    public interface ILinkClickCallback {
        void onLinkClicked(String url);
    }

    /**
     * Replaces one URLSpan with a span over the same start, end and flags. A null callback leaves
     * the link tappable but makes the tap do nothing.
     */
    public static void makeLinkClickable(SpannableStringBuilder spannableStringBuilder,
                                         final URLSpan urlSpan, final ILinkClickCallback callback) {
        int start = spannableStringBuilder.getSpanStart(urlSpan);
        int end = spannableStringBuilder.getSpanEnd(urlSpan);
        int flags = spannableStringBuilder.getSpanFlags(urlSpan);

        ClickableSpan clickableSpan = new URLSpan(urlSpan.getURL()) {
            @Override
            public void onClick(View widget) {
                if (callback != null) {
                    callback.onLinkClicked(getURL());
                }
            }
        };
        spannableStringBuilder.setSpan(clickableSpan, start, end, flags);

        // Removing the original keeps URLSpan's default onClick, which opens the URL itself, from
        // also handling taps on the same text.
        spannableStringBuilder.removeSpan(urlSpan);
    }


    /**
     * 让 html里的url可以被点击，点击交给 callback 处理
     */
    public static void setTextViewHTML(TextView textView, String htmlString, LinkClickableUtils.ILinkClickCallback callback) {
        CharSequence sequence = Html.fromHtml(htmlString);
        SpannableStringBuilder strBuilder = new SpannableStringBuilder(sequence);
        // The spans are gathered into an array before the loop, so swapping them inside the loop
        // does not disturb the iteration.
        URLSpan[] urls = strBuilder.getSpans(0, sequence.length(), URLSpan.class);

        for (URLSpan span : urls) {
            makeLinkClickable(strBuilder, span, callback);
        }
        textView.setText(strBuilder);
    }


    /**
     * 让 html里的url可以被点击，点击后在浏览页打开
     */
    public static void setTextViewHTML(TextView textView, String htmlString, boolean isTrad) {
        CharSequence sequence = Html.fromHtml(htmlString);
        SpannableStringBuilder strBuilder = new SpannableStringBuilder(sequence);
        URLSpan[] urls = strBuilder.getSpans(0, sequence.length(), URLSpan.class);

        // This works like the callback overload, but each replacement opens its URL in
        // BrowserActivity and is drawn with URlNoLineSpan's styling.
        for (URLSpan span : urls) {
            makeLinkClickable(strBuilder, span, isTrad);
        }
        textView.setText(strBuilder);
    }

    /**
     * 首次登陆 权限设置文本
     */
    public static void setTextViewHTMLFirstLogin(TextView textView) {
        // The two bracketed titles become the tappable ranges; the other three strings stay plain
        // text.
        String leadText = "欢迎登录/注册示例应用，我们将通过";
        String userAgreementText = "《用户协议》";

        String middleText = "和";
        String privacyPolicyText = "《隐私政策》";

        String tailText = "帮助您了解我们为您提供的服务，包含但不限于用户行为规范、收集和处理用户信息的方式、信息储存情况等。点击“同意”代表您同意并接受我们的服务。";

        setTextViewHTML2(textView, leadText, userAgreementText, middleText, privacyPolicyText, tailText);
    }

    /**
     * 登录文本
     */
    public static void setTextViewHTMLLogin(TextView textView) {
        String leadText = "     登录即同意";
        String userAgreementText = "《用户协议》";

        String middleText = "和";
        String privacyPolicyText = "《隐私政策》";

        String tailText = " ";

        setTextViewHTML2(textView, leadText, userAgreementText, middleText, privacyPolicyText, tailText);
    }


    /**
     * @param leadText 普通文字
     * @param userAgreementText 链接
     * @param middleText 普通文字
     * @param privacyPolicyText 链接
     * @param tailText 普通文字
     */
    public static void setTextViewHTML2(TextView textView, String leadText, String userAgreementText, String middleText, String privacyPolicyText, String tailText) {

        // The span offsets below come from the lengths of these same concatenations, so the spans
        // line up only while the pieces are joined in this order.
        SpannableStringBuilder text = new SpannableStringBuilder(leadText + userAgreementText + middleText + privacyPolicyText + tailText);

        // The constructor is given the visible title rather than a page URL; onClick ignores it
        // and opens a fixed address.
        URlNoLineSpan span = new URlNoLineSpan(userAgreementText) {
            @Override
            public void onClick(View widget) {
                String userServerUrl = "https://h5.app.example/serverText";
                BrowserActivity.start(ActivityUtils.getTopActivity(), userServerUrl);
            }
        };
        ClickableSpan clickableSpan = new URlNoLineSpan(privacyPolicyText) {
            @Override
            public void onClick(View widget) {
                String privacyAgreementUrl = "https://h5.app.example/privacyText";
                BrowserActivity.start(ActivityUtils.getTopActivity(), privacyAgreementUrl);
            }
        };

        // In the login text, leadText is five spaces plus four chars. The agreement span therefore
        // covers 9 to 15, and after the one-char middle the privacy span covers 16 to 22.
        text.setSpan(span, leadText.length(), (leadText + userAgreementText).length(), Spanned.SPAN_INCLUSIVE_INCLUSIVE);
        text.setSpan(clickableSpan, (leadText + userAgreementText + middleText).length(), (leadText + userAgreementText + middleText + privacyPolicyText).length(), Spanned.SPAN_INCLUSIVE_INCLUSIVE);

        textView.setText(text);
    }


    /**
     * Draws a link in the paint's link colour, bold and without underline. onClick comes from
     * URLSpan unless a subclass overrides it.
     */
    static class URlNoLineSpan extends URLSpan {

        public URlNoLineSpan(String url) {
            super(url);
        }

        @Override
        public void updateDrawState(TextPaint tp) {
            tp.setColor(tp.linkColor);
            tp.setUnderlineText(false);
            tp.setFakeBoldText(true);
        }
    }

    private static void makeLinkClickable(SpannableStringBuilder spannableStringBuilder, final URLSpan urlSpan, boolean isTrad) {
        int start = spannableStringBuilder.getSpanStart(urlSpan);
        int end = spannableStringBuilder.getSpanEnd(urlSpan);
        int flags = spannableStringBuilder.getSpanFlags(urlSpan);

        ClickableSpan clickableSpan = new URlNoLineSpan(urlSpan.getURL()) {
            @Override
            public void onClick(View widget) {
                BrowserActivity.start(ActivityUtils.getTopActivity(), getURL());
            }
        };
        spannableStringBuilder.setSpan(clickableSpan, start, end, flags);
        spannableStringBuilder.removeSpan(urlSpan);
    }
}
