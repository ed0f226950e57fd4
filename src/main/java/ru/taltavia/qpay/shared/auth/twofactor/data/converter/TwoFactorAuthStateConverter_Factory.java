package ru.taltavia.qpay.shared.auth.twofactor.data.converter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Makes TwoFactorAuthStateConverter objects, which need no dependencies. So every caller of create
 * gets the same factory instance, and get builds a fresh converter on each call through
 * newInstance.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class TwoFactorAuthStateConverter_Factory implements Factory<TwoFactorAuthStateConverter> {
  @Override
  public TwoFactorAuthStateConverter get() {
    return newInstance();
  }

  public static TwoFactorAuthStateConverter_Factory create() {
    // The factory itself is shared. The converters it produces are not, since each get still
    // constructs a new one.
    return InstanceHolder.INSTANCE;
  }

  public static TwoFactorAuthStateConverter newInstance() {
    return new TwoFactorAuthStateConverter();
  }

  private static final class InstanceHolder {
    /**
     * The JVM initializes this holder class on first use, so the single factory is created lazily,
     * and only once, when create is first called.
     */
    private static final TwoFactorAuthStateConverter_Factory INSTANCE = new TwoFactorAuthStateConverter_Factory();
  }
}
