/*
 * Fills the analytics field of a PushDismissReceiver from a Provider of PushAnalytics. The
 * constructor and create bind the same provider, and injectMembers asks it for a value once per
 * call and passes that value to injectAnalytics.
 */
package ru.taltavia.qpay.feature.push.core.ui;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import ru.taltavia.qpay.feature.push.core.presentation.PushAnalytics;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class PushDismissReceiver_MembersInjector implements MembersInjector<PushDismissReceiver> {
  private final javax.inject.Provider<PushAnalytics> analyticsProvider;

  public PushDismissReceiver_MembersInjector(javax.inject.Provider<PushAnalytics> analyticsProvider) {
    this.analyticsProvider = analyticsProvider;
  }

  public static MembersInjector<PushDismissReceiver> create(javax.inject.Provider<PushAnalytics> analyticsProvider) {
    return new PushDismissReceiver_MembersInjector(analyticsProvider);
  }

  @Override
  public void injectMembers(PushDismissReceiver instance) {
    injectAnalytics(instance, analyticsProvider.get());
  }

  // Lets a caller that already holds a PushAnalytics set the field without a provider. It writes
  // the package-visible field directly and does not check the argument, so null is stored as
  // given.
  public static void injectAnalytics(PushDismissReceiver instance, PushAnalytics analytics) {
    instance.analytics = analytics;
  }
}
