/*
 * Supplies the diagnostic AppInfoDataSource by wrapping the Context from the graph in
 * AppInfoDataSourceImpl. The provider is unscoped, so each injection gets a new instance.
 */
package ru.taltavia.qpay.app.di.shared.diagnostic.app

import android.content.Context
import dagger.Module
import dagger.Provides
import ru.taltavia.qpay.shared.diagnostic.app.data.datasources.AppInfoDataSource
import ru.taltavia.qpay.shared.diagnostic.app.data.datasources.AppInfoDataSourceImpl

@Module
interface AppInfoModule {

    companion object {

        @Provides
        fun appInfoDataSource(context: Context): AppInfoDataSource {
            return AppInfoDataSourceImpl(context)
        }
    }
}
