/*
 * Builds LimitsSendingViewModel instances for Dagger from nine providers. These cover the use
 * cases, a country limit item converter, an analytics object and an exception branch. The
 * providers are captured by the constructor or by create and are left untouched until get. Each
 * get pulls one instance from every provider and hands them to newInstance, which constructs a new
 * view model. Four of the provider types also feed the receiving factory, but nothing is cached
 * between the two factories.
 */
package ru.taltavia.qpay.feature.transfer.limit.presentation.sending;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.feature.transfer.limit.domain.usecase.FindTotalLimitGroupUseCase;
import ru.taltavia.qpay.feature.transfer.limit.presentation.sending.error.LimitsSendingExceptionBranch;
import ru.taltavia.qpay.shared.country.core.domain.usecase.GetCountryByCodeUseCase;
import ru.taltavia.qpay.shared.issuercountry.domain.usecase.GetIssuerCountryUseCase;
import ru.taltavia.qpay.shared.time.domain.usecase.GetCurrentTimeUseCase;
import ru.taltavia.qpay.shared.transfer.limit.domain.usecase.GetCountryLimitsUseCase;
import ru.taltavia.qpay.shared.transfer.limit.domain.usecase.GetLimitGroupListUseCase;

/**
 * The factory acts as a Provider of the sending view model, so injection sites can request it
 * lazily.
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class LimitsSendingViewModel_Factory implements Factory<LimitsSendingViewModel> {
  /**
   * Every field is a final provider reference. Storing providers rather than instances means each
   * get call repeats the lookups.
   */
  private final Provider<GetCountryByCodeUseCase> getCountryByCodeUseCaseProvider;

  private final Provider<FindTotalLimitGroupUseCase> findTotalLimitGroupUseCaseProvider;

  private final Provider<GetIssuerCountryUseCase> getIssuerCountryUseCaseProvider;

  private final Provider<GetLimitGroupListUseCase> getLimitGroupListUseCaseProvider;

  private final Provider<GetCurrentTimeUseCase> getCurrentTimeUseCaseProvider;

  private final Provider<GetCountryLimitsUseCase> getCountryLimitsUseCaseProvider;

  /**
   * The converter, analytics and exception branch providers come from the same presentation area
   * as the view model. They are resolved only inside get, like the use case providers.
   */
  private final Provider<CountryLimitItemConverter> countryLimitItemConverterProvider;

  private final Provider<LimitsSendingAnalytics> limitsSendingAnalyticsProvider;

  private final Provider<LimitsSendingExceptionBranch> limitsSendingExceptionBranchProvider;

  /**
   * No validation happens here. A null provider fails only once get dereferences it.
   */
  public LimitsSendingViewModel_Factory(
      Provider<GetCountryByCodeUseCase> getCountryByCodeUseCaseProvider,
      Provider<FindTotalLimitGroupUseCase> findTotalLimitGroupUseCaseProvider,
      Provider<GetIssuerCountryUseCase> getIssuerCountryUseCaseProvider,
      Provider<GetLimitGroupListUseCase> getLimitGroupListUseCaseProvider,
      Provider<GetCurrentTimeUseCase> getCurrentTimeUseCaseProvider,
      Provider<GetCountryLimitsUseCase> getCountryLimitsUseCaseProvider,
      Provider<CountryLimitItemConverter> countryLimitItemConverterProvider,
      Provider<LimitsSendingAnalytics> limitsSendingAnalyticsProvider,
      Provider<LimitsSendingExceptionBranch> limitsSendingExceptionBranchProvider) {
    this.getCountryByCodeUseCaseProvider = getCountryByCodeUseCaseProvider;
    this.findTotalLimitGroupUseCaseProvider = findTotalLimitGroupUseCaseProvider;
    this.getIssuerCountryUseCaseProvider = getIssuerCountryUseCaseProvider;
    this.getLimitGroupListUseCaseProvider = getLimitGroupListUseCaseProvider;
    this.getCurrentTimeUseCaseProvider = getCurrentTimeUseCaseProvider;
    this.getCountryLimitsUseCaseProvider = getCountryLimitsUseCaseProvider;
    this.countryLimitItemConverterProvider = countryLimitItemConverterProvider;
    this.limitsSendingAnalyticsProvider = limitsSendingAnalyticsProvider;
    this.limitsSendingExceptionBranchProvider = limitsSendingExceptionBranchProvider;
  }

  /**
   * Each call to get returns a separate view model, so any caching of view models has to happen
   * outside this factory.
   */
  @Override
  public LimitsSendingViewModel get() {
    // The arguments are evaluated left to right, starting with the country lookup use case and
    // ending with the exception branch. An exception from any provider stops the chain before the
    // view model constructor runs.
    return newInstance(getCountryByCodeUseCaseProvider.get(), findTotalLimitGroupUseCaseProvider.get(), getIssuerCountryUseCaseProvider.get(), getLimitGroupListUseCaseProvider.get(), getCurrentTimeUseCaseProvider.get(), getCountryLimitsUseCaseProvider.get(), countryLimitItemConverterProvider.get(), limitsSendingAnalyticsProvider.get(), limitsSendingExceptionBranchProvider.get());
  }

  /**
   * create mirrors the constructor parameter for parameter, and each call makes a new factory
   * object.
   */
  public static LimitsSendingViewModel_Factory create(
      Provider<GetCountryByCodeUseCase> getCountryByCodeUseCaseProvider,
      Provider<FindTotalLimitGroupUseCase> findTotalLimitGroupUseCaseProvider,
      Provider<GetIssuerCountryUseCase> getIssuerCountryUseCaseProvider,
      Provider<GetLimitGroupListUseCase> getLimitGroupListUseCaseProvider,
      Provider<GetCurrentTimeUseCase> getCurrentTimeUseCaseProvider,
      Provider<GetCountryLimitsUseCase> getCountryLimitsUseCaseProvider,
      Provider<CountryLimitItemConverter> countryLimitItemConverterProvider,
      Provider<LimitsSendingAnalytics> limitsSendingAnalyticsProvider,
      Provider<LimitsSendingExceptionBranch> limitsSendingExceptionBranchProvider) {
    return new LimitsSendingViewModel_Factory(getCountryByCodeUseCaseProvider, findTotalLimitGroupUseCaseProvider, getIssuerCountryUseCaseProvider, getLimitGroupListUseCaseProvider, getCurrentTimeUseCaseProvider, getCountryLimitsUseCaseProvider, countryLimitItemConverterProvider, limitsSendingAnalyticsProvider, limitsSendingExceptionBranchProvider);
  }

  /**
   * newInstance builds the view model straight from supplied instances, with no provider involved.
   * Its parameter order must match the view model constructor. Since the nine types are all
   * distinct, a mismatch is a compile error rather than a wrong binding.
   */
  public static LimitsSendingViewModel newInstance(GetCountryByCodeUseCase getCountryByCodeUseCase,
      FindTotalLimitGroupUseCase findTotalLimitGroupUseCase,
      GetIssuerCountryUseCase getIssuerCountryUseCase,
      GetLimitGroupListUseCase getLimitGroupListUseCase,
      GetCurrentTimeUseCase getCurrentTimeUseCase,
      GetCountryLimitsUseCase getCountryLimitsUseCase,
      CountryLimitItemConverter countryLimitItemConverter, LimitsSendingAnalytics limitsSendingAnalytics,
      LimitsSendingExceptionBranch limitsSendingExceptionBranch) {
    return new LimitsSendingViewModel(getCountryByCodeUseCase, findTotalLimitGroupUseCase, getIssuerCountryUseCase, getLimitGroupListUseCase, getCurrentTimeUseCase, getCountryLimitsUseCase, countryLimitItemConverter, limitsSendingAnalytics, limitsSendingExceptionBranch);
  }
}
