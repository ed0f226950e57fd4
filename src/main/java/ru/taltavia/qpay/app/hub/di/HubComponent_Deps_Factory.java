package ru.taltavia.qpay.app.hub.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.annotation.processing.Generated;
import ru.taltavia.qpay.api.windowguard.WindowGuard;
import ru.taltavia.qpay.app.hub.ui.ScreenCaptureStateListener;
import ru.taltavia.qpay.app.navigation.deeplink.DeepLinkViewModel;
import ru.taltavia.qpay.component.navigation.NavigatorHolder;
import ru.taltavia.qpay.component.navigation.QRouter;
import ru.taltavia.qpay.component.onelink.OneLinkInitializer;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@Generated(
    value = "dagger.internal.codegen.ComponentProcessor",
    comments = "https://dagger.dev"
)
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast",
    "deprecation",
    "nullness:initialization.field.uninitialized"
})
public final class HubComponent_Deps_Factory implements Factory<HubComponent.Deps> {
  private final Provider<WindowGuard> windowGuardProvider;

  private final Provider<ScreenCaptureStateListener> screenCaptureStateListenerProvider;

  private final Provider<NavigatorHolder> navigatorHolderProvider;

  private final Provider<QRouter> routerProvider;

  private final Provider<DeepLinkViewModel> deepLinkViewModelProvider;

  private final Provider<OneLinkInitializer> oneLinkInitializerProvider;

  private HubComponent_Deps_Factory(Provider<WindowGuard> windowGuardProvider,
      Provider<ScreenCaptureStateListener> screenCaptureStateListenerProvider,
      Provider<NavigatorHolder> navigatorHolderProvider, Provider<QRouter> routerProvider,
      Provider<DeepLinkViewModel> deepLinkViewModelProvider,
      Provider<OneLinkInitializer> oneLinkInitializerProvider) {
    this.windowGuardProvider = windowGuardProvider;
    this.screenCaptureStateListenerProvider = screenCaptureStateListenerProvider;
    this.navigatorHolderProvider = navigatorHolderProvider;
    this.routerProvider = routerProvider;
    this.deepLinkViewModelProvider = deepLinkViewModelProvider;
    this.oneLinkInitializerProvider = oneLinkInitializerProvider;
  }

  @Override
  public HubComponent.Deps get() {
    return newInstance(windowGuardProvider.get(), screenCaptureStateListenerProvider.get(), navigatorHolderProvider.get(), routerProvider.get(), deepLinkViewModelProvider.get(), oneLinkInitializerProvider.get());
  }

  public static HubComponent_Deps_Factory create(Provider<WindowGuard> windowGuardProvider,
      Provider<ScreenCaptureStateListener> screenCaptureStateListenerProvider,
      Provider<NavigatorHolder> navigatorHolderProvider, Provider<QRouter> routerProvider,
      Provider<DeepLinkViewModel> deepLinkViewModelProvider,
      Provider<OneLinkInitializer> oneLinkInitializerProvider) {
    return new HubComponent_Deps_Factory(windowGuardProvider, screenCaptureStateListenerProvider, navigatorHolderProvider, routerProvider, deepLinkViewModelProvider, oneLinkInitializerProvider);
  }

  public static HubComponent.Deps newInstance(WindowGuard windowGuard,
      ScreenCaptureStateListener screenCaptureStateListener, NavigatorHolder navigatorHolder,
      QRouter router, DeepLinkViewModel deepLinkViewModel, OneLinkInitializer oneLinkInitializer) {
    return new HubComponent.Deps(windowGuard, screenCaptureStateListener, navigatorHolder, router, deepLinkViewModel, oneLinkInitializer);
  }
}
