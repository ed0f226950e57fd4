/*
 * Creates SelectedLanguageDataSourceImpl from an Android Context supplied through a provider. The
 * Context is resolved on every get(), and a new data source is constructed each time.
 */
package ru.taltavia.qpay.shared.language.core.data.datasource;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SelectedLanguageDataSourceImpl_Factory implements Factory<SelectedLanguageDataSourceImpl> {
  private final Provider<Context> contextProvider;

  public SelectedLanguageDataSourceImpl_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public SelectedLanguageDataSourceImpl get() {
    return newInstance(contextProvider.get());
  }

  public static SelectedLanguageDataSourceImpl_Factory create(Provider<Context> contextProvider) {
    return new SelectedLanguageDataSourceImpl_Factory(contextProvider);
  }

  /**
   * Which Context is passed is decided by the provider's binding, not here. This method forwards
   * it unchanged.
   */
  public static SelectedLanguageDataSourceImpl newInstance(Context context) {
    return new SelectedLanguageDataSourceImpl(context);
  }
}
