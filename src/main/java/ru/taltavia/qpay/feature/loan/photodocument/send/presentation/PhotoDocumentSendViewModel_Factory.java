/*
 * Assembles PhotoDocumentSendViewModel from six providers. These cover listing the missing
 * documents, sending photo ids for those documents, error handling through ErrorViewModelDelegate,
 * analytics, a plain String and a router. The constructor and create() only store the providers.
 * get() resolves all six in declaration order and calls newInstance(), the one place that invokes
 * the view-model constructor. PhotoDocumentSendAnalytics, which is produced by its own factory,
 * arrives here through analyticsProvider.
 */
package ru.taltavia.qpay.feature.loan.photodocument.send.presentation;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.feature.loan.photodocument.send.domain.usecase.GetListMissingDocumentsUseCase;
import ru.taltavia.qpay.feature.loan.photodocument.send.domain.usecase.SendPhotoIdsMissedDocumentsUseCase;
import ru.taltavia.qpay.shared.loan.error.presentation.ErrorViewModelDelegate;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PhotoDocumentSendViewModel_Factory implements Factory<PhotoDocumentSendViewModel> {
  /**
   * Source of the use case built by GetListMissingDocumentsUseCase_Factory, which wraps a
   * DocumentTypeRepository.
   */
  private final Provider<GetListMissingDocumentsUseCase> getListMissingDocumentsUseCaseProvider;

  /**
   * Source of the use case built by SendPhotoIdsMissedDocumentsUseCase_Factory, which wraps a
   * PhotoIdRepository.
   */
  private final Provider<SendPhotoIdsMissedDocumentsUseCase> sendPhotoIdsMissedDocumentsUseCaseProvider;

  private final Provider<ErrorViewModelDelegate> errorViewModelDelegateProvider;

  private final Provider<PhotoDocumentSendAnalytics> analyticsProvider;

  /**
   * The only bare value among the dependencies. Its position matters because it is the fifth
   * constructor argument, and the argument types do not identify it.
   */
  private final Provider<String> stringProvider;

  private final Provider<PhotoDocumentSendRouter> routerProvider;

  public PhotoDocumentSendViewModel_Factory(
      Provider<GetListMissingDocumentsUseCase> getListMissingDocumentsUseCaseProvider,
      Provider<SendPhotoIdsMissedDocumentsUseCase> sendPhotoIdsMissedDocumentsUseCaseProvider,
      Provider<ErrorViewModelDelegate> errorViewModelDelegateProvider,
      Provider<PhotoDocumentSendAnalytics> analyticsProvider, Provider<String> stringProvider,
      Provider<PhotoDocumentSendRouter> routerProvider) {
    this.getListMissingDocumentsUseCaseProvider = getListMissingDocumentsUseCaseProvider;
    this.sendPhotoIdsMissedDocumentsUseCaseProvider = sendPhotoIdsMissedDocumentsUseCaseProvider;
    this.errorViewModelDelegateProvider = errorViewModelDelegateProvider;
    this.analyticsProvider = analyticsProvider;
    this.stringProvider = stringProvider;
    this.routerProvider = routerProvider;
  }

  @Override
  public PhotoDocumentSendViewModel get() {
    // Each call builds a new view model and asks every provider again. The argument order must
    // stay aligned with newInstance, or the String and the other values land in the wrong
    // constructor slots.
    return newInstance(getListMissingDocumentsUseCaseProvider.get(), sendPhotoIdsMissedDocumentsUseCaseProvider.get(), errorViewModelDelegateProvider.get(), analyticsProvider.get(), stringProvider.get(), routerProvider.get());
  }

  public static PhotoDocumentSendViewModel_Factory create(
      Provider<GetListMissingDocumentsUseCase> getListMissingDocumentsUseCaseProvider,
      Provider<SendPhotoIdsMissedDocumentsUseCase> sendPhotoIdsMissedDocumentsUseCaseProvider,
      Provider<ErrorViewModelDelegate> errorViewModelDelegateProvider,
      Provider<PhotoDocumentSendAnalytics> analyticsProvider, Provider<String> stringProvider,
      Provider<PhotoDocumentSendRouter> routerProvider) {
    return new PhotoDocumentSendViewModel_Factory(getListMissingDocumentsUseCaseProvider, sendPhotoIdsMissedDocumentsUseCaseProvider, errorViewModelDelegateProvider, analyticsProvider, stringProvider, routerProvider);
  }

  /**
   * Direct construction path for callers holding resolved dependencies. The argument order is the
   * two use cases, the error delegate, analytics, the String and then the router.
   */
  public static PhotoDocumentSendViewModel newInstance(
      GetListMissingDocumentsUseCase getListMissingDocumentsUseCase,
      SendPhotoIdsMissedDocumentsUseCase sendPhotoIdsMissedDocumentsUseCase,
      ErrorViewModelDelegate errorViewModelDelegate, PhotoDocumentSendAnalytics analytics,
      String string, PhotoDocumentSendRouter router) {
    return new PhotoDocumentSendViewModel(getListMissingDocumentsUseCase, sendPhotoIdsMissedDocumentsUseCase, errorViewModelDelegate, analytics, string, router);
  }
}
