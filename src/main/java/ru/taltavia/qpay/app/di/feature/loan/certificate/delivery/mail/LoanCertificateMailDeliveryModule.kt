package ru.taltavia.qpay.app.di.feature.loan.certificate.delivery.mail

import dagger.Module
import ru.taltavia.qpay.feature.loan.certificate.delivery.mail.di.CertificateMailDeliveryComponent
import ru.taltavia.qpay.feature.loan.certificate.delivery.mail.di.DaggerCertificateMailDeliveryComponent
import ru.taltavia.qpay.util.dagger.resolution.Injector

@Module
interface LoanCertificateMailDeliveryModule {

    companion object {

        fun builder(
            deps: CertificateMailDeliveryComponent.Deps,
        ): Injector.Builder {
            return DaggerCertificateMailDeliveryComponent.builder()
                .deps(deps)
        }
    }
}
