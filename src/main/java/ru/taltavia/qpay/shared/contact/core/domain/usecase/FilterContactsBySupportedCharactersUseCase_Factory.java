/*
 * Supplies FilterContactsBySupportedCharactersUseCase objects to the dependency graph through the
 * Factory interface. The use case's constructor takes no arguments, so the factory holds no state
 * and one shared factory object can serve every caller.
 */
package ru.taltavia.qpay.shared.contact.core.domain.usecase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class FilterContactsBySupportedCharactersUseCase_Factory implements Factory<FilterContactsBySupportedCharactersUseCase> {
  @Override
  public FilterContactsBySupportedCharactersUseCase get() {
    // Every get call goes through newInstance and builds a new use case; nothing is cached at this
    // level.
    return newInstance();
  }

  public static FilterContactsBySupportedCharactersUseCase_Factory create() {
    // Returns the single shared factory instead of allocating a new one, which is possible because
    // the factory has no fields.
    return InstanceHolder.INSTANCE;
  }

  public static FilterContactsBySupportedCharactersUseCase newInstance() {
    return new FilterContactsBySupportedCharactersUseCase();
  }

  // The JVM initializes this holder class only on first access, so INSTANCE is created lazily and
  // exactly once without explicit locking.
  private static final class InstanceHolder {
    private static final FilterContactsBySupportedCharactersUseCase_Factory INSTANCE = new FilterContactsBySupportedCharactersUseCase_Factory();
  }
}
