/*
 * Builds SessionRepositoryImpl objects from three session converters plus a remote and a local
 * session data source. create stores the five providers in a new factory; get asks each provider
 * for a value and passes the five results to newInstance, which calls the repository constructor
 * with them. The three converter providers can come from the single-instance factories of those
 * converter classes, and the remote source can come from the factory that builds it from a
 * SessionApi.
 */
package ru.taltavia.qpay.shared.session.data.repository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.shared.session.data.converter.SessionConverter;
import ru.taltavia.qpay.shared.session.data.converter.SessionModelConverter;
import ru.taltavia.qpay.shared.session.data.converter.SessionWithTwoFactorAuthConverter;
import ru.taltavia.qpay.shared.session.data.datasource.LocalSessionDataSource;
import ru.taltavia.qpay.shared.session.data.datasource.RemoteSessionDataSource;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SessionRepositoryImpl_Factory implements Factory<SessionRepositoryImpl> {
  /**
   * Each provider is held without being resolved, so nothing is built until get runs; the five
   * fields keep the order of the constructor parameters.
   */
  private final Provider<SessionConverter> sessionConverterProvider;

  private final Provider<SessionModelConverter> modelConverterProvider;

  private final Provider<SessionWithTwoFactorAuthConverter> twoFactorConverterProvider;

  private final Provider<RemoteSessionDataSource> remoteSourceProvider;

  private final Provider<LocalSessionDataSource> localSourceProvider;

  public SessionRepositoryImpl_Factory(Provider<SessionConverter> sessionConverterProvider,
      Provider<SessionModelConverter> modelConverterProvider,
      Provider<SessionWithTwoFactorAuthConverter> twoFactorConverterProvider,
      Provider<RemoteSessionDataSource> remoteSourceProvider,
      Provider<LocalSessionDataSource> localSourceProvider) {
    this.sessionConverterProvider = sessionConverterProvider;
    this.modelConverterProvider = modelConverterProvider;
    this.twoFactorConverterProvider = twoFactorConverterProvider;
    this.remoteSourceProvider = remoteSourceProvider;
    this.localSourceProvider = localSourceProvider;
  }

  @Override
  public SessionRepositoryImpl get() {
    // All five providers are resolved on each get, in field order, so each call yields a new
    // repository; whether the converters and sources are shared depends on how each provider is
    // bound.
    return newInstance(sessionConverterProvider.get(), modelConverterProvider.get(), twoFactorConverterProvider.get(), remoteSourceProvider.get(), localSourceProvider.get());
  }

  public static SessionRepositoryImpl_Factory create(
      Provider<SessionConverter> sessionConverterProvider,
      Provider<SessionModelConverter> modelConverterProvider,
      Provider<SessionWithTwoFactorAuthConverter> twoFactorConverterProvider,
      Provider<RemoteSessionDataSource> remoteSourceProvider,
      Provider<LocalSessionDataSource> localSourceProvider) {
    return new SessionRepositoryImpl_Factory(sessionConverterProvider, modelConverterProvider, twoFactorConverterProvider, remoteSourceProvider, localSourceProvider);
  }

  /**
   * Takes ready-made values instead of providers, so a caller that already holds the five
   * dependencies can build a repository without a factory.
   */
  public static SessionRepositoryImpl newInstance(SessionConverter sessionConverter,
      SessionModelConverter modelConverter,
      SessionWithTwoFactorAuthConverter twoFactorConverter,
      RemoteSessionDataSource remoteSource, LocalSessionDataSource localSource) {
    return new SessionRepositoryImpl(sessionConverter, modelConverter, twoFactorConverter, remoteSource, localSource);
  }
}
