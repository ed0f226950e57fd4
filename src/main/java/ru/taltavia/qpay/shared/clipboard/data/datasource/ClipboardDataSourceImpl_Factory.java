/*
 * Builds ClipboardDataSourceImpl objects for Dagger from an Android Context. The Context arrives
 * through a Provider that create stores without calling. Each get() then resolves that Provider
 * and passes the Context to newInstance, so every get() call makes a fresh instance.
 */
package ru.taltavia.qpay.shared.clipboard.data.datasource;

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
    "rawtypes"
})
public final class ClipboardDataSourceImpl_Factory implements Factory<ClipboardDataSourceImpl> {
  private final Provider<Context> contextProvider;

  public ClipboardDataSourceImpl_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public ClipboardDataSourceImpl get() {
    // Resolving the Provider here, rather than in the constructor, delays the Context lookup until
    // an instance is actually requested.
    return newInstance(contextProvider.get());
  }

  public static ClipboardDataSourceImpl_Factory create(Provider<Context> contextProvider) {
    return new ClipboardDataSourceImpl_Factory(contextProvider);
  }

  public static ClipboardDataSourceImpl newInstance(Context context) {
    return new ClipboardDataSourceImpl(context);
  }
}
