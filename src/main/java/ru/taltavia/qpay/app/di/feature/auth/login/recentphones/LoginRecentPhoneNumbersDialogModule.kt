/*
 * Maps RecentPhoneNumbersDialogFragment's class to a builder for the recent phone numbers
 * component, registered from the login area of the DI tree. Deps comes from the graph and is the
 * only input set. Building is left to whoever reads the map.
 */
package ru.taltavia.qpay.app.di.feature.auth.login.recentphones

import dagger.Module
import ru.taltavia.qpay.feature.auth.recentphones.di.DaggerRecentPhoneNumbersComponent
import ru.taltavia.qpay.feature.auth.recentphones.di.RecentPhoneNumbersComponent
import ru.taltavia.qpay.util.dagger.resolution.Injector
import dagger.Provides
import dagger.multibindings.ClassKey
import dagger.multibindings.IntoMap
import ru.taltavia.qpay.feature.auth.recentphones.ui.RecentPhoneNumbersDialogFragment

@Module
interface LoginRecentPhoneNumbersDialogModule {

    companion object {
        @Provides
        @IntoMap
        @ClassKey(RecentPhoneNumbersDialogFragment::class)
        fun createRecentPhoneNumbersBuilder(deps: RecentPhoneNumbersComponent.Deps): Injector.Builder<*, *, *> {
            return DaggerRecentPhoneNumbersComponent.builder()
                .setDeps(deps)
        }
    }
}
