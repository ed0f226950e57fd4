/*
 * Builds MainNavigator from an Activity, a FragmentManager, a container id, NavigationAnalytics
 * and a SubDestinationFactory. Each of these is resolved from its provider on every get and handed
 * to newInstance, which calls the constructor in the same argument order.
 */
package ru.taltavia.qpay.feature.main.ui;

import android.app.Activity;

import androidx.fragment.app.FragmentManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.shared.analytics.core.screen.NavigationAnalytics;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class MainNavigator_Factory implements Factory<MainNavigator> {
  private Provider<Activity> activityProvider;

  private Provider<FragmentManager> fragmentManagerProvider;

  /**
   * Holds Integer while newInstance takes int, so the value is unboxed on the call in get. A null
   * Integer from this provider would throw NullPointerException at that point.
   */
  private Provider<Integer> containerIdProvider;

  private Provider<NavigationAnalytics> navigationAnalyticsProvider;

  private Provider<MainNavigator.SubDestinationFactory> subDestinationFactoryProvider;

  @Override
  public MainNavigator get() {
    // Every argument has a distinct type, so getting this order wrong fails to compile instead of
    // passing the wrong object.
    return newInstance(activityProvider.get(), fragmentManagerProvider.get(), containerIdProvider.get(), navigationAnalyticsProvider.get(), subDestinationFactoryProvider.get());
  }

  public static MainNavigator newInstance(Activity activity, FragmentManager fragmentManager,
      int containerId, NavigationAnalytics navigationAnalytics,
      MainNavigator.SubDestinationFactory subDestinationFactory) {
    return new MainNavigator(activity, fragmentManager, containerId, navigationAnalytics, subDestinationFactory);
  }
}
