package ru.taltavia.qpay.util.dagger.resolution

import android.app.Service

/**
 * Injects its owner once, on the first call to inject.
 */
fun interface InjectionHelper {
    fun inject()
}

/**
 * Safe to call while the service is being constructed: the application is read on the first
 * inject call. The flag belongs to each returned helper, so repeated calls inject only once.
 */
fun Service.createInjector(): InjectionHelper {
    var injected = false
    return InjectionHelper {
        if (!injected) {
            (application as? HasRoot ?: error("composition root wasn't found")).root.inject(this)
            injected = true
        }
    }
}
