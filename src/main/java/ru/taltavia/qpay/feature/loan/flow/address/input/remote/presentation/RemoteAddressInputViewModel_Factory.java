/*
 * Builds RemoteAddressInputViewModel objects for Dagger from twelve providers. Eight of them
 * supply services such as use cases, analytics, a converter, a router and an error delegate. The
 * other four supply plain values: a Boolean, a RemoteAddressLevel and two Strings. The constructor
 * and create only store the providers, and get() asks each for one value in field order and passes
 * the results to newInstance, which calls the view model constructor in the same positional order.
 * Two parameters share the String type, so the compiler cannot catch a swap between them, and any
 * reordering must be made in all members at once.
 */
package ru.taltavia.qpay.feature.loan.flow.address.input.remote.presentation;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class RemoteAddressInputViewModel_Factory implements Factory<RemoteAddressInputViewModel> {
  /**
   * Fields use Provider<? extends T>, so a provider of a subtype is accepted and its value is
   * passed on as T.
   */
  private final Provider<? extends ru.taltavia.qpay.feature.loan.flow.address.input.remote.domain.usecase.GetAddressSuggestionListUseCase> getAddressSuggestionListUseCaseProvider;

  private final Provider<? extends ru.taltavia.qpay.feature.loan.flow.address.domain.usecase.GetEmptyAddressNotificationUseCase> getEmptyAddressNotificationUseCaseProvider;

  /**
   * The toggle config use case is the same type that the hub factory injects, so both view models
   * read toggles through an instance of it.
   */
  private final Provider<? extends ru.taltavia.qpay.api.config.domain.usecase.GetToggleConfigUseCase> getToggleConfigUseCaseProvider;

  private final Provider<? extends ru.taltavia.qpay.feature.loan.flow.address.domain.usecase.IsWithoutStreetVariantUseCase> isWithoutStreetVariantUseCaseProvider;

  private final Provider<? extends ru.taltavia.qpay.feature.loan.flow.address.input.remote.presentation.RemoteAddressInputAnalytics> analyticsProvider;

  private final Provider<? extends ru.taltavia.qpay.feature.loan.flow.address.input.remote.presentation.AddressObjectConverter> converterProvider;

  private final Provider<? extends ru.taltavia.qpay.feature.loan.flow.address.input.remote.presentation.RemoteAddressInputRouter> routerProvider;

  private final Provider<? extends ru.taltavia.qpay.shared.loan.error.presentation.ErrorViewModelDelegate> errorViewModelDelegateProvider;

  /**
   * This is typed as the boxed Boolean, so the provider yields an object reference. It travels
   * through get() and newInstance as Boolean, and no unboxing happens in this class.
   */
  private final Provider<? extends Boolean> canBeAbsentProvider;

  /**
   * This supplies a value object rather than a service, so the view model's level comes from the
   * binding behind this provider on every get().
   */
  private final Provider<? extends ru.taltavia.qpay.feature.loan.flow.address.input.remote.domain.entity.RemoteAddressLevel> levelProvider;

  /**
   * requestId and prefilledAddressValue are both String providers, so swapping them anywhere in
   * this class compiles and silently passes the wrong text. Keep this field, the constructor,
   * create, get() and newInstance in the same order.
   */
  private final Provider<? extends java.lang.String> requestIdProvider;

  private final Provider<? extends java.lang.String> prefilledAddressValueProvider;

  /**
   * Stores the twelve providers without calling them, so no suggestion use case, converter or
   * value is created here. A null provider is accepted and only fails with a NullPointerException
   * at get().
   */
  public RemoteAddressInputViewModel_Factory(Provider<? extends ru.taltavia.qpay.feature.loan.flow.address.input.remote.domain.usecase.GetAddressSuggestionListUseCase> getAddressSuggestionListUseCaseProvider,
      Provider<? extends ru.taltavia.qpay.feature.loan.flow.address.domain.usecase.GetEmptyAddressNotificationUseCase> getEmptyAddressNotificationUseCaseProvider,
      Provider<? extends ru.taltavia.qpay.api.config.domain.usecase.GetToggleConfigUseCase> getToggleConfigUseCaseProvider,
      Provider<? extends ru.taltavia.qpay.feature.loan.flow.address.domain.usecase.IsWithoutStreetVariantUseCase> isWithoutStreetVariantUseCaseProvider,
      Provider<? extends ru.taltavia.qpay.feature.loan.flow.address.input.remote.presentation.RemoteAddressInputAnalytics> analyticsProvider,
      Provider<? extends ru.taltavia.qpay.feature.loan.flow.address.input.remote.presentation.AddressObjectConverter> converterProvider,
      Provider<? extends ru.taltavia.qpay.feature.loan.flow.address.input.remote.presentation.RemoteAddressInputRouter> routerProvider,
      Provider<? extends ru.taltavia.qpay.shared.loan.error.presentation.ErrorViewModelDelegate> errorViewModelDelegateProvider,
      Provider<? extends Boolean> canBeAbsentProvider,
      Provider<? extends ru.taltavia.qpay.feature.loan.flow.address.input.remote.domain.entity.RemoteAddressLevel> levelProvider,
      Provider<? extends java.lang.String> requestIdProvider,
      Provider<? extends java.lang.String> prefilledAddressValueProvider) {
    // These are assignments in parameter order into final fields, so the provider set never
    // changes after construction.
    this.getAddressSuggestionListUseCaseProvider = getAddressSuggestionListUseCaseProvider;
    this.getEmptyAddressNotificationUseCaseProvider = getEmptyAddressNotificationUseCaseProvider;
    this.getToggleConfigUseCaseProvider = getToggleConfigUseCaseProvider;
    this.isWithoutStreetVariantUseCaseProvider = isWithoutStreetVariantUseCaseProvider;
    this.analyticsProvider = analyticsProvider;
    this.converterProvider = converterProvider;
    this.routerProvider = routerProvider;
    this.errorViewModelDelegateProvider = errorViewModelDelegateProvider;
    this.canBeAbsentProvider = canBeAbsentProvider;
    this.levelProvider = levelProvider;
    this.requestIdProvider = requestIdProvider;
    this.prefilledAddressValueProvider = prefilledAddressValueProvider;
  }

  /**
   * Each call yields a new RemoteAddressInputViewModel built from the values the providers return
   * at that moment.
   */
  @Override
  public RemoteAddressInputViewModel get() {
    // Arguments are evaluated left to right, so the providers are queried in field order, ending
    // with requestId and then prefilledAddressValue. An exception from any of them stops the build
    // before the view model exists.
    return newInstance(getAddressSuggestionListUseCaseProvider.get(), getEmptyAddressNotificationUseCaseProvider.get(), getToggleConfigUseCaseProvider.get(), isWithoutStreetVariantUseCaseProvider.get(), analyticsProvider.get(), converterProvider.get(), routerProvider.get(), errorViewModelDelegateProvider.get(), canBeAbsentProvider.get(), levelProvider.get(), requestIdProvider.get(), prefilledAddressValueProvider.get());
  }

  /**
   * Static alternative to the constructor with the identical parameter list and order. It only
   * calls new.
   */
  public static RemoteAddressInputViewModel_Factory create(Provider<? extends ru.taltavia.qpay.feature.loan.flow.address.input.remote.domain.usecase.GetAddressSuggestionListUseCase> getAddressSuggestionListUseCaseProvider,
      Provider<? extends ru.taltavia.qpay.feature.loan.flow.address.domain.usecase.GetEmptyAddressNotificationUseCase> getEmptyAddressNotificationUseCaseProvider,
      Provider<? extends ru.taltavia.qpay.api.config.domain.usecase.GetToggleConfigUseCase> getToggleConfigUseCaseProvider,
      Provider<? extends ru.taltavia.qpay.feature.loan.flow.address.domain.usecase.IsWithoutStreetVariantUseCase> isWithoutStreetVariantUseCaseProvider,
      Provider<? extends ru.taltavia.qpay.feature.loan.flow.address.input.remote.presentation.RemoteAddressInputAnalytics> analyticsProvider,
      Provider<? extends ru.taltavia.qpay.feature.loan.flow.address.input.remote.presentation.AddressObjectConverter> converterProvider,
      Provider<? extends ru.taltavia.qpay.feature.loan.flow.address.input.remote.presentation.RemoteAddressInputRouter> routerProvider,
      Provider<? extends ru.taltavia.qpay.shared.loan.error.presentation.ErrorViewModelDelegate> errorViewModelDelegateProvider,
      Provider<? extends Boolean> canBeAbsentProvider,
      Provider<? extends ru.taltavia.qpay.feature.loan.flow.address.input.remote.domain.entity.RemoteAddressLevel> levelProvider,
      Provider<? extends java.lang.String> requestIdProvider,
      Provider<? extends java.lang.String> prefilledAddressValueProvider) {
    return new RemoteAddressInputViewModel_Factory(getAddressSuggestionListUseCaseProvider, getEmptyAddressNotificationUseCaseProvider, getToggleConfigUseCaseProvider, isWithoutStreetVariantUseCaseProvider, analyticsProvider, converterProvider, routerProvider, errorViewModelDelegateProvider, canBeAbsentProvider, levelProvider, requestIdProvider, prefilledAddressValueProvider);
  }

  /**
   * Builds the view model from ready values, without providers. The two String parameters must
   * stay in requestId, prefilledAddressValue order to match the constructor call below.
   */
  public static RemoteAddressInputViewModel newInstance(ru.taltavia.qpay.feature.loan.flow.address.input.remote.domain.usecase.GetAddressSuggestionListUseCase getAddressSuggestionListUseCase,
      ru.taltavia.qpay.feature.loan.flow.address.domain.usecase.GetEmptyAddressNotificationUseCase getEmptyAddressNotificationUseCase,
      ru.taltavia.qpay.api.config.domain.usecase.GetToggleConfigUseCase getToggleConfigUseCase,
      ru.taltavia.qpay.feature.loan.flow.address.domain.usecase.IsWithoutStreetVariantUseCase isWithoutStreetVariantUseCase,
      ru.taltavia.qpay.feature.loan.flow.address.input.remote.presentation.RemoteAddressInputAnalytics analytics,
      ru.taltavia.qpay.feature.loan.flow.address.input.remote.presentation.AddressObjectConverter converter,
      ru.taltavia.qpay.feature.loan.flow.address.input.remote.presentation.RemoteAddressInputRouter router,
      ru.taltavia.qpay.shared.loan.error.presentation.ErrorViewModelDelegate errorViewModelDelegate,
      Boolean canBeAbsent,
      ru.taltavia.qpay.feature.loan.flow.address.input.remote.domain.entity.RemoteAddressLevel level,
      java.lang.String requestId,
      java.lang.String prefilledAddressValue) {
    // Passes every value unchanged, including the boxed canBeAbsent and both Strings, in the order
    // the view model constructor declares.
    return new RemoteAddressInputViewModel(getAddressSuggestionListUseCase, getEmptyAddressNotificationUseCase, getToggleConfigUseCase, isWithoutStreetVariantUseCase, analytics, converter, router, errorViewModelDelegate, canBeAbsent, level, requestId, prefilledAddressValue);
  }
}
