/*
 * Supplies the Injector.Builder for the OldSelectPhoneComponent graph. get() resolves
 * OldSelectPhoneComponent.Deps and hands it to provideBuilder. provideBuilder calls
 * SelectPhoneModule.Companion.provideOldSelectPhoneBuilder and throws NullPointerException if that
 * returns null.
 */
package ru.taltavia.qpay.app.di.feature.phone.select;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.feature.phone.select.old.di.OldSelectPhoneComponent;
import ru.taltavia.qpay.util.dagger.resolution.Injector;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SelectPhoneModule_Companion_ProvideOldFactory implements Factory<Injector.Builder<?, ?, ?>> {
  // The constructor only stores this provider; it is not called until get() runs.
  private final Provider<OldSelectPhoneComponent.Deps> depsProvider;

  public SelectPhoneModule_Companion_ProvideOldFactory(
      Provider<OldSelectPhoneComponent.Deps> depsProvider) {
    this.depsProvider = depsProvider;
  }

  @Override
  public Injector.Builder<?, ?, ?> get() {
    return provideBuilder(depsProvider.get());
  }

  public static SelectPhoneModule_Companion_ProvideOldFactory create(
      Provider<OldSelectPhoneComponent.Deps> depsProvider) {
    return new SelectPhoneModule_Companion_ProvideOldFactory(depsProvider);
  }

  // This static path takes deps directly and skips the provider, but it keeps the null check on
  // the result.
  public static Injector.Builder<?, ?, ?> provideBuilder(OldSelectPhoneComponent.Deps deps) {
    return Preconditions.checkNotNullFromProvides(SelectPhoneModule.Companion.provideOldSelectPhoneBuilder(deps));
  }
}
