/*
 * Provides an Injector.Builder, with all three type arguments left as wildcards, created by
 * RuStoreMessagingServiceModule.INSTANCE.createInjectorBuilder from a
 * MessagingServiceComponent.Deps. On each call, get() obtains the Deps from its provider and
 * delegates, so every call goes back to the module for the builder.
 */
package ru.taltavia.qpay.app.di.push;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.feature.push.rms.di.MessagingServiceComponent;
import ru.taltavia.qpay.util.dagger.resolution.Injector;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class RuStoreMessagingServiceModule_ProvideFactory implements Factory<Injector.Builder<?, ?, ?>> {
  private final Provider<MessagingServiceComponent.Deps> depsProvider;

  public RuStoreMessagingServiceModule_ProvideFactory(Provider<MessagingServiceComponent.Deps> depsProvider) {
    this.depsProvider = depsProvider;
  }

  @Override
  public Injector.Builder<?, ?, ?> get() {
    return provideInjectorBuilder(depsProvider.get());
  }

  public static RuStoreMessagingServiceModule_ProvideFactory create(Provider<MessagingServiceComponent.Deps> depsProvider) {
    return new RuStoreMessagingServiceModule_ProvideFactory(depsProvider);
  }

  public static Injector.Builder<?, ?, ?> provideInjectorBuilder(MessagingServiceComponent.Deps deps) {
    // The module is reached through its INSTANCE field rather than a Companion, and a null builder
    // is turned into a NullPointerException.
    return Preconditions.checkNotNullFromProvides(RuStoreMessagingServiceModule.INSTANCE.createInjectorBuilder(deps));
  }
}
