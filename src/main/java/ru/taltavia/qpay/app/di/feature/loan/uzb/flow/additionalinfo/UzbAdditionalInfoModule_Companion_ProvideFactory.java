/*
 * Provides the UzbAdditionalInfo feature's Injector.Builder as a Factory. get() asks depsProvider
 * for UzbAdditionalInfoComponent.Deps and passes them to provideBuilder, which calls
 * UzbAdditionalInfoModule.Companion.createBuilder. The returned builder is checked for null before
 * it leaves the class.
 */
package ru.taltavia.qpay.app.di.feature.loan.uzb.flow.additionalinfo;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.feature.loan.uzb.flow.additionalinfo.di.UzbAdditionalInfoComponent;
import ru.taltavia.qpay.util.dagger.resolution.Injector;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class UzbAdditionalInfoModule_Companion_ProvideFactory implements Factory<Injector.Builder<?, ?, ?>> {
  // Supplies the Deps, and is read anew on each get() call rather than once.
  private final Provider<UzbAdditionalInfoComponent.Deps> depsProvider;

  public UzbAdditionalInfoModule_Companion_ProvideFactory(
      Provider<UzbAdditionalInfoComponent.Deps> depsProvider) {
    this.depsProvider = depsProvider;
  }

  @Override
  public Injector.Builder<?, ?, ?> get() {
    // Resolving the Deps here rather than in the constructor defers that lookup until a builder is
    // requested.
    return provideBuilder(depsProvider.get());
  }

  public static UzbAdditionalInfoModule_Companion_ProvideFactory create(
      Provider<UzbAdditionalInfoComponent.Deps> depsProvider) {
    return new UzbAdditionalInfoModule_Companion_ProvideFactory(depsProvider);
  }

  public static Injector.Builder<?, ?, ?> provideBuilder(UzbAdditionalInfoComponent.Deps deps) {
    // A null returned by createBuilder raises NullPointerException from checkNotNullFromProvides.
    return Preconditions.checkNotNullFromProvides(UzbAdditionalInfoModule.Companion.createBuilder(deps));
  }
}
