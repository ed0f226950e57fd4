/*
 * Converts rejected-request component deps into an injector builder: get fetches the deps,
 * provideBuilder invokes the module companion's createBuilder, and a null builder is turned into
 * an exception.
 */
package ru.taltavia.qpay.app.di.feature.leasing.request.rejected;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.feature.leasing.request.rejected.di.LeasingRequestRejectedComponent;
import ru.taltavia.qpay.util.dagger.resolution.Injector;

@QualifierMetadata
@ScopeMetadata
@DaggerGenerated
public final class LeasingRequestRejectedModule_Companion_ProvideFactory implements Factory<Injector.Builder<?, ?, ?>> {
  /**
   * Resolved lazily; the factory never stores the deps it reads from here.
   */
  private final Provider<LeasingRequestRejectedComponent.Deps> depsProvider;

  public LeasingRequestRejectedModule_Companion_ProvideFactory(
      Provider<LeasingRequestRejectedComponent.Deps> depsProvider) {
    this.depsProvider = depsProvider;
  }

  /**
   * A failure in depsProvider.get propagates unchanged, and no builder is attempted.
   */
  @Override
  public Injector.Builder get() {
    return provideBuilder(depsProvider.get());
  }

  public static LeasingRequestRejectedModule_Companion_ProvideFactory create(
      Provider<LeasingRequestRejectedComponent.Deps> depsProvider) {
    return new LeasingRequestRejectedModule_Companion_ProvideFactory(depsProvider);
  }

  /**
   * The static form takes deps directly; the null check applies whichever path calls it.
   */
  public static Injector.Builder provideBuilder(LeasingRequestRejectedComponent.Deps deps) {
    return Preconditions.checkNotNullFromProvides(LeasingRequestRejectedModule.Companion.createBuilder(deps));
  }
}
