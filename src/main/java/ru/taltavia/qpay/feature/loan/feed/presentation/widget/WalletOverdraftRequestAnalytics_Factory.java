/*
 * Creates WalletOverdraftRequestAnalytics around a FirebaseLogger. get() resolves the logger and
 * passes it to newInstance, which calls the constructor, so each call returns a new analytics
 * object.
 */
package ru.taltavia.qpay.feature.loan.feed.presentation.widget;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.component.analytics.firebase.FirebaseLogger;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class WalletOverdraftRequestAnalytics_Factory implements Factory<WalletOverdraftRequestAnalytics> {
  private Provider<FirebaseLogger> loggerProvider;

  @Override
  public WalletOverdraftRequestAnalytics get() {
    return newInstance(loggerProvider.get());
  }

  // Can be called directly when a FirebaseLogger is already at hand.
  public static WalletOverdraftRequestAnalytics newInstance(FirebaseLogger logger) {
    return new WalletOverdraftRequestAnalytics(logger);
  }
}
