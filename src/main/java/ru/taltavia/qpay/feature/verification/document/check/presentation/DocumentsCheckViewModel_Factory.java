/*
 * Constructs DocumentsCheckViewModel from six providers: poll use case, countdown, toggle config,
 * router, analytics and error converter. In the documents check component, ViewModelFactory holds
 * this factory under the DocumentsCheckViewModel class. Each get() resolves every provider in
 * argument order and creates a new view model. create stores providers without resolving them, and
 * newInstance builds a view model from values that are already available.
 */
package ru.taltavia.qpay.feature.verification.document.check.presentation;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.api.config.domain.usecase.GetToggleConfigUseCase;
import ru.taltavia.qpay.feature.verification.document.check.domain.usecase.PollPhotoReviewResultUseCase;
import ru.taltavia.qpay.shared.countdown.domain.usecase.StartCountdownUseCase;
import ru.taltavia.qpay.shared.error.core.ErrorConverter;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DocumentsCheckViewModel_Factory implements Factory<DocumentsCheckViewModel> {
  /**
   * In the documents check component, both this provider and analyticsProvider are factories that
   * create new objects. Each view model therefore gets its own poll use case and analytics object.
   */
  private final Provider<PollPhotoReviewResultUseCase> pollPhotoReviewResultUseCaseProvider;

  private final Provider<StartCountdownUseCase> startCountdownUseCaseProvider;

  private final Provider<GetToggleConfigUseCase> getToggleConfigUseCaseProvider;

  private final Provider<DocumentsCheckRouter> routerProvider;

  private final Provider<DocumentsCheckAnalytics> analyticsProvider;

  private final Provider<ErrorConverter> converterProvider;

  public DocumentsCheckViewModel_Factory(
      Provider<PollPhotoReviewResultUseCase> pollPhotoReviewResultUseCaseProvider,
      Provider<StartCountdownUseCase> startCountdownUseCaseProvider,
      Provider<GetToggleConfigUseCase> getToggleConfigUseCaseProvider,
      Provider<DocumentsCheckRouter> routerProvider,
      Provider<DocumentsCheckAnalytics> analyticsProvider,
      Provider<ErrorConverter> converterProvider) {
    this.pollPhotoReviewResultUseCaseProvider = pollPhotoReviewResultUseCaseProvider;
    this.startCountdownUseCaseProvider = startCountdownUseCaseProvider;
    this.getToggleConfigUseCaseProvider = getToggleConfigUseCaseProvider;
    this.routerProvider = routerProvider;
    this.analyticsProvider = analyticsProvider;
    this.converterProvider = converterProvider;
  }

  @Override
  public DocumentsCheckViewModel get() {
    // Providers are resolved left to right. A failure in one, such as a null from a Deps-backed
    // provider, stops the remaining ones from being called, and no view model is created.
    return newInstance(pollPhotoReviewResultUseCaseProvider.get(), startCountdownUseCaseProvider.get(), getToggleConfigUseCaseProvider.get(), routerProvider.get(), analyticsProvider.get(), converterProvider.get());
  }

  public static DocumentsCheckViewModel_Factory create(
      Provider<PollPhotoReviewResultUseCase> pollPhotoReviewResultUseCaseProvider,
      Provider<StartCountdownUseCase> startCountdownUseCaseProvider,
      Provider<GetToggleConfigUseCase> getToggleConfigUseCaseProvider,
      Provider<DocumentsCheckRouter> routerProvider,
      Provider<DocumentsCheckAnalytics> analyticsProvider,
      Provider<ErrorConverter> converterProvider) {
    // The providers are stored as given and are not checked here, so a null provider fails only
    // when get() is called.
    return new DocumentsCheckViewModel_Factory(pollPhotoReviewResultUseCaseProvider, startCountdownUseCaseProvider, getToggleConfigUseCaseProvider, routerProvider, analyticsProvider, converterProvider);
  }

  public static DocumentsCheckViewModel newInstance(
      PollPhotoReviewResultUseCase pollPhotoReviewResultUseCase,
      StartCountdownUseCase startCountdownUseCase, GetToggleConfigUseCase getToggleConfigUseCase,
      DocumentsCheckRouter router, DocumentsCheckAnalytics analytics, ErrorConverter converter) {
    // Arguments go to the constructor in the same order as the parameters of newInstance, create
    // and the factory constructor.
    return new DocumentsCheckViewModel(pollPhotoReviewResultUseCase, startCountdownUseCase, getToggleConfigUseCase, router, analytics, converter);
  }
}
