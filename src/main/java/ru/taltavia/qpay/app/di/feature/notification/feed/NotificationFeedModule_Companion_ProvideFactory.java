/*
 * Builds the notification feed's Injector.Builder on demand. Each time get() runs, it draws a
 * NotificationFeedComponent.Deps instance from depsProvider and passes it to provideBuilder.
 * NotificationFeedModule.Companion.createBuilder turns the Deps into a builder. A null builder
 * ends in a NullPointerException instead of being returned.
 */
package ru.taltavia.qpay.app.di.feature.notification.feed;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.feature.notification.feed.di.NotificationFeedComponent;
import ru.taltavia.qpay.util.dagger.resolution.Injector;

@QualifierMetadata
@DaggerGenerated
@ScopeMetadata
public final class NotificationFeedModule_Companion_ProvideFactory implements Factory<Injector.Builder<?, ?, ?>> {
  private final Provider<NotificationFeedComponent.Deps> depsProvider;

  public NotificationFeedModule_Companion_ProvideFactory(
      Provider<NotificationFeedComponent.Deps> depsProvider) {
    this.depsProvider = depsProvider;
  }

  @Override
  public Injector.Builder<?, ?, ?> get() {
    return provideBuilder(depsProvider.get());
  }

  public static NotificationFeedModule_Companion_ProvideFactory create(
      Provider<NotificationFeedComponent.Deps> depsProvider) {
    return new NotificationFeedModule_Companion_ProvideFactory(depsProvider);
  }

  /**
   * Can be called directly with Deps that are already resolved, which skips the provider. The same
   * null check still applies to the result.
   */
  public static Injector.Builder<?, ?, ?> provideBuilder(NotificationFeedComponent.Deps deps) {
    return Preconditions.checkNotNullFromProvides(NotificationFeedModule.Companion.createBuilder(deps));
  }
}
