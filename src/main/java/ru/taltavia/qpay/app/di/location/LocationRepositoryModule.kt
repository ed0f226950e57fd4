/*
 * Supplies three location data sources: last known location, location, and provider status. For
 * each one, the @Mock Boolean from the graph chooses between a mock and a real Context-backed
 * implementation. All three read the same flag, so they switch together. The providers sit in the
 * companion object of an abstract class, and Dagger calls them as plain provider methods. They are
 * unscoped, so each request builds a new instance.
 */
package ru.taltavia.qpay.app.di.location

import android.content.Context
import dagger.Module
import dagger.Provides
import ru.taltavia.qpay.shared.address.mock.data.datasource.LastKnownLocationDataSourceMock
import ru.taltavia.qpay.shared.address.mock.data.datasource.LocationDataSourceMock
import ru.taltavia.qpay.shared.address.mock.data.datasource.LocationProviderStatusDataSourceMock
import ru.taltavia.qpay.shared.location.data.datasource.LastKnownLocationDataSource
import ru.taltavia.qpay.shared.location.data.datasource.LastKnownLocationDataSourceImpl
import ru.taltavia.qpay.shared.location.data.datasource.LocationDataSource
import ru.taltavia.qpay.shared.location.data.datasource.LocationDataSourceImpl
import ru.taltavia.qpay.shared.location.data.datasource.LocationProviderStatusDataSource
import ru.taltavia.qpay.shared.location.data.datasource.LocationProviderStatusDataSourceImpl
import ru.taltavia.qpay.app.di.qualifiers.Mock

@Module
internal abstract class LocationRepositoryModule {

    companion object {

        /**
         * When isMockEnabled is true, the Context is still injected but not used, because the mock
         * takes no arguments.
         */
        @Provides
        fun createLastKnownLocationDataSource(
            @Mock isMockEnabled: Boolean,
            context: Context
        ): LastKnownLocationDataSource =
            if (isMockEnabled)
                LastKnownLocationDataSourceMock()
            else
                LastKnownLocationDataSourceImpl(context)

        @Provides
        fun createLocationDataSource(
            @Mock isMockEnabled: Boolean,
            context: Context
        ): LocationDataSource =
            if (isMockEnabled) LocationDataSourceMock() else LocationDataSourceImpl(context)

        /**
         * Provider status follows the same flag as location, so a mocked location source is never
         * paired with a real status source from this module.
         */
        @Provides
        fun createLocationProviderStatusDataSource(
            @Mock isMockEnabled: Boolean,
            context: Context
        ): LocationProviderStatusDataSource =
            if (isMockEnabled)
                LocationProviderStatusDataSourceMock()
            else
                LocationProviderStatusDataSourceImpl(context)
    }
}
