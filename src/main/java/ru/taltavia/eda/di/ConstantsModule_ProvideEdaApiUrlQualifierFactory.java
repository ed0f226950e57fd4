/*
 * Turns ConstantsModule.getConfigString into a Factory of String tagged with the qualifier named
 * in @QualifierMetadata, reading the Context from its provider on each get.
 */
package ru.taltavia.eda.di;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata("ru.taltavia.eda.di.qaulifier.EdaApiUrlQualifier")
@DaggerGenerated
public final class ConstantsModule_ProvideEdaApiUrlQualifierFactory implements Factory<String> {
  private final ConstantsModule module;

  private final Provider<Context> contextProvider;

  public ConstantsModule_ProvideEdaApiUrlQualifierFactory(ConstantsModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public String get() {
    // The value is recomputed from the module on every call rather than stored.
    return provideEdaApiUrl(module, contextProvider.get());
  }

  public static ConstantsModule_ProvideEdaApiUrlQualifierFactory create(ConstantsModule module,
      Provider<Context> contextProvider) {
    return new ConstantsModule_ProvideEdaApiUrlQualifierFactory(module, contextProvider);
  }

  /**
   * Preconditions.checkNotNullFromProvides throws NullPointerException when getConfigString
   * returns null, so consumers of this String never receive null.
   */
  public static String provideEdaApiUrl(ConstantsModule instance, Context context) {
    return Preconditions.checkNotNullFromProvides(instance.getConfigString(context));
  }
}
