package ru.taltavia.qpay.app.di.feature.ewallet.statement

import dagger.Module
import ru.taltavia.qpay.feature.ewallet.statement.preview.di.DaggerEwalletStatementPreviewComponent
import ru.taltavia.qpay.feature.ewallet.statement.preview.di.EwalletStatementPreviewComponent
import ru.taltavia.qpay.util.dagger.resolution.Injector

@Module
interface EwalletStatementPreviewModule {
    companion object {
        /**
         * Sets deps on a new builder and returns it, so the caller can build it later.
         */
        fun createBuilder(
            deps: EwalletStatementPreviewComponent.Deps,
        ): Injector.Builder<*, *, *> = DaggerEwalletStatementPreviewComponent.builder()
            .setDeps(deps)
    }
}
