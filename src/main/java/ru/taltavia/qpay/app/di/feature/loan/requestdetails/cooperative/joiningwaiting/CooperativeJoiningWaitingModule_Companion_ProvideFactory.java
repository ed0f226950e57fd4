/*
 * Produces the Injector.Builder for the cooperative joining-waiting loan request feature. get()
 * reads CooperativeJoiningWaitingComponent.Deps from the injected Provider and hands them to
 * CooperativeJoiningWaitingModule.Companion.createBuilder. The returned builder is rejected if it
 * is null.
 */
package ru.taltavia.qpay.app.di.feature.loan.requestdetails.cooperative.joiningwaiting;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.feature.loan.requestdetails.cooperative.joiningwaiting.di.CooperativeJoiningWaitingComponent;
import ru.taltavia.qpay.util.dagger.resolution.Injector;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CooperativeJoiningWaitingModule_Companion_ProvideFactory implements Factory<Injector.Builder<?, ?, ?>> {
  /**
   * Only read inside get(), so the Deps are resolved lazily, at the moment a builder is requested.
   */
  private final Provider<CooperativeJoiningWaitingComponent.Deps> depsProvider;

  public CooperativeJoiningWaitingModule_Companion_ProvideFactory(
      Provider<CooperativeJoiningWaitingComponent.Deps> depsProvider) {
    this.depsProvider = depsProvider;
  }

  @Override
  public Injector.Builder get() {
    return provideBuilder(depsProvider.get());
  }

  public static CooperativeJoiningWaitingModule_Companion_ProvideFactory create(
      Provider<CooperativeJoiningWaitingComponent.Deps> depsProvider) {
    return new CooperativeJoiningWaitingModule_Companion_ProvideFactory(depsProvider);
  }

  public static Injector.Builder provideBuilder(CooperativeJoiningWaitingComponent.Deps deps) {
    // Delegates to the module's createBuilder and throws a NullPointerException if it yields null,
    // so callers never receive a null builder.
    return Preconditions.checkNotNullFromProvides(CooperativeJoiningWaitingModule.Companion.createBuilder(deps));
  }
}
