/*
 * Builds LoanUzb19IntPassportGlareSettingsConfigConverter objects for Dagger's Factory interface.
 * The converter has no dependencies, so the factory is stateless and one shared instance, created
 * lazily, is handed to every caller.
 */
package ru.taltavia.qpay.shared.loan.photo.document.data.converter.glare;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class LoanUzb19IntPassportGlareSettingsConfigConverter_Factory implements Factory<LoanUzb19IntPassportGlareSettingsConfigConverter> {
  @Override
  public LoanUzb19IntPassportGlareSettingsConfigConverter get() {
    // Each get creates a separate converter; nothing here caches it.
    return newInstance();
  }

  public static LoanUzb19IntPassportGlareSettingsConfigConverter_Factory create() {
    // The holder class loads on first access, so the single factory comes into being only when
    // create is first called, with no explicit synchronisation.
    return InstanceHolder.INSTANCE;
  }

  public static LoanUzb19IntPassportGlareSettingsConfigConverter newInstance() {
    return new LoanUzb19IntPassportGlareSettingsConfigConverter();
  }

  private static final class InstanceHolder {
    static final LoanUzb19IntPassportGlareSettingsConfigConverter_Factory INSTANCE = new LoanUzb19IntPassportGlareSettingsConfigConverter_Factory();
  }
}
