package ru.taltavia.qpay.app.di.feature.loan.loandetails.preload;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.annotation.processing.Generated;
import ru.taltavia.qpay.feature.loan.loandetails.preload.di.PreloadLoanComponent;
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
public final class PreloadLoanModule_Companion_ProvideFactory implements Factory<Injector.Builder<?, ?, ?>> {
  private final Provider<PreloadLoanComponent.Deps> depsProvider;

  private PreloadLoanModule_Companion_ProvideFactory(
      Provider<PreloadLoanComponent.Deps> depsProvider) {
    this.depsProvider = depsProvider;
  }

  @Override
  public Injector.Builder<?, ?, ?> get() {
    return provide(depsProvider.get());
  }

  public static PreloadLoanModule_Companion_ProvideFactory create(
      Provider<PreloadLoanComponent.Deps> depsProvider) {
    return new PreloadLoanModule_Companion_ProvideFactory(depsProvider);
  }

  public static Injector.Builder<?, ?, ?> provide(PreloadLoanComponent.Deps deps) {
    return Preconditions.checkNotNullFromProvides(PreloadLoanModule.Companion.provide(deps));
  }
}
