/*
 * Provides values read from the crediting promo fragment's arguments: the crediting options, a
 * start-flow flag and the transfer.
 */
package ru.taltavia.qpay.feature.ewallet.crediting.promo.di

import dagger.Module
import dagger.Provides
import ru.taltavia.qpay.component.ui.extensions.requireArgs
import ru.taltavia.qpay.feature.ewallet.crediting.promo.ui.CreditingEwalletPromoFragment
import ru.taltavia.qpay.feature.ewallet.crediting.promo.ui.startFlow
import ru.taltavia.qpay.feature.ewallet.crediting.promo.ui.transfer
import ru.taltavia.qpay.shared.transfer.core.domain.entity.Transfer
import ru.taltavia.qpay.shared.transfer.crediting.option.ui.getCreditingOptions

@Module
internal interface CreditingEwalletPromoModule {

    companion object {

        /**
         * Each provider here calls requireArgs on the fragment, so the fragment must have been
         * created with its arguments set.
         */
        @Provides
        fun provideOptions(fragment: CreditingEwalletPromoFragment) = fragment.requireArgs().getCreditingOptions()

        /**
         * Exposes the startFlow argument as an unqualified Boolean, so consumers get it just by
         * injecting Boolean.
         */
        @Provides
        fun provideCreditingFlag(fragment: CreditingEwalletPromoFragment): Boolean = fragment.requireArgs().startFlow

        @Provides
        fun provideTransfer(fragment: CreditingEwalletPromoFragment): Transfer = fragment.requireArgs().transfer
    }
}
