package ru.taltavia.qpay.app.di.feature.loan.loandetails.overdraft.paymentprocess;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.annotation.processing.Generated;
import ru.taltavia.qpay.feature.loan.loandetails.overdraft.paymentprocess.di.PaymentProcessingComponent;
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
public final class PaymentProcessingModule_Companion_CreateBuilderFactory implements Factory<Injector.Builder<?, ?, ?>> {
  private final Provider<PaymentProcessingComponent.Deps> depsProvider;

  private PaymentProcessingModule_Companion_CreateBuilderFactory(
      Provider<PaymentProcessingComponent.Deps> depsProvider) {
    this.depsProvider = depsProvider;
  }

  @Override
  public Injector.Builder<?, ?, ?> get() {
    return createBuilder(depsProvider.get());
  }

  public static PaymentProcessingModule_Companion_CreateBuilderFactory create(
      Provider<PaymentProcessingComponent.Deps> depsProvider) {
    return new PaymentProcessingModule_Companion_CreateBuilderFactory(depsProvider);
  }

  public static Injector.Builder<?, ?, ?> createBuilder(PaymentProcessingComponent.Deps deps) {
    return Preconditions.checkNotNullFromProvides(PaymentProcessingModule.Companion.createBuilder(deps));
  }
}
