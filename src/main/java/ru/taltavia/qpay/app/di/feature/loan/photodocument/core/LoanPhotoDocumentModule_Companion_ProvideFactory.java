/*
 * Supplies the Injector.Builder for the loan photo-document feature, taking
 * PhotoDocumentComponent.Deps from a held provider and passing them to
 * LoanPhotoDocumentModule.Companion.provide. The only state is that provider, set once. get()
 * looks up Deps and calls the static provide, which null-checks the module's output before
 * returning it.
 */
package ru.taltavia.qpay.app.di.feature.loan.photodocument.core;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.feature.loan.photodocument.core.di.PhotoDocumentComponent;
import ru.taltavia.qpay.util.dagger.resolution.Injector;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class LoanPhotoDocumentModule_Companion_ProvideFactory implements Factory<Injector.Builder<?, ?, ?>> {
  private final Provider<PhotoDocumentComponent.Deps> depsProvider;

  public LoanPhotoDocumentModule_Companion_ProvideFactory(
      Provider<PhotoDocumentComponent.Deps> depsProvider) {
    this.depsProvider = depsProvider;
  }

  public static LoanPhotoDocumentModule_Companion_ProvideFactory create(
      Provider<PhotoDocumentComponent.Deps> depsProvider) {
    return new LoanPhotoDocumentModule_Companion_ProvideFactory(depsProvider);
  }

  public static Injector.Builder<?, ?, ?> provide(PhotoDocumentComponent.Deps deps) {
    // Throws NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(LoanPhotoDocumentModule.Companion.provide(deps));
  }

  @Override
  public Injector.Builder<?, ?, ?> get() {
    // Deps are re-resolved on every call.
    return provide(depsProvider.get());
  }
}
