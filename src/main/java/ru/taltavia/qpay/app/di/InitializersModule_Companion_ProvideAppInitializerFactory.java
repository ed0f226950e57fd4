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

/**
 * Builds AppInitializer from the Set<Initializer> binding through the module's companion object.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class InitializersModule_Companion_ProvideAppInitializerFactory implements Factory<AppInitializer> {
  private Provider<Set<Initializer>> setProvider;

  @Override
  public AppInitializer get() {
    return provideAppInitializer(setProvider.get());
  }

  // The set is passed on exactly as provided. Nothing here orders or filters the initializers.
  public static AppInitializer provideAppInitializer(Set<Initializer> set) {
    return Preconditions.checkNotNullFromProvides(InitializersModule.Companion.provideAppInitializer(set));
  }
}
