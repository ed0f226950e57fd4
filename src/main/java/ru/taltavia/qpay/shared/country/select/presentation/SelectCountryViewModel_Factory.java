/*
 * Supplies SelectCountryViewModel objects from twelve providers. These are use cases for the
 * receiving country, transfer country list, transfer sketch and user country list, phone-prefix
 * filtering and country search, plus a pair of search-query use cases typed for CountrySearch. The
 * rest are screen analytics, an error converter, a router and the screen's CountriesParameters.
 * The constructor and create() only store providers; get() resolves all twelve and forwards them
 * to newInstance(), which calls the view model constructor directly. Screen parameters arrive
 * through injection like any other dependency, so each view model receives whatever paramsProvider
 * returns when get() runs.
 */
package ru.taltavia.qpay.shared.country.select.presentation;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.shared.country.core.domain.usecase.GetUserCountryListUseCase;
import ru.taltavia.qpay.shared.country.select.domain.entity.CountrySearch;
import ru.taltavia.qpay.shared.country.select.domain.usecase.FilterCountryListByPhonePrefixUseCase;
import ru.taltavia.qpay.shared.country.select.domain.usecase.SearchCountryListUseCase;
import ru.taltavia.qpay.shared.country.select.presentation.model.CountriesParameters;
import ru.taltavia.qpay.shared.country.select.router.SelectCountryRouter;
import ru.taltavia.qpay.shared.error.core.ErrorConverter;
import ru.taltavia.qpay.shared.search.domain.usecase.AddSearchQueryUseCase;
import ru.taltavia.qpay.shared.search.domain.usecase.GetSearchQueryUseCase;
import ru.taltavia.qpay.shared.transfer.country.lists.domain.usecase.GetTransferCountryListUseCase;
import ru.taltavia.qpay.shared.transfer.country.receiver.domain.usecase.GetReceivingCountryUseCase;
import ru.taltavia.qpay.shared.transfer.sketch.domain.usecase.GetTransferSketchUseCase;

/**
 * Unscoped: every get() builds a new SelectCountryViewModel from values fetched from the providers
 * at that moment.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SelectCountryViewModel_Factory implements Factory<SelectCountryViewModel> {
  /**
   * Providers are held, not values, so nothing is created until get(), and each call fetches every
   * dependency again from its provider.
   */
  private final Provider<GetReceivingCountryUseCase> receivingCountryUseCaseProvider;

  private final Provider<GetTransferCountryListUseCase> transferCountryListUseCaseProvider;

  private final Provider<GetTransferSketchUseCase> transferSketchUseCaseProvider;

  private final Provider<GetUserCountryListUseCase> userCountryListUseCaseProvider;

  private final Provider<FilterCountryListByPhonePrefixUseCase> filterByPhonePrefixUseCaseProvider;

  private final Provider<SearchCountryListUseCase> searchCountryListUseCaseProvider;

  /**
   * The add and get search-query providers are keyed by the CountrySearch type argument, so the
   * graph must bind those use cases for CountrySearch specifically; a binding for another type
   * argument does not satisfy them.
   */
  private final Provider<AddSearchQueryUseCase<CountrySearch>> addSearchQueryUseCaseProvider;

  private final Provider<GetSearchQueryUseCase<CountrySearch>> getSearchQueryUseCaseProvider;

  /**
   * SelectCountryScreenAnalytics comes from this package, which is why it has no import.
   */
  private final Provider<SelectCountryScreenAnalytics> analyticsProvider;

  private final Provider<ErrorConverter> errorConverterProvider;

  private final Provider<SelectCountryRouter> routerProvider;

  /**
   * Provides the CountriesParameters passed into the view model; the value is read once per get()
   * and is not stored here.
   */
  private final Provider<CountriesParameters> paramsProvider;

  /**
   * Public constructor that stores the providers as given, without null checks; a null provider
   * fails only when get() calls it.
   */
  public SelectCountryViewModel_Factory(
      Provider<GetReceivingCountryUseCase> receivingCountryUseCaseProvider,
      Provider<GetTransferCountryListUseCase> transferCountryListUseCaseProvider,
      Provider<GetTransferSketchUseCase> transferSketchUseCaseProvider,
      Provider<GetUserCountryListUseCase> userCountryListUseCaseProvider,
      Provider<FilterCountryListByPhonePrefixUseCase> filterByPhonePrefixUseCaseProvider,
      Provider<SearchCountryListUseCase> searchCountryListUseCaseProvider,
      Provider<AddSearchQueryUseCase<CountrySearch>> addSearchQueryUseCaseProvider,
      Provider<GetSearchQueryUseCase<CountrySearch>> getSearchQueryUseCaseProvider,
      Provider<SelectCountryScreenAnalytics> analyticsProvider,
      Provider<ErrorConverter> errorConverterProvider,
      Provider<SelectCountryRouter> routerProvider,
      Provider<CountriesParameters> paramsProvider) {
    this.receivingCountryUseCaseProvider = receivingCountryUseCaseProvider;
    this.transferCountryListUseCaseProvider = transferCountryListUseCaseProvider;
    this.transferSketchUseCaseProvider = transferSketchUseCaseProvider;
    this.userCountryListUseCaseProvider = userCountryListUseCaseProvider;
    this.filterByPhonePrefixUseCaseProvider = filterByPhonePrefixUseCaseProvider;
    this.searchCountryListUseCaseProvider = searchCountryListUseCaseProvider;
    this.addSearchQueryUseCaseProvider = addSearchQueryUseCaseProvider;
    this.getSearchQueryUseCaseProvider = getSearchQueryUseCaseProvider;
    this.analyticsProvider = analyticsProvider;
    this.errorConverterProvider = errorConverterProvider;
    this.routerProvider = routerProvider;
    this.paramsProvider = paramsProvider;
  }

  @Override
  public SelectCountryViewModel get() {
    // Arguments are positional and must follow the SelectCountryViewModel constructor order.
    // Providers are called left to right, and an exception from any of them stops construction and
    // propagates to the caller.
    return newInstance(receivingCountryUseCaseProvider.get(), transferCountryListUseCaseProvider.get(), transferSketchUseCaseProvider.get(), userCountryListUseCaseProvider.get(), filterByPhonePrefixUseCaseProvider.get(), searchCountryListUseCaseProvider.get(), addSearchQueryUseCaseProvider.get(), getSearchQueryUseCaseProvider.get(), analyticsProvider.get(), errorConverterProvider.get(), routerProvider.get(), paramsProvider.get());
  }

  /**
   * Static alternative to the constructor, taking the same twelve providers in the same order.
   */
  public static SelectCountryViewModel_Factory create(
      Provider<GetReceivingCountryUseCase> receivingCountryUseCaseProvider,
      Provider<GetTransferCountryListUseCase> transferCountryListUseCaseProvider,
      Provider<GetTransferSketchUseCase> transferSketchUseCaseProvider,
      Provider<GetUserCountryListUseCase> userCountryListUseCaseProvider,
      Provider<FilterCountryListByPhonePrefixUseCase> filterByPhonePrefixUseCaseProvider,
      Provider<SearchCountryListUseCase> searchCountryListUseCaseProvider,
      Provider<AddSearchQueryUseCase<CountrySearch>> addSearchQueryUseCaseProvider,
      Provider<GetSearchQueryUseCase<CountrySearch>> getSearchQueryUseCaseProvider,
      Provider<SelectCountryScreenAnalytics> analyticsProvider,
      Provider<ErrorConverter> errorConverterProvider,
      Provider<SelectCountryRouter> routerProvider,
      Provider<CountriesParameters> paramsProvider) {
    return new SelectCountryViewModel_Factory(receivingCountryUseCaseProvider, transferCountryListUseCaseProvider, transferSketchUseCaseProvider, userCountryListUseCaseProvider, filterByPhonePrefixUseCaseProvider, searchCountryListUseCaseProvider, addSearchQueryUseCaseProvider, getSearchQueryUseCaseProvider, analyticsProvider, errorConverterProvider, routerProvider, paramsProvider);
  }

  /**
   * Builds a view model from already-resolved values and bypasses the providers; get() is this
   * method fed with one fetch from each provider.
   */
  public static SelectCountryViewModel newInstance(
      GetReceivingCountryUseCase receivingCountryUseCase,
      GetTransferCountryListUseCase transferCountryListUseCase,
      GetTransferSketchUseCase transferSketchUseCase,
      GetUserCountryListUseCase userCountryListUseCase,
      FilterCountryListByPhonePrefixUseCase filterByPhonePrefixUseCase,
      SearchCountryListUseCase searchCountryListUseCase,
      AddSearchQueryUseCase<CountrySearch> addSearchQueryUseCase,
      GetSearchQueryUseCase<CountrySearch> getSearchQueryUseCase,
      SelectCountryScreenAnalytics analytics, ErrorConverter errorConverter,
      SelectCountryRouter router, CountriesParameters params) {
    // Passes the twelve values straight to the SelectCountryViewModel constructor in the same
    // order they were received.
    return new SelectCountryViewModel(receivingCountryUseCase, transferCountryListUseCase, transferSketchUseCase, userCountryListUseCase, filterByPhonePrefixUseCase, searchCountryListUseCase, addSearchQueryUseCase, getSearchQueryUseCase, analytics, errorConverter, router, params);
  }
}
