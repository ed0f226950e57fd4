package ru.taltavia.qpay.app.di.feature.loan.loandetails.approved;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.annotation.processing.Generated;
import ru.taltavia.qpay.feature.loan.loandetails.approved.di.ApprovedLoanComponent;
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
public final class ApprovedLoanModule_Companion_CreateBuilderFactory implements Factory<Injector.Builder<?, ?, ?>> {
  private final Provider<ApprovedLoanComponent.Deps> depsProvider;

  private ApprovedLoanModule_Companion_CreateBuilderFactory(
      Provider<ApprovedLoanComponent.Deps> depsProvider) {
    this.depsProvider = depsProvider;
  }

  @Override
  public Injector.Builder<?, ?, ?> get() {
    return createBuilder(depsProvider.get());
  }

  public static ApprovedLoanModule_Companion_CreateBuilderFactory create(
      Provider<ApprovedLoanComponent.Deps> depsProvider) {
    return new ApprovedLoanModule_Companion_CreateBuilderFactory(depsProvider);
  }

  public static Injector.Builder<?, ?, ?> createBuilder(ApprovedLoanComponent.Deps deps) {
    return Preconditions.checkNotNullFromProvides(ApprovedLoanModule.Companion.createBuilder(deps));
  }
}
