package ru.taltavia.qpay.app.di.feature.loan.prolongation.success;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.annotation.processing.Generated;
import ru.taltavia.qpay.feature.loan.prolongation.success.di.LoanProlongationSuccessComponent;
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
public final class LoanProlongationSuccessModule_Companion_ProvideInjectorBuilderFactory implements Factory<Injector.Builder<?, ?, ?>> {
  private final Provider<LoanProlongationSuccessComponent.Deps> depsProvider;

  private LoanProlongationSuccessModule_Companion_ProvideInjectorBuilderFactory(
      Provider<LoanProlongationSuccessComponent.Deps> depsProvider) {
    this.depsProvider = depsProvider;
  }

  @Override
  public Injector.Builder<?, ?, ?> get() {
    return provideInjectorBuilder(depsProvider.get());
  }

  public static LoanProlongationSuccessModule_Companion_ProvideInjectorBuilderFactory create(
      Provider<LoanProlongationSuccessComponent.Deps> depsProvider) {
    return new LoanProlongationSuccessModule_Companion_ProvideInjectorBuilderFactory(depsProvider);
  }

  public static Injector.Builder<?, ?, ?> provideInjectorBuilder(
      LoanProlongationSuccessComponent.Deps deps) {
    return Preconditions.checkNotNullFromProvides(LoanProlongationSuccessModule.Companion.provideInjectorBuilder(deps));
  }
}
