package ru.taltavia.qpay.app.di.feature.agents;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.annotation.processing.Generated;
import ru.taltavia.qpay.feature.agent.main.di.AgentsMainComponent;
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
public final class AgentMainModule_Companion_ProvideAgentsMainInjectorBuilderFactory implements Factory<Injector.Builder<?, ?, ?>> {
  private final Provider<AgentsMainComponent.Deps> depsProvider;

  private AgentMainModule_Companion_ProvideAgentsMainInjectorBuilderFactory(
      Provider<AgentsMainComponent.Deps> depsProvider) {
    this.depsProvider = depsProvider;
  }

  @Override
  public Injector.Builder<?, ?, ?> get() {
    return provideAgentsMainInjectorBuilder(depsProvider.get());
  }

  public static AgentMainModule_Companion_ProvideAgentsMainInjectorBuilderFactory create(
      Provider<AgentsMainComponent.Deps> depsProvider) {
    return new AgentMainModule_Companion_ProvideAgentsMainInjectorBuilderFactory(depsProvider);
  }

  public static Injector.Builder<?, ?, ?> provideAgentsMainInjectorBuilder(
      AgentsMainComponent.Deps deps) {
    return Preconditions.checkNotNullFromProvides(AgentMainModule.Companion.provideAgentsMainInjectorBuilder(deps));
  }
}
