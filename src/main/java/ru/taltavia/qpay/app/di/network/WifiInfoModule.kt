/*
 * Supplies the system WifiManager once per component; the type is nullable because
 * getSystemService can return null when the service is unavailable.
 */
package ru.taltavia.qpay.app.di.network

import android.content.Context
import android.net.wifi.WifiManager
import dagger.Module
import dagger.Provides
import javax.inject.Singleton

@Module
interface WifiInfoModule {

    companion object {

        @Provides
        @Singleton
        fun provideWifiManager(context: Context): WifiManager? {
            return context.getSystemService(WifiManager::class.java)
        }
    }
}
