/*
 * Supplies WalletOverdraftAnalytics, whose only dependency is a FirebaseLogger obtained from the
 * held provider each time get is called.
 */
package ru.taltavia.qpay.feature.loan.feed.presentation.widget;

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
    "rawtypes"
})
public final class WalletOverdraftAnalytics_Factory implements Factory<WalletOverdraftAnalytics> {
  private Provider<FirebaseLogger> firebaseLoggerProvider;

  @Override
  public WalletOverdraftAnalytics get() {
    return newInstance(firebaseLoggerProvider.get());
  }

  // Constructs WalletOverdraftAnalytics from an already resolved logger; get delegates here.
  public static WalletOverdraftAnalytics newInstance(FirebaseLogger firebaseLogger) {
    return new WalletOverdraftAnalytics(firebaseLogger);
  }
}
