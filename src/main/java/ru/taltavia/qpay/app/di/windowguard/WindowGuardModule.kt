/*
 * Supplies WindowGuard as a WindowGuardImpl. Reusable lets Dagger cache and share an instance, but
 * it does not promise a single one, so callers must not rely on identity.
 */
package ru.taltavia.qpay.app.di.windowguard

import dagger.Module
import dagger.Provides
import dagger.Reusable

import ru.taltavia.qpay.api.windowguard.WindowGuard
import ru.taltavia.qpay.api.windowguard.WindowGuardImpl

@Module
object WindowGuardModule {

    @Provides
    @Reusable
    fun provideWindowGuard(): WindowGuard {
        return WindowGuardImpl()
    }
}
