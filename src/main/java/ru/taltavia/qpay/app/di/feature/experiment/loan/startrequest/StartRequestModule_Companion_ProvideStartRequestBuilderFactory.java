package ru.taltavia.qpay.app.di.feature.experiment.loan.startrequest;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.annotation.processing.Generated;
import ru.taltavia.qpay.feature.experiment.loan.startrequest.di.StartRequestComponent;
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
public final class StartRequestModule_Companion_ProvideStartRequestBuilderFactory implements Factory<Injector.Builder<?, ?, ?>> {
  private final Provider<StartRequestComponent.Deps> depsProvider;

  private StartRequestModule_Companion_ProvideStartRequestBuilderFactory(
      Provider<StartRequestComponent.Deps> depsProvider) {
    this.depsProvider = depsProvider;
  }

  @Override
  public Injector.Builder<?, ?, ?> get() {
    return provideStartRequestBuilder(depsProvider.get());
  }

  public static StartRequestModule_Companion_ProvideStartRequestBuilderFactory create(
      Provider<StartRequestComponent.Deps> depsProvider) {
    return new StartRequestModule_Companion_ProvideStartRequestBuilderFactory(depsProvider);
  }

  public static Injector.Builder<?, ?, ?> provideStartRequestBuilder(
      StartRequestComponent.Deps deps) {
    return Preconditions.checkNotNullFromProvides(StartRequestModule.Companion.provideStartRequestBuilder(deps));
  }
}
