/*
 * Dagger factory that turns a PreliminaryReviewCompletedComponent.Deps into an Injector.Builder.
 * get reads the Deps from the provider and passes it to the static provideInstance, which calls
 * PreliminaryReviewCompletedModule.Companion.builder. create wraps a provider into a new factory.
 */
package ru.taltavia.qpay.app.di.feature.loan.details.request.regularloanrequest.prereviewcompleted;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.feature.loan.requestdetails.prereviewcompleted.di.PreliminaryReviewCompletedComponent;
import ru.taltavia.qpay.util.dagger.resolution.Injector;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PreliminaryReviewCompletedModule_Companion_ProvideFactory implements Factory<Injector.Builder<?, ?, ?>> {
  private final Provider<PreliminaryReviewCompletedComponent.Deps> provider;

  public PreliminaryReviewCompletedModule_Companion_ProvideFactory(
      Provider<PreliminaryReviewCompletedComponent.Deps> provider) {
    this.provider = provider;
  }

  @Override
  public Injector.Builder<?, ?, ?> get() {
    // Nothing is cached: each call reads the provider again and calls the module method again.
    return provideInstance(provider.get());
  }

  public static PreliminaryReviewCompletedModule_Companion_ProvideFactory create(
      Provider<PreliminaryReviewCompletedComponent.Deps> provider) {
    return new PreliminaryReviewCompletedModule_Companion_ProvideFactory(provider);
  }

  public static Injector.Builder<?, ?, ?> provideInstance(
      PreliminaryReviewCompletedComponent.Deps deps) {
    // Dagger's checkNotNullFromProvides throws a NullPointerException if the module method returns
    // null, so this never returns null.
    return Preconditions.checkNotNullFromProvides(PreliminaryReviewCompletedModule.Companion.builder(deps));
  }
}
