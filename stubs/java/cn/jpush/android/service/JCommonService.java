// Stand-in for JCommonService of JPush (cn.jpush.android): plain stand-in, does not reach the vendor.
package cn.jpush.android.service;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

/**
 * Stand-in for JCommonService of JPush (cn.jpush.android), plain stand-in: does not reach the vendor;
 * an empty Service that nothing binds to.
 */
public class JCommonService extends Service {

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
