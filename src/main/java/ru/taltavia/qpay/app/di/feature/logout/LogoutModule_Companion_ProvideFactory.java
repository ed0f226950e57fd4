/*
 * Returns a logout Injector.Builder built from LogoutComponent.Deps. get() pulls the Deps through
 * depsProvider on every call and forwards them to provideBuilder, which delegates to
 * LogoutModule.Companion.createBuilder.
 */
package ru.taltavia.qpay.app.di.feature.logout;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.feature.logout.di.LogoutComponent;
import ru.taltavia.qpay.util.dagger.resolution.Injector;

@QualifierMetadata
@DaggerGenerated
@ScopeMetadata
public final class LogoutModule_Companion_ProvideFactory implements Factory<Injector.Builder<?, ?, ?>> {
  private final Provider<LogoutComponent.Deps> depsProvider;

  public LogoutModule_Companion_ProvideFactory(Provider<LogoutComponent.Deps> depsProvider) {
    this.depsProvider = depsProvider;
  }

  @Override
  public Injector.Builder<?, ?, ?> get() {
    return provideBuilder(depsProvider.get());
  }

  /**
   * Static entry point that gives the same result as calling the public constructor with the same
   * provider.
   */
  public static LogoutModule_Companion_ProvideFactory create(
      Provider<LogoutComponent.Deps> depsProvider) {
    return new LogoutModule_Companion_ProvideFactory(depsProvider);
  }

  public static Injector.Builder<?, ?, ?> provideBuilder(LogoutComponent.Deps deps) {
    // checkNotNullFromProvides throws a NullPointerException if createBuilder returns null, so
    // get() never hands back null.
    return Preconditions.checkNotNullFromProvides(LogoutModule.Companion.createBuilder(deps));
  }
}
