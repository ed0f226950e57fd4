/*
 * Supplies an Injector.Builder by passing one Deps value to EventInfoModule.Companion.builder. The
 * provider handed to create() is kept unresolved. Each get() reads it again and goes through
 * provide(), so every call makes a fresh module call and a null result fails at once.
 */
package ru.taltavia.qpay.app.di.feature.feed;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.feature.feed.di.event.EventInfoComponent;
import ru.taltavia.qpay.util.dagger.resolution.Injector;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class EventInfoModule_Companion_ProvideFactory implements Factory<Injector.Builder<?, ?, ?>> {
  private final Provider<EventInfoComponent.Deps> depsProvider;

  public EventInfoModule_Companion_ProvideFactory(
      Provider<EventInfoComponent.Deps> depsProvider) {
    this.depsProvider = depsProvider;
  }

  public static EventInfoModule_Companion_ProvideFactory create(
      Provider<EventInfoComponent.Deps> depsProvider) {
    return new EventInfoModule_Companion_ProvideFactory(depsProvider);
  }

  /**
   * Static form for callers that already hold Deps; the null check throws a NullPointerException
   * rather than letting a null builder into the graph.
   */
  public static Injector.Builder<?, ?, ?> provide(EventInfoComponent.Deps deps) {
    return Preconditions.checkNotNullFromProvides(EventInfoModule.Companion.builder(deps));
  }

  @Override
  public Injector.Builder<?, ?, ?> get() {
    // No caching: each call reads depsProvider and calls the module method again.
    return provide(depsProvider.get());
  }
}
