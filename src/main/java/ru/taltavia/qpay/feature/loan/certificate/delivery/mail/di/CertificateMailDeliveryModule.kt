/*
 * Dagger module that exposes the fragment's navigation arguments as injectable values. Each
 * provider calls requireArgs on the injected CertificateMailDeliveryFragment and reads a single
 * field, so the arguments are read at injection time.
 */
package ru.taltavia.qpay.feature.loan.certificate.delivery.mail.di

import dagger.Module
import dagger.Provides

import ru.taltavia.qpay.component.ui.extensions.requireArgs
import ru.taltavia.qpay.feature.loan.certificate.delivery.mail.ui.CertificateMailDeliveryFragment
import ru.taltavia.qpay.feature.loan.certificate.delivery.mail.ui.debtCertificateId
import ru.taltavia.qpay.feature.loan.certificate.delivery.mail.ui.deliveryAddress
import ru.taltavia.qpay.feature.loan.certificate.delivery.mail.ui.loanObjectId
import ru.taltavia.qpay.shared.loan.certificate.address.domain.entity.DeliveryAddress
@Module
internal interface CertificateMailDeliveryModule {

    /**
     * The providers sit in the companion object because the module is an interface. They bind the
     * plain types Long, DeliveryAddress and String with no qualifiers, so each type can have only
     * one such binding in a graph.
     */
    companion object {
        @Provides
        fun provideDebtCertificateId(fragment: CertificateMailDeliveryFragment): Long =
            fragment.requireArgs().debtCertificateId

        @Provides
        fun provideDeliveryAddress(fragment: CertificateMailDeliveryFragment): DeliveryAddress =
            fragment.requireArgs().deliveryAddress

        @Provides
        fun provideLoanObjectId(fragment: CertificateMailDeliveryFragment): String =
            fragment.requireArgs().loanObjectId
    }
}
