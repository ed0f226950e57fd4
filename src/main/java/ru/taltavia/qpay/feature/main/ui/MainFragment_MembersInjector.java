/*
 * Dagger-generated members injector that fills three package-visible fields of a MainFragment from
 * stored providers. The constructor or create keeps the providers, and injectMembers then reads
 * one value from each and assigns it through the matching static inject method, in the order
 * presenter, navigator holder, navigator.
 */
package ru.taltavia.qpay.feature.main.ui;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import ru.taltavia.qpay.component.navigation.NavigatorHolder;
import ru.taltavia.qpay.component.navigation.QNavigator;
import ru.taltavia.qpay.feature.main.presentation.MainPresenter;

@DaggerGenerated
@QualifierMetadata
public final class MainFragment_MembersInjector implements MembersInjector<MainFragment> {
  /**
   * Each provider is queried again on every injectMembers call, so whether two fragments share an
   * instance depends on how each provider is bound.
   */
  private final javax.inject.Provider<MainPresenter> presenterProvider;
  private final javax.inject.Provider<NavigatorHolder> navigatorHolderProvider;
  private final javax.inject.Provider<QNavigator> navigatorProvider;

  public MainFragment_MembersInjector(javax.inject.Provider<MainPresenter> presenterProvider, javax.inject.Provider<NavigatorHolder> navigatorHolderProvider, javax.inject.Provider<QNavigator> navigatorProvider) {
    this.presenterProvider = presenterProvider;
    this.navigatorHolderProvider = navigatorHolderProvider;
    this.navigatorProvider = navigatorProvider;
  }

  public static MembersInjector<MainFragment> create(javax.inject.Provider<MainPresenter> presenterProvider, javax.inject.Provider<NavigatorHolder> navigatorHolderProvider, javax.inject.Provider<QNavigator> navigatorProvider) {
    return new MainFragment_MembersInjector(presenterProvider, navigatorHolderProvider, navigatorProvider);
  }

  @Override
  public void injectMembers(MainFragment instance) {
    // Each get runs just before its assignment, so an exception from a later provider leaves the
    // earlier fields already set.
    injectPresenter(instance, presenterProvider.get());
    injectNavigatorHolder(instance, navigatorHolderProvider.get());
    injectNavigator(instance, navigatorProvider.get());
  }

  /**
   * These static setters let a generated component, or a test, set one field directly without
   * building an injector or its providers.
   */
  public static void injectPresenter(MainFragment instance, MainPresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectNavigator(MainFragment instance, QNavigator navigator) {
    instance.navigator = navigator;
  }

  public static void injectNavigatorHolder(MainFragment instance, NavigatorHolder navigatorHolder) {
    instance.navigatorHolder = navigatorHolder;
  }
}
