/*
 * Maps PhotoExpiredDocumentFragment's class to a builder for its Dagger component in a class-keyed
 * multibound map.
 */
package ru.taltavia.qpay.app.di.feature.loan.photodocument.expired.photo

import dagger.Module
import dagger.Provides
import dagger.multibindings.ClassKey
import dagger.multibindings.IntoMap
import ru.taltavia.qpay.feature.loan.photodocument.expired.photo.di.DaggerPhotoExpiredDocumentComponent
import ru.taltavia.qpay.feature.loan.photodocument.expired.photo.di.PhotoExpiredDocumentComponent
import ru.taltavia.qpay.feature.loan.photodocument.expired.photo.ui.PhotoExpiredDocumentFragment
import ru.taltavia.qpay.util.dagger.resolution.Injector

/**
 * Internal visibility means only components in the same Kotlin module can include it.
 */
@Module
internal interface LoanPhotoExpiredDocumentModule {

    companion object {

        /**
         * Deps must be bound wherever this module is installed, or the Dagger graph fails to
         * compile; the builder is returned with deps set and unbuilt.
         */
        @Provides
        @IntoMap
        @ClassKey(PhotoExpiredDocumentFragment::class)
        fun provide(deps: PhotoExpiredDocumentComponent.Deps): Injector.Builder<*, *, *> =
            DaggerPhotoExpiredDocumentComponent.builder().deps(deps)
    }
}
