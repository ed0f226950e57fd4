/*
 * Registers the certificate-delivery-success screen: the class of
 * CertificateDeliverySuccessFragment keys a map entry whose value is that screen's component
 * builder, with Deps supplied from the surrounding graph.
 */
package ru.taltavia.qpay.app.di.feature.loan.certificate.success

import dagger.Module
import ru.taltavia.qpay.feature.loan.certificate.success.di.CertificateDeliverySuccessComponent
import ru.taltavia.qpay.feature.loan.certificate.success.di.DaggerCertificateDeliverySuccessComponent
import ru.taltavia.qpay.util.dagger.resolution.Injector
import dagger.Provides
import dagger.multibindings.ClassKey
import dagger.multibindings.IntoMap
import ru.taltavia.qpay.feature.loan.certificate.success.ui.CertificateDeliverySuccessFragment

@Module
interface LoanCertificateDeliverySuccessModule {

    companion object {

        /**
         * IntoMap with ClassKey makes this one entry of a Map keyed by Class objects, and no other
         * module may reuse this key in the same component.
         */
        @Provides
        @IntoMap
        @ClassKey(CertificateDeliverySuccessFragment::class)
        fun builder(
            deps: CertificateDeliverySuccessComponent.Deps,
        ): Injector.Builder<*, *, *> {
            // Returning the builder instead of a built component leaves creation to the code that
            // reads the map.
            return DaggerCertificateDeliverySuccessComponent.builder()
                .setDeps(deps)
        }
    }
}
