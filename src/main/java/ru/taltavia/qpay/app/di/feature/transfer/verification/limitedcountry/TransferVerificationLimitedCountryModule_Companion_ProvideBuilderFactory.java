package ru.taltavia.qpay.app.di.feature.transfer.verification.limitedcountry;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.annotation.processing.Generated;
import ru.taltavia.qpay.feature.transfer.verification.limitedcountry.di.LimitedCountryComponent;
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
public final class TransferVerificationLimitedCountryModule_Companion_ProvideBuilderFactory implements Factory<Injector.Builder<?, ?, ?>> {
  private final Provider<LimitedCountryComponent.Deps> depsProvider;

  private TransferVerificationLimitedCountryModule_Companion_ProvideBuilderFactory(
      Provider<LimitedCountryComponent.Deps> depsProvider) {
    this.depsProvider = depsProvider;
  }

  @Override
  public Injector.Builder<?, ?, ?> get() {
    return provideBuilder(depsProvider.get());
  }

  public static TransferVerificationLimitedCountryModule_Companion_ProvideBuilderFactory create(
      Provider<LimitedCountryComponent.Deps> depsProvider) {
    return new TransferVerificationLimitedCountryModule_Companion_ProvideBuilderFactory(depsProvider);
  }

  public static Injector.Builder<?, ?, ?> provideBuilder(LimitedCountryComponent.Deps deps) {
    return Preconditions.checkNotNullFromProvides(TransferVerificationLimitedCountryModule.Companion.provideBuilder(deps));
  }
}
