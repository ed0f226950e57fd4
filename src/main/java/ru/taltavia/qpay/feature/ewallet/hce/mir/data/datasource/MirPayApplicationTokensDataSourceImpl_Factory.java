/*
 * Builds MirPayApplicationTokensDataSourceImpl from an Android Context and a MirPayConnector. Both
 * arrive as providers stored at construction. get() resolves them and passes the results to
 * newInstance, which invokes the constructor, so each call yields a new data source.
 */
package ru.taltavia.qpay.feature.ewallet.hce.mir.data.datasource;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.feature.ewallet.hce.mir.data.MirPayConnector;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class MirPayApplicationTokensDataSourceImpl_Factory implements Factory<MirPayApplicationTokensDataSourceImpl> {
  private final Provider<Context> contextProvider;

  // The connector comes from its own binding, so whether data sources share one connector depends
  // on how that binding is scoped.
  private final Provider<MirPayConnector> connectorProvider;

  public MirPayApplicationTokensDataSourceImpl_Factory(Provider<Context> contextProvider,
      Provider<MirPayConnector> connectorProvider) {
    this.contextProvider = contextProvider;
    this.connectorProvider = connectorProvider;
  }

  @Override
  public MirPayApplicationTokensDataSourceImpl get() {
    return newInstance(contextProvider.get(), connectorProvider.get());
  }

  public static MirPayApplicationTokensDataSourceImpl_Factory create(
      Provider<Context> contextProvider, Provider<MirPayConnector> connectorProvider) {
    return new MirPayApplicationTokensDataSourceImpl_Factory(contextProvider, connectorProvider);
  }

  // The argument order is context, then connector, matching the constructor.
  public static MirPayApplicationTokensDataSourceImpl newInstance(Context context,
      MirPayConnector connector) {
    return new MirPayApplicationTokensDataSourceImpl(context, connector);
  }
}
