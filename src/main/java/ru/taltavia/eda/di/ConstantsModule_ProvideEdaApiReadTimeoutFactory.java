/*
 * Supplies the read timeout value held by ConstantsModule to the dependency graph as a boxed Long.
 * get() delegates to a static helper that calls the module's method each time, so no value is
 * cached here.
 */
package ru.taltavia.eda.di;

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
public final class ConstantsModule_ProvideEdaApiReadTimeoutFactory implements Factory<Long> {
  private final ConstantsModule module;

  public ConstantsModule_ProvideEdaApiReadTimeoutFactory(ConstantsModule module) {
    this.module = module;
  }

  @Override
  public Long get() {
    return provideEdaApiReadTimeout(module);
  }

  public static ConstantsModule_ProvideEdaApiReadTimeoutFactory create(ConstantsModule module) {
    return new ConstantsModule_ProvideEdaApiReadTimeoutFactory(module);
  }

  // Returns a primitive long, so get() autoboxes it into the Long that Factory requires.
  public static long provideEdaApiReadTimeout(ConstantsModule instance) {
    return instance.provideEdaApiReadTimeout();
  }
}
