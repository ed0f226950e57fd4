/*
 * Dagger factory for a converter that takes no dependencies. create always hands back one shared
 * factory object, while get builds a new converter on every call.
 */
package ru.taltavia.qpay.feature.auth.recentphones.data.converter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class RecentLoginPhoneNumbersCountConfigConverter_Factory implements Factory<RecentLoginPhoneNumbersCountConfigConverter> {
  @Override
  public RecentLoginPhoneNumbersCountConfigConverter get() {
    return newInstance();
  }

  public static RecentLoginPhoneNumbersCountConfigConverter_Factory create() {
    // Returns the same factory on every call, since it has no state of its own.
    return InstanceHolder.INSTANCE;
  }

  public static RecentLoginPhoneNumbersCountConfigConverter newInstance() {
    return new RecentLoginPhoneNumbersCountConfigConverter();
  }

  /**
   * The holder class is initialized on first access to INSTANCE, and JVM class initialization runs
   * only once, even under concurrent calls.
   */
  private static final class InstanceHolder {
    private static final RecentLoginPhoneNumbersCountConfigConverter_Factory INSTANCE = new RecentLoginPhoneNumbersCountConfigConverter_Factory();
  }
}
