/*
 * Contributes one entry to the fragment-class-keyed map of Injector builders: under
 * PreloadLoanDocumentsFragment it places a PreloadLoanDocumentsComponent builder whose Deps are
 * already passed in through setDeps.
 */
package ru.taltavia.qpay.app.di.feature.loan.document.preload

import dagger.Module
import dagger.Provides
import dagger.multibindings.ClassKey
import dagger.multibindings.IntoMap
import ru.taltavia.qpay.feature.loan.document.preload.di.DaggerPreloadLoanDocumentsComponent
import ru.taltavia.qpay.feature.loan.document.preload.di.PreloadLoanDocumentsComponent
import ru.taltavia.qpay.feature.loan.document.preload.ui.PreloadLoanDocumentsFragment
import ru.taltavia.qpay.util.dagger.resolution.Injector

@Module
interface PreloadLoanDocumentsModule {

    companion object {

        /**
         * Compiles only because the generated builder implements Injector.Builder<*, *, *>; building is
         * left to the caller.
         */
        @Provides
        @IntoMap
        @ClassKey(PreloadLoanDocumentsFragment::class)
        fun getBuilder(deps: PreloadLoanDocumentsComponent.Deps): Injector.Builder<*, *, *> = DaggerPreloadLoanDocumentsComponent
            .builder()
            .setDeps(deps)
    }
}
