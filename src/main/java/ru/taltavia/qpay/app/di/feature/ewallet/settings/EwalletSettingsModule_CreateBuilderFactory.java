package ru.taltavia.qpay.app.di.feature.ewallet.settings;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.annotation.processing.Generated;
import ru.taltavia.qpay.feature.ewallet.settings.di.EwalletSettingsComponent;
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
public final class EwalletSettingsModule_CreateBuilderFactory implements Factory<Injector.Builder<?, ?, ?>> {
  private final Provider<EwalletSettingsComponent.Deps> depsProvider;

  private EwalletSettingsModule_CreateBuilderFactory(
      Provider<EwalletSettingsComponent.Deps> depsProvider) {
    this.depsProvider = depsProvider;
  }

  @Override
  public Injector.Builder<?, ?, ?> get() {
    return createBuilder(depsProvider.get());
  }

  public static EwalletSettingsModule_CreateBuilderFactory create(
      Provider<EwalletSettingsComponent.Deps> depsProvider) {
    return new EwalletSettingsModule_CreateBuilderFactory(depsProvider);
  }

  public static Injector.Builder<?, ?, ?> createBuilder(EwalletSettingsComponent.Deps deps) {
    return Preconditions.checkNotNullFromProvides(EwalletSettingsModule.INSTANCE.createBuilder(deps));
  }
}
