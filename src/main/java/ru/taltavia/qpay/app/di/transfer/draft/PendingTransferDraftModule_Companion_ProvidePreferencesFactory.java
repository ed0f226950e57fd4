/*
 * Supplies Dagger with the pending-transfer-draft Preferences, bound under a @Named qualifier.
 * get() takes a Context and a Gson from their providers and passes them to
 * PendingTransferDraftModule.Companion.providePreferences. The static providePreferences accepts
 * concrete values for use without any Provider.
 */
package ru.taltavia.qpay.app.di.transfer.draft;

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
public final class PendingTransferDraftModule_Companion_ProvidePreferencesFactory implements Factory<Preferences> {
  /**
   * This factory takes the Context first and the Gson second, the reverse of the order in the
   * other Preferences factories.
   */
  private final Provider<Context> contextProvider;

  private final Provider<Gson> gsonProvider;

  public PendingTransferDraftModule_Companion_ProvidePreferencesFactory(
      Provider<Context> contextProvider, Provider<Gson> gsonProvider) {
    this.contextProvider = contextProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public Preferences get() {
    // The Context provider is asked before the Gson provider, because arguments are evaluated left
    // to right.
    return providePreferences(contextProvider.get(), gsonProvider.get());
  }

  public static PendingTransferDraftModule_Companion_ProvidePreferencesFactory create(
      Provider<Context> contextProvider, Provider<Gson> gsonProvider) {
    return new PendingTransferDraftModule_Companion_ProvidePreferencesFactory(contextProvider, gsonProvider);
  }

  public static Preferences providePreferences(Context context, Gson gson) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(PendingTransferDraftModule.Companion.providePreferences(context, gson));
  }
}
