/*
 * Builds one Retrofit client at start-up and creates implementations of backend interfaces from
 * it. initialize picks the address and must run first; until then getInstance returns null.
 */
package com.altanex.servicemanager;

import android.content.Context;

import com.altanex.R;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava.RxJavaCallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Makes the clients of the kiosk backend. The backend's address is the setting server_url; the
 * system property altanex.server_url, when set, takes its place.
 */
public class ServiceManager {
    private static ServiceManager instance;
    private final Retrofit retrofit;

    private ServiceManager(String baseUrl) {
        // Gson turns JSON answers into model objects, and the RxJava adapter makes each method
        // return an Observable. Retrofit rejects a base URL that does not end in a slash.
        retrofit = new Retrofit.Builder()
                .baseUrl(baseUrl)
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJavaCallAdapterFactory.create())
                .build();
    }

    /** Called once the application starts. */
    public static void initialize(Context context) {
        // Each call replaces the client, so later createService calls use the new address, while
        // services created earlier keep the old one.
        instance = new ServiceManager(System.getProperty("altanex.server_url", context.getString(R.string.server_url)));
    }

    public static ServiceManager getInstance() {
        return instance;
    }

    public <T> T createService(Class<T> service) {
        return retrofit.create(service);
    }
}
