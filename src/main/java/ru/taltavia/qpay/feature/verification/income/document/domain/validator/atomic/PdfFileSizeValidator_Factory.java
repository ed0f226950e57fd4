/*
 * Creates PdfFileSizeValidator objects for Dagger. Since the validator has no dependencies, one
 * shared factory is reused, and each get() delegates to newInstance, which constructs a fresh
 * validator.
 */
package ru.taltavia.qpay.feature.verification.income.document.domain.validator.atomic;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PdfFileSizeValidator_Factory implements Factory<PdfFileSizeValidator> {
  @Override
  public PdfFileSizeValidator get() {
    return newInstance();
  }

  public static PdfFileSizeValidator_Factory create() {
    // The holder instance is shared, so create() allocates nothing after its first call.
    return InstanceHolder.INSTANCE;
  }

  public static PdfFileSizeValidator newInstance() {
    return new PdfFileSizeValidator();
  }

  // Lazy holder: INSTANCE is built once, when the JVM first initialises this nested class.
  private static final class InstanceHolder {
    private static final PdfFileSizeValidator_Factory INSTANCE = new PdfFileSizeValidator_Factory();
  }
}
