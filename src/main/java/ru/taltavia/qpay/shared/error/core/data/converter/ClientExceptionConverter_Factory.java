/*
 * Supplies ClientExceptionConverter instances to Dagger from a Provider of ErrorLogger. create
 * wraps the provider in a factory, get resolves the logger, and newInstance calls the constructor
 * with it.
 */
package ru.taltavia.qpay.shared.error.core.data.converter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.component.logging.ErrorLogger;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ClientExceptionConverter_Factory implements Factory<ClientExceptionConverter> {
  private final Provider<ErrorLogger> loggerProvider;

  public ClientExceptionConverter_Factory(Provider<ErrorLogger> loggerProvider) {
    this.loggerProvider = loggerProvider;
  }

  @Override
  public ClientExceptionConverter get() {
    // The logger is resolved on each call rather than once at construction, and each call returns
    // a new converter.
    return newInstance(loggerProvider.get());
  }

  public static ClientExceptionConverter_Factory create(Provider<ErrorLogger> loggerProvider) {
    return new ClientExceptionConverter_Factory(loggerProvider);
  }

  public static ClientExceptionConverter newInstance(ErrorLogger logger) {
    return new ClientExceptionConverter(logger);
  }
}
