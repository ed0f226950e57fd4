package ru.taltavia.qpay.app.di.feature.smartsearch;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.annotation.processing.Generated;
import ru.taltavia.qpay.feature.smartsearch.di.SmartSearchFaqComponent;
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
public final class SmartSearchFaqModule_Companion_CreateBuilderFactory implements Factory<Injector.Builder<?, ?, ?>> {
  private final Provider<SmartSearchFaqComponent.Deps> depsProvider;

  private SmartSearchFaqModule_Companion_CreateBuilderFactory(
      Provider<SmartSearchFaqComponent.Deps> depsProvider) {
    this.depsProvider = depsProvider;
  }

  @Override
  public Injector.Builder<?, ?, ?> get() {
    return createBuilder(depsProvider.get());
  }

  public static SmartSearchFaqModule_Companion_CreateBuilderFactory create(
      Provider<SmartSearchFaqComponent.Deps> depsProvider) {
    return new SmartSearchFaqModule_Companion_CreateBuilderFactory(depsProvider);
  }

  public static Injector.Builder<?, ?, ?> createBuilder(SmartSearchFaqComponent.Deps deps) {
    return Preconditions.checkNotNullFromProvides(SmartSearchFaqModule.Companion.createBuilder(deps));
  }
}
