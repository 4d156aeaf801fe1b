/*
 * Wraps one Android TextToSpeech engine. initTextToSpeech creates it with this object as the init
 * listener, onInit switches it to Chinese, showSpeakText queues text, and releaseTextToSpeech
 * stops it and drops it. showSpeakText does nothing before init or after release.
 */
package com.brimetro.musicTrend.other;

import android.content.Context;
import android.os.Bundle;
import android.speech.tts.TextToSpeech;

import com.hjq.toast.ToastUtils;

import java.util.Locale;

public class TextToSpeechUtils implements TextToSpeech.OnInitListener {
    private TextToSpeech mTextToSpeech;

    public void showSpeakText(String text) {
        // Text that arrives while the engine is still speaking is dropped rather than queued
        // behind the current speech.
        if (mTextToSpeech != null && !mTextToSpeech.isSpeaking()) {
            mTextToSpeech.speak(text,
                    TextToSpeech.QUEUE_ADD,
                    new Bundle(),
                    null);
        }
    }

    public void initTextToSpeech(Context context) {
        mTextToSpeech = new TextToSpeech(context, TextToSpeechUtils.this);
        // 设置音调
        mTextToSpeech.setPitch(1.0f);
        // 设置语速
        mTextToSpeech.setSpeechRate(1.0f);
    }

    @Override
    public void onInit(int status) {
        if (status == TextToSpeech.SUCCESS) {
            int result = mTextToSpeech.setLanguage(Locale.CHINA);
            // A failed language switch only shows a toast, and the engine stays in use.
            if (result == TextToSpeech.LANG_MISSING_DATA || result == TextToSpeech.LANG_NOT_SUPPORTED) {
                ToastUtils.show("数据丢失或不支持");
            }
        }
    }

    public void releaseTextToSpeech() {
        if (mTextToSpeech != null) {
            mTextToSpeech.stop();
            mTextToSpeech.shutdown();
        }
        mTextToSpeech = null;
    }
}
