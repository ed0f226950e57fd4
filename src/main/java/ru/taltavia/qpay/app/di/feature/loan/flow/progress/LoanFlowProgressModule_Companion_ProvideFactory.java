/*
 * Exposes the LoanFlowProgressModule companion's builder-creating method as a Dagger Factory that
 * produces an Injector.Builder from LoanFlowProgressComponent.Deps. The instance from create holds
 * only the Deps provider. get resolves that provider and routes the result through provideBuilder,
 * which adds a non-null check around LoanFlowProgressModule.Companion.createBuilder.
 */
package ru.taltavia.qpay.app.di.feature.loan.flow.progress;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.feature.loan.flow.progress.di.LoanFlowProgressComponent;
import ru.taltavia.qpay.util.dagger.resolution.Injector;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class LoanFlowProgressModule_Companion_ProvideFactory implements Factory<Injector.Builder<?, ?, ?>> {
  /**
   * Kept as a provider rather than a resolved Deps, so the dependencies are fetched only when get
   * runs.
   */
  private final Provider<LoanFlowProgressComponent.Deps> depsProvider;

  public LoanFlowProgressModule_Companion_ProvideFactory(
      Provider<LoanFlowProgressComponent.Deps> depsProvider) {
    this.depsProvider = depsProvider;
  }

  @Override
  public Injector.Builder<?, ?, ?> get() {
    return provideBuilder(depsProvider.get());
  }

  public static LoanFlowProgressModule_Companion_ProvideFactory create(
      Provider<LoanFlowProgressComponent.Deps> depsProvider) {
    return new LoanFlowProgressModule_Companion_ProvideFactory(depsProvider);
  }

  public static Injector.Builder<?, ?, ?> provideBuilder(LoanFlowProgressComponent.Deps deps) {
    // A null result from createBuilder raises a NullPointerException here instead of being passed
    // on into the graph.
    return Preconditions.checkNotNullFromProvides(LoanFlowProgressModule.Companion.createBuilder(deps));
  }
}
