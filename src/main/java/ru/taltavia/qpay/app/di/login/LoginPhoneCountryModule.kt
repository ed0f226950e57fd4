/*
 * Builds the login phone country data source on top of the Preferences from the graph. It takes
 * the unqualified Preferences binding, not the @Named("SESSION") one that SessionModule provides.
 */
package ru.taltavia.qpay.app.di.login

import dagger.Module
import dagger.Provides
import ru.taltavia.qpay.component.preferences.Preferences
import ru.taltavia.qpay.shared.login.data.datasource.LoginPhoneCountryDataSource
import ru.taltavia.qpay.shared.login.data.datasource.LoginPhoneCountryDataSourceImpl

@Module
internal abstract class LoginPhoneCountryModule {

    companion object {

        /**
         * Unscoped, so each injection wraps the same Preferences binding in a new Impl.
         */
        @Provides
        fun createLoginPhoneCountryDataSource(
            preferences: Preferences
        ): LoginPhoneCountryDataSource =
            LoginPhoneCountryDataSourceImpl(preferences)
    }
}
