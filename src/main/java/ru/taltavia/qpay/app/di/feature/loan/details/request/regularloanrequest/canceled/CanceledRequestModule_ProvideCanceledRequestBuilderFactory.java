package ru.taltavia.qpay.app.di.feature.loan.details.request.regularloanrequest.canceled;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.annotation.processing.Generated;
import ru.taltavia.qpay.feature.loan.details.request.regularloanrequest.canceled.di.CanceledRequestComponent;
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
public final class CanceledRequestModule_ProvideCanceledRequestBuilderFactory implements Factory<Injector.Builder<?, ?, ?>> {
  private final Provider<CanceledRequestComponent.Deps> depsProvider;

  private CanceledRequestModule_ProvideCanceledRequestBuilderFactory(
      Provider<CanceledRequestComponent.Deps> depsProvider) {
    this.depsProvider = depsProvider;
  }

  @Override
  public Injector.Builder<?, ?, ?> get() {
    return provideCanceledRequestBuilder(depsProvider.get());
  }

  public static CanceledRequestModule_ProvideCanceledRequestBuilderFactory create(
      Provider<CanceledRequestComponent.Deps> depsProvider) {
    return new CanceledRequestModule_ProvideCanceledRequestBuilderFactory(depsProvider);
  }

  public static Injector.Builder<?, ?, ?> provideCanceledRequestBuilder(
      CanceledRequestComponent.Deps deps) {
    return Preconditions.checkNotNullFromProvides(CanceledRequestModule.INSTANCE.provideCanceledRequestBuilder(deps));
  }
}
