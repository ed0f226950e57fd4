package ru.taltavia.qpay.app.di.feature.loan.details.loan.regularloan.unknown;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.annotation.processing.Generated;
import ru.taltavia.qpay.feature.loan.details.loan.regularloan.unknown.di.UnknownLoanComponent;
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
public final class UnknownLoanModule_Companion_ProvideUnknownLoanBuilderFactory implements Factory<Injector.Builder<?, ?, ?>> {
  private final Provider<UnknownLoanComponent.Deps> depsProvider;

  private UnknownLoanModule_Companion_ProvideUnknownLoanBuilderFactory(
      Provider<UnknownLoanComponent.Deps> depsProvider) {
    this.depsProvider = depsProvider;
  }

  @Override
  public Injector.Builder<?, ?, ?> get() {
    return provideUnknownLoanBuilder(depsProvider.get());
  }

  public static UnknownLoanModule_Companion_ProvideUnknownLoanBuilderFactory create(
      Provider<UnknownLoanComponent.Deps> depsProvider) {
    return new UnknownLoanModule_Companion_ProvideUnknownLoanBuilderFactory(depsProvider);
  }

  public static Injector.Builder<?, ?, ?> provideUnknownLoanBuilder(
      UnknownLoanComponent.Deps deps) {
    return Preconditions.checkNotNullFromProvides(UnknownLoanModule.Companion.provideUnknownLoanBuilder(deps));
  }
}
