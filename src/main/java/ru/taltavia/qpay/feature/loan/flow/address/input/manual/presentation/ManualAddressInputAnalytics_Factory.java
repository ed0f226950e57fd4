/*
 * Supplies ManualAddressInputAnalytics to Dagger by pulling an EdaLogger from its provider and
 * passing it to the constructor. create() wires the factory into a graph, and newInstance() builds
 * an analytics object directly from a logger someone already holds.
 */
package ru.taltavia.qpay.feature.loan.flow.address.input.manual.presentation;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.eda.EdaLogger;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ManualAddressInputAnalytics_Factory implements Factory<ManualAddressInputAnalytics> {
  private final Provider<EdaLogger> loggerProvider;

  public ManualAddressInputAnalytics_Factory(Provider<EdaLogger> loggerProvider) {
    this.loggerProvider = loggerProvider;
  }

  @Override
  public ManualAddressInputAnalytics get() {
    // The logger is requested anew on every get(), so whether analytics objects share a logger
    // depends on how the EdaLogger binding is scoped.
    return newInstance(loggerProvider.get());
  }

  /**
   * A new factory is returned on each call because it holds a graph-specific logger provider,
   * unlike factories that need no dependencies.
   */
  public static ManualAddressInputAnalytics_Factory create(Provider<EdaLogger> loggerProvider) {
    return new ManualAddressInputAnalytics_Factory(loggerProvider);
  }

  public static ManualAddressInputAnalytics newInstance(EdaLogger logger) {
    return new ManualAddressInputAnalytics(logger);
  }
}
