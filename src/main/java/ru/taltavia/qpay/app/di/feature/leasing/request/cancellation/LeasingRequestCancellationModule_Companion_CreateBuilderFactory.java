package ru.taltavia.qpay.app.di.feature.leasing.request.cancellation;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.annotation.processing.Generated;
import ru.taltavia.qpay.feature.leasing.request.cancellation.di.LeasingRequestCancellationComponent;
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
public final class LeasingRequestCancellationModule_Companion_CreateBuilderFactory implements Factory<Injector.Builder<?, ?, ?>> {
  private final Provider<LeasingRequestCancellationComponent.Deps> depsProvider;

  private LeasingRequestCancellationModule_Companion_CreateBuilderFactory(
      Provider<LeasingRequestCancellationComponent.Deps> depsProvider) {
    this.depsProvider = depsProvider;
  }

  @Override
  public Injector.Builder<?, ?, ?> get() {
    return createBuilder(depsProvider.get());
  }

  public static LeasingRequestCancellationModule_Companion_CreateBuilderFactory create(
      Provider<LeasingRequestCancellationComponent.Deps> depsProvider) {
    return new LeasingRequestCancellationModule_Companion_CreateBuilderFactory(depsProvider);
  }

  public static Injector.Builder<?, ?, ?> createBuilder(
      LeasingRequestCancellationComponent.Deps deps) {
    return Preconditions.checkNotNullFromProvides(LeasingRequestCancellationModule.Companion.createBuilder(deps));
  }
}
