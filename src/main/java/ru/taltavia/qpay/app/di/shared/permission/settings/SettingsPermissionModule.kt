/*
 * Adds an Injector builder for the settings-permission component to a Dagger map, keyed by
 * PermissionSettingsDialogFragment's class. Its deps are attached before storage.
 */
package ru.taltavia.qpay.app.di.shared.permission.settings

import dagger.Module
import dagger.Provides
import ru.taltavia.qpay.shared.permission.core.di.settings.DaggerSettingsPermissionComponent
import ru.taltavia.qpay.shared.permission.core.di.settings.SettingsPermissionComponent
import ru.taltavia.qpay.util.dagger.resolution.Injector
import dagger.multibindings.IntoMap
import dagger.multibindings.ClassKey
import ru.taltavia.qpay.shared.permission.core.ui.settings.PermissionSettingsDialogFragment

@Module
object SettingsPermissionModule {
    /**
     * Like the explain-permission module, this builder uses withDeps, and the wildcard return type
     * hides the generated component.
     */
    @Provides
    @IntoMap
    @ClassKey(PermissionSettingsDialogFragment::class)
    fun createBuilder(
        deps: SettingsPermissionComponent.Deps,
    ): Injector.Builder<*, *, *> = DaggerSettingsPermissionComponent.builder()
        .withDeps(deps)
}
