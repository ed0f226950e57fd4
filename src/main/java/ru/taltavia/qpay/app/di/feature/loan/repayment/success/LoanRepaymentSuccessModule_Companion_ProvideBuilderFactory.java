package ru.taltavia.qpay.app.di.feature.loan.repayment.success;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.annotation.processing.Generated;
import ru.taltavia.qpay.feature.loan.repayment.success.di.LoanRepaymentSuccessComponent;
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
public final class LoanRepaymentSuccessModule_Companion_ProvideBuilderFactory implements Factory<Injector.Builder<?, ?, ?>> {
  private final Provider<LoanRepaymentSuccessComponent.Deps> depsProvider;

  private LoanRepaymentSuccessModule_Companion_ProvideBuilderFactory(
      Provider<LoanRepaymentSuccessComponent.Deps> depsProvider) {
    this.depsProvider = depsProvider;
  }

  @Override
  public Injector.Builder<?, ?, ?> get() {
    return provideBuilder(depsProvider.get());
  }

  public static LoanRepaymentSuccessModule_Companion_ProvideBuilderFactory create(
      Provider<LoanRepaymentSuccessComponent.Deps> depsProvider) {
    return new LoanRepaymentSuccessModule_Companion_ProvideBuilderFactory(depsProvider);
  }

  public static Injector.Builder<?, ?, ?> provideBuilder(LoanRepaymentSuccessComponent.Deps deps) {
    return Preconditions.checkNotNullFromProvides(LoanRepaymentSuccessModule.Companion.provideBuilder(deps));
  }
}
