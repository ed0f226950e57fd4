/*
 * Maps PhotoDocumentFragment's class to a builder for its Dagger component in a class-keyed
 * multibound map.
 */
package ru.taltavia.qpay.app.di.feature.loan.photodocument.core

import dagger.Module
import dagger.Provides
import dagger.multibindings.ClassKey
import dagger.multibindings.IntoMap
import ru.taltavia.qpay.feature.loan.photodocument.core.di.DaggerPhotoDocumentComponent
import ru.taltavia.qpay.feature.loan.photodocument.core.di.PhotoDocumentComponent
import ru.taltavia.qpay.feature.loan.photodocument.core.ui.PhotoDocumentFragment
import ru.taltavia.qpay.util.dagger.resolution.Injector

@Module
interface LoanPhotoDocumentModule {

    /**
     * Kept in the companion so Dagger can call the provider statically; the interface module
     * itself has no instance to call it on.
     */
    companion object {

        @Provides
        @IntoMap
        @ClassKey(PhotoDocumentFragment::class)
        fun provide(deps: PhotoDocumentComponent.Deps): Injector.Builder<*, *, *> =
            DaggerPhotoDocumentComponent.builder().deps(deps)
    }
}
