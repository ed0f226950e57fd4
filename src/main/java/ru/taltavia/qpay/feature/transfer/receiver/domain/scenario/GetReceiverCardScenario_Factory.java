/*
 * Builds GetReceiverCardScenario objects for Dagger from a receiver card list use case and a
 * receiver payment system list use case. The constructor, or create(), keeps one Provider for
 * each. get() pulls a value from both, card list first, and passes them to newInstance(), which
 * calls the scenario constructor.
 */
package ru.taltavia.qpay.feature.transfer.receiver.domain.scenario;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.shared.card.core.domain.usecase.GetReceiverCardListUseCase;
import ru.taltavia.qpay.shared.card.core.domain.usecase.GetReceiverPaymentSystemListUseCase;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GetReceiverCardScenario_Factory implements Factory<GetReceiverCardScenario> {
  private final Provider<GetReceiverCardListUseCase> receiverCardListUseCaseProvider;

  private final Provider<GetReceiverPaymentSystemListUseCase> receiverPaymentSystemListUseCaseProvider;

  public GetReceiverCardScenario_Factory(
      Provider<GetReceiverCardListUseCase> receiverCardListUseCaseProvider,
      Provider<GetReceiverPaymentSystemListUseCase> receiverPaymentSystemListUseCaseProvider) {
    this.receiverCardListUseCaseProvider = receiverCardListUseCaseProvider;
    this.receiverPaymentSystemListUseCaseProvider = receiverPaymentSystemListUseCaseProvider;
  }

  @Override
  public GetReceiverCardScenario get() {
    // A new scenario is built on each call and this factory caches nothing, so any scoping has to
    // come from whatever wraps it.
    return newInstance(receiverCardListUseCaseProvider.get(), receiverPaymentSystemListUseCaseProvider.get());
  }

  public static GetReceiverCardScenario_Factory create(
      Provider<GetReceiverCardListUseCase> receiverCardListUseCaseProvider,
      Provider<GetReceiverPaymentSystemListUseCase> receiverPaymentSystemListUseCaseProvider) {
    return new GetReceiverCardScenario_Factory(receiverCardListUseCaseProvider, receiverPaymentSystemListUseCaseProvider);
  }

  /**
   * Can be used without providers when both use cases are already at hand.
   */
  public static GetReceiverCardScenario newInstance(
      GetReceiverCardListUseCase receiverCardListUseCase,
      GetReceiverPaymentSystemListUseCase receiverPaymentSystemListUseCase) {
    return new GetReceiverCardScenario(receiverCardListUseCase, receiverPaymentSystemListUseCase);
  }
}
