/*
 * Builds MirPayViabilityDataSourceImpl from an Android Context and a MirPayConnector. get() reads
 * one value from each provider field and passes them to newInstance, which calls the constructor.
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
public final class MirPayViabilityDataSourceImpl_Factory implements Factory<MirPayViabilityDataSourceImpl> {
  private Provider<Context> contextProvider;

  private Provider<MirPayConnector> connectorProvider;

  @Override
  public MirPayViabilityDataSourceImpl get() {
    // The Context is read before the connector, and each call makes a new data source.
    return newInstance(contextProvider.get(), connectorProvider.get());
  }

  // Constructs the data source directly from already resolved arguments, without using the
  // provider fields.
  public static MirPayViabilityDataSourceImpl newInstance(Context context, MirPayConnector connector) {
    return new MirPayViabilityDataSourceImpl(context, connector);
  }
}
