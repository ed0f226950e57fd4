/*
 * Dagger factory for a converter that takes no dependencies. It shares one factory instance
 * through a holder class, while get builds a new converter on every call.
 */
package ru.taltavia.qpay.feature.auth.recentphones.data.converter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class RecentLoginPhonesConverter_Factory implements Factory<RecentLoginPhonesConverter> {
  @Override
  public RecentLoginPhonesConverter get() {
    return newInstance();
  }

  public static RecentLoginPhonesConverter_Factory create() {
    // Returns the single factory held by the lazily initialized holder class.
    return InstanceHolder.INSTANCE;
  }

  public static RecentLoginPhonesConverter newInstance() {
    return new RecentLoginPhonesConverter();
  }

  private static final class InstanceHolder {
    private static final RecentLoginPhonesConverter_Factory INSTANCE = new RecentLoginPhonesConverter_Factory();
  }
}
