package ru.taltavia.qpay.app.di.feature.notification.feed;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.annotation.processing.Generated;
import ru.taltavia.qpay.feature.notification.feed.di.NotificationFeedComponent;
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
public final class NotificationFeedModule_Companion_CreateBuilderFactory implements Factory<Injector.Builder<?, ?, ?>> {
  private final Provider<NotificationFeedComponent.Deps> depsProvider;

  private NotificationFeedModule_Companion_CreateBuilderFactory(
      Provider<NotificationFeedComponent.Deps> depsProvider) {
    this.depsProvider = depsProvider;
  }

  @Override
  public Injector.Builder<?, ?, ?> get() {
    return createBuilder(depsProvider.get());
  }

  public static NotificationFeedModule_Companion_CreateBuilderFactory create(
      Provider<NotificationFeedComponent.Deps> depsProvider) {
    return new NotificationFeedModule_Companion_CreateBuilderFactory(depsProvider);
  }

  public static Injector.Builder<?, ?, ?> createBuilder(NotificationFeedComponent.Deps deps) {
    return Preconditions.checkNotNullFromProvides(NotificationFeedModule.Companion.createBuilder(deps));
  }
}
