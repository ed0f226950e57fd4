/*
 * Adds an entry keyed by PushJobIntentService to a Dagger class-keyed map, whose value is that
 * service's component builder with Deps set but build() not yet called.
 */
package ru.taltavia.qpay.app.di.feature.push.core

import dagger.Module
import dagger.Provides
import dagger.multibindings.ClassKey
import dagger.multibindings.IntoMap
import ru.taltavia.qpay.feature.push.core.di.DaggerPushJobIntentServiceComponent
import ru.taltavia.qpay.feature.push.core.di.PushJobIntentServiceComponent
import ru.taltavia.qpay.util.dagger.resolution.Injector
import ru.taltavia.qpay.feature.push.core.ui.PushJobIntentService

@Module
object PushJobIntentServiceModule {

    /**
     * Deps is supplied by the including graph, not created here.
     */
    @Provides
    @IntoMap
    @ClassKey(PushJobIntentService::class)
    fun providePushJobIntentServiceInjector(deps: PushJobIntentServiceComponent.Deps): Injector.Builder<*, *, *> =
        DaggerPushJobIntentServiceComponent.builder().setDeps(deps)
}
