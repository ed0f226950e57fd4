package ru.taltavia.qpay.app.di.feature.notification.settings;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.annotation.processing.Generated;
import ru.taltavia.qpay.feature.notification.settings.di.NotificationSettingsComponent;
import ru.taltavia.qpay.util.dagger.resolution.Injector;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@Generated(
    value = "dagger.internal.codegen.ComponentProcessor",
    comments = "https://dagger.dev"
)
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast",
    "deprecation",
    "nullness:initialization.field.uninitialized"
})
public final class NotificationSettingsModule_Companion_CreateBuilderFactory implements Factory<Injector.Builder<?, ?, ?>> {
  private final Provider<NotificationSettingsComponent.Deps> depsProvider;

  private NotificationSettingsModule_Companion_CreateBuilderFactory(
      Provider<NotificationSettingsComponent.Deps> depsProvider) {
    this.depsProvider = depsProvider;
  }

  @Override
  public Injector.Builder<?, ?, ?> get() {
    return createBuilder(depsProvider.get());
  }

  public static NotificationSettingsModule_Companion_CreateBuilderFactory create(
      Provider<NotificationSettingsComponent.Deps> depsProvider) {
    return new NotificationSettingsModule_Companion_CreateBuilderFactory(depsProvider);
  }

  public static Injector.Builder<?, ?, ?> createBuilder(NotificationSettingsComponent.Deps deps) {
    return Preconditions.checkNotNullFromProvides(NotificationSettingsModule.Companion.createBuilder(deps));
  }
}
