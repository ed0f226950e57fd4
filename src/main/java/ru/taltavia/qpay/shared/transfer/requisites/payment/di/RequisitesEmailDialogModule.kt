/*
 * Reads the receiving method and the two identifiers from the dialog fragment's arguments and
 * offers them as injectable values. The qualifiers keep the transfer id and the request id apart.
 */
package ru.taltavia.qpay.shared.transfer.requisites.payment.di

import dagger.Module
import dagger.Provides
import ru.taltavia.qpay.shared.transfer.requisites.payment.ui.RequisitesEmailDialogFragment
import ru.taltavia.qpay.shared.transfer.requisites.payment.ui.getReceivingMethod
import ru.taltavia.qpay.shared.transfer.requisites.payment.ui.getRequestId
import ru.taltavia.qpay.shared.transfer.core.extensions.getTransferId

@Module
interface RequisitesEmailDialogModule {

    companion object {

        // region -- Данные о способе выдачи --

        @Provides
        fun provideReceivingMethod(fragment: RequisitesEmailDialogFragment) = fragment.requireArguments().getReceivingMethod()

        // endregion

        // region -- Идентификаторы --

        @Provides
        @TransferId
        fun provideTransferId(fragment: RequisitesEmailDialogFragment) = fragment.requireArguments().getTransferId()

        /**
         * requireArguments throws if the fragment has no arguments, so the argument bundle must be
         * set before injection runs.
         */
        @Provides
        @RequestId
        fun provideRequestId(fragment: RequisitesEmailDialogFragment) = fragment.requireArguments().getRequestId()

        // endregion
    }
}
