/*
 * Supplies an IncomeDocumentComponent builder, preloaded with its deps, as the entry for
 * IncomeDocumentFragment's class in the Dagger map of Injector.Builder values.
 */
package ru.taltavia.qpay.app.di.feature.verification.income.document

import dagger.Module
import dagger.Provides
import dagger.multibindings.ClassKey
import dagger.multibindings.IntoMap
import ru.taltavia.qpay.feature.verification.income.document.di.DaggerIncomeDocumentComponent
import ru.taltavia.qpay.feature.verification.income.document.di.IncomeDocumentComponent
import ru.taltavia.qpay.feature.verification.income.document.ui.IncomeDocumentFragment
import ru.taltavia.qpay.util.dagger.resolution.Injector

@Module
interface IncomeDocumentModule {

    companion object {

        /**
         * This provider is unscoped, so Dagger runs it again each time the map is injected, and
         * each run yields a new builder.
         */
        @Provides
        @IntoMap
        @ClassKey(IncomeDocumentFragment::class)
        fun createIncomeDocumentBuilder(
            deps: IncomeDocumentComponent.Deps,
        ): Injector.Builder<*, *, *> {
            return DaggerIncomeDocumentComponent.builder()
                .setDeps(deps)
        }
    }
}
