package ru.taltavia.qpay.app.di.feature.loan.certificate.condition

import dagger.Module
import ru.taltavia.qpay.feature.loan.certificate.condition.di.CertificateConditionComponent
import ru.taltavia.qpay.feature.loan.certificate.condition.di.DaggerCertificateConditionComponent
import ru.taltavia.qpay.util.dagger.resolution.Injector

@Module
interface LoanCertificateConditionModule {

    companion object {

        fun builder(
            deps: CertificateConditionComponent.Deps,
        ): Injector.Builder {
            return DaggerCertificateConditionComponent.builder()
                .deps(deps)
        }
    }
}
