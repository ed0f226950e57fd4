package ru.taltavia.qpay.app.di.feature.loan.flow.progress;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.annotation.processing.Generated;
import ru.taltavia.qpay.feature.loan.flow.progress.di.LoanFlowProgressComponent;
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
public final class LoanFlowProgressModule_Companion_CreateBuilderFactory implements Factory<Injector.Builder<?, ?, ?>> {
  private final Provider<LoanFlowProgressComponent.Deps> depsProvider;

  private LoanFlowProgressModule_Companion_CreateBuilderFactory(
      Provider<LoanFlowProgressComponent.Deps> depsProvider) {
    this.depsProvider = depsProvider;
  }

  @Override
  public Injector.Builder<?, ?, ?> get() {
    return createBuilder(depsProvider.get());
  }

  public static LoanFlowProgressModule_Companion_CreateBuilderFactory create(
      Provider<LoanFlowProgressComponent.Deps> depsProvider) {
    return new LoanFlowProgressModule_Companion_CreateBuilderFactory(depsProvider);
  }

  public static Injector.Builder<?, ?, ?> createBuilder(LoanFlowProgressComponent.Deps deps) {
    return Preconditions.checkNotNullFromProvides(LoanFlowProgressModule.Companion.createBuilder(deps));
  }
}
