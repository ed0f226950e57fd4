/*
 * Creates NegativeOptionsDataSourceImpl objects for Dagger from an Android Context supplied
 * through a Provider. get() resolves the Context and hands it to newInstance, which calls the data
 * source constructor.
 */
package ru.taltavia.qpay.shared.chat.negativeoptions.data.datasource;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class NegativeOptionsDataSourceImpl_Factory implements Factory<NegativeOptionsDataSourceImpl> {
  /**
   * Which kind of Context arrives here is decided by the graph's Context binding, not by this
   * factory.
   */
  private final Provider<Context> contextProvider;

  public NegativeOptionsDataSourceImpl_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public NegativeOptionsDataSourceImpl get() {
    // Each call yields a new data source, although the Context passed in may be the same object
    // every time.
    return newInstance(contextProvider.get());
  }

  public static NegativeOptionsDataSourceImpl_Factory create(Provider<Context> contextProvider) {
    return new NegativeOptionsDataSourceImpl_Factory(contextProvider);
  }

  public static NegativeOptionsDataSourceImpl newInstance(Context context) {
    return new NegativeOptionsDataSourceImpl(context);
  }
}
