/*
 * Supplies injector builders for the leasing request photo feature, each built by the module
 * companion from freshly fetched photo component deps and passed through a null check.
 */
package ru.taltavia.qpay.app.di.feature.leasing.request.photo;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.feature.leasing.request.photo.di.LeasingRequestPhotoComponent;
import ru.taltavia.qpay.util.dagger.resolution.Injector;

@QualifierMetadata
@ScopeMetadata
@DaggerGenerated
public final class LeasingRequestPhotoModule_Companion_ProvideFactory implements Factory<Injector.Builder<?, ?, ?>> {
  /**
   * Asked for deps once per get, with no value stored between calls.
   */
  private final Provider<LeasingRequestPhotoComponent.Deps> depsProvider;

  public LeasingRequestPhotoModule_Companion_ProvideFactory(
      Provider<LeasingRequestPhotoComponent.Deps> depsProvider) {
    this.depsProvider = depsProvider;
  }

  /**
   * Delegates to provideBuilder so the provider path and the static path share one null check.
   */
  @Override
  public Injector.Builder get() {
    return provideBuilder(depsProvider.get());
  }

  public static LeasingRequestPhotoModule_Companion_ProvideFactory create(
      Provider<LeasingRequestPhotoComponent.Deps> depsProvider) {
    return new LeasingRequestPhotoModule_Companion_ProvideFactory(depsProvider);
  }

  /**
   * If LeasingRequestPhotoModule.Companion.createBuilder returns null, checkNotNullFromProvides
   * throws NullPointerException.
   */
  public static Injector.Builder provideBuilder(LeasingRequestPhotoComponent.Deps deps) {
    return Preconditions.checkNotNullFromProvides(LeasingRequestPhotoModule.Companion.createBuilder(deps));
  }
}
