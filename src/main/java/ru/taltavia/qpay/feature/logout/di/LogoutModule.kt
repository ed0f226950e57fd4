/*
 * Provides the logout fragment's own argument values to the graph. These are its deep link and
 * login phone, both read from the fragment's arguments Bundle.
 */
package ru.taltavia.qpay.feature.logout.di

import dagger.Module
import dagger.Provides
import ru.taltavia.qpay.component.navigation.DeepLink
import ru.taltavia.qpay.component.navigation.extensions.deepLink
import ru.taltavia.qpay.feature.logout.ui.LogoutFragment
import ru.taltavia.qpay.feature.logout.ui.getLoginPhone

@Module
interface LogoutModule {
    companion object {
        @Provides
        fun provideDeepLink(fragment: LogoutFragment): DeepLink? {
            return fragment.arguments?.deepLink
        }

        @Provides
        fun provideLoginPhone(fragment: LogoutFragment): Long? {
            return fragment.arguments?.getLoginPhone()
        }
    }
}
