/*
 * Maps PhotoDocumentSendFragment's class to a builder for its Dagger component in a class-keyed
 * multibound map.
 */
package ru.taltavia.qpay.app.di.feature.loan.photodocument.send

import dagger.Module
import dagger.Provides
import dagger.multibindings.ClassKey
import dagger.multibindings.IntoMap
import ru.taltavia.qpay.feature.loan.photodocument.send.di.DaggerPhotoDocumentSendComponent
import ru.taltavia.qpay.feature.loan.photodocument.send.di.PhotoDocumentSendComponent
import ru.taltavia.qpay.feature.loan.photodocument.send.ui.PhotoDocumentSendFragment
import ru.taltavia.qpay.util.dagger.resolution.Injector

@Module
interface LoanPhotoDocumentSendModule {

    companion object {

        /**
         * The builder comes from DaggerPhotoDocumentSendComponent.a(); deps are then set on that
         * result, which is returned without being built.
         */
        @Provides
        @IntoMap
        @ClassKey(PhotoDocumentSendFragment::class)
        fun provideInjectorBuilder(deps: PhotoDocumentSendComponent.Deps): Injector.Builder<*, *, *> =
            DaggerPhotoDocumentSendComponent.a().setDeps(deps)
    }
}
