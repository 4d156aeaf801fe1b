/*
 * Empty JCommonService subclass that adds no behavior beyond the library's service.
 */
package com.brimetro.musicTrend.widget;

import cn.jpush.android.service.JCommonService;

public class PushService extends JCommonService {
}
