/*
 * Builds SmsOtpRepositoryImpl objects for Dagger, wiring each one to an SmsOtpDataSource. The data
 * source comes from a Provider held since construction and is asked for again on every get(), so
 * whether repositories share one data source depends on that provider's binding. newInstance()
 * lets a caller skip the provider and pass a source directly.
 */
package ru.taltavia.qpay.shared.otp.sms.core.data.repository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.shared.otp.sms.core.data.datasource.SmsOtpDataSource;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SmsOtpRepositoryImpl_Factory implements Factory<SmsOtpRepositoryImpl> {
  private final Provider<SmsOtpDataSource> sourceProvider;

  public SmsOtpRepositoryImpl_Factory(Provider<SmsOtpDataSource> sourceProvider) {
    this.sourceProvider = sourceProvider;
  }

  @Override
  public SmsOtpRepositoryImpl get() {
    // The provider is queried at call time, not when the factory is created, so the data source is
    // resolved lazily for each repository.
    return newInstance(sourceProvider.get());
  }

  public static SmsOtpRepositoryImpl_Factory create(Provider<SmsOtpDataSource> sourceProvider) {
    return new SmsOtpRepositoryImpl_Factory(sourceProvider);
  }

  public static SmsOtpRepositoryImpl newInstance(SmsOtpDataSource source) {
    return new SmsOtpRepositoryImpl(source);
  }
}
