package ru.taltavia.qpay.app

import org.robolectric.Shadows.shadowOf

/**
 * The manifest's App on a device where it is installed: Robolectric's package manager knows no
 * install source for the app until one is recorded, here that of an app installed outside a store.
 * Its API (the qpay.server setting) is the [LocalServer] on this machine.
 */
class InstalledApp : App() {

    override fun onCreate() {
        shadowOf(packageManager).setInstallSourceInfo(packageName, null, null)
        System.setProperty("qpay.server", LocalServer.url)
        super.onCreate()
    }
}
