/*
 * Turns the fragment's arguments into injectable values, each read via requireArgs from the
 * fragment given to the component; they fill the ViewModel's matching constructor parameters.
 */
package ru.taltavia.qpay.feature.loan.certificate.delivery.email.di

import dagger.Module
import dagger.Provides
import ru.taltavia.qpay.component.ui.extensions.requireArgs
import ru.taltavia.qpay.feature.loan.certificate.delivery.email.ui.CertificateEmailDeliveryFragment
import ru.taltavia.qpay.feature.loan.certificate.delivery.email.ui.debtCertificateId
import ru.taltavia.qpay.feature.loan.certificate.delivery.email.ui.deliveryAddress
import ru.taltavia.qpay.feature.loan.certificate.delivery.email.ui.loanObjectId
import ru.taltavia.qpay.shared.loan.certificate.address.domain.entity.DeliveryAddress

@Module
internal interface CertificateEmailDeliveryModule {

    companion object {

        /**
         * Bound as a bare Long, and provideLoanObjectId as a bare String, so any other unqualified
         * Long or String binding in this component would clash.
         */
        @Provides
        fun provideDebtCertificateId(
            fragment: CertificateEmailDeliveryFragment
        ): Long {
            return fragment.requireArgs().debtCertificateId
        }

        /**
         * The address's value becomes the ViewModel's initial email.
         */
        @Provides
        fun provideDeliveryAddress(
            fragment: CertificateEmailDeliveryFragment
        ): DeliveryAddress {
            return fragment.requireArgs().deliveryAddress
        }

        @Provides
        fun provideLoanObjectId(
            fragment: CertificateEmailDeliveryFragment
        ): String {
            return fragment.requireArgs().loanObjectId
        }
    }
}
