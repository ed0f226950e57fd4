/*
 * Builds LimitsReceivingViewModel instances for Dagger from nine dependency providers. The
 * constructor and the static create method only store the providers, so nothing is resolved until
 * get is called. Each get call asks every provider for an instance in a fixed order and passes the
 * results to newInstance. newInstance runs the view model constructor with a new expression, so
 * each get returns a distinct view model. newInstance can also be called directly with ready
 * instances, skipping the providers altogether.
 */
package ru.taltavia.qpay.feature.transfer.limit.presentation.receiving;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.feature.transfer.limit.domain.usecase.FindTotalLimitGroupUseCase;
import ru.taltavia.qpay.feature.transfer.limit.domain.usecase.GetSelectedReceivingCountryForLimitsUseCase;
import ru.taltavia.qpay.feature.transfer.limit.domain.usecase.SetSelectedReceivingCountryForLimitsUseCase;
import ru.taltavia.qpay.shared.country.core.domain.usecase.GetCountryByCodeUseCase;
import ru.taltavia.qpay.shared.error.core.ErrorConverter;
import ru.taltavia.qpay.shared.time.domain.usecase.GetCurrentTimeUseCase;
import ru.taltavia.qpay.shared.time.domain.usecase.GetDaysBetweenDatesUseCase;
import ru.taltavia.qpay.shared.transfer.limit.domain.usecase.GetLimitGroupListUseCase;

/**
 * Dagger's Factory extends javax.inject.Provider, so this object can be used anywhere a Provider
 * of the view model is expected. The two metadata annotations are written here without any values.
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class LimitsReceivingViewModel_Factory implements Factory<LimitsReceivingViewModel> {
  /**
   * All nine provider fields are final and set once in the constructor. None is read until get
   * runs, so lookups of the use cases, the error converter and the router happen again at each
   * view model creation.
   */
  private final Provider<GetCountryByCodeUseCase> getCountryByCodeUseCaseProvider;

  private final Provider<FindTotalLimitGroupUseCase> findTotalLimitGroupUseCaseProvider;

  private final Provider<GetSelectedReceivingCountryForLimitsUseCase> getSelectedReceivingCountryForLimitsUseCaseProvider;

  private final Provider<SetSelectedReceivingCountryForLimitsUseCase> setSelectedReceivingCountryForLimitsUseCaseProvider;

  private final Provider<GetLimitGroupListUseCase> getLimitGroupListUseCaseProvider;

  private final Provider<GetCurrentTimeUseCase> getCurrentTimeUseCaseProvider;

  private final Provider<GetDaysBetweenDatesUseCase> getDaysBetweenDatesUseCaseProvider;

  private final Provider<ErrorConverter> errorConverterProvider;

  /**
   * The router provider comes last in the constructor, in create, in get and in newInstance alike.
   * Keeping these four parameter lists in the same order is what makes the purely positional calls
   * between them line up.
   */
  private final Provider<LimitsReceivingRouter> limitsReceivingRouterProvider;

  public LimitsReceivingViewModel_Factory(
      Provider<GetCountryByCodeUseCase> getCountryByCodeUseCaseProvider,
      Provider<FindTotalLimitGroupUseCase> findTotalLimitGroupUseCaseProvider,
      Provider<GetSelectedReceivingCountryForLimitsUseCase> getSelectedReceivingCountryForLimitsUseCaseProvider,
      Provider<SetSelectedReceivingCountryForLimitsUseCase> setSelectedReceivingCountryForLimitsUseCaseProvider,
      Provider<GetLimitGroupListUseCase> getLimitGroupListUseCaseProvider,
      Provider<GetCurrentTimeUseCase> getCurrentTimeUseCaseProvider,
      Provider<GetDaysBetweenDatesUseCase> getDaysBetweenDatesUseCaseProvider,
      Provider<ErrorConverter> errorConverterProvider,
      Provider<LimitsReceivingRouter> limitsReceivingRouterProvider) {
    // The constructor stores references without null checks. A null provider therefore shows up
    // only as a NullPointerException when get is first called, not when the factory is built.
    this.getCountryByCodeUseCaseProvider = getCountryByCodeUseCaseProvider;
    this.findTotalLimitGroupUseCaseProvider = findTotalLimitGroupUseCaseProvider;
    this.getSelectedReceivingCountryForLimitsUseCaseProvider = getSelectedReceivingCountryForLimitsUseCaseProvider;
    this.setSelectedReceivingCountryForLimitsUseCaseProvider = setSelectedReceivingCountryForLimitsUseCaseProvider;
    this.getLimitGroupListUseCaseProvider = getLimitGroupListUseCaseProvider;
    this.getCurrentTimeUseCaseProvider = getCurrentTimeUseCaseProvider;
    this.getDaysBetweenDatesUseCaseProvider = getDaysBetweenDatesUseCaseProvider;
    this.errorConverterProvider = errorConverterProvider;
    this.limitsReceivingRouterProvider = limitsReceivingRouterProvider;
  }

  /**
   * Because the view model is created with new inside newInstance, calling get twice yields two
   * separate view models. The dependencies inside them may still be shared, depending on what each
   * provider hands back.
   */
  @Override
  public LimitsReceivingViewModel get() {
    // Java evaluates arguments left to right, so the providers are queried in field order. If one
    // throws, the later providers are never asked and no view model is built. Whether a provider
    // returns a shared or a fresh object depends on its own binding, not on this factory.
    return newInstance(getCountryByCodeUseCaseProvider.get(), findTotalLimitGroupUseCaseProvider.get(), getSelectedReceivingCountryForLimitsUseCaseProvider.get(), setSelectedReceivingCountryForLimitsUseCaseProvider.get(), getLimitGroupListUseCaseProvider.get(), getCurrentTimeUseCaseProvider.get(), getDaysBetweenDatesUseCaseProvider.get(), errorConverterProvider.get(), limitsReceivingRouterProvider.get());
  }

  /**
   * Static entry point with the same parameter list as the constructor. It returns a new factory
   * on every call and performs no extra checks.
   */
  public static LimitsReceivingViewModel_Factory create(
      Provider<GetCountryByCodeUseCase> getCountryByCodeUseCaseProvider,
      Provider<FindTotalLimitGroupUseCase> findTotalLimitGroupUseCaseProvider,
      Provider<GetSelectedReceivingCountryForLimitsUseCase> getSelectedReceivingCountryForLimitsUseCaseProvider,
      Provider<SetSelectedReceivingCountryForLimitsUseCase> setSelectedReceivingCountryForLimitsUseCaseProvider,
      Provider<GetLimitGroupListUseCase> getLimitGroupListUseCaseProvider,
      Provider<GetCurrentTimeUseCase> getCurrentTimeUseCaseProvider,
      Provider<GetDaysBetweenDatesUseCase> getDaysBetweenDatesUseCaseProvider,
      Provider<ErrorConverter> errorConverterProvider,
      Provider<LimitsReceivingRouter> limitsReceivingRouterProvider) {
    return new LimitsReceivingViewModel_Factory(getCountryByCodeUseCaseProvider, findTotalLimitGroupUseCaseProvider, getSelectedReceivingCountryForLimitsUseCaseProvider, setSelectedReceivingCountryForLimitsUseCaseProvider, getLimitGroupListUseCaseProvider, getCurrentTimeUseCaseProvider, getDaysBetweenDatesUseCaseProvider, errorConverterProvider, limitsReceivingRouterProvider);
  }

  /**
   * newInstance uses instances already in hand and touches no provider. All nine parameter types
   * differ, so swapping two arguments here or at the constructor call fails to compile rather than
   * silently miswiring the view model.
   */
  public static LimitsReceivingViewModel newInstance(GetCountryByCodeUseCase getCountryByCodeUseCase,
      FindTotalLimitGroupUseCase findTotalLimitGroupUseCase,
      GetSelectedReceivingCountryForLimitsUseCase getSelectedReceivingCountryForLimitsUseCase,
      SetSelectedReceivingCountryForLimitsUseCase setSelectedReceivingCountryForLimitsUseCase,
      GetLimitGroupListUseCase getLimitGroupListUseCase,
      GetCurrentTimeUseCase getCurrentTimeUseCase,
      GetDaysBetweenDatesUseCase getDaysBetweenDatesUseCase, ErrorConverter errorConverter,
      LimitsReceivingRouter limitsReceivingRouter) {
    return new LimitsReceivingViewModel(getCountryByCodeUseCase, findTotalLimitGroupUseCase, getSelectedReceivingCountryForLimitsUseCase, setSelectedReceivingCountryForLimitsUseCase, getLimitGroupListUseCase, getCurrentTimeUseCase, getDaysBetweenDatesUseCase, errorConverter, limitsReceivingRouter);
  }
}
