package ru.taltavia.qpay.app.di.feature.agents;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.annotation.processing.Generated;
import ru.taltavia.qpay.feature.agent.select.city.di.SelectCityComponent;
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
public final class SelectCityModule_Companion_CreateSelectCityBuilderFactory implements Factory<Injector.Builder<?, ?, ?>> {
  private final Provider<SelectCityComponent.Deps> depsProvider;

  private SelectCityModule_Companion_CreateSelectCityBuilderFactory(
      Provider<SelectCityComponent.Deps> depsProvider) {
    this.depsProvider = depsProvider;
  }

  @Override
  public Injector.Builder<?, ?, ?> get() {
    return createSelectCityBuilder(depsProvider.get());
  }

  public static SelectCityModule_Companion_CreateSelectCityBuilderFactory create(
      Provider<SelectCityComponent.Deps> depsProvider) {
    return new SelectCityModule_Companion_CreateSelectCityBuilderFactory(depsProvider);
  }

  public static Injector.Builder<?, ?, ?> createSelectCityBuilder(SelectCityComponent.Deps deps) {
    return Preconditions.checkNotNullFromProvides(SelectCityModule.Companion.createSelectCityBuilder(deps));
  }
}
