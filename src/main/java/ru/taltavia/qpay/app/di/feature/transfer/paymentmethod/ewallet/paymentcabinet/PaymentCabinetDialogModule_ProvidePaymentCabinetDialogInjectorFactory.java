package ru.taltavia.qpay.app.di.feature.transfer.paymentmethod.ewallet.paymentcabinet;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.annotation.processing.Generated;
import ru.taltavia.qpay.feature.transfer.paymentmethod.ewallet.paymentcabinet.di.PaymentCabinetDialogComponent;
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
public final class PaymentCabinetDialogModule_ProvidePaymentCabinetDialogInjectorFactory implements Factory<Injector.Builder<?, ?, ?>> {
  private final Provider<PaymentCabinetDialogComponent.Deps> depsProvider;

  private PaymentCabinetDialogModule_ProvidePaymentCabinetDialogInjectorFactory(
      Provider<PaymentCabinetDialogComponent.Deps> depsProvider) {
    this.depsProvider = depsProvider;
  }

  @Override
  public Injector.Builder<?, ?, ?> get() {
    return providePaymentCabinetDialogInjector(depsProvider.get());
  }

  public static PaymentCabinetDialogModule_ProvidePaymentCabinetDialogInjectorFactory create(
      Provider<PaymentCabinetDialogComponent.Deps> depsProvider) {
    return new PaymentCabinetDialogModule_ProvidePaymentCabinetDialogInjectorFactory(depsProvider);
  }

  public static Injector.Builder<?, ?, ?> providePaymentCabinetDialogInjector(
      PaymentCabinetDialogComponent.Deps deps) {
    return Preconditions.checkNotNullFromProvides(PaymentCabinetDialogModule.INSTANCE.providePaymentCabinetDialogInjector(deps));
  }
}
