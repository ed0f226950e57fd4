/*
 * Builds ServicesDataSourceImpl objects from an Android Context supplied through a Dagger
 * provider. get() resolves the Context at call time and passes it to newInstance, which constructs
 * a new data source each time.
 */
package ru.taltavia.qpay.shared.diagnostic.service.data.datasources;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ServicesDataSourceImpl_Factory implements Factory<ServicesDataSourceImpl> {
  private final Provider<Context> contextProvider;

  public ServicesDataSourceImpl_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public ServicesDataSourceImpl get() {
    // Which Context arrives here is decided by the provider's binding, not by this factory.
    return newInstance(contextProvider.get());
  }

  public static ServicesDataSourceImpl_Factory create(Provider<Context> contextProvider) {
    return new ServicesDataSourceImpl_Factory(contextProvider);
  }

  public static ServicesDataSourceImpl newInstance(Context context) {
    return new ServicesDataSourceImpl(context);
  }
}
