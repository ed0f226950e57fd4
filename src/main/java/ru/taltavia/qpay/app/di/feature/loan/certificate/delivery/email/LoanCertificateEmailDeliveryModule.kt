package ru.taltavia.qpay.app.di.feature.loan.certificate.delivery.email

import dagger.Module
import ru.taltavia.qpay.feature.loan.certificate.delivery.email.di.CertificateEmailDeliveryComponent
import ru.taltavia.qpay.feature.loan.certificate.delivery.email.di.DaggerCertificateEmailDeliveryComponent
import ru.taltavia.qpay.util.dagger.resolution.Injector

@Module
interface LoanCertificateEmailDeliveryModule {

    companion object {

        fun builder(
            deps: CertificateEmailDeliveryComponent.Deps,
        ): Injector.Builder {
            return DaggerCertificateEmailDeliveryComponent.builder()
                .deps(deps)
        }
    }
}
