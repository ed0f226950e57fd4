package ru.taltavia.qpay.app.di.feature.photo.document

import dagger.Module
import ru.taltavia.qpay.feature.photo.document.di.DaggerDocumentPhotoComponent
import ru.taltavia.qpay.feature.photo.document.di.DocumentPhotoComponent
import ru.taltavia.qpay.util.dagger.resolution.Injector

@Module
interface DocumentPhotoModule {
    companion object {

        fun createBuilder(deps: DocumentPhotoComponent.Deps): Injector.Builder = DaggerDocumentPhotoComponent.builder().deps(deps)
    }
}
