package ru.taltavia.qpay.app.di.feature.loan.document.legal

import dagger.Module
import ru.taltavia.qpay.feature.loan.document.legal.di.DaggerLegalDocumentComponent
import ru.taltavia.qpay.feature.loan.document.legal.di.LegalDocumentComponent
import ru.taltavia.qpay.util.dagger.resolution.Injector

@Module
interface LegalDocumentModule {

    companion object {

        fun builder(
            deps: LegalDocumentComponent.Deps,
        ): Injector.Builder {
            return DaggerLegalDocumentComponent.builder()
                .deps(deps)
        }
    }
}
