/*
 * Creates ReceiptViewModelImpl from three providers: a GetToggleConfigUseCase, a HistoryDetail and
 * a ReceiptNavigator. create wraps the providers. get reads each one once per call and passes them
 * to newInstance, which calls the constructor in that same order. Nothing is cached, so each get
 * yields a new view model.
 */
package ru.taltavia.zabivaka.feature.payment.receipt;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.fee.core.feature.history.domain.model.HistoryDetail;
import ru.taltavia.qpay.api.config.domain.usecase.GetToggleConfigUseCase;

@DaggerGenerated
@ScopeMetadata
@QualifierMetadata
public final class ReceiptViewModelImpl_Factory implements Factory<ReceiptViewModelImpl> {
  /**
   * Provider for the GetToggleConfigUseCase that the view model receives as its first constructor
   * argument.
   */
  private final Provider<GetToggleConfigUseCase> gtcucProvider;

  /**
   * Read on each get, so the view model receives whatever HistoryDetail the graph supplies at that
   * moment.
   */
  private final Provider<HistoryDetail> historyDetailProvider;

  private final Provider<ReceiptNavigator> navigatorProvider;

  public ReceiptViewModelImpl_Factory(Provider<GetToggleConfigUseCase> gtcucProvider,
      Provider<HistoryDetail> historyDetailProvider,
      Provider<ReceiptNavigator> navigatorProvider) {
    this.gtcucProvider = gtcucProvider;
    this.historyDetailProvider = historyDetailProvider;
    this.navigatorProvider = navigatorProvider;
  }

  @Override
  public ReceiptViewModelImpl get() {
    return newInstance(gtcucProvider.get(), historyDetailProvider.get(), navigatorProvider.get());
  }

  public static ReceiptViewModelImpl_Factory create(Provider<GetToggleConfigUseCase> gtcucProvider,
      Provider<HistoryDetail> historyDetailProvider,
      Provider<ReceiptNavigator> navigatorProvider) {
    return new ReceiptViewModelImpl_Factory(gtcucProvider, historyDetailProvider, navigatorProvider);
  }

  public static ReceiptViewModelImpl newInstance(GetToggleConfigUseCase gtcuc,
      HistoryDetail historyDetail, ReceiptNavigator navigator) {
    return new ReceiptViewModelImpl(gtcuc, historyDetail, navigator);
  }
}
