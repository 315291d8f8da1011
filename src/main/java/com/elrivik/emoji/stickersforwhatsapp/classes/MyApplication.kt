/*
 * Application subclass that, on process start, opens the private "MyPref" preferences into a
 * shared static and then runs SdkInitializer before AppInitializer's initialize and configure
 * steps.
 */
package com.elrivik.emoji.stickersforwhatsapp.classes

import android.content.SharedPreferences

import androidx.multidex.MultiDexApplication

import utils.AppInitializer

import sdk.SdkInitializer

class MyApplication : MultiDexApplication() {

    private var prefName = "MyPref"

    override fun onCreate() {
        super.onCreate()

        sharedPreferences = getSharedPreferences(prefName, MODE_PRIVATE)

        SdkInitializer.initialize(this)
        AppInitializer.initialize()
        AppInitializer.configure(this)
    }


    companion object {
        /**
         * Stays null until onCreate assigns it, so any reader that runs earlier gets null.
         */
        var sharedPreferences: SharedPreferences? = null
    }
}
