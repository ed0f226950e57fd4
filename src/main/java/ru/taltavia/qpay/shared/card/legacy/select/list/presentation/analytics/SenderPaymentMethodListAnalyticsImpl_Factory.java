/*
 * Supplies SenderPaymentMethodListAnalyticsImpl instances. Unlike the crediting variant, it needs
 * only a FirebaseLogger, which get() reads from its provider before newInstance calls the
 * constructor.
 */
package ru.taltavia.qpay.shared.card.legacy.select.list.presentation.analytics;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.component.analytics.firebase.FirebaseLogger;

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
public final class SenderPaymentMethodListAnalyticsImpl_Factory implements Factory<SenderPaymentMethodListAnalyticsImpl> {
  // Read once per get() call; the logger it yields is passed straight to the constructor.
  private Provider<FirebaseLogger> loggerProvider;

  @Override
  public SenderPaymentMethodListAnalyticsImpl get() {
    return newInstance(loggerProvider.get());
  }

  public static SenderPaymentMethodListAnalyticsImpl newInstance(FirebaseLogger logger) {
    return new SenderPaymentMethodListAnalyticsImpl(logger);
  }
}
