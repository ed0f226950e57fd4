package ru.taltavia.qpay.app.di.feature.loan.details.request.regularloanrequest.rejected;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.annotation.processing.Generated;
import ru.taltavia.qpay.feature.loan.details.request.regularloanrequest.rejected.di.RejectedRequestComponent;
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
public final class RejectedRequestModule_ProvideRejectedRequestBuilderFactory implements Factory<Injector.Builder<?, ?, ?>> {
  private final Provider<RejectedRequestComponent.Deps> depsProvider;

  private RejectedRequestModule_ProvideRejectedRequestBuilderFactory(
      Provider<RejectedRequestComponent.Deps> depsProvider) {
    this.depsProvider = depsProvider;
  }

  @Override
  public Injector.Builder<?, ?, ?> get() {
    return provideRejectedRequestBuilder(depsProvider.get());
  }

  public static RejectedRequestModule_ProvideRejectedRequestBuilderFactory create(
      Provider<RejectedRequestComponent.Deps> depsProvider) {
    return new RejectedRequestModule_ProvideRejectedRequestBuilderFactory(depsProvider);
  }

  public static Injector.Builder<?, ?, ?> provideRejectedRequestBuilder(
      RejectedRequestComponent.Deps deps) {
    return Preconditions.checkNotNullFromProvides(RejectedRequestModule.INSTANCE.provideRejectedRequestBuilder(deps));
  }
}
