/*
 * Supplies an Injector.Builder to the Dagger graph for the load request feature. The factory keeps
 * a Provider of LoadRequestComponent.Deps and, on each get(), takes the deps from it and passes
 * them to LoadRequestModule.Companion.provideLoadRequestBuilder. The static provideBuilder does
 * the same work for a caller that already holds the deps and needs no factory object.
 */
package ru.taltavia.qpay.app.di.feature.loan.details.request.load;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.feature.loan.details.request.load.di.LoadRequestComponent;
import ru.taltavia.qpay.util.dagger.resolution.Injector;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class LoadRequestModule_Companion_ProvideFactory implements Factory<Injector.Builder<?, ?, ?>> {
  private final Provider<LoadRequestComponent.Deps> depsProvider;

  public LoadRequestModule_Companion_ProvideFactory(Provider<LoadRequestComponent.Deps> depsProvider) {
    this.depsProvider = depsProvider;
  }

  @Override
  public Injector.Builder<?, ?, ?> get() {
    // The deps are asked for anew on every call and this class stores no builder, so each get()
    // calls the module method once more.
    return provideBuilder(depsProvider.get());
  }

  public static LoadRequestModule_Companion_ProvideFactory create(
      Provider<LoadRequestComponent.Deps> depsProvider) {
    return new LoadRequestModule_Companion_ProvideFactory(depsProvider);
  }

  public static Injector.Builder<?, ?, ?> provideBuilder(LoadRequestComponent.Deps deps) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // a null builder never reaches the graph.
    return Preconditions.checkNotNullFromProvides(LoadRequestModule.Companion.provideLoadRequestBuilder(deps));
  }
}
