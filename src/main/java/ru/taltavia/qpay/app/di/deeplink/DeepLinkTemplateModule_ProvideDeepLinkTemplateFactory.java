/*
 * Supplies a String binding, built from an Android Context by provideDeepLinkTemplate on the
 * DeepLinkTemplateModule INSTANCE singleton.
 */
package ru.taltavia.qpay.app.di.deeplink;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@QualifierMetadata({})
@DaggerGenerated
@ScopeMetadata
public final class DeepLinkTemplateModule_ProvideDeepLinkTemplateFactory implements Factory<String> {
  private final Provider<Context> contextProvider;

  public DeepLinkTemplateModule_ProvideDeepLinkTemplateFactory(
      Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public String get() {
    // Each get() does a fresh Context lookup and a fresh module call, and the returned template is
    // never cached here.
    return provideDeepLinkTemplate(contextProvider.get());
  }

  public static DeepLinkTemplateModule_ProvideDeepLinkTemplateFactory create(
      Provider<Context> contextProvider) {
    return new DeepLinkTemplateModule_ProvideDeepLinkTemplateFactory(contextProvider);
  }

  public static String provideDeepLinkTemplate(Context context) {
    // An empty string passes this check; only null is rejected, with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(DeepLinkTemplateModule.INSTANCE.provideDeepLinkTemplate(context));
  }
}
