package ru.taltavia.qpay.app.di.feature.loan.uzb.loandetails.received;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.annotation.processing.Generated;
import ru.taltavia.qpay.feature.loan.uzb.loandetails.received.di.UzbLoanReceivedComponent;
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
public final class UzbLoanReceivedModule_Companion_CreateBuilderFactory implements Factory<Injector.Builder<?, ?, ?>> {
  private final Provider<UzbLoanReceivedComponent.Deps> depsProvider;

  private UzbLoanReceivedModule_Companion_CreateBuilderFactory(
      Provider<UzbLoanReceivedComponent.Deps> depsProvider) {
    this.depsProvider = depsProvider;
  }

  @Override
  public Injector.Builder<?, ?, ?> get() {
    return createBuilder(depsProvider.get());
  }

  public static UzbLoanReceivedModule_Companion_CreateBuilderFactory create(
      Provider<UzbLoanReceivedComponent.Deps> depsProvider) {
    return new UzbLoanReceivedModule_Companion_CreateBuilderFactory(depsProvider);
  }

  public static Injector.Builder<?, ?, ?> createBuilder(UzbLoanReceivedComponent.Deps deps) {
    return Preconditions.checkNotNullFromProvides(UzbLoanReceivedModule.Companion.createBuilder(deps));
  }
}
