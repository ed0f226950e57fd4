/*
 * Contributes the mail-delivery certificate screen to the class-keyed builder map, with
 * CertificateMailDeliveryFragment as the key and its component builder, Deps attached, as the
 * value.
 */
package ru.taltavia.qpay.app.di.feature.loan.certificate.delivery.mail

import dagger.Module
import ru.taltavia.qpay.feature.loan.certificate.delivery.mail.di.CertificateMailDeliveryComponent
import ru.taltavia.qpay.feature.loan.certificate.delivery.mail.di.DaggerCertificateMailDeliveryComponent
import ru.taltavia.qpay.util.dagger.resolution.Injector
import dagger.Provides
import dagger.multibindings.ClassKey
import dagger.multibindings.IntoMap
import ru.taltavia.qpay.feature.loan.certificate.delivery.mail.ui.CertificateMailDeliveryFragment

@Module
interface LoanCertificateMailDeliveryModule {

    companion object {

        /**
         * Dagger fails the build if another module binds CertificateMailDeliveryFragment into the
         * same map, because map keys must be unique.
         */
        @Provides
        @IntoMap
        @ClassKey(CertificateMailDeliveryFragment::class)
        fun builder(
            deps: CertificateMailDeliveryComponent.Deps,
        ): Injector.Builder<*, *, *> {
            // setDeps is the only input set here, and its chained result is what is stored as the
            // map value.
            return DaggerCertificateMailDeliveryComponent.builder()
                .setDeps(deps)
        }
    }
}
