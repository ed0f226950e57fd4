/*
 * Supplies Dagger with the transfer-metadata Preferences, bound under a @Named qualifier. get()
 * resolves a Gson and a Context and passes them, in that order, to
 * TransferMetaDataModule.Companion.providePreferences. The static providePreferences takes
 * concrete arguments, so it can be called without Providers.
 */
package ru.taltavia.qpay.app.di.transfer.meta;

import android.content.Context;

import com.google.gson.Gson;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.component.preferences.Preferences;

@ScopeMetadata
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class TransferMetaDataModule_Companion_ProvidePreferencesFactory implements Factory<Preferences> {
  /**
   * Both providers are stored unresolved, and get() resolves them on each call.
   */
  private final Provider<Gson> gsonProvider;

  private final Provider<Context> contextProvider;

  public TransferMetaDataModule_Companion_ProvidePreferencesFactory(Provider<Gson> gsonProvider,
      Provider<Context> contextProvider) {
    this.gsonProvider = gsonProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public Preferences get() {
    // The Gson provider is asked before the Context provider, following left-to-right argument
    // evaluation.
    return providePreferences(gsonProvider.get(), contextProvider.get());
  }

  public static TransferMetaDataModule_Companion_ProvidePreferencesFactory create(
      Provider<Gson> gsonProvider, Provider<Context> contextProvider) {
    return new TransferMetaDataModule_Companion_ProvidePreferencesFactory(gsonProvider, contextProvider);
  }

  public static Preferences providePreferences(Gson gson, Context context) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null.
    return Preconditions.checkNotNullFromProvides(TransferMetaDataModule.Companion.providePreferences(gson, context));
  }
}
