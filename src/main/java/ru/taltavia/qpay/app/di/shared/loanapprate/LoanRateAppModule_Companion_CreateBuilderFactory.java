package ru.taltavia.qpay.app.di.shared.loanapprate;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.annotation.processing.Generated;
import ru.taltavia.qpay.shared.loan.rate.di.LoanRateAppComponent;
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
public final class LoanRateAppModule_Companion_CreateBuilderFactory implements Factory<Injector.Builder<?, ?, ?>> {
  private final Provider<LoanRateAppComponent.Deps> depsProvider;

  private LoanRateAppModule_Companion_CreateBuilderFactory(
      Provider<LoanRateAppComponent.Deps> depsProvider) {
    this.depsProvider = depsProvider;
  }

  @Override
  public Injector.Builder<?, ?, ?> get() {
    return createBuilder(depsProvider.get());
  }

  public static LoanRateAppModule_Companion_CreateBuilderFactory create(
      Provider<LoanRateAppComponent.Deps> depsProvider) {
    return new LoanRateAppModule_Companion_CreateBuilderFactory(depsProvider);
  }

  public static Injector.Builder<?, ?, ?> createBuilder(LoanRateAppComponent.Deps deps) {
    return Preconditions.checkNotNullFromProvides(LoanRateAppModule.Companion.createBuilder(deps));
  }
}
