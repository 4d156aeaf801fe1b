/*
 * Subclasses JCommonService unchanged, giving the app its own named JPush service class with all
 * the default behaviour.
 */
package com.brimetro.musicTrend.push;

import cn.jpush.android.service.JCommonService;

public class JService extends JCommonService {
}
