/*
 * Adds an Injector.Builder to a map multibinding keyed by the MessagingService class. Code that
 * looks up that class in the map gets a DaggerMessagingServiceComponent builder that has already
 * been given its Deps.
 */
package ru.taltavia.qpay.app.di.push

import dagger.Module
import ru.taltavia.qpay.feature.push.rms.di.DaggerMessagingServiceComponent
import ru.taltavia.qpay.feature.push.rms.di.MessagingServiceComponent
import ru.taltavia.qpay.util.dagger.resolution.Injector
import dagger.Provides
import dagger.multibindings.ClassKey
import dagger.multibindings.IntoMap
import ru.taltavia.qpay.feature.push.rms.MessagingService

@Module
object RuStoreMessagingServiceModule {

    @Provides
    @IntoMap
    @ClassKey(MessagingService::class)
    fun createInjectorBuilder(deps: MessagingServiceComponent.Deps): Injector.Builder<*, *, *> {
        return DaggerMessagingServiceComponent.builder().deps(deps)
    }
}
