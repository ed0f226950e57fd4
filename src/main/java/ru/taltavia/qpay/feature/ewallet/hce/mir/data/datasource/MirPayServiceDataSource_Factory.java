/*
 * Builds MirPayServiceDataSource from a single MirPayConnector. create() wraps the connector
 * provider in a factory; get() resolves it and hands it to newInstance, which runs the
 * constructor.
 */
package ru.taltavia.qpay.feature.ewallet.hce.mir.data.datasource;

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
public final class MirPayServiceDataSource_Factory implements Factory<MirPayServiceDataSource> {
  // Unlike the data sources that take a Context, this one depends only on the connector.
  private final Provider<MirPayConnector> connectorProvider;

  public MirPayServiceDataSource_Factory(Provider<MirPayConnector> connectorProvider) {
    this.connectorProvider = connectorProvider;
  }

  @Override
  public MirPayServiceDataSource get() {
    // A new data source is built on each call, using whatever connector the provider returns at
    // that moment.
    return newInstance(connectorProvider.get());
  }

  public static MirPayServiceDataSource_Factory create(Provider<MirPayConnector> connectorProvider) {
    return new MirPayServiceDataSource_Factory(connectorProvider);
  }

  public static MirPayServiceDataSource newInstance(MirPayConnector connector) {
    return new MirPayServiceDataSource(connector);
  }
}
