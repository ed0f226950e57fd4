/*
 * Fills the injectable fields of a HubActivity. injectMembers pulls one value from each of seven
 * providers and assigns it through a matching static setter. DaggerHubComponent skips the
 * providers and calls these static setters itself, in its own order, with values from its Deps.
 * The setters write the activity's fields directly, so those fields must be visible from this
 * package. None of the setters checks for null.
 */
package ru.taltavia.qpay.app.hub.ui;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.api.windowguard.WindowGuard;
import ru.taltavia.qpay.app.navigation.deeplink.DeepLinkViewModel;
import ru.taltavia.qpay.component.navigation.NavigatorHolder;
import ru.taltavia.qpay.component.navigation.QNavigator;
import ru.taltavia.qpay.component.navigation.QRouter;
import ru.taltavia.qpay.component.onelink.OneLinkInitializer;

@DaggerGenerated
@QualifierMetadata
public final class HubActivity_MembersInjector implements MembersInjector<HubActivity> {
  private final Provider<DeepLinkViewModel> deepLinkViewModelProvider;
  private final Provider<QNavigator> navigatorProvider;
  private final Provider<NavigatorHolder> navigatorHolderProvider;
  private final Provider<OneLinkInitializer> oneLinkInitializerProvider;
  private final Provider<QRouter> routerProvider;
  private final Provider<ScreenCaptureStateListener> screenCaptureStateListenerProvider;
  private final Provider<WindowGuard> windowGuardProvider;

  /**
   * The constructor only stores the providers. No value is fetched until injectMembers runs.
   */
  public HubActivity_MembersInjector(Provider<DeepLinkViewModel> deepLinkViewModelProvider, Provider<QNavigator> navigatorProvider, Provider<NavigatorHolder> navigatorHolderProvider, Provider<OneLinkInitializer> oneLinkInitializerProvider, Provider<QRouter> routerProvider, Provider<ScreenCaptureStateListener> screenCaptureStateListenerProvider, Provider<WindowGuard> windowGuardProvider) {
    this.deepLinkViewModelProvider = deepLinkViewModelProvider;
    this.navigatorProvider = navigatorProvider;
    this.navigatorHolderProvider = navigatorHolderProvider;
    this.oneLinkInitializerProvider = oneLinkInitializerProvider;
    this.routerProvider = routerProvider;
    this.screenCaptureStateListenerProvider = screenCaptureStateListenerProvider;
    this.windowGuardProvider = windowGuardProvider;
  }

  /**
   * Every provider is asked on each call, in alphabetical field order. Running this twice on one
   * activity replaces all seven fields. If a provider throws partway through, the fields assigned
   * before it stay set and the rest keep their old values.
   */
  @Override
  public void injectMembers(HubActivity instance) {
    injectDeepLinkViewModel(instance, deepLinkViewModelProvider.get());
    injectNavigator(instance, navigatorProvider.get());
    injectNavigatorHolder(instance, navigatorHolderProvider.get());
    injectOneLinkInitializer(instance, oneLinkInitializerProvider.get());
    injectRouter(instance, routerProvider.get());
    injectScreenCaptureStateListener(instance, screenCaptureStateListenerProvider.get());
    injectWindowGuard(instance, windowGuardProvider.get());
  }

  /**
   * The static setters let a component assign one field at a time without building this injector
   * or any of its providers.
   */
  public static void injectDeepLinkViewModel(HubActivity instance,
      DeepLinkViewModel deepLinkViewModel) {
    instance.deepLinkViewModel = deepLinkViewModel;
  }

  public static void injectNavigator(HubActivity instance, QNavigator navigator) {
    instance.navigator = navigator;
  }

  public static void injectNavigatorHolder(HubActivity instance, NavigatorHolder navigatorHolder) {
    instance.navigatorHolder = navigatorHolder;
  }

  public static void injectOneLinkInitializer(HubActivity instance,
      OneLinkInitializer oneLinkInitializer) {
    instance.oneLinkInitializer = oneLinkInitializer;
  }

  public static void injectRouter(HubActivity instance, QRouter router) {
    instance.router = router;
  }

  /**
   * ScreenCaptureStateListener needs no import because it sits in the same package as HubActivity.
   */
  public static void injectScreenCaptureStateListener(HubActivity instance,
      ScreenCaptureStateListener screenCaptureStateListener) {
    instance.screenCaptureStateListener = screenCaptureStateListener;
  }

  public static void injectWindowGuard(HubActivity instance, WindowGuard windowGuard) {
    instance.windowGuard = windowGuard;
  }
}
