/*
 * Registers how the transfer confirmation screen obtains its feature component. A Dagger map entry
 * keyed by TransferConfirmationFragment holds a builder that already has the external deps and two
 * CardPageParams. Each CardPageParams pairs string resource F with the API base URL followed by a
 * per-screen resource.
 */
package ru.taltavia.qpay.app.di.feature.transfer.confirmation

import android.content.Context
import dagger.Module
import dagger.Provides
import ru.taltavia.qpay.app.R
import ru.taltavia.qpay.app.config.ApiConfiguration
import ru.taltavia.qpay.feature.transfer.confirmation.di.DaggerTransferConfirmationComponent
import ru.taltavia.qpay.feature.transfer.confirmation.di.TransferConfirmationComponent
import ru.taltavia.qpay.shared.cardpage.presentation.CardPageParams
import ru.taltavia.qpay.util.dagger.resolution.Injector
import dagger.multibindings.IntoMap
import dagger.multibindings.ClassKey
import ru.taltavia.qpay.feature.transfer.confirmation.ui.TransferConfirmationFragment

@Module
interface TransferConfirmationModule {

    companion object {

        @Provides
        @IntoMap
        @ClassKey(TransferConfirmationFragment::class)
        fun provideInjectorBuilder(
            deps: TransferConfirmationComponent.Deps,
            apiConfiguration: ApiConfiguration,
            context: Context,
        ): Injector.Builder<*, *, *> {
            // The two params differ only in the suffix: O for setParams and w for
            // setCardPageParams. Plus adds no separator between baseUrl and the suffix, so any
            // slash must come from one of those strings.
            return DaggerTransferConfirmationComponent.builder()
                .setDeps(deps)
                .setParams(
                    CardPageParams(
                        context.getString(R.string.F),
                        apiConfiguration.baseUrl +
                                context.getString(R.string.O),
                    ),
                )
                .setCardPageParams(
                    CardPageParams(
                        context.getString(R.string.F),
                        apiConfiguration.baseUrl +
                                context.getString(R.string.w),
                    ),
                )
        }
    }
}
