/*
 * Supplies the Payment3DSDelegate for the 3-D Secure screen by passing four provided values to
 * Payment3DsModule.Companion.providePayment3DsDelegate. Each get() resolves the wallet router, the
 * confirm-refill use case, the coroutine scope and the fragment, then calls the module method. A
 * null result is rejected. No value is cached here, so every get() builds a new delegate.
 */
package ru.taltavia.qpay.feature.payment.secure3d.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

import ru.taltavia.qpay.feature.payment.secure3d.ui.Payment3DsFragment;
import ru.taltavia.qpay.shared.ewallet.refill.payment.presentation.Card2WalletPaymentRouter;
import ru.taltavia.qpay.shared.ewallet.refill.paymentrequest.domain.usecase.ConfirmRefillRequestUseCase;
import ru.taltavia.qpay.shared.payment.secure3d.presentation.Payment3DSDelegate;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class Payment3DsModule_Companion_ProvidePaymentDelegateFactory implements Factory<Payment3DSDelegate> {
  private final Provider<Card2WalletPaymentRouter> routerProvider;

  private final Provider<ConfirmRefillRequestUseCase> useCaseProvider;

  private final Provider<CoroutineScope> scopeProvider;

  // In DaggerPayment3DsComponent this is a constant provider, so every delegate is built for the
  // one target fragment.
  private final Provider<Payment3DsFragment> fragmentProvider;

  public Payment3DsModule_Companion_ProvidePaymentDelegateFactory(
      Provider<Card2WalletPaymentRouter> routerProvider,
      Provider<ConfirmRefillRequestUseCase> useCaseProvider, Provider<CoroutineScope> scopeProvider,
      Provider<Payment3DsFragment> fragmentProvider) {
    this.routerProvider = routerProvider;
    this.useCaseProvider = useCaseProvider;
    this.scopeProvider = scopeProvider;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public Payment3DSDelegate get() {
    // Providers are resolved left to right, so a failing router provider stops the call before the
    // scope or fragment is fetched.
    return provideInstance(routerProvider.get(), useCaseProvider.get(), scopeProvider.get(), fragmentProvider.get());
  }

  public static Payment3DsModule_Companion_ProvidePaymentDelegateFactory create(
      Provider<Card2WalletPaymentRouter> routerProvider,
      Provider<ConfirmRefillRequestUseCase> useCaseProvider, Provider<CoroutineScope> scopeProvider,
      Provider<Payment3DsFragment> fragmentProvider) {
    return new Payment3DsModule_Companion_ProvidePaymentDelegateFactory(routerProvider, useCaseProvider, scopeProvider, fragmentProvider);
  }

  // Callable directly with ready values; the provider order in get() must match this parameter
  // order.
  public static Payment3DSDelegate provideInstance(Card2WalletPaymentRouter router,
      ConfirmRefillRequestUseCase useCase, CoroutineScope scope, Payment3DsFragment fragment) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // callers never receive a null delegate.
    return Preconditions.checkNotNullFromProvides(Payment3DsModule.Companion.providePayment3DsDelegate(router, useCase, scope, fragment));
  }
}
