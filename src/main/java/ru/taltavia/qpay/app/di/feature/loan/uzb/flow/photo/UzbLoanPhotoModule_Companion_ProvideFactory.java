/*
 * Exposes UzbLoanPhotoModule.Companion.createBuilder as a Factory: get() pulls the photo
 * component's Deps from the Provider and turns them into an Injector.Builder. No instance is
 * stored, so repeated get() calls build repeatedly.
 */
package ru.taltavia.qpay.app.di.feature.loan.uzb.flow.photo;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.feature.loan.uzb.flow.photo.di.UzbLoanPhotoComponent;
import ru.taltavia.qpay.util.dagger.resolution.Injector;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class UzbLoanPhotoModule_Companion_ProvideFactory implements Factory<Injector.Builder<?, ?, ?>> {
  private final Provider<UzbLoanPhotoComponent.Deps> depsProvider;

  public UzbLoanPhotoModule_Companion_ProvideFactory(
      Provider<UzbLoanPhotoComponent.Deps> depsProvider) {
    this.depsProvider = depsProvider;
  }

  @Override
  public Injector.Builder<?, ?, ?> get() {
    // The Provider is queried on every call, so the Deps used are whatever it returns at this
    // moment.
    return provideBuilder(depsProvider.get());
  }

  public static UzbLoanPhotoModule_Companion_ProvideFactory create(
      Provider<UzbLoanPhotoComponent.Deps> depsProvider) {
    return new UzbLoanPhotoModule_Companion_ProvideFactory(depsProvider);
  }

  public static Injector.Builder<?, ?, ?> provideBuilder(UzbLoanPhotoComponent.Deps deps) {
    // A null result from createBuilder is turned into a NullPointerException at this point.
    return Preconditions.checkNotNullFromProvides(UzbLoanPhotoModule.Companion.createBuilder(deps));
  }
}
