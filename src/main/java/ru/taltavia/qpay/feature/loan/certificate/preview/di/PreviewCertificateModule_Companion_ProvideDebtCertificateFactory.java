/*
 * Supplies the DebtCertificate for the preview graph by calling the module's
 * provideDebtCertificate with the fragment. get() resolves the fragment provider, which in the
 * component is an instance factory around the builder's fragment, and newInstance then calls the
 * module method.
 */
package ru.taltavia.qpay.feature.loan.certificate.preview.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.feature.loan.certificate.preview.ui.PreviewCertificateFragment;
import ru.taltavia.qpay.shared.loan.certificate.core.domain.entity.DebtCertificate;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PreviewCertificateModule_Companion_ProvideDebtCertificateFactory implements Factory<DebtCertificate> {
  private final Provider<PreviewCertificateFragment> fragmentProvider;

  public PreviewCertificateModule_Companion_ProvideDebtCertificateFactory(
      Provider<PreviewCertificateFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public DebtCertificate get() {
    return newInstance(fragmentProvider.get());
  }

  public static PreviewCertificateModule_Companion_ProvideDebtCertificateFactory create(
      Provider<PreviewCertificateFragment> fragmentProvider) {
    return new PreviewCertificateModule_Companion_ProvideDebtCertificateFactory(fragmentProvider);
  }

  public static DebtCertificate newInstance(PreviewCertificateFragment fragment) {
    // checkNotNullFromProvides throws if the module method returns null, so this factory never
    // hands the view model a null certificate.
    return Preconditions.checkNotNullFromProvides(PreviewCertificateModule.Companion.provideDebtCertificate(fragment));
  }
}
