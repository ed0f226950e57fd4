/*
 * Contributes one entry to the class-keyed injector builder map: CardOwnershipDocumentFragment
 * maps to its document component's builder, with the Deps from the enclosing graph set through
 * deps.
 */
package ru.taltavia.qpay.app.di.feature.loan.document.cardownership

import dagger.Module
import ru.taltavia.qpay.feature.loan.document.cardownership.di.CardOwnershipDocumentComponent
import ru.taltavia.qpay.feature.loan.document.cardownership.di.DaggerCardOwnershipDocumentComponent
import ru.taltavia.qpay.util.dagger.resolution.Injector
import dagger.Provides
import dagger.multibindings.ClassKey
import dagger.multibindings.IntoMap
import ru.taltavia.qpay.feature.loan.document.cardownership.ui.CardOwnershipDocumentFragment

@Module
interface CardOwnershipDocumentModule {

    companion object {

        /**
         * The wildcard Injector.Builder type lets this entry sit in one map with builders of
         * unrelated components.
         */
        @Provides
        @IntoMap
        @ClassKey(CardOwnershipDocumentFragment::class)
        fun builder(
            deps: CardOwnershipDocumentComponent.Deps,
        ): Injector.Builder<*, *, *> {
            // Nothing is built here, so the map holds a configured builder.
            return DaggerCardOwnershipDocumentComponent.builder()
                .deps(deps)
        }
    }
}
