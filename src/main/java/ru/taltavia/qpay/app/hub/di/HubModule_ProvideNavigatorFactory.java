/*
 * Provides the hub screen's QNavigator by passing a HubActivity to
 * HubModule.INSTANCE.provideNavigator and rejecting a null result. DaggerHubComponent uses only
 * the static provideNavigator, with the activity it stored at build time.
 */
package ru.taltavia.qpay.app.hub.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.app.hub.ui.HubActivity;
import ru.taltavia.qpay.component.navigation.QNavigator;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class HubModule_ProvideNavigatorFactory implements Factory<QNavigator> {
  private Provider<HubActivity> activityProvider;

  @Override
  public QNavigator get() {
    return provideNavigator(activityProvider.get());
  }

  // The result depends entirely on the activity argument, so each call can return a different
  // navigator.
  public static QNavigator provideNavigator(HubActivity activity) {
    return Preconditions.checkNotNullFromProvides(HubModule.INSTANCE.provideNavigator(activity));
  }
}
