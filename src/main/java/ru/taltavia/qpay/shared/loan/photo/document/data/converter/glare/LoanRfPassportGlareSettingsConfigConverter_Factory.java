/*
 * Builds LoanRfPassportGlareSettingsConfigConverter objects for Dagger's Factory interface. The
 * converter takes no arguments, so a single shared factory serves every caller and never holds
 * state.
 */
package ru.taltavia.qpay.shared.loan.photo.document.data.converter.glare;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class LoanRfPassportGlareSettingsConfigConverter_Factory implements Factory<LoanRfPassportGlareSettingsConfigConverter> {
  @Override
  public LoanRfPassportGlareSettingsConfigConverter get() {
    // A fresh converter is returned on each call.
    return newInstance();
  }

  public static LoanRfPassportGlareSettingsConfigConverter_Factory create() {
    // The nested holder class creates the sole factory the first time this runs, relying on class
    // initialisation instead of locks.
    return InstanceHolder.INSTANCE;
  }

  public static LoanRfPassportGlareSettingsConfigConverter newInstance() {
    return new LoanRfPassportGlareSettingsConfigConverter();
  }

  private static final class InstanceHolder {
    static final LoanRfPassportGlareSettingsConfigConverter_Factory INSTANCE = new LoanRfPassportGlareSettingsConfigConverter_Factory();
  }
}
