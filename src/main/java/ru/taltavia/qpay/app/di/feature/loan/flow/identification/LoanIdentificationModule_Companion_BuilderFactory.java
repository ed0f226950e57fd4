package ru.taltavia.qpay.app.di.feature.loan.flow.identification;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.annotation.processing.Generated;
import ru.taltavia.qpay.feature.loan.flow.identification.di.LoanIdentificationComponent;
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
public final class LoanIdentificationModule_Companion_BuilderFactory implements Factory<Injector.Builder<?, ?, ?>> {
  private final Provider<LoanIdentificationComponent.Deps> depsProvider;

  private LoanIdentificationModule_Companion_BuilderFactory(
      Provider<LoanIdentificationComponent.Deps> depsProvider) {
    this.depsProvider = depsProvider;
  }

  @Override
  public Injector.Builder<?, ?, ?> get() {
    return builder(depsProvider.get());
  }

  public static LoanIdentificationModule_Companion_BuilderFactory create(
      Provider<LoanIdentificationComponent.Deps> depsProvider) {
    return new LoanIdentificationModule_Companion_BuilderFactory(depsProvider);
  }

  public static Injector.Builder<?, ?, ?> builder(LoanIdentificationComponent.Deps deps) {
    return Preconditions.checkNotNullFromProvides(LoanIdentificationModule.Companion.builder(deps));
  }
}
