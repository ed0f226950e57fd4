/*
 * Supplies the map of injector builders with an entry for CertificateConditionFragment, whose
 * value is the certificate-condition component builder preloaded with its Deps.
 */
package ru.taltavia.qpay.app.di.feature.loan.certificate.condition

import dagger.Module
import ru.taltavia.qpay.feature.loan.certificate.condition.di.CertificateConditionComponent
import ru.taltavia.qpay.feature.loan.certificate.condition.di.DaggerCertificateConditionComponent
import ru.taltavia.qpay.util.dagger.resolution.Injector
import dagger.Provides
import dagger.multibindings.ClassKey
import dagger.multibindings.IntoMap
import ru.taltavia.qpay.feature.loan.certificate.condition.ui.CertificateConditionFragment

@Module
interface LoanCertificateConditionModule {

    /**
     * The provider lives in the companion object, so Dagger can call it without an instance of the
     * interface module.
     */
    companion object {

        @Provides
        @IntoMap
        @ClassKey(CertificateConditionFragment::class)
        fun builder(
            deps: CertificateConditionComponent.Deps,
        ): Injector.Builder<*, *, *> {
            // The builder is handed out unbuilt, with Deps bound from whichever graph includes
            // this module.
            return DaggerCertificateConditionComponent.builder()
                .setDeps(deps)
        }
    }
}
