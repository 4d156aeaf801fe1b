/*
 * Picks the jumper for an action by building one instance of each listed class, in order, and
 * returning the first whose isSupport accepts it, or null when none does. Order decides overlaps.
 * BrowserJumper, last, takes any http or https link not claimed earlier.
 */
package com.brimetro.musicTrend.jump;

import com.brimetro.musicTrend.jump.jumpers.AllUserMusicListJumper;
import com.brimetro.musicTrend.jump.jumpers.BoxDetailJumper;
import com.brimetro.musicTrend.jump.jumpers.BrowserJumper;
import com.brimetro.musicTrend.jump.jumpers.MarketBoxDetailJumper;
import com.brimetro.musicTrend.jump.jumpers.MessageListJumper;
import com.brimetro.musicTrend.jump.jumpers.NFTDetailJumper;
import com.brimetro.musicTrend.jump.jumpers.StrategyJumper;
import com.brimetro.musicTrend.jump.jumpers.SystemMessageJumper;
import com.brimetro.musicTrend.jump.jumpers.UserAuthenticationJumper;
import com.brimetro.musicTrend.jump.jumpers.WebViewJumper;

import java.lang.reflect.InvocationTargetException;

public class JumperFactory {

    /**
     * Each class needs a public constructor taking a single String, since createJumper looks it up
     * with getConstructor(String.class).
     */
    private static final Class[] JUMPER_CLASSES = new Class[]{
            NFTDetailJumper.class,
            AllUserMusicListJumper.class,
            SystemMessageJumper.class,
            UserAuthenticationJumper.class,
            MessageListJumper.class,
            StrategyJumper.class,
            WebViewJumper.class,
            BoxDetailJumper.class,
            MarketBoxDetailJumper.class,
            BrowserJumper.class


    };

    /**
     * 按 {@link #JUMPER_CLASSES} 的顺序创建Jumper，返回第一个支持该action的对象
     *
     * @param action
     * @return 支持跳转的action对象，都不支持时返回null
     */
    public IJumper createJumper(String action) throws NoSuchMethodException, IllegalAccessException,
            InvocationTargetException, InstantiationException {
        for (int i = 0; i < JUMPER_CLASSES.length; i++) {
            // Every class tried up to the match is instantiated and parses the action; reflection
            // failures propagate to the caller.
            IJumper iJumper = (IJumper) JUMPER_CLASSES[i].getConstructor(String.class).newInstance(action);
            if (iJumper != null && iJumper.isSupport()) {
                return iJumper;
            }
        }
        return null;
    }



}
