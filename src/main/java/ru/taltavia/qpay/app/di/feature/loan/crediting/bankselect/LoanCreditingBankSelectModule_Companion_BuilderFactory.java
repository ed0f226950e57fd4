package ru.taltavia.qpay.app.di.feature.loan.crediting.bankselect;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.annotation.processing.Generated;
import ru.taltavia.qpay.feature.loan.crediting.bankselect.di.LoanCreditingBankSelectComponent;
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
public final class LoanCreditingBankSelectModule_Companion_BuilderFactory implements Factory<Injector.Builder<?, ?, ?>> {
  private final Provider<LoanCreditingBankSelectComponent.Deps> depsProvider;

  private LoanCreditingBankSelectModule_Companion_BuilderFactory(
      Provider<LoanCreditingBankSelectComponent.Deps> depsProvider) {
    this.depsProvider = depsProvider;
  }

  @Override
  public Injector.Builder<?, ?, ?> get() {
    return builder(depsProvider.get());
  }

  public static LoanCreditingBankSelectModule_Companion_BuilderFactory create(
      Provider<LoanCreditingBankSelectComponent.Deps> depsProvider) {
    return new LoanCreditingBankSelectModule_Companion_BuilderFactory(depsProvider);
  }

  public static Injector.Builder<?, ?, ?> builder(LoanCreditingBankSelectComponent.Deps deps) {
    return Preconditions.checkNotNullFromProvides(LoanCreditingBankSelectModule.Companion.builder(deps));
  }
}
