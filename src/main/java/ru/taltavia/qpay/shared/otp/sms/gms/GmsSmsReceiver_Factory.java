/*
 * Supplies GmsSmsReceiver objects for Dagger, each built with an Android Context. The Context is
 * drawn from contextProvider on every get(), so which Context a receiver holds depends on what
 * that provider is bound to.
 */
package ru.taltavia.qpay.shared.otp.sms.gms;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GmsSmsReceiver_Factory implements Factory<GmsSmsReceiver> {
  private final Provider<Context> contextProvider;

  public GmsSmsReceiver_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public GmsSmsReceiver get() {
    return newInstance(contextProvider.get());
  }

  public static GmsSmsReceiver_Factory create(Provider<Context> contextProvider) {
    return new GmsSmsReceiver_Factory(contextProvider);
  }

  /**
   * Direct constructor call for callers that already hold a Context.
   */
  public static GmsSmsReceiver newInstance(Context context) {
    return new GmsSmsReceiver(context);
  }
}
