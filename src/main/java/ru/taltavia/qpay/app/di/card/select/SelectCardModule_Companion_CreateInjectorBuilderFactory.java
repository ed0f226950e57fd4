package ru.taltavia.qpay.app.di.card.select;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.annotation.processing.Generated;
import ru.taltavia.qpay.feature.card.select.di.SelectCardComponent;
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
public final class SelectCardModule_Companion_CreateInjectorBuilderFactory implements Factory<Injector.Builder<?, ?, ?>> {
  private final Provider<SelectCardComponent.Deps> depsProvider;

  private SelectCardModule_Companion_CreateInjectorBuilderFactory(
      Provider<SelectCardComponent.Deps> depsProvider) {
    this.depsProvider = depsProvider;
  }

  @Override
  public Injector.Builder<?, ?, ?> get() {
    return createInjectorBuilder(depsProvider.get());
  }

  public static SelectCardModule_Companion_CreateInjectorBuilderFactory create(
      Provider<SelectCardComponent.Deps> depsProvider) {
    return new SelectCardModule_Companion_CreateInjectorBuilderFactory(depsProvider);
  }

  public static Injector.Builder<?, ?, ?> createInjectorBuilder(SelectCardComponent.Deps deps) {
    return Preconditions.checkNotNullFromProvides(SelectCardModule.Companion.createInjectorBuilder(deps));
  }
}
