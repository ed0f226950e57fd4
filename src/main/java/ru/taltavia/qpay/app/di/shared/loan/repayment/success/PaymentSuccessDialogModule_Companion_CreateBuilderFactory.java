package ru.taltavia.qpay.app.di.shared.loan.repayment.success;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.annotation.processing.Generated;
import ru.taltavia.qpay.shared.loan.repayment.success.di.PaymentSuccessDialogComponent;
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
public final class PaymentSuccessDialogModule_Companion_CreateBuilderFactory implements Factory<Injector.Builder<?, ?, ?>> {
  private final Provider<PaymentSuccessDialogComponent.Deps> depsProvider;

  private PaymentSuccessDialogModule_Companion_CreateBuilderFactory(
      Provider<PaymentSuccessDialogComponent.Deps> depsProvider) {
    this.depsProvider = depsProvider;
  }

  @Override
  public Injector.Builder<?, ?, ?> get() {
    return createBuilder(depsProvider.get());
  }

  public static PaymentSuccessDialogModule_Companion_CreateBuilderFactory create(
      Provider<PaymentSuccessDialogComponent.Deps> depsProvider) {
    return new PaymentSuccessDialogModule_Companion_CreateBuilderFactory(depsProvider);
  }

  public static Injector.Builder<?, ?, ?> createBuilder(PaymentSuccessDialogComponent.Deps deps) {
    return Preconditions.checkNotNullFromProvides(PaymentSuccessDialogModule.Companion.createBuilder(deps));
  }
}
