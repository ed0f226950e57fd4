/*
 * Creates PushActivityComponent.Deps from an EdaLogger. get() resolves the logger provider and
 * passes the logger to newInstance, which calls the Deps constructor. create wraps a provider in a
 * new factory.
 */
package ru.taltavia.qpay.feature.push.core.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.eda.EdaLogger;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PushActivityComponent_Deps_Factory implements Factory<PushActivityComponent.Deps> {
  private final Provider<EdaLogger> loggerProvider;

  public PushActivityComponent_Deps_Factory(Provider<EdaLogger> loggerProvider) {
    this.loggerProvider = loggerProvider;
  }

  @Override
  public PushActivityComponent.Deps get() {
    // The logger is looked up, and a new Deps is built, on each call.
    return newInstance(loggerProvider.get());
  }

  public static PushActivityComponent_Deps_Factory create(Provider<EdaLogger> loggerProvider) {
    return new PushActivityComponent_Deps_Factory(loggerProvider);
  }

  public static PushActivityComponent.Deps newInstance(EdaLogger logger) {
    return new PushActivityComponent.Deps(logger);
  }
}
