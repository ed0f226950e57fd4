package ru.taltavia.qpay.feature.subscription.core.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.annotation.processing.Generated;
import ru.taltavia.qpay.api.config.domain.usecase.GetDataConfigUseCase;
import ru.taltavia.qpay.api.config.domain.usecase.GetToggleConfigUseCase;
import ru.taltavia.qpay.component.analytics.appsflyer.AppsFlyerLogger;
import ru.taltavia.qpay.component.analytics.firebase.FirebaseLogger;
import ru.taltavia.qpay.feature.subscription.core.presentation.SubscriptionRouter;
import ru.taltavia.qpay.shared.dynamicui.core.domain.usecase.GetAdUseCase;
import ru.taltavia.qpay.shared.error.core.ErrorConverter;
import ru.taltavia.qpay.shared.subscription.ads.domain.usecase.GetSubscriptionAdsUseCase;
import ru.taltavia.qpay.shared.subscription.core.domain.usecase.DeleteSubscriptionUseCase;
import ru.taltavia.qpay.shared.subscription.core.domain.usecase.GetSubscriptionListUseCase;
import ru.taltavia.qpay.shared.subscription.core.domain.usecase.GetSubscriptionTypeUseCase;
import ru.taltavia.qpay.shared.subscription.deactivation.presentation.SubscriptionDeactivationAnalytics;
import ru.taltavia.qpay.util.format.date.DateFormatter;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@Generated(
    value = "dagger.internal.codegen.ComponentProcessor",
    comments = "https://dagger.dev"
)
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast",
    "deprecation",
    "nullness:initialization.field.uninitialized"
})
public final class SubscriptionComponent_Deps_Factory implements Factory<SubscriptionComponent.Deps> {
  private final Provider<FirebaseLogger> firebaseLoggerProvider;

  private final Provider<AppsFlyerLogger> appsFlyerLoggerProvider;

  private final Provider<GetSubscriptionListUseCase> getSubscriptionListUseCaseProvider;

  private final Provider<DeleteSubscriptionUseCase> deleteSubscriptionUseCaseProvider;

  private final Provider<GetSubscriptionTypeUseCase> getSubscriptionTypeUseCaseProvider;

  private final Provider<GetAdUseCase> getAdUseCaseProvider;

  private final Provider<GetSubscriptionAdsUseCase> getSubscriptionAdsUseCaseProvider;

  private final Provider<GetToggleConfigUseCase> getToggleConfigUseCaseProvider;

  private final Provider<GetDataConfigUseCase> getDataConfigUseCaseProvider;

  private final Provider<SubscriptionRouter> routerProvider;

  private final Provider<SubscriptionDeactivationAnalytics> subscriptionDeactivationAnalyticsProvider;

  private final Provider<ErrorConverter> errorConverterProvider;

  private final Provider<DateFormatter> dateFormatterProvider;

  private SubscriptionComponent_Deps_Factory(Provider<FirebaseLogger> firebaseLoggerProvider,
      Provider<AppsFlyerLogger> appsFlyerLoggerProvider,
      Provider<GetSubscriptionListUseCase> getSubscriptionListUseCaseProvider,
      Provider<DeleteSubscriptionUseCase> deleteSubscriptionUseCaseProvider,
      Provider<GetSubscriptionTypeUseCase> getSubscriptionTypeUseCaseProvider,
      Provider<GetAdUseCase> getAdUseCaseProvider,
      Provider<GetSubscriptionAdsUseCase> getSubscriptionAdsUseCaseProvider,
      Provider<GetToggleConfigUseCase> getToggleConfigUseCaseProvider,
      Provider<GetDataConfigUseCase> getDataConfigUseCaseProvider,
      Provider<SubscriptionRouter> routerProvider,
      Provider<SubscriptionDeactivationAnalytics> subscriptionDeactivationAnalyticsProvider,
      Provider<ErrorConverter> errorConverterProvider,
      Provider<DateFormatter> dateFormatterProvider) {
    this.firebaseLoggerProvider = firebaseLoggerProvider;
    this.appsFlyerLoggerProvider = appsFlyerLoggerProvider;
    this.getSubscriptionListUseCaseProvider = getSubscriptionListUseCaseProvider;
    this.deleteSubscriptionUseCaseProvider = deleteSubscriptionUseCaseProvider;
    this.getSubscriptionTypeUseCaseProvider = getSubscriptionTypeUseCaseProvider;
    this.getAdUseCaseProvider = getAdUseCaseProvider;
    this.getSubscriptionAdsUseCaseProvider = getSubscriptionAdsUseCaseProvider;
    this.getToggleConfigUseCaseProvider = getToggleConfigUseCaseProvider;
    this.getDataConfigUseCaseProvider = getDataConfigUseCaseProvider;
    this.routerProvider = routerProvider;
    this.subscriptionDeactivationAnalyticsProvider = subscriptionDeactivationAnalyticsProvider;
    this.errorConverterProvider = errorConverterProvider;
    this.dateFormatterProvider = dateFormatterProvider;
  }

  @Override
  public SubscriptionComponent.Deps get() {
    return newInstance(firebaseLoggerProvider.get(), appsFlyerLoggerProvider.get(), getSubscriptionListUseCaseProvider.get(), deleteSubscriptionUseCaseProvider.get(), getSubscriptionTypeUseCaseProvider.get(), getAdUseCaseProvider.get(), getSubscriptionAdsUseCaseProvider.get(), getToggleConfigUseCaseProvider.get(), getDataConfigUseCaseProvider.get(), routerProvider.get(), subscriptionDeactivationAnalyticsProvider.get(), errorConverterProvider.get(), dateFormatterProvider.get());
  }

  public static SubscriptionComponent_Deps_Factory create(
      Provider<FirebaseLogger> firebaseLoggerProvider,
      Provider<AppsFlyerLogger> appsFlyerLoggerProvider,
      Provider<GetSubscriptionListUseCase> getSubscriptionListUseCaseProvider,
      Provider<DeleteSubscriptionUseCase> deleteSubscriptionUseCaseProvider,
      Provider<GetSubscriptionTypeUseCase> getSubscriptionTypeUseCaseProvider,
      Provider<GetAdUseCase> getAdUseCaseProvider,
      Provider<GetSubscriptionAdsUseCase> getSubscriptionAdsUseCaseProvider,
      Provider<GetToggleConfigUseCase> getToggleConfigUseCaseProvider,
      Provider<GetDataConfigUseCase> getDataConfigUseCaseProvider,
      Provider<SubscriptionRouter> routerProvider,
      Provider<SubscriptionDeactivationAnalytics> subscriptionDeactivationAnalyticsProvider,
      Provider<ErrorConverter> errorConverterProvider,
      Provider<DateFormatter> dateFormatterProvider) {
    return new SubscriptionComponent_Deps_Factory(firebaseLoggerProvider, appsFlyerLoggerProvider, getSubscriptionListUseCaseProvider, deleteSubscriptionUseCaseProvider, getSubscriptionTypeUseCaseProvider, getAdUseCaseProvider, getSubscriptionAdsUseCaseProvider, getToggleConfigUseCaseProvider, getDataConfigUseCaseProvider, routerProvider, subscriptionDeactivationAnalyticsProvider, errorConverterProvider, dateFormatterProvider);
  }

  public static SubscriptionComponent.Deps newInstance(FirebaseLogger firebaseLogger,
      AppsFlyerLogger appsFlyerLogger, GetSubscriptionListUseCase getSubscriptionListUseCase,
      DeleteSubscriptionUseCase deleteSubscriptionUseCase,
      GetSubscriptionTypeUseCase getSubscriptionTypeUseCase, GetAdUseCase getAdUseCase,
      GetSubscriptionAdsUseCase getSubscriptionAdsUseCase,
      GetToggleConfigUseCase getToggleConfigUseCase, GetDataConfigUseCase getDataConfigUseCase,
      SubscriptionRouter router,
      SubscriptionDeactivationAnalytics subscriptionDeactivationAnalytics,
      ErrorConverter errorConverter, DateFormatter dateFormatter) {
    return new SubscriptionComponent.Deps(firebaseLogger, appsFlyerLogger, getSubscriptionListUseCase, deleteSubscriptionUseCase, getSubscriptionTypeUseCase, getAdUseCase, getSubscriptionAdsUseCase, getToggleConfigUseCase, getDataConfigUseCase, router, subscriptionDeactivationAnalytics, errorConverter, dateFormatter);
  }
}
