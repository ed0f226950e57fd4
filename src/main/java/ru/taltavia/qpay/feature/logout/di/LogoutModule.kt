package ru.taltavia.qpay.feature.logout.di

import dagger.Module
import ru.taltavia.qpay.component.navigation.DeepLink
import ru.taltavia.qpay.component.navigation.extensions.getDeepLink
import ru.taltavia.qpay.feature.logout.ui.LogoutFragment
import ru.taltavia.qpay.feature.logout.ui.getLoginPhone

@Module
interface LogoutModule {
    /**
     * Both return null when the fragment has no arguments bundle, matching the nullable fields of
     * LogoutDestination.
     */
    companion object {
        fun deepLinkFrom(fragment: LogoutFragment): DeepLink? {
            return fragment.arguments?.getDeepLink()
        }

        fun loginPhoneFrom(fragment: LogoutFragment): Long? {
            return fragment.arguments?.getLoginPhone()
        }
    }
}
