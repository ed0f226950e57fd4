package ru.taltavia.qpay.app.di.feature.stub.error.maintenance;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.annotation.processing.Generated;
import ru.taltavia.qpay.feature.stub.error.maintenance.di.ServiceUnavailableComponent;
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
public final class ServiceUnavailableModule_Companion_CreateBuilderFactory implements Factory<Injector.Builder<?, ?, ?>> {
  private final Provider<ServiceUnavailableComponent.Deps> depsProvider;

  private ServiceUnavailableModule_Companion_CreateBuilderFactory(
      Provider<ServiceUnavailableComponent.Deps> depsProvider) {
    this.depsProvider = depsProvider;
  }

  @Override
  public Injector.Builder<?, ?, ?> get() {
    return createBuilder(depsProvider.get());
  }

  public static ServiceUnavailableModule_Companion_CreateBuilderFactory create(
      Provider<ServiceUnavailableComponent.Deps> depsProvider) {
    return new ServiceUnavailableModule_Companion_CreateBuilderFactory(depsProvider);
  }

  public static Injector.Builder<?, ?, ?> createBuilder(ServiceUnavailableComponent.Deps deps) {
    return Preconditions.checkNotNullFromProvides(ServiceUnavailableModule.Companion.createBuilder(deps));
  }
}
