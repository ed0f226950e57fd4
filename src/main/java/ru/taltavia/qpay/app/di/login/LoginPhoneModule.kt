/*
 * Provides two login data sources, the current login phone and the recent login phones. Both are
 * built on the same unqualified Preferences binding, so they read and write through one store.
 */
package ru.taltavia.qpay.app.di.login

import dagger.Module
import dagger.Provides
import ru.taltavia.qpay.component.preferences.Preferences
import ru.taltavia.qpay.feature.auth.login.data.datasource.LoginPhoneDataSource
import ru.taltavia.qpay.feature.auth.login.data.datasource.LoginPhoneDataSourceImpl
import ru.taltavia.qpay.feature.auth.recentphones.data.datasource.RecentLoginPhonesDataSource
import ru.taltavia.qpay.feature.auth.recentphones.data.datasource.RecentLoginPhonesDataSourceImpl

@Module
interface LoginPhoneModule {

    companion object {

        @Provides
        fun createLoginPhoneDataSource(
            preferences: Preferences
        ): LoginPhoneDataSource =
            LoginPhoneDataSourceImpl(preferences)

        /**
         * Unscoped like the other provider, so every injection constructs a new
         * RecentLoginPhonesDataSourceImpl.
         */
        @Provides
        fun createRecentLoginPhonesDataSource(
            preferences: Preferences
        ): RecentLoginPhonesDataSource =
            RecentLoginPhonesDataSourceImpl(preferences)
    }
}
