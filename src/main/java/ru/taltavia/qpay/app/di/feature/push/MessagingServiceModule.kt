/*
 * Keys a MessagingServiceComponent builder by the MessagingService class in the Dagger builder
 * map. This module is a plain Kotlin object rather than an interface with a companion, so Dagger
 * calls the provider directly on that singleton.
 */
package ru.taltavia.qpay.app.di.feature.push

import dagger.Module
import ru.taltavia.qpay.feature.push.gms.di.DaggerMessagingServiceComponent
import ru.taltavia.qpay.feature.push.gms.di.MessagingServiceComponent
import ru.taltavia.qpay.util.dagger.resolution.Injector
import dagger.Provides
import dagger.multibindings.ClassKey
import dagger.multibindings.IntoMap
import ru.taltavia.qpay.feature.push.gms.MessagingService

@Module
object MessagingServiceModule {

    @Provides
    @IntoMap
    @ClassKey(MessagingService::class)
    fun createBuilder(deps: MessagingServiceComponent.Deps): Injector.Builder<*, *, *> = DaggerMessagingServiceComponent.builder().deps(deps)
}
