/*
 * Maps PreviewCertificateFragment's class to a DaggerPreviewCertificateComponent builder that has
 * received its Deps but has not been built.
 */
package ru.taltavia.qpay.app.di.feature.loan.certificate.preview

import dagger.Module
import dagger.Provides
import dagger.multibindings.ClassKey
import dagger.multibindings.IntoMap
import ru.taltavia.qpay.feature.loan.certificate.preview.di.DaggerPreviewCertificateComponent
import ru.taltavia.qpay.feature.loan.certificate.preview.di.PreviewCertificateComponent
import ru.taltavia.qpay.feature.loan.certificate.preview.ui.PreviewCertificateFragment
import ru.taltavia.qpay.util.dagger.resolution.Injector

@Module
interface LoanPreviewCertificateModule {

    /**
     * Because it sits in a companion object, the provider works as a static-style method, so the
     * interface module is never instantiated.
     */
    companion object {

        @Provides
        @IntoMap
        @ClassKey(PreviewCertificateFragment::class)
        fun builder(
            deps: PreviewCertificateComponent.Deps,
        ): Injector.Builder<*, *, *> {
            // The method has no scope annotation, so each invocation starts a fresh builder.
            return DaggerPreviewCertificateComponent.builder()
                .setDeps(deps)
        }
    }
}
