/*
 * Registers RejectionNotificationFragment in the class-keyed Dagger map of Injector.Builder
 * values. It hands out a DaggerRejectionNotificationComponent builder that holds its Deps.
 */
package ru.taltavia.qpay.app.di.feature.verification.rejection.notification

import dagger.Module
import dagger.Provides
import ru.taltavia.qpay.feature.verification.rejection.notification.di.DaggerRejectionNotificationComponent
import ru.taltavia.qpay.feature.verification.rejection.notification.di.RejectionNotificationComponent
import ru.taltavia.qpay.util.dagger.resolution.Injector
import dagger.multibindings.IntoMap
import dagger.multibindings.ClassKey
import ru.taltavia.qpay.feature.verification.rejection.notification.ui.RejectionNotificationFragment

@Module
internal interface VerificationRejectionNotificationModule {

    companion object {

        @Provides
        @IntoMap
        @ClassKey(RejectionNotificationFragment::class)
        fun createBuilder(deps: RejectionNotificationComponent.Deps): Injector.Builder<*, *, *> {
            // Only Deps is set here; building the component is left to the code that takes this
            // builder from the map.
            return DaggerRejectionNotificationComponent.builder().setDeps(deps)
        }
    }
}
