/*
 * Builds the AppInitializer from the set of Initializer objects provided to it. get() resolves the
 * set and hands it to the module's static provideAppInitializer(), so no module instance is
 * stored.
 */
package ru.taltavia.qpay.app.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import java.util.Set;

import javax.inject.Provider;

import ru.taltavia.qpay.app.initializers.AppInitializer;
import ru.taltavia.qpay.app.initializers.Initializer;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class InitializersModule_ProvideAppInitializerFactory implements Factory<AppInitializer> {
  private final Provider<Set<Initializer>> setProvider;

  public InitializersModule_ProvideAppInitializerFactory(Provider<Set<Initializer>> setProvider) {
    this.setProvider = setProvider;
  }

  @Override
  public AppInitializer get() {
    // The set is requested on every call and is not cached here.
    return provideAppInitializer(setProvider.get());
  }

  public static InitializersModule_ProvideAppInitializerFactory create(
      Provider<Set<Initializer>> setProvider) {
    return new InitializersModule_ProvideAppInitializerFactory(setProvider);
  }

  public static AppInitializer provideAppInitializer(Set<Initializer> set) {
    // A null AppInitializer from the module raises NullPointerException; this code does not check
    // whether the set is empty.
    return Preconditions.checkNotNullFromProvides(InitializersModule.provideAppInitializer(set));
  }
}
