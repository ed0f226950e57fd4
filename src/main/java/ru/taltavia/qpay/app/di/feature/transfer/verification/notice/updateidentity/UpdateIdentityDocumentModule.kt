/*
 * Puts a DaggerUpdateIdentityDocumentComponent builder, with its Deps attached through setDeps,
 * into a class-keyed builder map under UpdateIdentityDocumentFragment.
 */
package ru.taltavia.qpay.app.di.feature.transfer.verification.notice.updateidentity

import dagger.Module
import dagger.Provides
import dagger.multibindings.ClassKey
import dagger.multibindings.IntoMap
import ru.taltavia.qpay.feature.transfer.verification.notice.updateidentity.di.DaggerUpdateIdentityDocumentComponent
import ru.taltavia.qpay.feature.transfer.verification.notice.updateidentity.di.UpdateIdentityDocumentComponent
import ru.taltavia.qpay.feature.transfer.verification.notice.updateidentity.ui.UpdateIdentityDocumentFragment
import ru.taltavia.qpay.util.dagger.resolution.Injector

@Module
internal interface UpdateIdentityDocumentModule {

    companion object {

        /**
         * Deps come from the enclosing graph, so that graph must bind
         * UpdateIdentityDocumentComponent.Deps or Dagger reports a missing binding; the builder is
         * returned unbuilt.
         */
        @Provides
        @IntoMap
        @ClassKey(UpdateIdentityDocumentFragment::class)
        fun provideBuilder(deps: UpdateIdentityDocumentComponent.Deps): Injector.Builder<*, *, *> =
            DaggerUpdateIdentityDocumentComponent.builder().setDeps(deps)
    }
}
