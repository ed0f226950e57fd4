/*
 * Chooses which HceAvailabilityDataSource the graph hands out, switching between an optional mock
 * and the real Context-based implementation.
 */
package ru.taltavia.qpay.app.di.ewallet.hce

import android.content.Context
import dagger.Module
import dagger.Provides
import ru.taltavia.qpay.shared.ewallet.hce.core.data.datasource.HceAvailabilityDataSource
import ru.taltavia.qpay.shared.ewallet.hce.core.data.datasource.HceAvailabilityDataSourceImpl
import ru.taltavia.qpay.app.di.qualifiers.Mock

@Module
interface HceModule {

    companion object {
        @Provides
        fun provideHceAvailabilityDataSource(
            @Mock mockHceAvailabilityDataSource: HceAvailabilityDataSource?,
            @Mock isMockEnabled: Boolean,
            context: Context,
        ): HceAvailabilityDataSource {
            // With mocks enabled, a null mock still falls back to the real source: flag true and
            // mock null yield HceAvailabilityDataSourceImpl. With mocks disabled, the mock
            // argument is ignored.
            return if (isMockEnabled) {
                mockHceAvailabilityDataSource ?: HceAvailabilityDataSourceImpl(context)
            } else {
                HceAvailabilityDataSourceImpl(context)
            }
        }
    }

}
