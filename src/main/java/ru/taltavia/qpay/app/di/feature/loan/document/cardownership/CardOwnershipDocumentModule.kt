package ru.taltavia.qpay.app.di.feature.loan.document.cardownership

import dagger.Module
import ru.taltavia.qpay.feature.loan.document.cardownership.di.CardOwnershipDocumentComponent
import ru.taltavia.qpay.feature.loan.document.cardownership.di.DaggerCardOwnershipDocumentComponent
import ru.taltavia.qpay.util.dagger.resolution.Injector

@Module
interface CardOwnershipDocumentModule {

    companion object {

        fun builder(
            deps: CardOwnershipDocumentComponent.Deps,
        ): Injector.Builder {
            return DaggerCardOwnershipDocumentComponent.builder()
                .deps(deps)
        }
    }
}
