/*
 * Contributes a DaggerIdentityDocumentSelectionComponent builder, with its Deps set, under the
 * IdentityDocumentSelectionFragment key of a class-keyed builder map.
 */
package ru.taltavia.qpay.app.di.feature.verification.document.selection.identity

import dagger.Module
import dagger.Provides
import dagger.multibindings.ClassKey
import dagger.multibindings.IntoMap
import ru.taltavia.qpay.feature.verification.document.selection.identity.di.DaggerIdentityDocumentSelectionComponent
import ru.taltavia.qpay.feature.verification.document.selection.identity.di.IdentityDocumentSelectionComponent
import ru.taltavia.qpay.feature.verification.document.selection.identity.ui.IdentityDocumentSelectionFragment
import ru.taltavia.qpay.util.dagger.resolution.Injector

@Module
internal interface IdentityDocumentSelectionModule {

    companion object {

        /**
         * Because the key is the fragment's Class, a renamed or moved
         * IdentityDocumentSelectionFragment keeps its key in step at compile time, and the
         * star-projected type matches the other map values.
         */
        @Provides
        @IntoMap
        @ClassKey(IdentityDocumentSelectionFragment::class)
        fun provideBuilder(deps: IdentityDocumentSelectionComponent.Deps): Injector.Builder<*, *, *> =
            DaggerIdentityDocumentSelectionComponent.builder().deps(deps)
    }
}
