/*
 * Provides MirPayInfoDataSourceImpl by pairing a Context with a MirPayConnector. create() wraps
 * the two providers in a new factory, and get() resolves them lazily. newInstance performs the
 * actual constructor call.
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
public final class MirPayInfoDataSourceImpl_Factory implements Factory<MirPayInfoDataSourceImpl> {
  // Resolved on every get() call, not once when the factory is created.
  private final Provider<Context> contextProvider;

  private final Provider<MirPayConnector> connectorProvider;

  public MirPayInfoDataSourceImpl_Factory(Provider<Context> contextProvider,
      Provider<MirPayConnector> connectorProvider) {
    this.contextProvider = contextProvider;
    this.connectorProvider = connectorProvider;
  }

  @Override
  public MirPayInfoDataSourceImpl get() {
    // Each call produces a separate data source; no instance is cached here.
    return newInstance(contextProvider.get(), connectorProvider.get());
  }

  public static MirPayInfoDataSourceImpl_Factory create(Provider<Context> contextProvider,
      Provider<MirPayConnector> connectorProvider) {
    return new MirPayInfoDataSourceImpl_Factory(contextProvider, connectorProvider);
  }

  // Usable without providers when both dependencies are already at hand.
  public static MirPayInfoDataSourceImpl newInstance(Context context, MirPayConnector connector) {
    return new MirPayInfoDataSourceImpl(context, connector);
  }
}
