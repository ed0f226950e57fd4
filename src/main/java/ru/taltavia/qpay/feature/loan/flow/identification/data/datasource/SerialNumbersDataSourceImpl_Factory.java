/*
 * Creates SerialNumbersDataSourceImpl from an Android Context obtained through a Provider. The
 * Context is looked up only when a data source is requested. In DaggerLoanIdentificationComponent,
 * that provider reads Deps.getContext().
 */
package ru.taltavia.qpay.feature.loan.flow.identification.data.datasource;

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
    "KotlinInternalInJava",
    "cast"
})
public final class SerialNumbersDataSourceImpl_Factory implements Factory<SerialNumbersDataSourceImpl> {
  private final Provider<Context> contextProvider;

  public SerialNumbersDataSourceImpl_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public SerialNumbersDataSourceImpl get() {
    // A new data source on every call; the factory keeps none.
    return newInstance(contextProvider.get());
  }

  public static SerialNumbersDataSourceImpl_Factory create(Provider<Context> contextProvider) {
    // Unlike the dependency-free factories, there is no shared factory instance; each create()
    // allocates one for the given provider.
    return new SerialNumbersDataSourceImpl_Factory(contextProvider);
  }

  public static SerialNumbersDataSourceImpl newInstance(Context context) {
    return new SerialNumbersDataSourceImpl(context);
  }
}
