/*
 * Supplies UpdateExpiredDocumentViewModel instances to Dagger from seven providers held in fields:
 * two expired-document use cases, a legal document type use case, an error delegate, a String, a
 * router and an analytics object. get reads every provider once, in constructor order, and hands
 * the values to newInstance, which calls the view model constructor. The only String provider
 * feeds the initialDocumentRid constructor parameter, so whatever String binding the graph
 * supplies there becomes the view model's initialDocumentRid.
 */
package ru.taltavia.qpay.feature.loan.photodocument.expired.update.presentation;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.feature.loan.photodocument.expired.domain.usecase.GetExpiredDocumentInfoListUseCase;
import ru.taltavia.qpay.feature.loan.photodocument.expired.domain.usecase.SendExpiredDocumentUseCase;
import ru.taltavia.qpay.shared.loan.error.presentation.ErrorViewModelDelegate;
import ru.taltavia.qpay.shared.loan.legaldocument.domain.usecase.GetLegalDocumentTypeListUseCase;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class UpdateExpiredDocumentViewModel_Factory implements Factory<UpdateExpiredDocumentViewModel> {
  private final Provider<GetExpiredDocumentInfoListUseCase> getExpiredDocumentInfoListUseCaseProvider;

  private final Provider<SendExpiredDocumentUseCase> sendExpiredDocumentUseCaseProvider;

  private final Provider<GetLegalDocumentTypeListUseCase> getLegalDocumentTypeListUseCaseProvider;

  private final Provider<ErrorViewModelDelegate> errorViewModelDelegateProvider;

  /**
   * The field is named only by its type. Its value reaches the view model as initialDocumentRid,
   * the fifth constructor argument.
   */
  private final Provider<String> stringProvider;

  private final Provider<UpdateExpiredDocumentRouter> routerProvider;

  private final Provider<UpdateExpiredDocumentAnalytics> analyticsProvider;

  public UpdateExpiredDocumentViewModel_Factory(
      Provider<GetExpiredDocumentInfoListUseCase> getExpiredDocumentInfoListUseCaseProvider,
      Provider<SendExpiredDocumentUseCase> sendExpiredDocumentUseCaseProvider,
      Provider<GetLegalDocumentTypeListUseCase> getLegalDocumentTypeListUseCaseProvider,
      Provider<ErrorViewModelDelegate> errorViewModelDelegateProvider, Provider<String> stringProvider,
      Provider<UpdateExpiredDocumentRouter> routerProvider,
      Provider<UpdateExpiredDocumentAnalytics> analyticsProvider) {
    this.getExpiredDocumentInfoListUseCaseProvider = getExpiredDocumentInfoListUseCaseProvider;
    this.sendExpiredDocumentUseCaseProvider = sendExpiredDocumentUseCaseProvider;
    this.getLegalDocumentTypeListUseCaseProvider = getLegalDocumentTypeListUseCaseProvider;
    this.errorViewModelDelegateProvider = errorViewModelDelegateProvider;
    this.stringProvider = stringProvider;
    this.routerProvider = routerProvider;
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public UpdateExpiredDocumentViewModel get() {
    // Each call builds a new view model and pulls a fresh value from all seven providers. A
    // provider that creates objects therefore gives each view model its own instance, while one
    // that returns a shared object hands the same one to every view model.
    return newInstance(getExpiredDocumentInfoListUseCaseProvider.get(), sendExpiredDocumentUseCaseProvider.get(), getLegalDocumentTypeListUseCaseProvider.get(), errorViewModelDelegateProvider.get(), stringProvider.get(), routerProvider.get(), analyticsProvider.get());
  }

  public static UpdateExpiredDocumentViewModel_Factory create(
      Provider<GetExpiredDocumentInfoListUseCase> getExpiredDocumentInfoListUseCaseProvider,
      Provider<SendExpiredDocumentUseCase> sendExpiredDocumentUseCaseProvider,
      Provider<GetLegalDocumentTypeListUseCase> getLegalDocumentTypeListUseCaseProvider,
      Provider<ErrorViewModelDelegate> errorViewModelDelegateProvider, Provider<String> stringProvider,
      Provider<UpdateExpiredDocumentRouter> routerProvider,
      Provider<UpdateExpiredDocumentAnalytics> analyticsProvider) {
    // The factory only stores the providers. Nothing is read from them until get is called.
    return new UpdateExpiredDocumentViewModel_Factory(getExpiredDocumentInfoListUseCaseProvider, sendExpiredDocumentUseCaseProvider, getLegalDocumentTypeListUseCaseProvider, errorViewModelDelegateProvider, stringProvider, routerProvider, analyticsProvider);
  }

  /**
   * This method is static, so callers that already hold the dependencies can build the view model
   * without providers. It performs no checks of its own and passes each argument straight to the
   * constructor.
   */
  public static UpdateExpiredDocumentViewModel newInstance(
      GetExpiredDocumentInfoListUseCase getExpiredDocumentInfoListUseCase,
      SendExpiredDocumentUseCase sendExpiredDocumentUseCase,
      GetLegalDocumentTypeListUseCase getLegalDocumentTypeListUseCase,
      ErrorViewModelDelegate errorViewModelDelegate, String initialDocumentRid,
      UpdateExpiredDocumentRouter router, UpdateExpiredDocumentAnalytics analytics) {
    return new UpdateExpiredDocumentViewModel(getExpiredDocumentInfoListUseCase, sendExpiredDocumentUseCase, getLegalDocumentTypeListUseCase, errorViewModelDelegate, initialDocumentRid, router, analytics);
  }
}
