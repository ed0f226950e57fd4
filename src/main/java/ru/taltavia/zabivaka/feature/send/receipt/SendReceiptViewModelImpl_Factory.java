/*
 * Builds SendReceiptViewModelImpl objects from four providers: a payment id string, a
 * ReceiptInteractor, a GetProfileUseCase and a SendReceiptNavigator. create only stores the
 * providers, and nothing is fetched until get(). Each get() asks every provider once and hands the
 * four values to newInstance, so each call yields a new view model. Whether the dependencies
 * themselves are shared between view models depends on the providers passed in.
 */
package ru.taltavia.zabivaka.feature.send.receipt;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.fee.core.feature.profile.domain.GetProfileUseCase;
import ru.taltavia.fee.core.feature.send.receipt.domain.ReceiptInteractor;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SendReceiptViewModelImpl_Factory implements Factory<SendReceiptViewModelImpl> {
  private final Provider<String> paymentIdProvider;

  private final Provider<ReceiptInteractor> interactorProvider;

  private final Provider<GetProfileUseCase> getProfileUseCaseProvider;

  private final Provider<SendReceiptNavigator> navigatorProvider;

  public SendReceiptViewModelImpl_Factory(Provider<String> paymentIdProvider,
      Provider<ReceiptInteractor> interactorProvider, Provider<GetProfileUseCase> getProfileUseCaseProvider,
      Provider<SendReceiptNavigator> navigatorProvider) {
    this.paymentIdProvider = paymentIdProvider;
    this.interactorProvider = interactorProvider;
    this.getProfileUseCaseProvider = getProfileUseCaseProvider;
    this.navigatorProvider = navigatorProvider;
  }

  @Override
  public SendReceiptViewModelImpl get() {
    // The providers are asked in constructor order: payment id, interactor, profile use case,
    // navigator. If one of them throws, the ones after it are never asked.
    return newInstance(paymentIdProvider.get(), interactorProvider.get(), getProfileUseCaseProvider.get(),
        navigatorProvider.get());
  }

  public static SendReceiptViewModelImpl_Factory create(
      Provider<String> paymentIdProvider, Provider<ReceiptInteractor> interactorProvider,
      Provider<GetProfileUseCase> getProfileUseCaseProvider,
      Provider<SendReceiptNavigator> navigatorProvider) {
    return new SendReceiptViewModelImpl_Factory(paymentIdProvider, interactorProvider,
        getProfileUseCaseProvider, navigatorProvider);
  }

  /**
   * Builds the view model from values already at hand, without going through any provider.
   */
  public static SendReceiptViewModelImpl newInstance(String paymentId, ReceiptInteractor interactor,
      GetProfileUseCase getProfileUseCase, SendReceiptNavigator navigator) {
    return new SendReceiptViewModelImpl(paymentId, interactor, getProfileUseCase, navigator);
  }
}
