/*
 * Supplies an Injector.Builder for SettingsPermissionComponent. get() takes a
 * SettingsPermissionComponent.Deps value from the stored provider and passes it through the static
 * provideBuilder to SettingsPermissionModule.INSTANCE.createBuilder.
 */
package ru.taltavia.qpay.app.di.shared.permission.settings;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.shared.permission.core.di.settings.SettingsPermissionComponent;
import ru.taltavia.qpay.util.dagger.resolution.Injector;

/**
 * Фабрика, создающая {@link Injector.Builder} компонента для перехода в настройки разрешения.
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class SettingsPermissionModule_ProvideFactory implements Factory<Injector.Builder<?, ?, ?>> {
  private final Provider<SettingsPermissionComponent.Deps> depsProvider;

  public SettingsPermissionModule_ProvideFactory(
      Provider<SettingsPermissionComponent.Deps> depsProvider) {
    this.depsProvider = depsProvider;
  }

  @Override
  public Injector.Builder<?, ?, ?> get() {
    // Each call resolves the provider again and runs createBuilder again; no builder is kept
    // between calls.
    return provideBuilder(depsProvider.get());
  }

  public static SettingsPermissionModule_ProvideFactory create(
      Provider<SettingsPermissionComponent.Deps> depsProvider) {
    // This does the same as the constructor, and the provider stays unresolved until get().
    return new SettingsPermissionModule_ProvideFactory(depsProvider);
  }

  public static Injector.Builder<?, ?, ?> provideBuilder(SettingsPermissionComponent.Deps deps) {
    // A null from createBuilder is turned into a NullPointerException, so callers of get() never
    // receive null.
    return Preconditions.checkNotNullFromProvides(SettingsPermissionModule.INSTANCE.createBuilder(deps));
  }
}
