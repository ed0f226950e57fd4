/*
 * Supplies ErrorDialogViewModel instances for Dagger from eight providers: an analytics object,
 * five strings, an error category and a toggle-config use case. get() reads every provider once,
 * in field order, and hands the values straight to the view model constructor through newInstance.
 * No value is cached, so two get() calls make two view models, each with freshly requested
 * arguments.
 */
package ru.taltavia.qpay.shared.error.notice.presentation;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.api.config.domain.usecase.GetToggleConfigUseCase;
import ru.taltavia.qpay.shared.error.core.domain.entity.ErrorCategory;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ErrorDialogViewModel_Factory implements Factory<ErrorDialogViewModel> {
  private final Provider<ErrorDialogAnalytics> analyticsProvider;

  // The five String providers share one type, so only their position tells them apart; swapping
  // two when wiring this factory would still compile but pass the wrong text to the view model.
  private final Provider<String> stringArg1Provider;

  private final Provider<String> stringArg2Provider;

  private final Provider<String> stringArg3Provider;

  private final Provider<String> stringArg4Provider;

  private final Provider<String> stringArg5Provider;

  private final Provider<ErrorCategory> categoryProvider;

  private final Provider<GetToggleConfigUseCase> toggleConfigUseCaseProvider;

  public ErrorDialogViewModel_Factory(Provider<ErrorDialogAnalytics> analyticsProvider,
      Provider<String> stringArg1Provider, Provider<String> stringArg2Provider,
      Provider<String> stringArg3Provider, Provider<String> stringArg4Provider,
      Provider<String> stringArg5Provider, Provider<ErrorCategory> categoryProvider,
      Provider<GetToggleConfigUseCase> toggleConfigUseCaseProvider) {
    this.analyticsProvider = analyticsProvider;
    this.stringArg1Provider = stringArg1Provider;
    this.stringArg2Provider = stringArg2Provider;
    this.stringArg3Provider = stringArg3Provider;
    this.stringArg4Provider = stringArg4Provider;
    this.stringArg5Provider = stringArg5Provider;
    this.categoryProvider = categoryProvider;
    this.toggleConfigUseCaseProvider = toggleConfigUseCaseProvider;
  }

  @Override
  public ErrorDialogViewModel get() {
    // The argument order must match the constructor's parameter order exactly, because the type
    // system cannot catch a mix-up among the five strings.
    return newInstance(analyticsProvider.get(), stringArg1Provider.get(), stringArg2Provider.get(), stringArg3Provider.get(), stringArg4Provider.get(), stringArg5Provider.get(), categoryProvider.get(), toggleConfigUseCaseProvider.get());
  }

  public static ErrorDialogViewModel_Factory create(
      Provider<ErrorDialogAnalytics> analyticsProvider, Provider<String> stringArg1Provider,
      Provider<String> stringArg2Provider, Provider<String> stringArg3Provider,
      Provider<String> stringArg4Provider, Provider<String> stringArg5Provider,
      Provider<ErrorCategory> categoryProvider,
      Provider<GetToggleConfigUseCase> toggleConfigUseCaseProvider) {
    return new ErrorDialogViewModel_Factory(analyticsProvider, stringArg1Provider, stringArg2Provider, stringArg3Provider, stringArg4Provider, stringArg5Provider, categoryProvider, toggleConfigUseCaseProvider);
  }

  // Lets callers that already hold the values build a view model without providers; get() also
  // goes through this method.
  public static ErrorDialogViewModel newInstance(ErrorDialogAnalytics analytics, String stringArg1,
      String stringArg2, String stringArg3, String stringArg4, String stringArg5,
      ErrorCategory category, GetToggleConfigUseCase toggleConfigUseCase) {
    return new ErrorDialogViewModel(analytics, stringArg1, stringArg2, stringArg3, stringArg4, stringArg5, category, toggleConfigUseCase);
  }
}
