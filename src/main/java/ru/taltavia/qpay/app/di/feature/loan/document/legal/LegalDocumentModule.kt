/*
 * Registers LegalDocumentFragment under its class in the multibound builder map, pairing it with a
 * legal-document component builder that already has its Deps.
 */
package ru.taltavia.qpay.app.di.feature.loan.document.legal

import dagger.Module
import ru.taltavia.qpay.feature.loan.document.legal.di.DaggerLegalDocumentComponent
import ru.taltavia.qpay.feature.loan.document.legal.di.LegalDocumentComponent
import ru.taltavia.qpay.util.dagger.resolution.Injector
import dagger.Provides
import dagger.multibindings.ClassKey
import dagger.multibindings.IntoMap
import ru.taltavia.qpay.feature.loan.document.legal.ui.LegalDocumentFragment

@Module
interface LegalDocumentModule {

    companion object {

        /**
         * LegalDocumentComponent.Deps must be resolvable in the including graph, or Dagger reports
         * a missing binding.
         */
        @Provides
        @IntoMap
        @ClassKey(LegalDocumentFragment::class)
        fun builder(
            deps: LegalDocumentComponent.Deps,
        ): Injector.Builder<*, *, *> {
            // Only setDeps is applied before the builder is returned unbuilt.
            return DaggerLegalDocumentComponent.builder()
                .setDeps(deps)
        }
    }
}
