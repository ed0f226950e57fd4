/*
 * Turns a Provider of PhotoExpiredDocumentComponent.Deps into an Injector.Builder for the
 * expired-photo-document screen via LoanPhotoExpiredDocumentModule.Companion.provide. The
 * constructor and create only store the provider. get() is where Deps are resolved and the module
 * is invoked, so nothing upstream is touched until a builder is requested, and each request
 * triggers a new lookup and a new module call.
 */
package ru.taltavia.qpay.app.di.feature.loan.photodocument.expired.photo;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.feature.loan.photodocument.expired.photo.di.PhotoExpiredDocumentComponent;
import ru.taltavia.qpay.util.dagger.resolution.Injector;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class LoanPhotoExpiredDocumentModule_Companion_ProvideFactory implements Factory<Injector.Builder<?, ?, ?>> {
  /**
   * Final and assigned once; it is the factory's only field.
   */
  private final Provider<PhotoExpiredDocumentComponent.Deps> depsProvider;

  public LoanPhotoExpiredDocumentModule_Companion_ProvideFactory(
      Provider<PhotoExpiredDocumentComponent.Deps> depsProvider) {
    this.depsProvider = depsProvider;
  }

  public static LoanPhotoExpiredDocumentModule_Companion_ProvideFactory create(
      Provider<PhotoExpiredDocumentComponent.Deps> depsProvider) {
    return new LoanPhotoExpiredDocumentModule_Companion_ProvideFactory(depsProvider);
  }

  /**
   * Callers with Deps already resolved can use this directly; the module result still goes through
   * Preconditions.checkNotNullFromProvides.
   */
  public static Injector.Builder<?, ?, ?> provide(PhotoExpiredDocumentComponent.Deps deps) {
    // When the module yields null, this throws NullPointerException and no builder is returned.
    return Preconditions.checkNotNullFromProvides(LoanPhotoExpiredDocumentModule.Companion.provide(deps));
  }

  @Override
  public Injector.Builder<?, ?, ?> get() {
    // Delegates to the static provide so both entry points share the non-null check.
    return provide(depsProvider.get());
  }
}
