/*
 * Supplies the dependency graph with an Injector.Builder for the recent-phone-numbers dialog.
 * get() pulls a RecentPhoneNumbersComponent.Deps from the injected provider and hands it to the
 * companion's createRecentPhoneNumbersBuilder through provideBuilder. Nothing is cached here, so
 * every get() queries the provider and calls the module method again.
 */
package ru.taltavia.qpay.app.di.feature.auth.login.recentphones;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.feature.auth.recentphones.di.RecentPhoneNumbersComponent;
import ru.taltavia.qpay.util.dagger.resolution.Injector;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class LoginRecentPhoneNumbersDialogModule_Companion_ProvideFactory implements Factory<Injector.Builder<?, ?, ?>> {
  /**
   * Stored unresolved: the deps are only requested when get() runs, not when the factory is built.
   */
  private final Provider<RecentPhoneNumbersComponent.Deps> depsProvider;

  public LoginRecentPhoneNumbersDialogModule_Companion_ProvideFactory(
      Provider<RecentPhoneNumbersComponent.Deps> depsProvider) {
    this.depsProvider = depsProvider;
  }

  public static LoginRecentPhoneNumbersDialogModule_Companion_ProvideFactory create(
      Provider<RecentPhoneNumbersComponent.Deps> depsProvider) {
    return new LoginRecentPhoneNumbersDialogModule_Companion_ProvideFactory(depsProvider);
  }

  /**
   * Static path that works without a factory instance. A null from the module method makes
   * checkNotNullFromProvides throw NullPointerException, so null never enters the graph.
   */
  public static Injector.Builder provideBuilder(RecentPhoneNumbersComponent.Deps deps) {
    return Preconditions.checkNotNullFromProvides(LoginRecentPhoneNumbersDialogModule.Companion.createRecentPhoneNumbersBuilder(deps));
  }

  @Override
  public Injector.Builder get() {
    return provideBuilder(depsProvider.get());
  }
}
