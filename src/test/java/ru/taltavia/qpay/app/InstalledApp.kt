package ru.taltavia.qpay.app

import org.robolectric.Shadows.shadowOf

/**
 * The manifest's App on a device where it is installed: Robolectric's package manager knows no
 * install source for the app until one is recorded, here that of an app installed outside a store.
 */
class InstalledApp : App() {

    override fun onCreate() {
        shadowOf(packageManager).setInstallSourceInfo(packageName, null, null)
        super.onCreate()
    }
}
