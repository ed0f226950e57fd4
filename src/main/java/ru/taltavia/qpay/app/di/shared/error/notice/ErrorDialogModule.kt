/*
 * Registers the error-dialog component builder in a Dagger map keyed by class, under
 * ErrorDialogFragment, with its Deps already set.
 */
package ru.taltavia.qpay.app.di.shared.error.notice

import dagger.Module
import ru.taltavia.qpay.shared.error.notice.di.DaggerErrorDialogComponent
import ru.taltavia.qpay.shared.error.notice.di.ErrorDialogComponent
import ru.taltavia.qpay.util.dagger.resolution.Injector
import dagger.Provides
import dagger.multibindings.ClassKey
import dagger.multibindings.IntoMap
import ru.taltavia.qpay.shared.error.notice.ui.ErrorDialogFragment

@Module
object ErrorDialogModule {

    @Provides
    @IntoMap
    @ClassKey(ErrorDialogFragment::class)
    fun errorDialogBuilder(deps: ErrorDialogComponent.Deps): Injector.Builder<*, *, *> {
        // This builder's setter is named deps rather than setDeps; either way, the graph's Deps
        // are attached before the builder is returned.
        return DaggerErrorDialogComponent.builder()
            .deps(deps)
    }
}
