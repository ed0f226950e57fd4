/*
 * Supplies Dagger with the subscription-status Preferences, bound under a @Named qualifier. get()
 * takes a Gson and a Context from their providers and passes both to
 * SubscriptionStatusModule.Companion.providePreferences. The static providePreferences takes
 * concrete arguments, so callers can use it without any Provider.
 */
package ru.taltavia.qpay.app.di.subscription.status;

import android.content.Context;

import com.google.gson.Gson;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.component.preferences.Preferences;

/**
 * No scope is recorded here, so every get() runs the module method again instead of reusing an
 * earlier Preferences.
 */
@ScopeMetadata
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class SubscriptionStatusModule_Companion_ProvidePreferencesFactory implements Factory<Preferences> {
  private final Provider<Gson> gsonProvider;

  private final Provider<Context> contextProvider;

  public SubscriptionStatusModule_Companion_ProvidePreferencesFactory(Provider<Gson> gsonProvider,
      Provider<Context> contextProvider) {
    this.gsonProvider = gsonProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public Preferences get() {
    // Arguments are evaluated left to right, so the Gson provider is asked before the Context
    // provider.
    return providePreferences(gsonProvider.get(), contextProvider.get());
  }

  public static SubscriptionStatusModule_Companion_ProvidePreferencesFactory create(
      Provider<Gson> gsonProvider, Provider<Context> contextProvider) {
    return new SubscriptionStatusModule_Companion_ProvidePreferencesFactory(gsonProvider, contextProvider);
  }

  public static Preferences providePreferences(Gson gson, Context context) {
    // A null from the module method throws a NullPointerException here rather than reaching the
    // graph.
    return Preconditions.checkNotNullFromProvides(SubscriptionStatusModule.Companion.providePreferences(gson, context));
  }
}
