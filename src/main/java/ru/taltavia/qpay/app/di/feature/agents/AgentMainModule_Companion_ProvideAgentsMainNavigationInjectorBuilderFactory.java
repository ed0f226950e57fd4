package ru.taltavia.qpay.app.di.feature.agents;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.annotation.processing.Generated;
import ru.taltavia.qpay.feature.agent.main.old.di.AgentsMainNavigationComponent;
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
public final class AgentMainModule_Companion_ProvideAgentsMainNavigationInjectorBuilderFactory implements Factory<Injector.Builder<?, ?, ?>> {
  private final Provider<AgentsMainNavigationComponent.Deps> depsProvider;

  private AgentMainModule_Companion_ProvideAgentsMainNavigationInjectorBuilderFactory(
      Provider<AgentsMainNavigationComponent.Deps> depsProvider) {
    this.depsProvider = depsProvider;
  }

  @Override
  public Injector.Builder<?, ?, ?> get() {
    return provideAgentsMainNavigationInjectorBuilder(depsProvider.get());
  }

  public static AgentMainModule_Companion_ProvideAgentsMainNavigationInjectorBuilderFactory create(
      Provider<AgentsMainNavigationComponent.Deps> depsProvider) {
    return new AgentMainModule_Companion_ProvideAgentsMainNavigationInjectorBuilderFactory(depsProvider);
  }

  public static Injector.Builder<?, ?, ?> provideAgentsMainNavigationInjectorBuilder(
      AgentsMainNavigationComponent.Deps deps) {
    return Preconditions.checkNotNullFromProvides(AgentMainModule.Companion.provideAgentsMainNavigationInjectorBuilder(deps));
  }
}
