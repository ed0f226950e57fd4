/*
 * Adds the repaid-loan screen's builder to a Dagger map keyed by RepaidFragment's class. The
 * builder takes RepaidComponent.Deps from the enclosing graph and is returned unbuilt.
 */
package ru.taltavia.qpay.app.di.feature.loan.details.loan.regularloan.repaid

import dagger.Module
import dagger.Provides
import dagger.multibindings.ClassKey
import dagger.multibindings.IntoMap
import ru.taltavia.qpay.feature.loan.details.loan.regularloan.repaid.di.DaggerRepaidComponent
import ru.taltavia.qpay.feature.loan.details.loan.regularloan.repaid.di.RepaidComponent
import ru.taltavia.qpay.util.dagger.resolution.Injector
import ru.taltavia.qpay.feature.loan.details.loan.regularloan.repaid.ui.RepaidFragment

@Module
interface RepaidModule {

    companion object {

        /**
         * The generated builder names its setter deps(), unlike the setDeps() used by most sibling
         * modules, so keep that name when regenerating or editing.
         */
        @Provides
        @IntoMap
        @ClassKey(RepaidFragment::class)
        fun provideRepaidBuilder(
            deps: RepaidComponent.Deps,
        ): Injector.Builder<*, *, *> =
            DaggerRepaidComponent.builder().deps(deps)

    }

}
