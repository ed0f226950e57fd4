package ru.taltavia.qpay.app.di.shared.error.notice

import dagger.Module
import ru.taltavia.qpay.shared.error.notice.di.DaggerErrorDialogComponent
import ru.taltavia.qpay.shared.error.notice.di.ErrorDialogComponent
import ru.taltavia.qpay.util.dagger.resolution.Injector

@Module
object ErrorDialogModule {

    /**
     * Deps are attached here, but build() is left to whoever receives the builder.
     */
    fun errorDialogBuilder(deps: ErrorDialogComponent.Deps): Injector.Builder {
        return DaggerErrorDialogComponent.builder()
            .deps(deps)
    }
}
