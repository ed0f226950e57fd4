package ru.taltavia.qpay.app.di.feature.push.core;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.annotation.processing.Generated;
import ru.taltavia.qpay.feature.push.core.di.PushActivityComponent;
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
public final class PushModule_CreateActivityBuilderFactory implements Factory<Injector.Builder<?, ?, ?>> {
  private final Provider<PushActivityComponent.Deps> depsProvider;

  private PushModule_CreateActivityBuilderFactory(
      Provider<PushActivityComponent.Deps> depsProvider) {
    this.depsProvider = depsProvider;
  }

  @Override
  public Injector.Builder<?, ?, ?> get() {
    return createActivityBuilder(depsProvider.get());
  }

  public static PushModule_CreateActivityBuilderFactory create(
      Provider<PushActivityComponent.Deps> depsProvider) {
    return new PushModule_CreateActivityBuilderFactory(depsProvider);
  }

  public static Injector.Builder<?, ?, ?> createActivityBuilder(PushActivityComponent.Deps deps) {
    return Preconditions.checkNotNullFromProvides(PushModule.INSTANCE.createActivityBuilder(deps));
  }
}
