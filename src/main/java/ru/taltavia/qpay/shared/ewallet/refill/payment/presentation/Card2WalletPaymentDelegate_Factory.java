/*
 * Builds Card2WalletPaymentDelegate from five inputs: a payment router, refill info, the
 * confirm-refill use case, a replenishment payment request and a coroutine scope. The get method
 * reads one value from each provider and passes them to newInstance in that order, which calls the
 * delegate constructor.
 */
package ru.taltavia.qpay.shared.ewallet.refill.payment.presentation;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

import ru.taltavia.qpay.shared.ewallet.core.domain.entity.EwalletRefillInfo;
import ru.taltavia.qpay.shared.ewallet.refill.paymentrequest.domain.entity.WalletReplenishmentPaymentRequest;
import ru.taltavia.qpay.shared.ewallet.refill.paymentrequest.domain.usecase.ConfirmRefillRequestUseCase;

@QualifierMetadata
@ScopeMetadata
@DaggerGenerated
public final class Card2WalletPaymentDelegate_Factory implements Factory<Card2WalletPaymentDelegate> {
  private Provider<Card2WalletPaymentRouter> routerProvider;

  private Provider<EwalletRefillInfo> infoProvider;

  private Provider<ConfirmRefillRequestUseCase> useCaseProvider;

  private Provider<WalletReplenishmentPaymentRequest> requestProvider;

  private Provider<CoroutineScope> scopeProvider;

  @Override
  public Card2WalletPaymentDelegate get() {
    // Arguments are evaluated left to right, so the router is resolved first and the scope last.
    return newInstance(routerProvider.get(), infoProvider.get(), useCaseProvider.get(), requestProvider.get(), scopeProvider.get());
  }

  /**
   * Builds a delegate from ready values without any provider; the parameter order matches the
   * delegate constructor.
   */
  public static Card2WalletPaymentDelegate newInstance(Card2WalletPaymentRouter router,
      EwalletRefillInfo info, ConfirmRefillRequestUseCase confirmRefillRequestUseCase,
      WalletReplenishmentPaymentRequest request, CoroutineScope scope) {
    return new Card2WalletPaymentDelegate(router, info, confirmRefillRequestUseCase, request, scope);
  }
}
