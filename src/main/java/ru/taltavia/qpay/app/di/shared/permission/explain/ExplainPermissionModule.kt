/*
 * Adds an Injector builder for the explain-permission component to a Dagger map, keyed by
 * ExplainPermissionDialogFragment's class. Its deps are attached before the builder is stored.
 */
package ru.taltavia.qpay.app.di.shared.permission.explain

import dagger.Module
import dagger.Provides
import ru.taltavia.qpay.shared.permission.core.di.explain.DaggerExplainPermissionComponent
import ru.taltavia.qpay.shared.permission.core.di.explain.ExplainPermissionComponent
import ru.taltavia.qpay.util.dagger.resolution.Injector
import dagger.multibindings.IntoMap
import dagger.multibindings.ClassKey
import ru.taltavia.qpay.shared.permission.core.ui.explain.ExplainPermissionDialogFragment

@Module
object ExplainPermissionModule {
    /**
     * The builder's setter here is withDeps; the map only sees the wildcard Injector.Builder type.
     */
    @Provides
    @IntoMap
    @ClassKey(ExplainPermissionDialogFragment::class)
    fun createBuilder(
        deps: ExplainPermissionComponent.Deps,
    ): Injector.Builder<*, *, *> = DaggerExplainPermissionComponent.builder()
        .withDeps(deps)
}
