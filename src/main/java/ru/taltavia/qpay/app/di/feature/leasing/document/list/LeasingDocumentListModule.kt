package ru.taltavia.qpay.app.di.feature.leasing.document.list

import dagger.Module
import ru.taltavia.qpay.feature.leasing.document.list.di.DaggerLeasingDocumentListComponent
import ru.taltavia.qpay.feature.leasing.document.list.di.LeasingDocumentListComponent
import ru.taltavia.qpay.util.dagger.resolution.Injector

@Module
internal interface LeasingDocumentListModule {

    companion object {

        /**
         * Deps are forwarded unchanged; building the component is left to whoever receives the
         * returned builder.
         */
        fun createLeasingDocumentListBuilder(
            deps: LeasingDocumentListComponent.Deps
        ): Injector.Builder = DaggerLeasingDocumentListComponent.builder()
            .withDeps(deps)
    }

}
