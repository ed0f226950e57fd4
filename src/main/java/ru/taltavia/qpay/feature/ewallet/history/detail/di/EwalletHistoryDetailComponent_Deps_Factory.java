/*
 * Creates EwalletHistoryDetailComponent.Deps from three providers: a router, a date formatter and
 * a Russian phone formatter. get pulls one value from each provider and passes all three to the
 * Deps constructor. newInstance does the same from plain values. Nothing is cached, so every get
 * calls all three providers again and returns a new Deps.
 */
package ru.taltavia.qpay.feature.ewallet.history.detail.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.feature.ewallet.history.detail.presentation.EwalletHistoryDetailRouter;
import ru.taltavia.qpay.shared.ewallet.phone.presentation.EwalletRussianPhoneFormatter;
import ru.taltavia.qpay.util.format.date.DateFormatter;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class EwalletHistoryDetailComponent_Deps_Factory implements Factory<EwalletHistoryDetailComponent.Deps> {
  private final Provider<EwalletHistoryDetailRouter> routerProvider;

  private final Provider<DateFormatter> dateFormatterProvider;

  private final Provider<EwalletRussianPhoneFormatter> phoneFormatterProvider;

  public EwalletHistoryDetailComponent_Deps_Factory(Provider<EwalletHistoryDetailRouter> routerProvider,
      Provider<DateFormatter> dateFormatterProvider,
      Provider<EwalletRussianPhoneFormatter> phoneFormatterProvider) {
    this.routerProvider = routerProvider;
    this.dateFormatterProvider = dateFormatterProvider;
    this.phoneFormatterProvider = phoneFormatterProvider;
  }

  @Override
  public EwalletHistoryDetailComponent.Deps get() {
    // Java evaluates arguments left to right, so the router provider is called first. If one
    // provider throws, the ones after it are not called.
    return newInstance(routerProvider.get(), dateFormatterProvider.get(), phoneFormatterProvider.get());
  }

  public static EwalletHistoryDetailComponent_Deps_Factory create(
      javax.inject.Provider<EwalletHistoryDetailRouter> routerProvider,
      javax.inject.Provider<DateFormatter> dateFormatterProvider,
      javax.inject.Provider<EwalletRussianPhoneFormatter> phoneFormatterProvider) {
    return new EwalletHistoryDetailComponent_Deps_Factory(
        routerProvider,
        dateFormatterProvider,
        phoneFormatterProvider);
  }

  public static EwalletHistoryDetailComponent.Deps newInstance(EwalletHistoryDetailRouter router,
      DateFormatter dateFormatter, EwalletRussianPhoneFormatter phoneFormatter) {
    return new EwalletHistoryDetailComponent.Deps(router, dateFormatter, phoneFormatter);
  }
}
