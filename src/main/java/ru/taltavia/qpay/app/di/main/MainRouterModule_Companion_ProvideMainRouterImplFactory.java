/*
 * Builds a MainRouterImpl from a QRouter and a SubDestinationFactory by calling
 * MainRouterModule.Companion.createMainRouter. Java evaluates arguments left to right, so get()
 * resolves the router provider before the factory provider, and it does so on every call. The
 * static provideMainRouterImpl lets code that already holds both instances skip the providers. No
 * instance is cached, so each get() returns whatever createMainRouter produces for that call.
 */
package ru.taltavia.qpay.app.di.main;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.app.navigation.feature.MainRouterImpl;
import ru.taltavia.qpay.component.navigation.QRouter;
import ru.taltavia.qpay.feature.main.SubDestinationFactory;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class MainRouterModule_Companion_ProvideMainRouterImplFactory implements Factory<MainRouterImpl> {
  /**
   * Supplies the QRouter passed as the first argument to createMainRouter.
   */
  private final Provider<QRouter> routerProvider;

  /**
   * Supplies the SubDestinationFactory passed as the second argument.
   */
  private final Provider<SubDestinationFactory> factoryProvider;

  public MainRouterModule_Companion_ProvideMainRouterImplFactory(
      Provider<QRouter> routerProvider, Provider<SubDestinationFactory> factoryProvider) {
    this.routerProvider = routerProvider;
    this.factoryProvider = factoryProvider;
  }

  @Override
  public MainRouterImpl get() {
    return provideMainRouterImpl(routerProvider.get(), factoryProvider.get());
  }

  public static MainRouterModule_Companion_ProvideMainRouterImplFactory create(
      Provider<QRouter> routerProvider, Provider<SubDestinationFactory> factoryProvider) {
    return new MainRouterModule_Companion_ProvideMainRouterImplFactory(routerProvider, factoryProvider);
  }

  public static MainRouterImpl provideMainRouterImpl(QRouter router,
      SubDestinationFactory factory) {
    // Throws NullPointerException if createMainRouter returns null, rather than passing null on.
    return Preconditions.checkNotNullFromProvides(MainRouterModule.Companion.createMainRouter(router, factory));
  }
}
