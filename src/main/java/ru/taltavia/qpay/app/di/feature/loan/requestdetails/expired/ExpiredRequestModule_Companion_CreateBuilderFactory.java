package ru.taltavia.qpay.app.di.feature.loan.requestdetails.expired;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.annotation.processing.Generated;
import ru.taltavia.qpay.feature.loan.requestdetails.expired.di.ExpiredRequestComponent;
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
public final class ExpiredRequestModule_Companion_CreateBuilderFactory implements Factory<Injector.Builder<?, ?, ?>> {
  private final Provider<ExpiredRequestComponent.Deps> depsProvider;

  private ExpiredRequestModule_Companion_CreateBuilderFactory(
      Provider<ExpiredRequestComponent.Deps> depsProvider) {
    this.depsProvider = depsProvider;
  }

  @Override
  public Injector.Builder<?, ?, ?> get() {
    return createBuilder(depsProvider.get());
  }

  public static ExpiredRequestModule_Companion_CreateBuilderFactory create(
      Provider<ExpiredRequestComponent.Deps> depsProvider) {
    return new ExpiredRequestModule_Companion_CreateBuilderFactory(depsProvider);
  }

  public static Injector.Builder<?, ?, ?> createBuilder(ExpiredRequestComponent.Deps deps) {
    return Preconditions.checkNotNullFromProvides(ExpiredRequestModule.Companion.createBuilder(deps));
  }
}
