package ru.taltavia.qpay.app.di.shared.permission.settings;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.annotation.processing.Generated;
import ru.taltavia.qpay.shared.permission.core.di.settings.SettingsPermissionComponent;
import ru.taltavia.qpay.util.dagger.resolution.Injector;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@Generated(
    value = "dagger.internal.codegen.ComponentProcessor",
    comments = "https://dagger.dev"
)
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast",
    "deprecation",
    "nullness:initialization.field.uninitialized"
})
public final class SettingsPermissionModule_CreateBuilderFactory implements Factory<Injector.Builder<?, ?, ?>> {
  private final Provider<SettingsPermissionComponent.Deps> depsProvider;

  private SettingsPermissionModule_CreateBuilderFactory(
      Provider<SettingsPermissionComponent.Deps> depsProvider) {
    this.depsProvider = depsProvider;
  }

  @Override
  public Injector.Builder<?, ?, ?> get() {
    return createBuilder(depsProvider.get());
  }

  public static SettingsPermissionModule_CreateBuilderFactory create(
      Provider<SettingsPermissionComponent.Deps> depsProvider) {
    return new SettingsPermissionModule_CreateBuilderFactory(depsProvider);
  }

  public static Injector.Builder<?, ?, ?> createBuilder(SettingsPermissionComponent.Deps deps) {
    return Preconditions.checkNotNullFromProvides(SettingsPermissionModule.INSTANCE.createBuilder(deps));
  }
}
