/*
 * Supplies a MirPayViabilityDataSource by passing an enabled flag, an existing
 * MirPayViabilityDataSource, a Context and a MirPayConnector to
 * MirPayModule.Companion.provideMirPayViabilityDataSource. Each get() resolves all four providers,
 * then returns the module's result after a null check. The Mock qualifier appears in its
 * QualifierMetadata.
 */
package ru.taltavia.qpay.app.di.ewallet.hce.mir;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.feature.ewallet.hce.mir.data.MirPayConnector;
import ru.taltavia.qpay.shared.ewallet.hce.mir.data.datasource.MirPayViabilityDataSource;

/**
 * Определение доступности функций MirPay.
 */
@ScopeMetadata
@QualifierMetadata("ru.taltavia.qpay.app.di.qualifiers.Mock")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MirPayModule_Companion_ProvideMirPayViabilityDataSourceFactory implements Factory<MirPayViabilityDataSource> {
  // A null Boolean would throw a NullPointerException when unboxed for the static call.
  private final Provider<Boolean> enabledProvider;

  // Same type as the output, so it has to be bound under a distinct key for the graph to stay free
  // of cycles.
  private final Provider<MirPayViabilityDataSource> sourceProvider;

  private final Provider<Context> contextProvider;

  private final Provider<MirPayConnector> connectorProvider;

  public MirPayModule_Companion_ProvideMirPayViabilityDataSourceFactory(
      Provider<Boolean> enabledProvider, Provider<MirPayViabilityDataSource> sourceProvider,
      Provider<Context> contextProvider, Provider<MirPayConnector> connectorProvider) {
    this.enabledProvider = enabledProvider;
    this.sourceProvider = sourceProvider;
    this.contextProvider = contextProvider;
    this.connectorProvider = connectorProvider;
  }

  @Override
  public MirPayViabilityDataSource get() {
    // Unlike the repository factories, this one passes a Context and a MirPayConnector instead of
    // converters; the connector is resolved even when the flag is false.
    return provideMirPayViabilityDataSource(enabledProvider.get(), sourceProvider.get(), contextProvider.get(), connectorProvider.get());
  }

  public static MirPayModule_Companion_ProvideMirPayViabilityDataSourceFactory create(
      Provider<Boolean> enabledProvider, Provider<MirPayViabilityDataSource> sourceProvider,
      Provider<Context> contextProvider, Provider<MirPayConnector> connectorProvider) {
    return new MirPayModule_Companion_ProvideMirPayViabilityDataSourceFactory(enabledProvider, sourceProvider, contextProvider, connectorProvider);
  }

  public static MirPayViabilityDataSource provideMirPayViabilityDataSource(boolean enabled,
      MirPayViabilityDataSource source, Context context, MirPayConnector connector) {
    return Preconditions.checkNotNullFromProvides(MirPayModule.Companion.provideMirPayViabilityDataSource(enabled, source, context, connector));
  }
}
