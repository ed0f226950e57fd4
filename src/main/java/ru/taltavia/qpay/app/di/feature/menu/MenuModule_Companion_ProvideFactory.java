/*
 * Produces the menu feature's Injector.Builder from MenuComponent.Deps. The static provideBuilder
 * holds the logic: it calls MenuModule.Companion.createBuilder and fails fast on null. get() only
 * supplies provideBuilder with Deps read from depsProvider.
 */
package ru.taltavia.qpay.app.di.feature.menu;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.feature.menu.di.MenuComponent;
import ru.taltavia.qpay.util.dagger.resolution.Injector;

@QualifierMetadata
@DaggerGenerated
@ScopeMetadata
public final class MenuModule_Companion_ProvideFactory implements Factory<Injector.Builder<?, ?, ?>> {
  private final Provider<MenuComponent.Deps> depsProvider;

  public MenuModule_Companion_ProvideFactory(Provider<MenuComponent.Deps> depsProvider) {
    this.depsProvider = depsProvider;
  }

  /**
   * Calls depsProvider.get() on each invocation, and any exception from that provider propagates
   * unchanged.
   */
  @Override
  public Injector.Builder<?, ?, ?> get() {
    return provideBuilder(depsProvider.get());
  }

  public static MenuModule_Companion_ProvideFactory create(
      Provider<MenuComponent.Deps> depsProvider) {
    return new MenuModule_Companion_ProvideFactory(depsProvider);
  }

  public static Injector.Builder<?, ?, ?> provideBuilder(MenuComponent.Deps deps) {
    return Preconditions.checkNotNullFromProvides(MenuModule.Companion.createBuilder(deps));
  }
}
