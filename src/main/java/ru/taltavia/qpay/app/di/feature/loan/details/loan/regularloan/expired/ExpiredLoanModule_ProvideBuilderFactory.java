package ru.taltavia.qpay.app.di.feature.loan.details.loan.regularloan.expired;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.annotation.processing.Generated;
import ru.taltavia.qpay.feature.loan.details.loan.regularloan.expired.di.ExpiredLoanComponent;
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
public final class ExpiredLoanModule_ProvideBuilderFactory implements Factory<Injector.Builder<?, ?, ?>> {
  private final Provider<ExpiredLoanComponent.Deps> depsProvider;

  private ExpiredLoanModule_ProvideBuilderFactory(
      Provider<ExpiredLoanComponent.Deps> depsProvider) {
    this.depsProvider = depsProvider;
  }

  @Override
  public Injector.Builder<?, ?, ?> get() {
    return provideBuilder(depsProvider.get());
  }

  public static ExpiredLoanModule_ProvideBuilderFactory create(
      Provider<ExpiredLoanComponent.Deps> depsProvider) {
    return new ExpiredLoanModule_ProvideBuilderFactory(depsProvider);
  }

  public static Injector.Builder<?, ?, ?> provideBuilder(ExpiredLoanComponent.Deps deps) {
    return Preconditions.checkNotNullFromProvides(ExpiredLoanModule.INSTANCE.provideBuilder(deps));
  }
}
