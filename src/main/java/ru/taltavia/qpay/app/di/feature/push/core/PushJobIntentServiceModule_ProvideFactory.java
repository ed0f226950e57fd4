/*
 * Supplies an Injector.Builder for the push job intent service. get() resolves
 * PushJobIntentServiceComponent.Deps and passes it to provideBuilder, which calls
 * PushJobIntentServiceModule.INSTANCE.providePushJobIntentServiceInjector. Nothing is cached, so
 * every get() repeats both the lookup and the module call.
 */
package ru.taltavia.qpay.app.di.feature.push.core;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.feature.push.core.di.PushJobIntentServiceComponent;
import ru.taltavia.qpay.util.dagger.resolution.Injector;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PushJobIntentServiceModule_ProvideFactory implements Factory<Injector.Builder<?, ?, ?>> {
  // The constructor only stores this provider; it is queried lazily, so the deps binding is not
  // touched until a builder is requested.
  private final Provider<PushJobIntentServiceComponent.Deps> depsProvider;

  public PushJobIntentServiceModule_ProvideFactory(
      Provider<PushJobIntentServiceComponent.Deps> depsProvider) {
    this.depsProvider = depsProvider;
  }

  @Override
  public Injector.Builder<?, ?, ?> get() {
    return provideBuilder(depsProvider.get());
  }

  // This gives the same result as the constructor, and it makes a new factory on every call.
  public static PushJobIntentServiceModule_ProvideFactory create(
      Provider<PushJobIntentServiceComponent.Deps> depsProvider) {
    return new PushJobIntentServiceModule_ProvideFactory(depsProvider);
  }

  // Static form for callers that have deps directly. The result still goes through Preconditions.checkNotNullFromProvides
  // before it is returned.
  public static Injector.Builder<?, ?, ?> provideBuilder(PushJobIntentServiceComponent.Deps deps) {
    return Preconditions.checkNotNullFromProvides(PushJobIntentServiceModule.INSTANCE.providePushJobIntentServiceInjector(deps));
  }
}
