package ru.taltavia.qpay.app.di.feature.loan.details.loan.regularloan.rejected;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.annotation.processing.Generated;
import ru.taltavia.qpay.feature.loan.details.loan.regularloan.rejected.di.RejectedLoanComponent;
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
public final class RejectedLoanModule_ProvideRejectedLoanBuilderFactory implements Factory<Injector.Builder<?, ?, ?>> {
  private final Provider<RejectedLoanComponent.Deps> depsProvider;

  private RejectedLoanModule_ProvideRejectedLoanBuilderFactory(
      Provider<RejectedLoanComponent.Deps> depsProvider) {
    this.depsProvider = depsProvider;
  }

  @Override
  public Injector.Builder<?, ?, ?> get() {
    return provideRejectedLoanBuilder(depsProvider.get());
  }

  public static RejectedLoanModule_ProvideRejectedLoanBuilderFactory create(
      Provider<RejectedLoanComponent.Deps> depsProvider) {
    return new RejectedLoanModule_ProvideRejectedLoanBuilderFactory(depsProvider);
  }

  public static Injector.Builder<?, ?, ?> provideRejectedLoanBuilder(
      RejectedLoanComponent.Deps deps) {
    return Preconditions.checkNotNullFromProvides(RejectedLoanModule.INSTANCE.provideRejectedLoanBuilder(deps));
  }
}
