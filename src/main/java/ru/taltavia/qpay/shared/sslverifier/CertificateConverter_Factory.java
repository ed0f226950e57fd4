/*
 * Builds CertificateConverter objects under Dagger's Factory contract from two providers, one for
 * an Android Context and one for a java.security CertificateFactory. get() resolves both and
 * passes them to newInstance.
 */
package ru.taltavia.qpay.shared.sslverifier;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import java.security.cert.CertificateFactory;

import javax.inject.Provider;

@DaggerGenerated
@ScopeMetadata
@QualifierMetadata
public final class CertificateConverter_Factory implements Factory<CertificateConverter> {
  private Provider<Context> contextProvider;

  private Provider<CertificateFactory> certificateFactoryProvider;

  public static CertificateConverter newInstance(Context context,
      CertificateFactory certificateFactory) {
    return new CertificateConverter(context, certificateFactory);
  }

  @Override
  public CertificateConverter get() {
    // Java evaluates arguments left to right, so the Context provider is queried before the
    // CertificateFactory provider on every call.
    return newInstance(contextProvider.get(), certificateFactoryProvider.get());
  }
}
