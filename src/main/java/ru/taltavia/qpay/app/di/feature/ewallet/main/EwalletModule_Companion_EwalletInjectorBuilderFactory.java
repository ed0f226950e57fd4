package ru.taltavia.qpay.app.di.feature.ewallet.main;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.annotation.processing.Generated;
import ru.taltavia.qpay.feature.ewallet.main.di.EwalletComponent;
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
public final class EwalletModule_Companion_EwalletInjectorBuilderFactory implements Factory<Injector.Builder<?, ?, ?>> {
  private final Provider<EwalletComponent.Deps> depsProvider;

  private EwalletModule_Companion_EwalletInjectorBuilderFactory(
      Provider<EwalletComponent.Deps> depsProvider) {
    this.depsProvider = depsProvider;
  }

  @Override
  public Injector.Builder<?, ?, ?> get() {
    return ewalletInjectorBuilder(depsProvider.get());
  }

  public static EwalletModule_Companion_EwalletInjectorBuilderFactory create(
      Provider<EwalletComponent.Deps> depsProvider) {
    return new EwalletModule_Companion_EwalletInjectorBuilderFactory(depsProvider);
  }

  public static Injector.Builder<?, ?, ?> ewalletInjectorBuilder(EwalletComponent.Deps deps) {
    return Preconditions.checkNotNullFromProvides(EwalletModule.Companion.ewalletInjectorBuilder(deps));
  }
}
