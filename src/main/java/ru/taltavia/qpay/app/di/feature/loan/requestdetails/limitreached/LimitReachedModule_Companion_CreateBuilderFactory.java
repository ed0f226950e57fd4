package ru.taltavia.qpay.app.di.feature.loan.requestdetails.limitreached;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.annotation.processing.Generated;
import ru.taltavia.qpay.feature.loan.requestdetails.limitreached.di.LimitReachedComponent;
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
public final class LimitReachedModule_Companion_CreateBuilderFactory implements Factory<Injector.Builder<?, ?, ?>> {
  private final Provider<LimitReachedComponent.Deps> depsProvider;

  private LimitReachedModule_Companion_CreateBuilderFactory(
      Provider<LimitReachedComponent.Deps> depsProvider) {
    this.depsProvider = depsProvider;
  }

  @Override
  public Injector.Builder<?, ?, ?> get() {
    return createBuilder(depsProvider.get());
  }

  public static LimitReachedModule_Companion_CreateBuilderFactory create(
      Provider<LimitReachedComponent.Deps> depsProvider) {
    return new LimitReachedModule_Companion_CreateBuilderFactory(depsProvider);
  }

  public static Injector.Builder<?, ?, ?> createBuilder(LimitReachedComponent.Deps deps) {
    return Preconditions.checkNotNullFromProvides(LimitReachedModule.Companion.createBuilder(deps));
  }
}
