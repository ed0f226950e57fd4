/*
 * Registers a DaggerVerificationDocumentsCheckComponent builder, with its Deps attached, under the
 * DocumentsCheckFragment key of a class-keyed builder map.
 */
package ru.taltavia.qpay.app.di.feature.verification.document.check

import dagger.Module
import dagger.Provides
import dagger.multibindings.ClassKey
import dagger.multibindings.IntoMap
import ru.taltavia.qpay.feature.verification.document.check.di.DaggerVerificationDocumentsCheckComponent
import ru.taltavia.qpay.feature.verification.document.check.di.VerificationDocumentsCheckComponent
import ru.taltavia.qpay.feature.verification.document.check.ui.DocumentsCheckFragment
import ru.taltavia.qpay.util.dagger.resolution.Injector

@Module
interface VerificationDocumentsCheckModule {

    companion object {

        /**
         * The key is the Class object of DocumentsCheckFragment itself, and the star-projected
         * return type lets this value sit in the shared map.
         */
        @Provides
        @IntoMap
        @ClassKey(DocumentsCheckFragment::class)
        fun provideBuilder(deps: VerificationDocumentsCheckComponent.Deps): Injector.Builder<*, *, *> =
            DaggerVerificationDocumentsCheckComponent.builder().setDeps(deps)
    }
}
