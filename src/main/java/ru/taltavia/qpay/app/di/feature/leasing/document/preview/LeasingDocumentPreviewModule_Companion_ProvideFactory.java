/*
 * Supplies the leasing document preview Injector.Builder. Control runs from get() through
 * depsProvider.get() and provide to the companion's createLeasingDocumentPreviewBuilder, with the
 * null check applied to the final result. The class holds only the deps provider and carries no
 * other state.
 */
package ru.taltavia.qpay.app.di.feature.leasing.document.preview;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.feature.leasing.document.preview.di.LeasingDocumentPreviewComponent;
import ru.taltavia.qpay.util.dagger.resolution.Injector;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class LeasingDocumentPreviewModule_Companion_ProvideFactory implements Factory<Injector.Builder<?, ?, ?>> {
  /**
   * It is not resolved in the constructor, so deps are looked up only when a builder is actually
   * requested.
   */
  private final Provider<LeasingDocumentPreviewComponent.Deps> depsProvider;

  public LeasingDocumentPreviewModule_Companion_ProvideFactory(
      Provider<LeasingDocumentPreviewComponent.Deps> depsProvider) {
    this.depsProvider = depsProvider;
  }

  @Override
  public Injector.Builder<?, ?, ?> get() {
    return provide(depsProvider.get());
  }

  public static LeasingDocumentPreviewModule_Companion_ProvideFactory create(
      Provider<LeasingDocumentPreviewComponent.Deps> depsProvider) {
    return new LeasingDocumentPreviewModule_Companion_ProvideFactory(depsProvider);
  }

  public static Injector.Builder<?, ?, ?> provide(
      LeasingDocumentPreviewComponent.Deps deps) {
    // Fails with a NullPointerException if the companion returns null.
    return Preconditions.checkNotNullFromProvides(LeasingDocumentPreviewModule.Companion.createLeasingDocumentPreviewBuilder(deps));
  }
}
