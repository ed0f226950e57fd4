/*
 * Chooses which AppsDataSource the graph hands out, based on a Boolean qualified with @Mock that
 * another binding supplies.
 */
package ru.taltavia.qpay.app.di.apps

import android.content.Context

import dagger.Module
import dagger.Provides

import ru.taltavia.qpay.shared.diagnostic.device.data.datasource.AppsDataSource
import ru.taltavia.qpay.shared.diagnostic.device.data.datasource.AppsDataSourceImpl
import ru.taltavia.qpay.shared.diagnostic.device.mock.data.AppsDataSourceMock
import ru.taltavia.qpay.app.di.qualifiers.Mock

@Module
interface AppsListModule {

    @Module
    companion object {

        @Provides
        fun createDataSource(
            @Mock isMockEnabled: Boolean,
            context: Context
        ): AppsDataSource {
            // True yields AppsDataSourceMock, which needs no Context, and false yields
            // AppsDataSourceImpl built on the injected Context; the provider is unscoped, so each
            // request makes this choice again.
            return if (isMockEnabled) {
                AppsDataSourceMock()
            } else {
                AppsDataSourceImpl(context)
            }
        }
    }
}
