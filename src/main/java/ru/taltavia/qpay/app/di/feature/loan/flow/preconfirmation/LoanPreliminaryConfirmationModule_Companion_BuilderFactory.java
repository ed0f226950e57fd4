package ru.taltavia.qpay.app.di.feature.loan.flow.preconfirmation;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.annotation.processing.Generated;
import ru.taltavia.qpay.feature.loan.flow.preconfirmation.di.LoanPreliminaryConfirmationComponent;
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
public final class LoanPreliminaryConfirmationModule_Companion_BuilderFactory implements Factory<Injector.Builder<?, ?, ?>> {
  private final Provider<LoanPreliminaryConfirmationComponent.Deps> depsProvider;

  private LoanPreliminaryConfirmationModule_Companion_BuilderFactory(
      Provider<LoanPreliminaryConfirmationComponent.Deps> depsProvider) {
    this.depsProvider = depsProvider;
  }

  @Override
  public Injector.Builder<?, ?, ?> get() {
    return builder(depsProvider.get());
  }

  public static LoanPreliminaryConfirmationModule_Companion_BuilderFactory create(
      Provider<LoanPreliminaryConfirmationComponent.Deps> depsProvider) {
    return new LoanPreliminaryConfirmationModule_Companion_BuilderFactory(depsProvider);
  }

  public static Injector.Builder<?, ?, ?> builder(LoanPreliminaryConfirmationComponent.Deps deps) {
    return Preconditions.checkNotNullFromProvides(LoanPreliminaryConfirmationModule.Companion.builder(deps));
  }
}
