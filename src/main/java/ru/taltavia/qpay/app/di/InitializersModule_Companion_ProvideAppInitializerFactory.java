package ru.taltavia.qpay.app.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import java.util.Set;
import javax.annotation.processing.Generated;
import ru.taltavia.qpay.app.initializers.AppInitializer;
import ru.taltavia.qpay.app.initializers.Initializer;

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
public final class InitializersModule_Companion_ProvideAppInitializerFactory implements Factory<AppInitializer> {
  private final Provider<Set<Initializer>> setProvider;

  private InitializersModule_Companion_ProvideAppInitializerFactory(
      Provider<Set<Initializer>> setProvider) {
    this.setProvider = setProvider;
  }

  @Override
  public AppInitializer get() {
    return provideAppInitializer(setProvider.get());
  }

  public static InitializersModule_Companion_ProvideAppInitializerFactory create(
      Provider<Set<Initializer>> setProvider) {
    return new InitializersModule_Companion_ProvideAppInitializerFactory(setProvider);
  }

  public static AppInitializer provideAppInitializer(Set<Initializer> set) {
    return Preconditions.checkNotNullFromProvides(InitializersModule.Companion.provideAppInitializer(set));
  }
}
