package ru.taltavia.qpay.app.di.feature.loan.fee.receipt;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.annotation.processing.Generated;
import ru.taltavia.qpay.feature.loan.fee.receipt.di.PaymentReceiptComponent;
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
public final class PaymentReceiptModule_Companion_GetBuilderFactory implements Factory<Injector.Builder<?, ?, ?>> {
  private final Provider<PaymentReceiptComponent.Deps> depsProvider;

  private PaymentReceiptModule_Companion_GetBuilderFactory(
      Provider<PaymentReceiptComponent.Deps> depsProvider) {
    this.depsProvider = depsProvider;
  }

  @Override
  public Injector.Builder<?, ?, ?> get() {
    return getBuilder(depsProvider.get());
  }

  public static PaymentReceiptModule_Companion_GetBuilderFactory create(
      Provider<PaymentReceiptComponent.Deps> depsProvider) {
    return new PaymentReceiptModule_Companion_GetBuilderFactory(depsProvider);
  }

  public static Injector.Builder<?, ?, ?> getBuilder(PaymentReceiptComponent.Deps deps) {
    return Preconditions.checkNotNullFromProvides(PaymentReceiptModule.Companion.getBuilder(deps));
  }
}
