package ru.taltavia.qpay.app.di.feature.leasing.request.rejected;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.annotation.processing.Generated;
import ru.taltavia.qpay.feature.leasing.request.rejected.di.LeasingRequestRejectedComponent;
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
public final class LeasingRequestRejectedModule_Companion_CreateBuilderFactory implements Factory<Injector.Builder<?, ?, ?>> {
  private final Provider<LeasingRequestRejectedComponent.Deps> depsProvider;

  private LeasingRequestRejectedModule_Companion_CreateBuilderFactory(
      Provider<LeasingRequestRejectedComponent.Deps> depsProvider) {
    this.depsProvider = depsProvider;
  }

  @Override
  public Injector.Builder<?, ?, ?> get() {
    return createBuilder(depsProvider.get());
  }

  public static LeasingRequestRejectedModule_Companion_CreateBuilderFactory create(
      Provider<LeasingRequestRejectedComponent.Deps> depsProvider) {
    return new LeasingRequestRejectedModule_Companion_CreateBuilderFactory(depsProvider);
  }

  public static Injector.Builder<?, ?, ?> createBuilder(LeasingRequestRejectedComponent.Deps deps) {
    return Preconditions.checkNotNullFromProvides(LeasingRequestRejectedModule.Companion.createBuilder(deps));
  }
}
