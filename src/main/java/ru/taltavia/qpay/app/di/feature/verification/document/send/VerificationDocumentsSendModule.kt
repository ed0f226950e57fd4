/*
 * Registers under DocumentsSendFragment a DaggerDocumentsSendComponent builder with
 * DocumentsSendComponent.Deps set, as one entry of a class-keyed builder map.
 */
package ru.taltavia.qpay.app.di.feature.verification.document.send

import dagger.Module
import dagger.Provides
import dagger.multibindings.ClassKey
import dagger.multibindings.IntoMap
import ru.taltavia.qpay.feature.verification.document.send.di.DaggerDocumentsSendComponent
import ru.taltavia.qpay.feature.verification.document.send.di.DocumentsSendComponent
import ru.taltavia.qpay.feature.verification.document.send.ui.DocumentsSendFragment
import ru.taltavia.qpay.util.dagger.resolution.Injector

@Module
internal interface VerificationDocumentsSendModule {

    companion object {

        /**
         * Only the builder is produced here, and building the component, which creates its
         * bindings, is left to the code that reads this map entry.
         */
        @Provides
        @IntoMap
        @ClassKey(DocumentsSendFragment::class)
        fun provideBuilder(deps: DocumentsSendComponent.Deps): Injector.Builder<*, *, *> =
            DaggerDocumentsSendComponent.builder().setDeps(deps)
    }
}
