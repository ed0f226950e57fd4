/*
 * Creates TransferStatusNameConverter instances for Dagger, each holding an Android Context from
 * the supplied provider. get() fetches the Context anew on every call and builds a new converter;
 * which Context arrives depends on the provider passed to create().
 */
package ru.taltavia.qpay.shared.transfer.core.data.converter;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class TransferStatusNameConverter_Factory implements Factory<TransferStatusNameConverter> {
  private final Provider<Context> contextProvider;

  public TransferStatusNameConverter_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public TransferStatusNameConverter get() {
    return newInstance(contextProvider.get());
  }

  public static TransferStatusNameConverter_Factory create(Provider<Context> contextProvider) {
    return new TransferStatusNameConverter_Factory(contextProvider);
  }

  /**
   * Takes a ready Context and skips the provider.
   */
  public static TransferStatusNameConverter newInstance(Context context) {
    return new TransferStatusNameConverter(context);
  }
}
