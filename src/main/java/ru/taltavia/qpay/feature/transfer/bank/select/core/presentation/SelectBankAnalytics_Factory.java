/*
 * Supplies SelectBankAnalytics instances for injection. get takes a FirebaseLogger from the held
 * provider and passes it to newInstance, which calls the constructor directly. The factory keeps
 * no instance, so each get call asks the provider again and builds a new SelectBankAnalytics.
 */
package ru.taltavia.qpay.feature.transfer.bank.select.core.presentation;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.component.analytics.firebase.FirebaseLogger;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SelectBankAnalytics_Factory implements Factory<SelectBankAnalytics> {
  private final Provider<FirebaseLogger> firebaseLoggerProvider;

  public SelectBankAnalytics_Factory(Provider<FirebaseLogger> firebaseLoggerProvider) {
    this.firebaseLoggerProvider = firebaseLoggerProvider;
  }

  @Override
  public SelectBankAnalytics get() {
    return newInstance(firebaseLoggerProvider.get());
  }

  public static SelectBankAnalytics_Factory create(
      Provider<FirebaseLogger> firebaseLoggerProvider) {
    return new SelectBankAnalytics_Factory(firebaseLoggerProvider);
  }

  public static SelectBankAnalytics newInstance(FirebaseLogger firebaseLogger) {
    return new SelectBankAnalytics(firebaseLogger);
  }
}
