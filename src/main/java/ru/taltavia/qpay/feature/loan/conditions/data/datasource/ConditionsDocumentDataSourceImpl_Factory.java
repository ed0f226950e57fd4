/*
 * Creates ConditionsDocumentDataSourceImpl objects that wrap a ConditionsDocumentApi. The
 * component calls create with the document api provider. After that, each get resolves that
 * provider and passes the result to newInstance, which runs the constructor.
 */
package ru.taltavia.qpay.feature.loan.conditions.data.datasource;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.feature.loan.conditions.data.api.ConditionsDocumentApi;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ConditionsDocumentDataSourceImpl_Factory implements Factory<ConditionsDocumentDataSourceImpl> {
  private final Provider<ConditionsDocumentApi> apiProvider;

  public ConditionsDocumentDataSourceImpl_Factory(Provider<ConditionsDocumentApi> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public ConditionsDocumentDataSourceImpl get() {
    // Nothing is cached here, so two get calls yield two distinct data sources.
    return newInstance(apiProvider.get());
  }

  public static ConditionsDocumentDataSourceImpl_Factory create(
      Provider<ConditionsDocumentApi> apiProvider) {
    return new ConditionsDocumentDataSourceImpl_Factory(apiProvider);
  }

  public static ConditionsDocumentDataSourceImpl newInstance(ConditionsDocumentApi api) {
    return new ConditionsDocumentDataSourceImpl(api);
  }
}
