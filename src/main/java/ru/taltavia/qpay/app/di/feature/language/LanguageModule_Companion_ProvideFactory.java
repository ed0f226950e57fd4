/*
 * Supplies the language feature's Injector.Builder to the dependency graph. get() asks
 * depsProvider for a LanguageComponent.Deps and hands it to the static provide, which calls the
 * module companion's createLanguageBuilder. Nothing is cached, so each get() repeats both steps.
 */
package ru.taltavia.qpay.app.di.feature.language;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.feature.language.di.LanguageComponent;
import ru.taltavia.qpay.util.dagger.resolution.Injector;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class LanguageModule_Companion_ProvideFactory implements Factory<Injector.Builder<?, ?, ?>> {
  /**
   * Resolved lazily, only when get() runs, not at construction.
   */
  private final Provider<LanguageComponent.Deps> depsProvider;

  public LanguageModule_Companion_ProvideFactory(Provider<LanguageComponent.Deps> depsProvider) {
    this.depsProvider = depsProvider;
  }

  @Override
  public Injector.Builder<?, ?, ?> get() {
    return provide(depsProvider.get());
  }

  public static LanguageModule_Companion_ProvideFactory create(
      Provider<LanguageComponent.Deps> depsProvider) {
    return new LanguageModule_Companion_ProvideFactory(depsProvider);
  }

  public static Injector.Builder<?, ?, ?> provide(
      LanguageComponent.Deps deps) {
    // A null from createLanguageBuilder fails here with a NullPointerException instead of entering
    // the graph.
    return Preconditions.checkNotNullFromProvides(LanguageModule.Companion.createLanguageBuilder(deps));
  }
}
