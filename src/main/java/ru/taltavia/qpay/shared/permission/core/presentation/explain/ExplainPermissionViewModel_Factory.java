/*
 * Produces ExplainPermissionViewModel by taking ExplainPermissionAnalytics from a provider and
 * passing it to the view model constructor.
 */
package ru.taltavia.qpay.shared.permission.core.presentation.explain;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class ExplainPermissionViewModel_Factory
    implements Factory<ExplainPermissionViewModel> {
  private final Provider<ExplainPermissionAnalytics> analyticsProvider;

  public ExplainPermissionViewModel_Factory(
      Provider<ExplainPermissionAnalytics> analyticsProvider) {
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public ExplainPermissionViewModel get() {
    // Each call yields a new view model, and whether the analytics are new too depends on the
    // provider passed in.
    return new ExplainPermissionViewModel(analyticsProvider.get());
  }

  /**
   * Stores the analytics provider unchanged; nothing is created until get.
   */
  public static ExplainPermissionViewModel_Factory create(
      Provider<ExplainPermissionAnalytics> analyticsProvider) {
    return new ExplainPermissionViewModel_Factory(analyticsProvider);
  }

  /**
   * Proxies {@link ExplainPermissionViewModel#ExplainPermissionViewModel(ExplainPermissionAnalytics)}.
   */
  public static ExplainPermissionViewModel newExplainPermissionViewModel(
      ExplainPermissionAnalytics analytics) {
    // Builds the view model from analytics already in hand, without going through a provider.
    return new ExplainPermissionViewModel(analytics);
  }
}
