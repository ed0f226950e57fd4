/*
 * Registers DocumentPhotoFragment in the Dagger class-keyed builder map with a
 * DaggerDocumentPhotoComponent builder whose Deps are already set. The providers are unscoped, so
 * Dagger invokes them again on each request and returns a fresh builder each time.
 */
package ru.taltavia.qpay.app.di.feature.photo.document

import dagger.Module
import ru.taltavia.qpay.feature.photo.document.di.DaggerDocumentPhotoComponent
import ru.taltavia.qpay.feature.photo.document.di.DocumentPhotoComponent
import ru.taltavia.qpay.util.dagger.resolution.Injector
import dagger.Provides
import dagger.multibindings.ClassKey
import dagger.multibindings.IntoMap
import ru.taltavia.qpay.feature.photo.document.ui.DocumentPhotoFragment

@Module
interface DocumentPhotoModule {
    companion object {

        @Provides
        @IntoMap
        @ClassKey(DocumentPhotoFragment::class)
        fun createBuilder(deps: DocumentPhotoComponent.Deps): Injector.Builder<*, *, *> = DaggerDocumentPhotoComponent.builder().setDeps(deps)
    }
}
