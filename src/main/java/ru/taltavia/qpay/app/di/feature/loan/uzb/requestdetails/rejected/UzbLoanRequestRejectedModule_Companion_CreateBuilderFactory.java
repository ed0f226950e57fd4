package ru.taltavia.qpay.app.di.feature.loan.uzb.requestdetails.rejected;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.annotation.processing.Generated;
import ru.taltavia.qpay.feature.loan.uzb.requestdetails.rejected.di.UzbLoanRequestRejectedComponent;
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
public final class UzbLoanRequestRejectedModule_Companion_CreateBuilderFactory implements Factory<Injector.Builder<?, ?, ?>> {
  private final Provider<UzbLoanRequestRejectedComponent.Deps> depsProvider;

  private UzbLoanRequestRejectedModule_Companion_CreateBuilderFactory(
      Provider<UzbLoanRequestRejectedComponent.Deps> depsProvider) {
    this.depsProvider = depsProvider;
  }

  @Override
  public Injector.Builder<?, ?, ?> get() {
    return createBuilder(depsProvider.get());
  }

  public static UzbLoanRequestRejectedModule_Companion_CreateBuilderFactory create(
      Provider<UzbLoanRequestRejectedComponent.Deps> depsProvider) {
    return new UzbLoanRequestRejectedModule_Companion_CreateBuilderFactory(depsProvider);
  }

  public static Injector.Builder<?, ?, ?> createBuilder(UzbLoanRequestRejectedComponent.Deps deps) {
    return Preconditions.checkNotNullFromProvides(UzbLoanRequestRejectedModule.Companion.createBuilder(deps));
  }
}
