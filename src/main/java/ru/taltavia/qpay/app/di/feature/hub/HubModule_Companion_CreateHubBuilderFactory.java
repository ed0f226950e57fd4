package ru.taltavia.qpay.app.di.feature.hub;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.annotation.processing.Generated;
import ru.taltavia.qpay.app.hub.di.HubComponent;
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
public final class HubModule_Companion_CreateHubBuilderFactory implements Factory<Injector.Builder<?, ?, ?>> {
  private final Provider<HubComponent.Deps> depsProvider;

  private HubModule_Companion_CreateHubBuilderFactory(Provider<HubComponent.Deps> depsProvider) {
    this.depsProvider = depsProvider;
  }

  @Override
  public Injector.Builder<?, ?, ?> get() {
    return createHubBuilder(depsProvider.get());
  }

  public static HubModule_Companion_CreateHubBuilderFactory create(
      Provider<HubComponent.Deps> depsProvider) {
    return new HubModule_Companion_CreateHubBuilderFactory(depsProvider);
  }

  public static Injector.Builder<?, ?, ?> createHubBuilder(HubComponent.Deps deps) {
    return Preconditions.checkNotNullFromProvides(HubModule.Companion.createHubBuilder(deps));
  }
}
