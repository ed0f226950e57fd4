package ru.taltavia.qpay.app.di.feature.agents;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.annotation.processing.Generated;
import ru.taltavia.qpay.feature.agent.main.old.di.SelectCityComponent;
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
public final class AgentMainModule_Companion_ProvideSelectCityInjectorBuilderFactory implements Factory<Injector.Builder<?, ?, ?>> {
  private final Provider<SelectCityComponent.Deps> depsProvider;

  private AgentMainModule_Companion_ProvideSelectCityInjectorBuilderFactory(
      Provider<SelectCityComponent.Deps> depsProvider) {
    this.depsProvider = depsProvider;
  }

  @Override
  public Injector.Builder<?, ?, ?> get() {
    return provideSelectCityInjectorBuilder(depsProvider.get());
  }

  public static AgentMainModule_Companion_ProvideSelectCityInjectorBuilderFactory create(
      Provider<SelectCityComponent.Deps> depsProvider) {
    return new AgentMainModule_Companion_ProvideSelectCityInjectorBuilderFactory(depsProvider);
  }

  public static Injector.Builder<?, ?, ?> provideSelectCityInjectorBuilder(
      SelectCityComponent.Deps deps) {
    return Preconditions.checkNotNullFromProvides(AgentMainModule.Companion.provideSelectCityInjectorBuilder(deps));
  }
}
