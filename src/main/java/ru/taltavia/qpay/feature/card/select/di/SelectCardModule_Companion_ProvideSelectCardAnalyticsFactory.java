/*
 * Supplies the SelectCardAnalytics for the card-selection screen, which the module builds from the
 * current SelectCardMode and three concrete analytics implementations. get() resolves the mode and
 * all three implementations from their providers and passes them to the static
 * provideSelectCardAnalytics. That method calls SelectCardModule.Companion and rejects a null
 * result. The factory keeps no state beyond the four providers, so each get() repeats the whole
 * lookup.
 */
package ru.taltavia.qpay.feature.card.select.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.feature.card.select.presentation.SelectCardMode;
import ru.taltavia.qpay.feature.card.select.presentation.analytics.CreditingSelectCardAnalyticsImpl;
import ru.taltavia.qpay.feature.card.select.presentation.analytics.DummySelectCardAnalyticsImpl;
import ru.taltavia.qpay.feature.card.select.presentation.analytics.SelectCardAnalytics;
import ru.taltavia.qpay.feature.card.select.presentation.analytics.SenderSelectCardAnalyticsImpl;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SelectCardModule_Companion_ProvideSelectCardAnalyticsFactory implements Factory<SelectCardAnalytics> {
  /**
   * The mode is only passed on as an argument to the module method; this factory does not use it
   * to choose an implementation.
   */
  private final Provider<SelectCardMode> modeProvider;

  private final Provider<CreditingSelectCardAnalyticsImpl> creditingAnalyticsProvider;

  private final Provider<DummySelectCardAnalyticsImpl> dummyAnalyticsProvider;

  private final Provider<SenderSelectCardAnalyticsImpl> senderAnalyticsProvider;

  public SelectCardModule_Companion_ProvideSelectCardAnalyticsFactory(
      Provider<SelectCardMode> modeProvider,
      Provider<CreditingSelectCardAnalyticsImpl> creditingAnalyticsProvider,
      Provider<DummySelectCardAnalyticsImpl> dummyAnalyticsProvider,
      Provider<SenderSelectCardAnalyticsImpl> senderAnalyticsProvider) {
    this.modeProvider = modeProvider;
    this.creditingAnalyticsProvider = creditingAnalyticsProvider;
    this.dummyAnalyticsProvider = dummyAnalyticsProvider;
    this.senderAnalyticsProvider = senderAnalyticsProvider;
  }

  @Override
  public SelectCardAnalytics get() {
    // Arguments are evaluated left to right, so the mode is resolved first. Every get() asks for
    // all three implementations, and only the module method decides what to return from them.
    return provideSelectCardAnalytics(modeProvider.get(), creditingAnalyticsProvider.get(), dummyAnalyticsProvider.get(), senderAnalyticsProvider.get());
  }

  public static SelectCardModule_Companion_ProvideSelectCardAnalyticsFactory create(
      Provider<SelectCardMode> modeProvider,
      Provider<CreditingSelectCardAnalyticsImpl> creditingAnalyticsProvider,
      Provider<DummySelectCardAnalyticsImpl> dummyAnalyticsProvider,
      Provider<SenderSelectCardAnalyticsImpl> senderAnalyticsProvider) {
    return new SelectCardModule_Companion_ProvideSelectCardAnalyticsFactory(modeProvider, creditingAnalyticsProvider, dummyAnalyticsProvider, senderAnalyticsProvider);
  }

  public static SelectCardAnalytics provideSelectCardAnalytics(SelectCardMode mode,
      CreditingSelectCardAnalyticsImpl creditingAnalytics,
      DummySelectCardAnalyticsImpl dummyAnalytics,
      SenderSelectCardAnalyticsImpl senderAnalytics) {
    // A null from the module method raises a NullPointerException here instead of injecting null
    // into consumers.
    return Preconditions.checkNotNullFromProvides(SelectCardModule.Companion.provideSelectCardAnalytics(mode, creditingAnalytics, dummyAnalytics, senderAnalytics));
  }
}
