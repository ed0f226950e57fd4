/*
 * Supplies an Integer by calling ConstantsModule.getThirdIntegerConfig with the Context from its
 * provider. The constructor or create stores the module and provider, and get repeats the lookup
 * on each call.
 */
package ru.taltavia.eda.di;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata("ru.taltavia.eda.di.qaulifier.EdaConfig")
@DaggerGenerated
public final class ConstantsModule_ProvideMaxScreensCountFactory implements Factory<Integer> {
  private final ConstantsModule module;

  private final Provider<Context> contextProvider;

  public ConstantsModule_ProvideMaxScreensCountFactory(ConstantsModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public Integer get() {
    // The int from provideMaxScreensCount is boxed to Integer to fit Factory<Integer>.
    return provideMaxScreensCount(module, contextProvider.get());
  }

  public static ConstantsModule_ProvideMaxScreensCountFactory create(ConstantsModule module,
      Provider<Context> contextProvider) {
    return new ConstantsModule_ProvideMaxScreensCountFactory(module, contextProvider);
  }

  /**
   * Returns a primitive int, so no null check is performed.
   */
  public static int provideMaxScreensCount(ConstantsModule instance, Context context) {
    return instance.getThirdIntegerConfig(context);
  }
}
