/*
 * Provides the offer id for the confirmation dialog, reading it from the dialog arguments through
 * the offerId extension.
 */
package ru.taltavia.qpay.feature.leasing.offer.details.di

import dagger.Module
import dagger.Provides
import ru.taltavia.qpay.component.ui.extensions.requireArgs
import ru.taltavia.qpay.feature.leasing.offer.details.ui.LeasingRequestConfirmationDialog
import ru.taltavia.qpay.feature.leasing.offer.details.ui.offerId

/**
 * Модуль для внедрения зависимостей в [LeasingRequestConfirmationComponent].
 */
@Module
interface LeasingRequestConfirmationModule {

    companion object {

        /**
         * An unqualified Int binding, so it must be the only one in this graph.
         */
        @Provides
        fun provideOfferId(fragment: LeasingRequestConfirmationDialog): Int = fragment.requireArgs().offerId
    }
}
