/*
 * Supplies a String for Dagger from an Android Context. create wraps the Context provider, and
 * each get call reads the context and passes it through the static provideTariffsUrl to
 * ServiceModule.Companion.provideStringResource.
 */
package ru.taltavia.zabivaka.feature.payment.form.di;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ServiceModule_Companion_ProvideTariffsUrlFactory implements Factory<String> {
  /**
   * Read on every get call, so the string is looked up against whichever Context the provider
   * returns at that time.
   */
  private final Provider<Context> contextProvider;

  public ServiceModule_Companion_ProvideTariffsUrlFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public String get() {
    return provideTariffsUrl(contextProvider.get());
  }

  public static ServiceModule_Companion_ProvideTariffsUrlFactory create(
      Provider<Context> contextProvider) {
    return new ServiceModule_Companion_ProvideTariffsUrlFactory(contextProvider);
  }

  /**
   * A null from provideStringResource ends in a NullPointerException here.
   */
  public static String provideTariffsUrl(Context context) {
    // The URL from the companion passes through Preconditions.checkNotNullFromProvides before it is returned.
    return Preconditions.checkNotNullFromProvides(ServiceModule.Companion.provideStringResource(context));
  }
}
