/*
 * Supplies VerificationRecognitionIgnoredDocumentsConfigConverter instances under Dagger's Factory
 * contract. The converter takes no dependencies, so this factory keeps no fields, and create
 * always hands back the same factory object.
 */
package ru.taltavia.qpay.shared.verification.inhouse.data.converter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class VerificationRecognitionIgnoredDocumentsConfigConverter_Factory implements Factory<VerificationRecognitionIgnoredDocumentsConfigConverter> {
  @Override
  public VerificationRecognitionIgnoredDocumentsConfigConverter get() {
    // Although the factory is shared, each call constructs a separate converter.
    return newInstance();
  }

  public static VerificationRecognitionIgnoredDocumentsConfigConverter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static VerificationRecognitionIgnoredDocumentsConfigConverter newInstance(
      ) {
    return new VerificationRecognitionIgnoredDocumentsConfigConverter();
  }

  /**
   * Holder class whose static field is set when the JVM first initialises it, so the single
   * factory is created on the first call to create.
   */
  private static final class InstanceHolder {
    private static final VerificationRecognitionIgnoredDocumentsConfigConverter_Factory INSTANCE = new VerificationRecognitionIgnoredDocumentsConfigConverter_Factory();
  }
}
