package ru.taltavia.qpay.app.di.feature.transfer.paymentmethod.cardselect;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.annotation.processing.Generated;
import ru.taltavia.qpay.feature.transfer.paymentmethod.cardselect.di.PaymentCardSelectComponent;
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
public final class PaymentCardSelectModule_Companion_ProvidePaymentCardSelectInjectorFactory implements Factory<Injector.Builder<?, ?, ?>> {
  private final Provider<PaymentCardSelectComponent.Deps> depsProvider;

  private PaymentCardSelectModule_Companion_ProvidePaymentCardSelectInjectorFactory(
      Provider<PaymentCardSelectComponent.Deps> depsProvider) {
    this.depsProvider = depsProvider;
  }

  @Override
  public Injector.Builder<?, ?, ?> get() {
    return providePaymentCardSelectInjector(depsProvider.get());
  }

  public static PaymentCardSelectModule_Companion_ProvidePaymentCardSelectInjectorFactory create(
      Provider<PaymentCardSelectComponent.Deps> depsProvider) {
    return new PaymentCardSelectModule_Companion_ProvidePaymentCardSelectInjectorFactory(depsProvider);
  }

  public static Injector.Builder<?, ?, ?> providePaymentCardSelectInjector(
      PaymentCardSelectComponent.Deps deps) {
    return Preconditions.checkNotNullFromProvides(PaymentCardSelectModule.Companion.providePaymentCardSelectInjector(deps));
  }
}
