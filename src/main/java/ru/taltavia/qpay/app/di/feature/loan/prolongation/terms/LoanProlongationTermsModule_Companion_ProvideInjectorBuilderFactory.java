package ru.taltavia.qpay.app.di.feature.loan.prolongation.terms;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.annotation.processing.Generated;
import ru.taltavia.qpay.feature.loan.prolongation.terms.di.LoanProlongationTermsComponent;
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
public final class LoanProlongationTermsModule_Companion_ProvideInjectorBuilderFactory implements Factory<Injector.Builder<?, ?, ?>> {
  private final Provider<LoanProlongationTermsComponent.Deps> depsProvider;

  private LoanProlongationTermsModule_Companion_ProvideInjectorBuilderFactory(
      Provider<LoanProlongationTermsComponent.Deps> depsProvider) {
    this.depsProvider = depsProvider;
  }

  @Override
  public Injector.Builder<?, ?, ?> get() {
    return provideInjectorBuilder(depsProvider.get());
  }

  public static LoanProlongationTermsModule_Companion_ProvideInjectorBuilderFactory create(
      Provider<LoanProlongationTermsComponent.Deps> depsProvider) {
    return new LoanProlongationTermsModule_Companion_ProvideInjectorBuilderFactory(depsProvider);
  }

  public static Injector.Builder<?, ?, ?> provideInjectorBuilder(
      LoanProlongationTermsComponent.Deps deps) {
    return Preconditions.checkNotNullFromProvides(LoanProlongationTermsModule.Companion.provideInjectorBuilder(deps));
  }
}
