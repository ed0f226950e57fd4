/*
 * Builds ReceiverSelectionViewModel instances for Dagger from four providers: a display-format
 * policy use case, a transfer receiver list use case, an error converter and a router. The
 * constructor and create only store the providers, and nothing is resolved until get() runs. get()
 * pulls one value from each provider and hands them to newInstance, which is the single place that
 * calls the view model constructor. A change to that constructor's parameters therefore has to be
 * mirrored in the constructor, create and newInstance.
 */
package ru.taltavia.qpay.feature.transfer.filter.presentation.selection;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.shared.error.core.ErrorConverter;
import ru.taltavia.qpay.shared.policy.domain.usecases.GetDisplayFormatPolicyUseCase;
import ru.taltavia.qpay.shared.transfer.receiverslist.domain.usecase.GetTransferReceiverListUseCase;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ReceiverSelectionViewModel_Factory implements Factory<ReceiverSelectionViewModel> {
  /**
   * Providers are held instead of resolved values, so resolving each dependency is put off until
   * get() is called.
   */
  private final Provider<GetDisplayFormatPolicyUseCase> getDisplayFormatPolicyUseCaseProvider;

  private final Provider<GetTransferReceiverListUseCase> transferReceiverListUseCaseProvider;

  private final Provider<ErrorConverter> errorConverterProvider;

  private final Provider<ReceiverSelectionRouter> routerProvider;

  public ReceiverSelectionViewModel_Factory(
      Provider<GetDisplayFormatPolicyUseCase> getDisplayFormatPolicyUseCaseProvider,
      Provider<GetTransferReceiverListUseCase> transferReceiverListUseCaseProvider,
      Provider<ErrorConverter> errorConverterProvider,
      Provider<ReceiverSelectionRouter> routerProvider) {
    this.getDisplayFormatPolicyUseCaseProvider = getDisplayFormatPolicyUseCaseProvider;
    this.transferReceiverListUseCaseProvider = transferReceiverListUseCaseProvider;
    this.errorConverterProvider = errorConverterProvider;
    this.routerProvider = routerProvider;
  }

  @Override
  public ReceiverSelectionViewModel get() {
    // Provider values are fetched in constructor-argument order on every call, so each get()
    // yields a new view model. A provider that throws stops creation before the view model
    // constructor runs.
    return newInstance(getDisplayFormatPolicyUseCaseProvider.get(), transferReceiverListUseCaseProvider.get(), errorConverterProvider.get(), routerProvider.get());
  }

  /**
   * Same as calling the constructor and performs no checks, so a null provider only fails later,
   * inside get().
   */
  public static ReceiverSelectionViewModel_Factory create(
      Provider<GetDisplayFormatPolicyUseCase> getDisplayFormatPolicyUseCaseProvider,
      Provider<GetTransferReceiverListUseCase> transferReceiverListUseCaseProvider,
      Provider<ErrorConverter> errorConverterProvider,
      Provider<ReceiverSelectionRouter> routerProvider) {
    return new ReceiverSelectionViewModel_Factory(getDisplayFormatPolicyUseCaseProvider, transferReceiverListUseCaseProvider, errorConverterProvider, routerProvider);
  }

  /**
   * Lets callers that already hold resolved dependencies build the view model without providers.
   * The arguments pass through unchanged and in the same order.
   */
  public static ReceiverSelectionViewModel newInstance(
      GetDisplayFormatPolicyUseCase getDisplayFormatPolicyUseCase,
      GetTransferReceiverListUseCase transferReceiverListUseCase, ErrorConverter errorConverter,
      ReceiverSelectionRouter router) {
    return new ReceiverSelectionViewModel(getDisplayFormatPolicyUseCase, transferReceiverListUseCase, errorConverter, router);
  }
}
