/*
 * Supplies the leasing document list Injector.Builder. get() pulls
 * LeasingDocumentListComponent.Deps from depsProvider and forwards it through the static provide
 * to the companion's createLeasingDocumentListBuilder. The static provide also lets callers build
 * the value directly from a Deps they already hold, bypassing the provider.
 */
package ru.taltavia.qpay.app.di.feature.leasing.document.list;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.feature.leasing.document.list.di.LeasingDocumentListComponent;
import ru.taltavia.qpay.util.dagger.resolution.Injector;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class LeasingDocumentListModule_Companion_ProvideFactory implements Factory<Injector.Builder<?, ?, ?>> {
  private final Provider<LeasingDocumentListComponent.Deps> depsProvider;

  public LeasingDocumentListModule_Companion_ProvideFactory(
      Provider<LeasingDocumentListComponent.Deps> depsProvider) {
    this.depsProvider = depsProvider;
  }

  @Override
  public Injector.Builder<?, ?, ?> get() {
    // Each call asks the provider again, and results are not cached.
    return provide(depsProvider.get());
  }

  public static LeasingDocumentListModule_Companion_ProvideFactory create(
      Provider<LeasingDocumentListComponent.Deps> depsProvider) {
    return new LeasingDocumentListModule_Companion_ProvideFactory(depsProvider);
  }

  public static Injector.Builder<?, ?, ?> provide(
      LeasingDocumentListComponent.Deps deps) {
    // A null from the companion is rejected with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(LeasingDocumentListModule.Companion.createLeasingDocumentListBuilder(deps));
  }
}
