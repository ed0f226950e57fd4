/*
 * Supplies an Injector.Builder for the rejected-request screen. get() pulls
 * RejectedRequestComponent.Deps from the held provider and hands it to the static provideBuilder,
 * which calls RejectedRequestModule.INSTANCE.provideRejectedRequestBuilder and rejects a null
 * result. create() and the public constructor both just wrap the given provider, so either can
 * build the factory.
 */
package ru.taltavia.qpay.app.di.feature.loan.details.request.regularloanrequest.rejected;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.feature.loan.details.request.regularloanrequest.rejected.di.RejectedRequestComponent;
import ru.taltavia.qpay.util.dagger.resolution.Injector;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RejectedRequestModule_ProvideFactory implements Factory<Injector.Builder<?, ?, ?>> {
  // This is resolved afresh on every get() call; this class never caches the deps or the builder
  // it produces.
  private final Provider<RejectedRequestComponent.Deps> depsProvider;

  public RejectedRequestModule_ProvideFactory(Provider<RejectedRequestComponent.Deps> depsProvider)
  {
    this.depsProvider = depsProvider;
  }

  @Override
  public Injector.Builder<?, ?, ?> get() {
    return provideBuilder(depsProvider.get());
  }

  public static RejectedRequestModule_ProvideFactory create(
      Provider<RejectedRequestComponent.Deps> depsProvider) {
    return new RejectedRequestModule_ProvideFactory(depsProvider);
  }

  // If the module method returns null, this throws NullPointerException, so callers never receive
  // null.
  public static Injector.Builder<?, ?, ?> provideBuilder(RejectedRequestComponent.Deps deps) {
    return Preconditions.checkNotNullFromProvides(RejectedRequestModule.INSTANCE.provideRejectedRequestBuilder(deps));
  }
}
