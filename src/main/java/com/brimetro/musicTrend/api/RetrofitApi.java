package com.brimetro.musicTrend.api;

import com.brimetro.musicTrend.app.AppApplication;
import com.trello.rxlifecycle4.components.support.RxAppCompatActivity;
import com.trello.rxlifecycle4.components.support.RxFragment;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.schedulers.Schedulers;
import okhttp3.OkHttpClient;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava3.RxJava3CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Retrofit 管理: one cached Retrofit per base URL (Gson converter, RxJava3 call adapter) over the
 * OkHttp client registered for that URL, else the app's shared client; plus the thread and
 * lifecycle helpers every repository wraps its requests in.
 */
public class RetrofitApi {

    private static final RetrofitApi INSTANCE = new RetrofitApi();

    private final Map<String, OkHttpClient> clients = new ConcurrentHashMap<>();
    private final Map<String, Retrofit> retrofits = new ConcurrentHashMap<>();

    public static RetrofitApi getInstance() {
        return INSTANCE;
    }

    /**
     * 为指定的 baseUrl 注册 OkHttpClient; a Retrofit already built for the URL is dropped so the
     * next getRetrofit uses the new client.
     */
    public void addClient(String url, OkHttpClient client) {
        clients.put(url, client);
        retrofits.remove(url);
    }

    public synchronized Retrofit getRetrofit(String url) {
        Retrofit retrofit = retrofits.get(url);
        if (retrofit == null) {
            OkHttpClient client = clients.get(url);
            retrofit = new Retrofit.Builder()
                    .baseUrl(url)
                    .client(client != null ? client : AppApplication.getOkHttpClient())
                    .addConverterFactory(GsonConverterFactory.create())
                    .addCallAdapterFactory(RxJava3CallAdapterFactory.create())
                    .build();
            retrofits.put(url, retrofit);
        }
        return retrofit;
    }

    /**
     * 请求在 io 线程执行, 结果回到主线程.
     */
    public static <T> Observable<T> addSubscribe(Observable<T> observable) {
        return addSubscribe(observable, true);
    }

    /**
     * @param observeOnMain true delivers the result on the main thread (ModelSubscriber shows
     *                      toasts and dialogs); false leaves it on the io thread.
     */
    public static <T> Observable<T> addSubscribe(Observable<T> observable, boolean observeOnMain) {
        Observable<T> io = observable.subscribeOn(Schedulers.io()).unsubscribeOn(Schedulers.io());
        return observeOnMain ? io.observeOn(AndroidSchedulers.mainThread()) : io;
    }

    /**
     * 绑定 Activity 生命周期; a null activity leaves the observable unbound.
     */
    public static <T> Observable<T> bindLifecycle(Observable<T> observable, RxAppCompatActivity activity) {
        return activity == null ? observable : observable.compose(activity.<T>bindToLifecycle());
    }

    /**
     * 绑定 Fragment 生命周期; a null fragment leaves the observable unbound.
     */
    public static <T> Observable<T> bindLifecycle(Observable<T> observable, RxFragment fragment) {
        return fragment == null ? observable : observable.compose(fragment.<T>bindToLifecycle());
    }
}
