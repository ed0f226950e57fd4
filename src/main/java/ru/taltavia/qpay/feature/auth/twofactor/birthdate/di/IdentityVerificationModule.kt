/*
 * Provides two values read from IdentityVerificationFragment's arguments to a graph that has the
 * fragment bound: the optional deep link and the user phone.
 */
package ru.taltavia.qpay.feature.auth.twofactor.birthdate.di

import dagger.Module
import dagger.Provides
import ru.taltavia.qpay.component.navigation.DeepLink
import ru.taltavia.qpay.component.navigation.extensions.deepLink
import ru.taltavia.qpay.component.ui.extensions.requireArgs
import ru.taltavia.qpay.feature.auth.twofactor.birthdate.ui.IdentityVerificationFragment
import ru.taltavia.qpay.feature.auth.twofactor.birthdate.ui.getUserPhone

@Module
interface IdentityVerificationModule {

    companion object {

        @Provides
        fun provideDeepLink(fragment: IdentityVerificationFragment): DeepLink? {
            return fragment.requireArgs().deepLink
        }

        /**
         * Bound as an unqualified String, so any String request in the same graph receives the
         * phone.
         */
        @Provides
        fun provideLinkPath(fragment: IdentityVerificationFragment): String {
            return fragment.requireArgs().getUserPhone()
        }

    }

}
