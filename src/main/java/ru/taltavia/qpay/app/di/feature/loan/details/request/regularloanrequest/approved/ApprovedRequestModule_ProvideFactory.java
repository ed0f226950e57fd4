/*
 * Supplies an Injector.Builder for the approved-request component to the Dagger graph. Unlike the
 * companion-based factories, it calls provideApprovedRequestBuilder on the
 * ApprovedRequestModule.INSTANCE singleton. get() resolves ApprovedRequestComponent.Deps from the
 * held provider, builds through provideBuilder, and rejects a null result.
 */
package ru.taltavia.qpay.app.di.feature.loan.details.request.regularloanrequest.approved;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.feature.loan.details.request.regularloanrequest.approved.di.ApprovedRequestComponent;
import ru.taltavia.qpay.util.dagger.resolution.Injector;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ApprovedRequestModule_ProvideFactory implements Factory<Injector.Builder<?, ?, ?>> {
  /**
   * The deps stay unresolved until get() asks for them.
   */
  private final Provider<ApprovedRequestComponent.Deps> depsProvider;

  public ApprovedRequestModule_ProvideFactory(Provider<ApprovedRequestComponent.Deps> depsProvider) {
    this.depsProvider = depsProvider;
  }

  @Override
  public Injector.Builder<?, ?, ?> get() {
    // No caching here: every call resolves the deps and calls the module method once more.
    return provideBuilder(depsProvider.get());
  }

  public static ApprovedRequestModule_ProvideFactory create(
      Provider<ApprovedRequestComponent.Deps> depsProvider) {
    // Each call returns a new factory around the given provider.
    return new ApprovedRequestModule_ProvideFactory(depsProvider);
  }

  public static Injector.Builder<?, ?, ?> provideBuilder(ApprovedRequestComponent.Deps deps) {
    // Goes through the module's single INSTANCE, and throws a NullPointerException if it returns
    // null.
    return Preconditions.checkNotNullFromProvides(ApprovedRequestModule.INSTANCE.provideApprovedRequestBuilder(deps));
  }
}
