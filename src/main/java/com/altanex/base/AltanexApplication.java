/*
 * Runs once per process, before any screen is created, and initializes DeviceManager and then
 * ServiceManager with the application so that every screen can use both.
 */
package com.altanex.base;

import android.app.Application;

import com.altanex.servicemanager.ServiceManager;
import com.altanex.utils.DeviceManager;

/**
 * Hands the application's context to the device's storage and to the backend's clients.
 */
public class AltanexApplication extends Application {

    @Override
    public void onCreate() {
        super.onCreate();
        DeviceManager.initialize(this);
        ServiceManager.initialize(this);
    }
}
