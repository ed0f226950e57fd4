/*
 * Provides HasCyrillicOrLatinSymbolsLineValidator objects to Dagger. Construction takes no
 * arguments, so one shared factory serves all requests and no provider fields are needed.
 */
package ru.taltavia.qpay.shared.validation.domain.validator.atomic.address.line;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class HasCyrillicOrLatinSymbolsLineValidator_Factory implements Factory<HasCyrillicOrLatinSymbolsLineValidator> {
  @Override
  public HasCyrillicOrLatinSymbolsLineValidator get() {
    // Each call yields a separate validator, because nothing here caches the result.
    return newInstance();
  }

  public static HasCyrillicOrLatinSymbolsLineValidator_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static HasCyrillicOrLatinSymbolsLineValidator newInstance() {
    return new HasCyrillicOrLatinSymbolsLineValidator();
  }

  private static final class InstanceHolder {
    private static final HasCyrillicOrLatinSymbolsLineValidator_Factory INSTANCE = new HasCyrillicOrLatinSymbolsLineValidator_Factory();
  }
}
