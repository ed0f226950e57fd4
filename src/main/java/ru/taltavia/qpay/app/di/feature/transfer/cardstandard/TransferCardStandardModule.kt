/*
 * Registers TransferCardStandardFragment in a class-keyed Dagger map with a component builder that
 * receives both Deps and CardPageParams. The params are assembled here from app string resources
 * and the API base URL.
 */
package ru.taltavia.qpay.app.di.feature.transfer.cardstandard

import android.content.Context
import dagger.Module
import dagger.Provides
import dagger.multibindings.ClassKey
import dagger.multibindings.IntoMap
import ru.taltavia.qpay.app.R
import ru.taltavia.qpay.app.config.ApiConfiguration
import ru.taltavia.qpay.feature.transfer.cardstandard.di.DaggerTransferCardStandardComponent
import ru.taltavia.qpay.feature.transfer.cardstandard.di.TransferCardStandardComponent
import ru.taltavia.qpay.feature.transfer.cardstandard.ui.TransferCardStandardFragment
import ru.taltavia.qpay.shared.cardpage.presentation.CardPageParams
import ru.taltavia.qpay.util.dagger.resolution.Injector

@Module
interface TransferCardStandardModule {
    companion object {
        /**
         * String resources are read when this provider runs, so the button pattern and path
         * reflect the Context's configuration at that moment.
         */
        @Provides
        @IntoMap
        @ClassKey(TransferCardStandardFragment::class)
        fun createBuilder(
            context: Context,
            apiConfiguration: ApiConfiguration,
            deps: TransferCardStandardComponent.Deps,
        ): Injector.Builder<*, *, *> {
            // termsUrl is plain concatenation with no separator: a base of A and a path of B give
            // AB, so any slash between them must already be in one of the two values.
            return DaggerTransferCardStandardComponent
                .builder()
                .setCardPageParams(
                    cardPageParams = CardPageParams(
                        buttonPattern = context.getString(R.string.card_page_button_pattern),
                        termsUrl = apiConfiguration.baseUrl + context.getString(R.string.card_page_path),
                    ),
                )
                .setDeps(deps)
        }
    }
}
