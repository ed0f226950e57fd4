/*
 * Creates SenderPaymentMethodListAnalyticsImpl for injection. Its only dependency is a
 * FirebaseLogger, which get() reads from the provider on each call and passes through newInstance.
 */
package ru.taltavia.qpay.shared.card.select.list.presentation.analytics;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.component.analytics.firebase.FirebaseLogger;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SenderPaymentMethodListAnalyticsImpl_Factory implements Factory<SenderPaymentMethodListAnalyticsImpl> {
  private Provider<FirebaseLogger> loggerProvider;

  @Override
  public SenderPaymentMethodListAnalyticsImpl get() {
    return newInstance(loggerProvider.get());
  }

  /**
   * Static entry that bypasses the provider, for callers that already hold a logger; it returns a
   * new instance each time.
   */
  public static SenderPaymentMethodListAnalyticsImpl newInstance(FirebaseLogger logger) {
    return new SenderPaymentMethodListAnalyticsImpl(logger);
  }
}
