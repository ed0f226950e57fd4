/*
 * Exposes the coroutine scope of ProcessLifecycleOwner, so work launched in it follows the
 * lifecycle of the whole app process rather than one screen.
 */
package ru.taltavia.qpay.app.di.suspend.scope

import androidx.lifecycle.ProcessLifecycleOwner
import androidx.lifecycle.lifecycleScope
import dagger.Module
import dagger.Provides
import kotlinx.coroutines.CoroutineScope

@Module
class GlobalScopeModule {

    @Provides
    fun provideProcessScope(): CoroutineScope = ProcessLifecycleOwner.get().lifecycleScope
}
