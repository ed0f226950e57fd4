/*
 * Builds UnavailableBinMessageDataSourceImpl objects for Dagger from an Android Context supplied
 * through a Provider. The factory keeps only the provider. Each get() asks the provider for a
 * Context and passes it to newInstance, which calls the constructor, so nothing is cached here.
 */
package ru.taltavia.zabivaka.shared.card.input.data.datasource;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class UnavailableBinMessageDataSourceImpl_Factory implements Factory<UnavailableBinMessageDataSourceImpl> {
  private final Provider<Context> contextProvider;

  public UnavailableBinMessageDataSourceImpl_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public UnavailableBinMessageDataSourceImpl get() {
    // A new data source is built on every call. The Context is fetched from the provider at this
    // moment, not when the factory was created.
    return newInstance(contextProvider.get());
  }

  public static UnavailableBinMessageDataSourceImpl_Factory create(
      Provider<Context> contextProvider) {
    return new UnavailableBinMessageDataSourceImpl_Factory(contextProvider);
  }

  public static UnavailableBinMessageDataSourceImpl newInstance(Context context) {
    return new UnavailableBinMessageDataSourceImpl(context);
  }
}
