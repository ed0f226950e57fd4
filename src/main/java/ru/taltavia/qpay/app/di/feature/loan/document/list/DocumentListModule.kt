/*
 * Registers a DocumentListComponent builder, with its Deps already set, in a Dagger multibound map
 * under the DocumentListFragment class key; the builder is left unbuilt for whoever reads the map.
 */
package ru.taltavia.qpay.app.di.feature.loan.document.list

import dagger.Module
import dagger.Provides
import dagger.multibindings.ClassKey
import dagger.multibindings.IntoMap
import ru.taltavia.qpay.feature.loan.document.list.di.DaggerDocumentListComponent
import ru.taltavia.qpay.feature.loan.document.list.di.DocumentListComponent
import ru.taltavia.qpay.feature.loan.document.list.ui.DocumentListFragment
import ru.taltavia.qpay.util.dagger.resolution.Injector

@Module
interface DocumentListModule {

    companion object {

        /**
         * Unscoped, so Dagger creates a new builder each time it resolves this map entry.
         */
        @Provides
        @IntoMap
        @ClassKey(DocumentListFragment::class)
        fun getBuilder(deps: DocumentListComponent.Deps): Injector.Builder<*, *, *> = DaggerDocumentListComponent
            .builder()
            .deps(deps)
    }
}
