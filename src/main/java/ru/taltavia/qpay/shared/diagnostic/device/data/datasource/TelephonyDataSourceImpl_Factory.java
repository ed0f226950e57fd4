/*
 * Builds TelephonyDataSourceImpl objects for Dagger: create wraps a Provider in a new factory, and
 * each get passes that same Provider straight to the constructor through newInstance.
 */
package ru.taltavia.qpay.shared.diagnostic.device.data.datasource;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
@ScopeMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class TelephonyDataSourceImpl_Factory implements Factory<TelephonyDataSourceImpl> {
  private final Provider sourceProvider;

  public TelephonyDataSourceImpl_Factory(Provider sourceProvider) {
    this.sourceProvider = sourceProvider;
  }

  @Override
  public TelephonyDataSourceImpl get() {
    // The Provider itself is handed over, not a value taken from it, so this factory never calls
    // get() on it and never resolves the dependency itself.
    return newInstance(sourceProvider);
  }

  public static TelephonyDataSourceImpl_Factory create(Provider sourceProvider) {
    return new TelephonyDataSourceImpl_Factory(sourceProvider);
  }

  public static TelephonyDataSourceImpl newInstance(Provider source) {
    return new TelephonyDataSourceImpl(source);
  }
}
