package ru.taltavia.qpay.app.di.feature.loan.details.request.load;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.annotation.processing.Generated;
import ru.taltavia.qpay.feature.loan.details.request.load.di.LoadRequestComponent;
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
public final class LoadRequestModule_Companion_ProvideLoadRequestBuilderFactory implements Factory<Injector.Builder<?, ?, ?>> {
  private final Provider<LoadRequestComponent.Deps> depsProvider;

  private LoadRequestModule_Companion_ProvideLoadRequestBuilderFactory(
      Provider<LoadRequestComponent.Deps> depsProvider) {
    this.depsProvider = depsProvider;
  }

  @Override
  public Injector.Builder<?, ?, ?> get() {
    return provideLoadRequestBuilder(depsProvider.get());
  }

  public static LoadRequestModule_Companion_ProvideLoadRequestBuilderFactory create(
      Provider<LoadRequestComponent.Deps> depsProvider) {
    return new LoadRequestModule_Companion_ProvideLoadRequestBuilderFactory(depsProvider);
  }

  public static Injector.Builder<?, ?, ?> provideLoadRequestBuilder(
      LoadRequestComponent.Deps deps) {
    return Preconditions.checkNotNullFromProvides(LoadRequestModule.Companion.provideLoadRequestBuilder(deps));
  }
}
