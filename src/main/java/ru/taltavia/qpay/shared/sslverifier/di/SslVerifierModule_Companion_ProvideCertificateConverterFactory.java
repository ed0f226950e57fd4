/*
 * Supplies a CertificateConverter under Dagger's Factory contract by calling
 * SslVerifierModule.Companion.provideCertificateConverter rather than a constructor. create wraps
 * a Context provider; get() resolves a Context and sends it through the static
 * provideCertificateConverter, which checks the module's result. Only a Context goes in here,
 * unlike CertificateConverter_Factory, which also takes a CertificateFactory.
 */
package ru.taltavia.qpay.shared.sslverifier.di;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.shared.sslverifier.CertificateConverter;

@DaggerGenerated
@ScopeMetadata
@QualifierMetadata
public final class SslVerifierModule_Companion_ProvideCertificateConverterFactory implements Factory<CertificateConverter> {
  /**
   * Fixed at construction; a new Context is requested from it on every get().
   */
  private final Provider<Context> contextProvider;

  public SslVerifierModule_Companion_ProvideCertificateConverterFactory(
      Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public CertificateConverter get() {
    // Routing through the static method applies the null check to get() as well, so a null from
    // the module fails here with an exception instead of reaching the caller.
    return provideCertificateConverter(contextProvider.get());
  }

  public static SslVerifierModule_Companion_ProvideCertificateConverterFactory create(
      Provider<Context> contextProvider) {
    return new SslVerifierModule_Companion_ProvideCertificateConverterFactory(contextProvider);
  }

  public static CertificateConverter provideCertificateConverter(Context context) {
    // The companion method's result goes through Preconditions.checkNotNullFromProvides before it reaches get() or any
    // other caller.
    return Preconditions.checkNotNullFromProvides(SslVerifierModule.Companion.provideCertificateConverter(context));
  }
}
