package ru.taltavia.qpay.app.di.feature.loan.details.loan.regularloan.canceled;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.annotation.processing.Generated;
import ru.taltavia.qpay.feature.loan.details.loan.regularloan.canceled.di.CanceledLoanComponent;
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
public final class CanceledLoanModule_ProvideBuilderFactory implements Factory<Injector.Builder<?, ?, ?>> {
  private final Provider<CanceledLoanComponent.Deps> depsProvider;

  private CanceledLoanModule_ProvideBuilderFactory(
      Provider<CanceledLoanComponent.Deps> depsProvider) {
    this.depsProvider = depsProvider;
  }

  @Override
  public Injector.Builder<?, ?, ?> get() {
    return provideBuilder(depsProvider.get());
  }

  public static CanceledLoanModule_ProvideBuilderFactory create(
      Provider<CanceledLoanComponent.Deps> depsProvider) {
    return new CanceledLoanModule_ProvideBuilderFactory(depsProvider);
  }

  public static Injector.Builder<?, ?, ?> provideBuilder(CanceledLoanComponent.Deps deps) {
    return Preconditions.checkNotNullFromProvides(CanceledLoanModule.INSTANCE.provideBuilder(deps));
  }
}
