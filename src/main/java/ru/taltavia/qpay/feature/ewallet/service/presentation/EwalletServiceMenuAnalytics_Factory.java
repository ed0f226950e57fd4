/*
 * Supplies EwalletServiceMenuAnalytics to Dagger from a FirebaseLogger provider: create stores the
 * provider, and get reads a logger from it on each call and hands it to newInstance, which calls
 * the constructor directly.
 */
package ru.taltavia.qpay.feature.ewallet.service.presentation;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.component.analytics.firebase.FirebaseLogger;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class EwalletServiceMenuAnalytics_Factory implements Factory<EwalletServiceMenuAnalytics> {
  private final Provider<FirebaseLogger> loggerProvider;

  public EwalletServiceMenuAnalytics_Factory(Provider<FirebaseLogger> loggerProvider) {
    this.loggerProvider = loggerProvider;
  }

  @Override
  public EwalletServiceMenuAnalytics get() {
    // A new analytics object is built on every get; the factory keeps no instance of its own.
    return newInstance(loggerProvider.get());
  }

  public static EwalletServiceMenuAnalytics_Factory create(
      Provider<FirebaseLogger> loggerProvider) {
    return new EwalletServiceMenuAnalytics_Factory(loggerProvider);
  }

  public static EwalletServiceMenuAnalytics newInstance(FirebaseLogger logger) {
    return new EwalletServiceMenuAnalytics(logger);
  }
}
