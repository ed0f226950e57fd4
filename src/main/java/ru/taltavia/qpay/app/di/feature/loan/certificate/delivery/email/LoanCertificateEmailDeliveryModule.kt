/*
 * Adds one map entry, keyed by CertificateEmailDeliveryFragment's class, whose value is the
 * email-delivery component builder with its Deps already set, so the component itself is built
 * later.
 */
package ru.taltavia.qpay.app.di.feature.loan.certificate.delivery.email

import dagger.Module
import ru.taltavia.qpay.feature.loan.certificate.delivery.email.di.CertificateEmailDeliveryComponent
import ru.taltavia.qpay.feature.loan.certificate.delivery.email.di.DaggerCertificateEmailDeliveryComponent
import ru.taltavia.qpay.util.dagger.resolution.Injector
import dagger.Provides
import dagger.multibindings.ClassKey
import dagger.multibindings.IntoMap
import ru.taltavia.qpay.feature.loan.certificate.delivery.email.ui.CertificateEmailDeliveryFragment

@Module
interface LoanCertificateEmailDeliveryModule {

    companion object {

        /**
         * The star-projected return type lets this builder share one map value type with the
         * builders of other features.
         */
        @Provides
        @IntoMap
        @ClassKey(CertificateEmailDeliveryFragment::class)
        fun builder(
            deps: CertificateEmailDeliveryComponent.Deps,
        ): Injector.Builder<*, *, *> {
            // CertificateEmailDeliveryComponent.Deps must be bound in the including graph, or
            // Dagger reports a missing binding at compile time.
            return DaggerCertificateEmailDeliveryComponent.builder()
                .setDeps(deps)
        }
    }
}
