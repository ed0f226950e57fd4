package ru.taltavia.qpay.app.di.feature.loan.uzb.requestdetails.confirmation;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.annotation.processing.Generated;
import ru.taltavia.qpay.feature.loan.uzb.requestdetails.confirmation.di.UzbLoanRequestConfirmationComponent;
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
public final class UzbLoanRequestConfirmationModule_Companion_CreateBuilderFactory implements Factory<Injector.Builder<?, ?, ?>> {
  private final Provider<UzbLoanRequestConfirmationComponent.Deps> depsProvider;

  private UzbLoanRequestConfirmationModule_Companion_CreateBuilderFactory(
      Provider<UzbLoanRequestConfirmationComponent.Deps> depsProvider) {
    this.depsProvider = depsProvider;
  }

  @Override
  public Injector.Builder<?, ?, ?> get() {
    return createBuilder(depsProvider.get());
  }

  public static UzbLoanRequestConfirmationModule_Companion_CreateBuilderFactory create(
      Provider<UzbLoanRequestConfirmationComponent.Deps> depsProvider) {
    return new UzbLoanRequestConfirmationModule_Companion_CreateBuilderFactory(depsProvider);
  }

  public static Injector.Builder<?, ?, ?> createBuilder(
      UzbLoanRequestConfirmationComponent.Deps deps) {
    return Preconditions.checkNotNullFromProvides(UzbLoanRequestConfirmationModule.Companion.createBuilder(deps));
  }
}
