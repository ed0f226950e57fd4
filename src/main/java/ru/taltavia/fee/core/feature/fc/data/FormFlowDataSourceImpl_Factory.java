/*
 * Creates FormFlowDataSourceImpl objects for Dagger, each wrapping a FormFlowApi. The API comes
 * from a stored provider, read once in every get call and passed to newInstance, which calls the
 * data source constructor.
 */
package ru.taltavia.fee.core.feature.fc.data;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.fee.core.feature.fc.network.FormFlowApi;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class FormFlowDataSourceImpl_Factory implements Factory<FormFlowDataSourceImpl> {
  private final Provider<FormFlowApi> formFlowApiProvider;

  public FormFlowDataSourceImpl_Factory(Provider<FormFlowApi> formFlowApiProvider) {
    this.formFlowApiProvider = formFlowApiProvider;
  }

  @Override
  public FormFlowDataSourceImpl get() {
    // The FormFlowApi provider is read here on each call, not at construction time.
    return newInstance(formFlowApiProvider.get());
  }

  public static FormFlowDataSourceImpl_Factory create(Provider<FormFlowApi> formFlowApiProvider) {
    return new FormFlowDataSourceImpl_Factory(formFlowApiProvider);
  }

  public static FormFlowDataSourceImpl newInstance(FormFlowApi formFlowApi) {
    return new FormFlowDataSourceImpl(formFlowApi);
  }
}
