/*
 * Supplies VerificationUzb19IntPassportGlareSettingsConfigConverter instances under Dagger's
 * Factory contract. The converter is constructed with no arguments, so the factory stores nothing,
 * and create returns a single shared factory object.
 */
package ru.taltavia.qpay.shared.verification.inhouse.data.converter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class VerificationUzb19IntPassportGlareSettingsConfigConverter_Factory implements Factory<VerificationUzb19IntPassportGlareSettingsConfigConverter> {
  @Override
  public VerificationUzb19IntPassportGlareSettingsConfigConverter get() {
    // Each call builds a new converter; the factory object itself is shared through create.
    return newInstance();
  }

  public static VerificationUzb19IntPassportGlareSettingsConfigConverter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static VerificationUzb19IntPassportGlareSettingsConfigConverter newInstance(
      ) {
    return new VerificationUzb19IntPassportGlareSettingsConfigConverter();
  }

  /**
   * The JVM sets INSTANCE when this holder class is first initialised, which happens on the first
   * call to create, not when the outer factory class loads.
   */
  private static final class InstanceHolder {
    private static final VerificationUzb19IntPassportGlareSettingsConfigConverter_Factory INSTANCE = new VerificationUzb19IntPassportGlareSettingsConfigConverter_Factory();
  }
}
