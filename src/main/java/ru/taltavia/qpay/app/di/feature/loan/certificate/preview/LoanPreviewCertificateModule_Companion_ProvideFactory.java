/*
 * Gives Dagger an Injector.Builder for the certificate preview feature. When get() runs, it
 * fetches Deps from depsProvider and hands it to the static provide(), which obtains the builder
 * from the module companion and refuses a null. Each get() performs a fresh lookup and builder
 * call, since the factory keeps no state beyond the provider.
 */
package ru.taltavia.qpay.app.di.feature.loan.certificate.preview;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.feature.loan.certificate.preview.di.PreviewCertificateComponent;
import ru.taltavia.qpay.util.dagger.resolution.Injector;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class LoanPreviewCertificateModule_Companion_ProvideFactory implements Factory<Injector.Builder<?, ?, ?>> {
  /**
   * Provider of the preview feature's Deps, resolved per get() call rather than at construction.
   */
  private final Provider<PreviewCertificateComponent.Deps> depsProvider;

  public LoanPreviewCertificateModule_Companion_ProvideFactory(
      Provider<PreviewCertificateComponent.Deps> depsProvider) {
    this.depsProvider = depsProvider;
  }

  @Override
  public Injector.Builder<?, ?, ?> get() {
    return provide(depsProvider.get());
  }

  public static LoanPreviewCertificateModule_Companion_ProvideFactory create(
      Provider<PreviewCertificateComponent.Deps> depsProvider) {
    return new LoanPreviewCertificateModule_Companion_ProvideFactory(depsProvider);
  }

  /**
   * Usable directly with a resolved Deps, bypassing the provider.
   */
  public static Injector.Builder<?, ?, ?> provide(PreviewCertificateComponent.Deps deps) {
    // checkNotNullFromProvides turns a null builder into a NullPointerException.
    return Preconditions.checkNotNullFromProvides(LoanPreviewCertificateModule.Companion.builder(deps));
  }
}
