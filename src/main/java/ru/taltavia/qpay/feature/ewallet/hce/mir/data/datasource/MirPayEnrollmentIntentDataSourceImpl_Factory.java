/*
 * Creates MirPayEnrollmentIntentDataSourceImpl instances from a Context and a MirPayConnector. The
 * constructor only stores the two providers, and nothing is resolved until get(). get() reads both
 * providers and forwards the values to newInstance for construction.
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
public final class MirPayEnrollmentIntentDataSourceImpl_Factory implements Factory<MirPayEnrollmentIntentDataSourceImpl> {
  private final Provider<Context> contextProvider;

  // This is the same connector type the other Mir Pay data source factories take; the instance
  // received is whatever this provider returns.
  private final Provider<MirPayConnector> connectorProvider;

  public MirPayEnrollmentIntentDataSourceImpl_Factory(Provider<Context> contextProvider,
      Provider<MirPayConnector> connectorProvider) {
    this.contextProvider = contextProvider;
    this.connectorProvider = connectorProvider;
  }

  @Override
  public MirPayEnrollmentIntentDataSourceImpl get() {
    // The Context is resolved first, then the connector, and a new data source is made on each
    // call.
    return newInstance(contextProvider.get(), connectorProvider.get());
  }

  public static MirPayEnrollmentIntentDataSourceImpl_Factory create(
      Provider<Context> contextProvider, Provider<MirPayConnector> connectorProvider) {
    return new MirPayEnrollmentIntentDataSourceImpl_Factory(contextProvider, connectorProvider);
  }

  public static MirPayEnrollmentIntentDataSourceImpl newInstance(Context context,
      MirPayConnector connector) {
    return new MirPayEnrollmentIntentDataSourceImpl(context, connector);
  }
}
