package ru.taltavia.qpay.app.di.main;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.annotation.processing.Generated;
import ru.taltavia.qpay.feature.main.di.MainComponent;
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
public final class MainModule_CreateBuilderFactory implements Factory<Injector.Builder<?, ?, ?>> {
  private final Provider<MainComponent.Deps> depsProvider;

  private MainModule_CreateBuilderFactory(Provider<MainComponent.Deps> depsProvider) {
    this.depsProvider = depsProvider;
  }

  @Override
  public Injector.Builder<?, ?, ?> get() {
    return createBuilder(depsProvider.get());
  }

  public static MainModule_CreateBuilderFactory create(Provider<MainComponent.Deps> depsProvider) {
    return new MainModule_CreateBuilderFactory(depsProvider);
  }

  public static Injector.Builder<?, ?, ?> createBuilder(MainComponent.Deps deps) {
    return Preconditions.checkNotNullFromProvides(MainModule.INSTANCE.createBuilder(deps));
  }
}
