package ru.taltavia.qpay.app.di.feature.ewallet.history.core;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.annotation.processing.Generated;
import ru.taltavia.qpay.feature.ewallet.history.core.di.EwalletHistoryComponent;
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
public final class EwalletHistoryModule_Companion_EwalletHistoryInjectorBuilderFactory implements Factory<Injector.Builder<?, ?, ?>> {
  private final Provider<EwalletHistoryComponent.Deps> depsProvider;

  private EwalletHistoryModule_Companion_EwalletHistoryInjectorBuilderFactory(
      Provider<EwalletHistoryComponent.Deps> depsProvider) {
    this.depsProvider = depsProvider;
  }

  @Override
  public Injector.Builder<?, ?, ?> get() {
    return ewalletHistoryInjectorBuilder(depsProvider.get());
  }

  public static EwalletHistoryModule_Companion_EwalletHistoryInjectorBuilderFactory create(
      Provider<EwalletHistoryComponent.Deps> depsProvider) {
    return new EwalletHistoryModule_Companion_EwalletHistoryInjectorBuilderFactory(depsProvider);
  }

  public static Injector.Builder<?, ?, ?> ewalletHistoryInjectorBuilder(
      EwalletHistoryComponent.Deps deps) {
    return Preconditions.checkNotNullFromProvides(EwalletHistoryModule.Companion.ewalletHistoryInjectorBuilder(deps));
  }
}
