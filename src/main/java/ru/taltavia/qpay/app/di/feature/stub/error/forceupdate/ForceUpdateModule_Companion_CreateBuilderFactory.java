package ru.taltavia.qpay.app.di.feature.stub.error.forceupdate;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.annotation.processing.Generated;
import ru.taltavia.qpay.feature.stub.error.forceupdate.di.ForceUpdateComponent;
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
public final class ForceUpdateModule_Companion_CreateBuilderFactory implements Factory<Injector.Builder<?, ?, ?>> {
  private final Provider<ForceUpdateComponent.Deps> depsProvider;

  private ForceUpdateModule_Companion_CreateBuilderFactory(
      Provider<ForceUpdateComponent.Deps> depsProvider) {
    this.depsProvider = depsProvider;
  }

  @Override
  public Injector.Builder<?, ?, ?> get() {
    return createBuilder(depsProvider.get());
  }

  public static ForceUpdateModule_Companion_CreateBuilderFactory create(
      Provider<ForceUpdateComponent.Deps> depsProvider) {
    return new ForceUpdateModule_Companion_CreateBuilderFactory(depsProvider);
  }

  public static Injector.Builder<?, ?, ?> createBuilder(ForceUpdateComponent.Deps deps) {
    return Preconditions.checkNotNullFromProvides(ForceUpdateModule.Companion.createBuilder(deps));
  }
}
