/*
 * Creates MerchantImageUrlGeneratorImpl from a String and an Android Context. get takes one value
 * from each provider and passes them, String first, to newInstance, which calls the constructor.
 */
package ru.taltavia.qpay.shared.ewallet.history.merchant.data;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class MerchantImageUrlGeneratorImpl_Factory implements Factory<MerchantImageUrlGeneratorImpl> {
  private Provider<String> stringProvider;

  private Provider<Context> contextProvider;

  @Override
  public MerchantImageUrlGeneratorImpl get() {
    return newInstance(stringProvider.get(), contextProvider.get());
  }

  /**
   * Builds the generator from values already in hand, and returns a new instance on each call.
   */
  public static MerchantImageUrlGeneratorImpl newInstance(String string, Context context) {
    return new MerchantImageUrlGeneratorImpl(string, context);
  }
}
