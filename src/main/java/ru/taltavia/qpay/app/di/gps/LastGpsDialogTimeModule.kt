/*
 * Provides LastGpsDialogTimeDataSource as a LastGpsDialogTimeDataSourceImpl over the graph's
 * unqualified Preferences binding.
 */
package ru.taltavia.qpay.app.di.gps

import dagger.Module
import dagger.Provides
import ru.taltavia.qpay.component.preferences.Preferences
import ru.taltavia.qpay.shared.gps.data.datasource.LastGpsDialogTimeDataSource
import ru.taltavia.qpay.shared.gps.data.datasource.LastGpsDialogTimeDataSourceImpl

@Module
internal interface LastGpsDialogTimeModule {

    companion object {

        @Provides
        fun createLastGpsDialogTimeDataSource(
            preferences: Preferences
        ): LastGpsDialogTimeDataSource {
            // This provider is unscoped, so each injection creates a new instance.
            return LastGpsDialogTimeDataSourceImpl(preferences)
        }
    }
}
