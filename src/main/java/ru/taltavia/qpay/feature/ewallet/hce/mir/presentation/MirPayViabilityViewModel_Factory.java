/*
 * Supplies the viability view model from a router provider and an analytics provider. The dialog
 * component places this factory in the view-model map. get resolves the router first and then
 * analytics, and newInstance passes both to the constructor.
 */
package ru.taltavia.qpay.feature.ewallet.hce.mir.presentation;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class MirPayViabilityViewModel_Factory implements Factory<MirPayViabilityViewModel> {
  private final Provider<MirPayViabilityRouter> routerProvider;

  private final Provider<MirPayViabilityAnalytics> analyticsProvider;

  public MirPayViabilityViewModel_Factory(Provider<MirPayViabilityRouter> routerProvider,
      Provider<MirPayViabilityAnalytics> analyticsProvider) {
    this.routerProvider = routerProvider;
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public MirPayViabilityViewModel get() {
    // Resolving analyticsProvider here builds a new analytics object when it comes from the
    // unscoped analytics factory, so each view model gets its own analytics object.
    return newInstance(routerProvider.get(), analyticsProvider.get());
  }

  public static MirPayViabilityViewModel_Factory create(Provider<MirPayViabilityRouter> routerProvider,
      Provider<MirPayViabilityAnalytics> analyticsProvider) {
    return new MirPayViabilityViewModel_Factory(routerProvider, analyticsProvider);
  }

  public static MirPayViabilityViewModel newInstance(MirPayViabilityRouter router,
      MirPayViabilityAnalytics analytics) {
    return new MirPayViabilityViewModel(router, analytics);
  }
}
