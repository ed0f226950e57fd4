package ru.taltavia.qpay.app.di.feature.ewallet.history.detail;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.annotation.processing.Generated;
import ru.taltavia.qpay.feature.ewallet.history.detail.di.EwalletHistoryDetailComponent;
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
public final class EwalletHistoryDetailModule_Companion_EwalletHistoryDetailInjectorBuilderFactory implements Factory<Injector.Builder<?, ?, ?>> {
  private final Provider<EwalletHistoryDetailComponent.Deps> depsProvider;

  private EwalletHistoryDetailModule_Companion_EwalletHistoryDetailInjectorBuilderFactory(
      Provider<EwalletHistoryDetailComponent.Deps> depsProvider) {
    this.depsProvider = depsProvider;
  }

  @Override
  public Injector.Builder<?, ?, ?> get() {
    return ewalletHistoryDetailInjectorBuilder(depsProvider.get());
  }

  public static EwalletHistoryDetailModule_Companion_EwalletHistoryDetailInjectorBuilderFactory create(
      Provider<EwalletHistoryDetailComponent.Deps> depsProvider) {
    return new EwalletHistoryDetailModule_Companion_EwalletHistoryDetailInjectorBuilderFactory(depsProvider);
  }

  public static Injector.Builder<?, ?, ?> ewalletHistoryDetailInjectorBuilder(
      EwalletHistoryDetailComponent.Deps deps) {
    return Preconditions.checkNotNullFromProvides(EwalletHistoryDetailModule.Companion.ewalletHistoryDetailInjectorBuilder(deps));
  }
}
