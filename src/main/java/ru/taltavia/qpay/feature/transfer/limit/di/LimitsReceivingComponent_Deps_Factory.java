/*
 * Supplies LimitsReceivingComponent.Deps objects to Dagger by collecting ten dependencies from
 * providers and passing them to the Deps constructor. The providers are stored once, through the
 * constructor or create. Each get() then reads all ten in order and forwards the values to
 * newInstance. No Deps is cached, so every get() builds a fresh holder. Whether the objects inside
 * it are reused depends on how each provider was bound.
 */
package ru.taltavia.qpay.feature.transfer.limit.di;

import android.content.Context;

import com.google.gson.Gson;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.feature.transfer.limit.presentation.receiving.LimitsReceivingRouter;
import ru.taltavia.qpay.shared.country.core.FlagManager;
import ru.taltavia.qpay.shared.country.core.domain.usecase.GetCountryByCodeUseCase;
import ru.taltavia.qpay.shared.error.core.ErrorConverter;
import ru.taltavia.qpay.shared.time.domain.usecase.GetCurrentTimeUseCase;
import ru.taltavia.qpay.shared.time.domain.usecase.GetDaysBetweenDatesUseCase;
import ru.taltavia.qpay.shared.transfer.limit.domain.usecase.GetLimitGroupListUseCase;
import ru.taltavia.qpay.util.format.date.DateFormatter;

/**
 * Empty scope and qualifier metadata mark this binding as unscoped and its parameters as
 * unqualified. The suppressions cover generic-cast warnings in generated code.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class LimitsReceivingComponent_Deps_Factory implements Factory<LimitsReceivingComponent.Deps> {
  // The ten providers match the Deps constructor parameters one for one and in the same order,
  // from the country-by-code use case through to the Android Context.
  private final Provider<GetCountryByCodeUseCase> getCountryByCodeUseCaseProvider;

  private final Provider<GetLimitGroupListUseCase> getLimitGroupListUseCaseProvider;

  private final Provider<GetCurrentTimeUseCase> getCurrentTimeUseCaseProvider;

  private final Provider<GetDaysBetweenDatesUseCase> getDaysBetweenDatesUseCaseProvider;

  private final Provider<ErrorConverter> errorConverterProvider;

  private final Provider<DateFormatter> dateFormatterProvider;

  private final Provider<FlagManager> flagManagerProvider;

  private final Provider<LimitsReceivingRouter> routerProvider;

  private final Provider<Gson> gsonProvider;

  // The Context is requested like any other dependency. Which kind of Context arrives is decided
  // by the binding behind this provider, not here.
  private final Provider<Context> contextProvider;

  public LimitsReceivingComponent_Deps_Factory(
      Provider<GetCountryByCodeUseCase> getCountryByCodeUseCaseProvider,
      Provider<GetLimitGroupListUseCase> getLimitGroupListUseCaseProvider,
      Provider<GetCurrentTimeUseCase> getCurrentTimeUseCaseProvider,
      Provider<GetDaysBetweenDatesUseCase> getDaysBetweenDatesUseCaseProvider,
      Provider<ErrorConverter> errorConverterProvider,
      Provider<DateFormatter> dateFormatterProvider, Provider<FlagManager> flagManagerProvider,
      Provider<LimitsReceivingRouter> routerProvider, Provider<Gson> gsonProvider,
      Provider<Context> contextProvider) {
    // The providers are assigned without null checks. A null provider fails with a
    // NullPointerException only when get() calls it.
    this.getCountryByCodeUseCaseProvider = getCountryByCodeUseCaseProvider;
    this.getLimitGroupListUseCaseProvider = getLimitGroupListUseCaseProvider;
    this.getCurrentTimeUseCaseProvider = getCurrentTimeUseCaseProvider;
    this.getDaysBetweenDatesUseCaseProvider = getDaysBetweenDatesUseCaseProvider;
    this.errorConverterProvider = errorConverterProvider;
    this.dateFormatterProvider = dateFormatterProvider;
    this.flagManagerProvider = flagManagerProvider;
    this.routerProvider = routerProvider;
    this.gsonProvider = gsonProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public LimitsReceivingComponent.Deps get() {
    // Arguments are evaluated left to right, so the providers are read in field order. If any
    // provider throws, the ones after it are skipped and no Deps is created. For example, if the
    // Gson provider throws, the context provider is never called.
    return newInstance(getCountryByCodeUseCaseProvider.get(), getLimitGroupListUseCaseProvider.get(), getCurrentTimeUseCaseProvider.get(), getDaysBetweenDatesUseCaseProvider.get(), errorConverterProvider.get(), dateFormatterProvider.get(), flagManagerProvider.get(), routerProvider.get(), gsonProvider.get(), contextProvider.get());
  }

  // Static alternative to the constructor with the same ten providers in the same order. It only
  // wraps them in a new factory.
  public static LimitsReceivingComponent_Deps_Factory create(
      Provider<GetCountryByCodeUseCase> getCountryByCodeUseCaseProvider,
      Provider<GetLimitGroupListUseCase> getLimitGroupListUseCaseProvider,
      Provider<GetCurrentTimeUseCase> getCurrentTimeUseCaseProvider,
      Provider<GetDaysBetweenDatesUseCase> getDaysBetweenDatesUseCaseProvider,
      Provider<ErrorConverter> errorConverterProvider,
      Provider<DateFormatter> dateFormatterProvider, Provider<FlagManager> flagManagerProvider,
      Provider<LimitsReceivingRouter> routerProvider, Provider<Gson> gsonProvider,
      Provider<Context> contextProvider) {
    return new LimitsReceivingComponent_Deps_Factory(getCountryByCodeUseCaseProvider, getLimitGroupListUseCaseProvider, getCurrentTimeUseCaseProvider, getDaysBetweenDatesUseCaseProvider, errorConverterProvider, dateFormatterProvider, flagManagerProvider, routerProvider, gsonProvider, contextProvider);
  }

  // Creates a Deps directly from values the caller already has. get() ends with the same call, so
  // both paths produce an identically built holder.
  public static LimitsReceivingComponent.Deps newInstance(
      GetCountryByCodeUseCase getCountryByCodeUseCase,
      GetLimitGroupListUseCase getLimitGroupListUseCase,
      GetCurrentTimeUseCase getCurrentTimeUseCase,
      GetDaysBetweenDatesUseCase getDaysBetweenDatesUseCase, ErrorConverter errorConverter,
      DateFormatter dateFormatter, FlagManager flagManager, LimitsReceivingRouter router, Gson gson,
      Context context) {
    return new LimitsReceivingComponent.Deps(getCountryByCodeUseCase, getLimitGroupListUseCase, getCurrentTimeUseCase, getDaysBetweenDatesUseCase, errorConverter, dateFormatter, flagManager, router, gson, context);
  }
}
