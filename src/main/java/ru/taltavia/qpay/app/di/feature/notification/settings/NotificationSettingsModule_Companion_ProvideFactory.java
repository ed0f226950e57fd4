/*
 * Obtains the notification settings Injector.Builder for Dagger. The instance keeps only the Deps
 * provider. get() resolves that provider and calls provideBuilder, which delegates to
 * NotificationSettingsModule.Companion.createBuilder and checks the result for null. Because
 * nothing is cached, two get() calls invoke createBuilder twice.
 */
package ru.taltavia.qpay.app.di.feature.notification.settings;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.feature.notification.settings.di.NotificationSettingsComponent;
import ru.taltavia.qpay.util.dagger.resolution.Injector;

@QualifierMetadata
@DaggerGenerated
@ScopeMetadata
public final class NotificationSettingsModule_Companion_ProvideFactory implements Factory<Injector.Builder<?, ?, ?>> {
  /**
   * Final and set once in the constructor, so this factory always reads Deps from the same source.
   */
  private final Provider<NotificationSettingsComponent.Deps> depsProvider;

  public NotificationSettingsModule_Companion_ProvideFactory(
      Provider<NotificationSettingsComponent.Deps> depsProvider) {
    this.depsProvider = depsProvider;
  }

  @Override
  public Injector.Builder<?, ?, ?> get() {
    return provideBuilder(depsProvider.get());
  }

  public static NotificationSettingsModule_Companion_ProvideFactory create(
      Provider<NotificationSettingsComponent.Deps> depsProvider) {
    return new NotificationSettingsModule_Companion_ProvideFactory(depsProvider);
  }

  public static Injector.Builder<?, ?, ?> provideBuilder(NotificationSettingsComponent.Deps deps) {
    return Preconditions.checkNotNullFromProvides(NotificationSettingsModule.Companion.createBuilder(deps));
  }
}
