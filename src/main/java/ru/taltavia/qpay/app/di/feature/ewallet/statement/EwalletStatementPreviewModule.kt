/*
 * Adds the statement preview screen's entry to the injector map: EwalletStatementPreviewFragment's
 * class maps to a builder for its component.
 */
package ru.taltavia.qpay.app.di.feature.ewallet.statement

import dagger.Module
import dagger.Provides
import dagger.multibindings.ClassKey
import dagger.multibindings.IntoMap
import ru.taltavia.qpay.feature.ewallet.statement.preview.di.DaggerEwalletStatementPreviewComponent
import ru.taltavia.qpay.feature.ewallet.statement.preview.di.EwalletStatementPreviewComponent
import ru.taltavia.qpay.feature.ewallet.statement.preview.ui.EwalletStatementPreviewFragment
import ru.taltavia.qpay.util.dagger.resolution.Injector

@Module
interface EwalletStatementPreviewModule {
    companion object {
        /**
         * Only the Deps are needed, and the builder goes into the map unbuilt.
         */
        @Provides
        @IntoMap
        @ClassKey(EwalletStatementPreviewFragment::class)
        fun createBuilder(
            deps: EwalletStatementPreviewComponent.Deps,
        ): Injector.Builder<*, *, *> = DaggerEwalletStatementPreviewComponent.builder()
            .setDeps(deps)
    }
}
