/*
 * Supplies the messaging-service Injector.Builder. get() takes a MessagingServiceComponent.Deps
 * from its provider and passes it to provideInjectorBuilder. That method asks the
 * MessagingServiceModule.INSTANCE object for a builder and rejects null.
 */
package ru.taltavia.qpay.app.di.feature.push;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.feature.push.gms.di.MessagingServiceComponent;
import ru.taltavia.qpay.util.dagger.resolution.Injector;

@QualifierMetadata
@DaggerGenerated
@ScopeMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MessagingServiceModule_ProvideFactory implements Factory<Injector.Builder<?, ?, ?>> {
  private final Provider<MessagingServiceComponent.Deps> depsProvider;

  public MessagingServiceModule_ProvideFactory(
      Provider<MessagingServiceComponent.Deps> depsProvider) {
    this.depsProvider = depsProvider;
  }

  @Override
  public Injector.Builder<?, ?, ?> get() {
    return provideInjectorBuilder(depsProvider.get());
  }

  // Only stores the provider, so deps are not resolved until get() is called.
  public static MessagingServiceModule_ProvideFactory create(
      Provider<MessagingServiceComponent.Deps> depsProvider) {
    return new MessagingServiceModule_ProvideFactory(depsProvider);
  }

  public static Injector.Builder<?, ?, ?> provideInjectorBuilder(
      MessagingServiceComponent.Deps deps) {
    // A null builder from the module causes a NullPointerException here, and each call builds
    // anew.
    return Preconditions.checkNotNullFromProvides(MessagingServiceModule.INSTANCE.createBuilder(deps));
  }
}
