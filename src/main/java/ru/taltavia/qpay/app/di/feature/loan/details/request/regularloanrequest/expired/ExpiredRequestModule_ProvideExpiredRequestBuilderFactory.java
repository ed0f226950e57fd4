package ru.taltavia.qpay.app.di.feature.loan.details.request.regularloanrequest.expired;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.annotation.processing.Generated;
import ru.taltavia.qpay.feature.loan.details.request.regularloanrequest.expired.di.ExpiredRequestComponent;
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
public final class ExpiredRequestModule_ProvideExpiredRequestBuilderFactory implements Factory<Injector.Builder<?, ?, ?>> {
  private final Provider<ExpiredRequestComponent.Deps> depsProvider;

  private ExpiredRequestModule_ProvideExpiredRequestBuilderFactory(
      Provider<ExpiredRequestComponent.Deps> depsProvider) {
    this.depsProvider = depsProvider;
  }

  @Override
  public Injector.Builder<?, ?, ?> get() {
    return provideExpiredRequestBuilder(depsProvider.get());
  }

  public static ExpiredRequestModule_ProvideExpiredRequestBuilderFactory create(
      Provider<ExpiredRequestComponent.Deps> depsProvider) {
    return new ExpiredRequestModule_ProvideExpiredRequestBuilderFactory(depsProvider);
  }

  public static Injector.Builder<?, ?, ?> provideExpiredRequestBuilder(
      ExpiredRequestComponent.Deps deps) {
    return Preconditions.checkNotNullFromProvides(ExpiredRequestModule.INSTANCE.provideExpiredRequestBuilder(deps));
  }
}
