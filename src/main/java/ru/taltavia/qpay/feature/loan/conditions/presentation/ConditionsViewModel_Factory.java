/*
 * Supplies ConditionsViewModel instances from four providers: the conditions use case, the router,
 * the error delegate and a String. Each get call reads every provider again and passes the results
 * to newInstance, which calls the view model constructor directly. Two get calls therefore give
 * two view models, unless the providers themselves hand back shared objects. create is a static
 * wrapper around the constructor, so callers never need to use new.
 */
package ru.taltavia.qpay.feature.loan.conditions.presentation;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.feature.loan.conditions.domain.usecase.GetConditionsUseCase;
import ru.taltavia.qpay.shared.loan.error.presentation.ErrorViewModelDelegate;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ConditionsViewModel_Factory implements Factory<ConditionsViewModel> {
  private final Provider<GetConditionsUseCase> getConditionsUseCaseProvider;

  private final Provider<ConditionsRouter> routerProvider;

  private final Provider<ErrorViewModelDelegate> errorViewModelDelegateProvider;

  // This is bound by type alone, with no qualifier shown, so whatever String binding the graph
  // holds for this factory is the one passed in.
  private final Provider<String> stringProvider;

  public ConditionsViewModel_Factory(Provider<GetConditionsUseCase> getConditionsUseCaseProvider,
      Provider<ConditionsRouter> routerProvider,
      Provider<ErrorViewModelDelegate> errorViewModelDelegateProvider,
      Provider<String> stringProvider) {
    this.getConditionsUseCaseProvider = getConditionsUseCaseProvider;
    this.routerProvider = routerProvider;
    this.errorViewModelDelegateProvider = errorViewModelDelegateProvider;
    this.stringProvider = stringProvider;
  }

  @Override
  public ConditionsViewModel get() {
    return newInstance(getConditionsUseCaseProvider.get(), routerProvider.get(), errorViewModelDelegateProvider.get(), stringProvider.get());
  }

  public static ConditionsViewModel_Factory create(
      Provider<GetConditionsUseCase> getConditionsUseCaseProvider,
      Provider<ConditionsRouter> routerProvider,
      Provider<ErrorViewModelDelegate> errorViewModelDelegateProvider,
      Provider<String> stringProvider) {
    return new ConditionsViewModel_Factory(getConditionsUseCaseProvider, routerProvider, errorViewModelDelegateProvider, stringProvider);
  }

  // The String arrives here as value and goes into the constructor's fourth parameter, after the
  // use case, router and error delegate.
  public static ConditionsViewModel newInstance(GetConditionsUseCase getConditionsUseCase,
      ConditionsRouter router, ErrorViewModelDelegate errorViewModelDelegate, String value) {
    return new ConditionsViewModel(getConditionsUseCase, router, errorViewModelDelegate, value);
  }
}
