package ru.taltavia.qpay.feature.loan.certificate.delivery.email.di

import dagger.Module
import dagger.Provides
import ru.taltavia.qpay.component.ui.extensions.requireArgs
import ru.taltavia.qpay.feature.loan.certificate.delivery.email.ui.CertificateEmailDeliveryFragment
import ru.taltavia.qpay.feature.loan.certificate.delivery.email.ui.getDebtCertificateId
import ru.taltavia.qpay.feature.loan.certificate.delivery.email.ui.getDeliveryAddress
import ru.taltavia.qpay.feature.loan.certificate.delivery.email.ui.getLoanObjectId
import ru.taltavia.qpay.shared.loan.certificate.address.domain.entity.DeliveryAddress

/**
 * Each value is read from the fragment's arguments, so the fragment must be created through
 * newInstance or these providers have nothing to read.
 */
@Module
internal interface CertificateEmailDeliveryModule {

    companion object {

        @Provides
        fun provideDebtCertificateId(
            fragment: CertificateEmailDeliveryFragment
        ): Long {
            return fragment.requireArgs().getDebtCertificateId()
        }

        @Provides
        fun provideDeliveryAddress(
            fragment: CertificateEmailDeliveryFragment
        ): DeliveryAddress {
            return fragment.requireArgs().getDeliveryAddress()
        }

        @Provides
        fun provideLoanObjectId(
            fragment: CertificateEmailDeliveryFragment
        ): String {
            return fragment.requireArgs().getLoanObjectId()
        }
    }
}
