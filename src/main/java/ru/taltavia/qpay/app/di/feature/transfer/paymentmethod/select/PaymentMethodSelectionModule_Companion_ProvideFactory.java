/*
 * Supplies an Injector.Builder for the payment method selection feature from an Android Context,
 * the ApiConfiguration and the feature's Deps. The constructor, create and provide all take these
 * three in that order, with Context first. Each get() resolves all three and passes them to
 * provide, which delegates to PaymentMethodSelectionModule.Companion and rejects a null result.
 */
package ru.taltavia.qpay.app.di.feature.transfer.paymentmethod.select;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.app.config.ApiConfiguration;
import ru.taltavia.qpay.feature.transfer.paymentmethod.select.di.PaymentMethodSelectionComponent;
import ru.taltavia.qpay.util.dagger.resolution.Injector;

@QualifierMetadata
@DaggerGenerated
@ScopeMetadata
public final class PaymentMethodSelectionModule_Companion_ProvideFactory implements Factory<Injector.Builder<?, ?, ?>> {
  /**
   * Context comes first here, the reverse of the confirmation factory's order. The three providers
   * have distinct type arguments, so swapped arguments fail to compile instead of being misrouted.
   */
  private final Provider<Context> contextProvider;

  private final Provider<ApiConfiguration> apiConfigurationProvider;

  private final Provider<PaymentMethodSelectionComponent.Deps> depsProvider;

  public PaymentMethodSelectionModule_Companion_ProvideFactory(Provider<Context> contextProvider,
      Provider<ApiConfiguration> apiConfigurationProvider,
      Provider<PaymentMethodSelectionComponent.Deps> depsProvider) {
    this.contextProvider = contextProvider;
    this.apiConfigurationProvider = apiConfigurationProvider;
    this.depsProvider = depsProvider;
  }

  @Override
  public Injector.Builder<?, ?, ?> get() {
    // Arguments evaluate left to right, so the Context is resolved first and the Deps last. An
    // exception from an earlier provider skips the later ones.
    return provide(contextProvider.get(), apiConfigurationProvider.get(), depsProvider.get());
  }

  public static PaymentMethodSelectionModule_Companion_ProvideFactory create(
      Provider<Context> contextProvider, Provider<ApiConfiguration> apiConfigurationProvider,
      Provider<PaymentMethodSelectionComponent.Deps> depsProvider) {
    return new PaymentMethodSelectionModule_Companion_ProvideFactory(contextProvider, apiConfigurationProvider, depsProvider);
  }

  public static Injector.Builder<?, ?, ?> provide(Context context,
      ApiConfiguration apiConfiguration, PaymentMethodSelectionComponent.Deps deps) {
    // The order (Context, ApiConfiguration, Deps) must match the Companion method's signature. A
    // null builder raises NullPointerException.
    return Preconditions.checkNotNullFromProvides(PaymentMethodSelectionModule.Companion.providePaymentMethodSelectionBuilder(context, apiConfiguration, deps));
  }
}
