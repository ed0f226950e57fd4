package ru.taltavia.qpay.app.di.shared.card.legacy.select.host.crediting.loan;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.annotation.processing.Generated;
import ru.taltavia.qpay.shared.card.legacy.select.host.crediting.loan.di.LoanCreditingSelectCardComponent;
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
public final class LoanCreditingSelectCardModule_Companion_CreateLoanCreditingSelectCardBuilderFactory implements Factory<Injector.Builder<?, ?, ?>> {
  private final Provider<LoanCreditingSelectCardComponent.Deps> depsProvider;

  private LoanCreditingSelectCardModule_Companion_CreateLoanCreditingSelectCardBuilderFactory(
      Provider<LoanCreditingSelectCardComponent.Deps> depsProvider) {
    this.depsProvider = depsProvider;
  }

  @Override
  public Injector.Builder<?, ?, ?> get() {
    return createLoanCreditingSelectCardBuilder(depsProvider.get());
  }

  public static LoanCreditingSelectCardModule_Companion_CreateLoanCreditingSelectCardBuilderFactory create(
      Provider<LoanCreditingSelectCardComponent.Deps> depsProvider) {
    return new LoanCreditingSelectCardModule_Companion_CreateLoanCreditingSelectCardBuilderFactory(depsProvider);
  }

  public static Injector.Builder<?, ?, ?> createLoanCreditingSelectCardBuilder(
      LoanCreditingSelectCardComponent.Deps deps) {
    return Preconditions.checkNotNullFromProvides(LoanCreditingSelectCardModule.Companion.createLoanCreditingSelectCardBuilder(deps));
  }
}
