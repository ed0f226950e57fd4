/*
 * Supplies EwalletClaimOtpValidator objects, which take no dependencies: get calls newInstance,
 * which runs the no-argument constructor and returns a new validator each time.
 */
package ru.taltavia.qpay.feature.ewallet.claim.confirm.presentation;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class EwalletClaimOtpValidator_Factory implements Factory<EwalletClaimOtpValidator> {
  @Override
  public EwalletClaimOtpValidator get() {
    return newInstance();
  }

  public static EwalletClaimOtpValidator_Factory create() {
    // The factory itself is a single instance created lazily in InstanceHolder, so every create
    // call returns the same object.
    return InstanceHolder.INSTANCE;
  }

  public static EwalletClaimOtpValidator newInstance() {
    return new EwalletClaimOtpValidator();
  }

  private static final class InstanceHolder {
    private static final EwalletClaimOtpValidator_Factory INSTANCE = new EwalletClaimOtpValidator_Factory();
  }
}
