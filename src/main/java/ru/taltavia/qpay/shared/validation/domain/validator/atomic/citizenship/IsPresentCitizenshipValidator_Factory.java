/*
 * Hands Dagger new IsPresentCitizenshipValidator objects through Factory. The validator takes no
 * arguments, so one stateless factory instance is shared by all callers of create.
 */
package ru.taltavia.qpay.shared.validation.domain.validator.atomic.citizenship;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata({})
@ScopeMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class IsPresentCitizenshipValidator_Factory implements Factory<IsPresentCitizenshipValidator> {
  // Each call returns a newly constructed validator; none is cached.
  @Override
  public IsPresentCitizenshipValidator get() {
    return newInstance();
  }

  public static IsPresentCitizenshipValidator_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static IsPresentCitizenshipValidator newInstance() {
    return new IsPresentCitizenshipValidator();
  }

  // Holds the single factory, built lazily when the JVM first initializes this nested class.
  private static final class InstanceHolder {
    private static final IsPresentCitizenshipValidator_Factory INSTANCE = new IsPresentCitizenshipValidator_Factory();
  }
}
