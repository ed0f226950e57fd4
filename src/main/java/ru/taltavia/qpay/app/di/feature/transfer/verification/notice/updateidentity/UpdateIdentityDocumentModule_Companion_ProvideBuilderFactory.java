/*
 * Delivers the Injector.Builder used for the update-identity-document notice in transfer
 * verification. Each get() fetches UpdateIdentityDocumentComponent.Deps from its provider and
 * forwards them to the companion provideBuilder of UpdateIdentityDocumentModule, whose result must
 * be non-null. The factory holds no state beyond the provider.
 */
package ru.taltavia.qpay.app.di.feature.transfer.verification.notice.updateidentity;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.feature.transfer.verification.notice.updateidentity.di.UpdateIdentityDocumentComponent;
import ru.taltavia.qpay.util.dagger.resolution.Injector;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class UpdateIdentityDocumentModule_Companion_ProvideBuilderFactory implements Factory<Injector.Builder<?, ?, ?>> {
  private final Provider<UpdateIdentityDocumentComponent.Deps> depsProvider;

  public UpdateIdentityDocumentModule_Companion_ProvideBuilderFactory(
      Provider<UpdateIdentityDocumentComponent.Deps> depsProvider) {
    // Stored as given; a null provider here would only fail later, at the first get().
    this.depsProvider = depsProvider;
  }

  @Override
  public Injector.Builder<?, ?, ?> get() {
    // Delegates to the static method so the instance path and the direct static path share one
    // null check.
    return provideBuilder(depsProvider.get());
  }

  public static UpdateIdentityDocumentModule_Companion_ProvideBuilderFactory create(
      Provider<UpdateIdentityDocumentComponent.Deps> depsProvider) {
    return new UpdateIdentityDocumentModule_Companion_ProvideBuilderFactory(depsProvider);
  }

  public static Injector.Builder<?, ?, ?> provideBuilder(
      UpdateIdentityDocumentComponent.Deps deps) {
    // The module method decides what builder comes back; this line only verifies it is not null.
    return Preconditions.checkNotNullFromProvides(UpdateIdentityDocumentModule.Companion.provideBuilder(deps));
  }
}
