package ru.taltavia.qpay.app.di.feature.ewallet.hce;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.annotation.processing.Generated;
import ru.taltavia.qpay.feature.ewallet.hce.select.di.EwalletHceSelectComponent;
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
public final class EwalletHceSelectModule_Companion_HceSelectInjectorBuilderFactory implements Factory<Injector.Builder<?, ?, ?>> {
  private final Provider<EwalletHceSelectComponent.Deps> depsProvider;

  private EwalletHceSelectModule_Companion_HceSelectInjectorBuilderFactory(
      Provider<EwalletHceSelectComponent.Deps> depsProvider) {
    this.depsProvider = depsProvider;
  }

  @Override
  public Injector.Builder<?, ?, ?> get() {
    return hceSelectInjectorBuilder(depsProvider.get());
  }

  public static EwalletHceSelectModule_Companion_HceSelectInjectorBuilderFactory create(
      Provider<EwalletHceSelectComponent.Deps> depsProvider) {
    return new EwalletHceSelectModule_Companion_HceSelectInjectorBuilderFactory(depsProvider);
  }

  public static Injector.Builder<?, ?, ?> hceSelectInjectorBuilder(
      EwalletHceSelectComponent.Deps deps) {
    return Preconditions.checkNotNullFromProvides(EwalletHceSelectModule.Companion.hceSelectInjectorBuilder(deps));
  }
}
