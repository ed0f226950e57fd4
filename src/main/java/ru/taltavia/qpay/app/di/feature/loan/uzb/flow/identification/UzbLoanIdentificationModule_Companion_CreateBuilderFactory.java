package ru.taltavia.qpay.app.di.feature.loan.uzb.flow.identification;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.annotation.processing.Generated;
import ru.taltavia.qpay.feature.loan.uzb.flow.identification.di.UzbLoanIdentificationComponent;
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
public final class UzbLoanIdentificationModule_Companion_CreateBuilderFactory implements Factory<Injector.Builder<?, ?, ?>> {
  private final Provider<UzbLoanIdentificationComponent.Deps> depsProvider;

  private UzbLoanIdentificationModule_Companion_CreateBuilderFactory(
      Provider<UzbLoanIdentificationComponent.Deps> depsProvider) {
    this.depsProvider = depsProvider;
  }

  @Override
  public Injector.Builder<?, ?, ?> get() {
    return createBuilder(depsProvider.get());
  }

  public static UzbLoanIdentificationModule_Companion_CreateBuilderFactory create(
      Provider<UzbLoanIdentificationComponent.Deps> depsProvider) {
    return new UzbLoanIdentificationModule_Companion_CreateBuilderFactory(depsProvider);
  }

  public static Injector.Builder<?, ?, ?> createBuilder(UzbLoanIdentificationComponent.Deps deps) {
    return Preconditions.checkNotNullFromProvides(UzbLoanIdentificationModule.Companion.createBuilder(deps));
  }
}
