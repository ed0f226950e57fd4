/*
 * Dagger module that feeds LoginFragment's own arguments bundle into the graph as an optional deep
 * link and a nullable Long read through getPhone.
 */
package ru.taltavia.qpay.feature.auth.login.di

import dagger.Module
import dagger.Provides
import ru.taltavia.qpay.component.navigation.DeepLink
import ru.taltavia.qpay.component.navigation.extensions.deepLink
import ru.taltavia.qpay.feature.auth.login.ui.LoginFragment
import ru.taltavia.qpay.feature.auth.login.ui.getPhone

@Module
interface LoginModule {

    companion object {

        @Provides
        fun provideDeepLink(fragment: LoginFragment): DeepLink? {
            // The safe call yields null when the fragment was created without arguments.
            return fragment.arguments?.deepLink
        }

        @Provides
        fun provideFragmentId(fragment: LoginFragment): Long? {
            // Bound as an unqualified Long?, so any other Long? binding in the same graph would
            // clash with this one.
            return fragment.arguments?.getPhone()
        }
    }
}
