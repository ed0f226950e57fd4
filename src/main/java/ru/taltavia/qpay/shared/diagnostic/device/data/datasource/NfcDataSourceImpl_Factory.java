/*
 * Builds NfcDataSourceImpl objects around an Android Context. create() stores the Context
 * provider. get() resolves it at call time and hands it to newInstance(), the one place here that
 * calls the constructor.
 */
package ru.taltavia.qpay.shared.diagnostic.device.data.datasource;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class NfcDataSourceImpl_Factory implements Factory<NfcDataSourceImpl> {
  private final Provider<Context> contextProvider;

  public NfcDataSourceImpl_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public NfcDataSourceImpl get() {
    // A new data source is built on every call, since nothing here keeps a reference to earlier
    // results.
    return newInstance(contextProvider.get());
  }

  public static NfcDataSourceImpl_Factory create(Provider<Context> contextProvider) {
    return new NfcDataSourceImpl_Factory(contextProvider);
  }

  public static NfcDataSourceImpl newInstance(Context context) {
    return new NfcDataSourceImpl(context);
  }
}
