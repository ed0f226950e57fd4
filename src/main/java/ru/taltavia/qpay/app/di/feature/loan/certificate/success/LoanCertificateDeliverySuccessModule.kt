package ru.taltavia.qpay.app.di.feature.loan.certificate.success

import dagger.Module
import ru.taltavia.qpay.feature.loan.certificate.success.di.CertificateDeliverySuccessComponent
import ru.taltavia.qpay.feature.loan.certificate.success.di.DaggerCertificateDeliverySuccessComponent
import ru.taltavia.qpay.util.dagger.resolution.Injector

@Module
interface LoanCertificateDeliverySuccessModule {

    companion object {

        fun builder(
            deps: CertificateDeliverySuccessComponent.Deps,
        ): Injector.Builder {
            return DaggerCertificateDeliverySuccessComponent.builder()
                .deps(deps)
        }
    }
}
