/*
 * Creates PushDismissReceiverComponent.Deps around an EdaLogger. get() asks the stored provider
 * for the logger and hands it to the static newInstance, which calls the Deps constructor. create
 * is the static way to wrap a provider.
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
public final class PushDismissReceiverComponent_Deps_Factory implements Factory<PushDismissReceiverComponent.Deps> {
  private final Provider<EdaLogger> loggerProvider;

  public PushDismissReceiverComponent_Deps_Factory(Provider<EdaLogger> loggerProvider) {
    this.loggerProvider = loggerProvider;
  }

  @Override
  public PushDismissReceiverComponent.Deps get() {
    // Nothing is cached here: each call yields a fresh Deps holding whatever logger the provider
    // returns.
    return newInstance(loggerProvider.get());
  }

  public static PushDismissReceiverComponent_Deps_Factory create(
      Provider<EdaLogger> loggerProvider) {
    return new PushDismissReceiverComponent_Deps_Factory(loggerProvider);
  }

  public static PushDismissReceiverComponent.Deps newInstance(EdaLogger logger) {
    return new PushDismissReceiverComponent.Deps(logger);
  }
}
