/*
 * Sets the analytics field of a PushActivity from a Provider of PushAnalytics, resolving the
 * provider once per injectMembers call.
 */
package ru.taltavia.qpay.feature.push.core.ui;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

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
public final class PushActivity_MembersInjector implements MembersInjector<PushActivity> {
  private final Provider<PushAnalytics> analyticsProvider;

  public PushActivity_MembersInjector(Provider<PushAnalytics> analyticsProvider) {
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public void injectMembers(PushActivity instance) {
    injectAnalytics(instance, analyticsProvider.get());
  }

  // Writes the field directly rather than through a setter, so PushActivity must keep analytics
  // visible to this package. A null argument is stored as is.
  public static void injectAnalytics(PushActivity instance, PushAnalytics analytics) {
    instance.analytics = analytics;
  }
}
