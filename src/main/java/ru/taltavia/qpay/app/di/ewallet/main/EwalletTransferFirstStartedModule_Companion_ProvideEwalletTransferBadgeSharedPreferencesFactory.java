/*
 * Supplies the SharedPreferences for the ewallet transfer badge by resolving a Context and passing
 * it to EwalletTransferFirstStartedModule.Companion.provideSharedPreferences. A null result is
 * rejected by Preconditions.checkNotNullFromProvides.
 */
package ru.taltavia.qpay.app.di.ewallet.main;

import android.content.Context;
import android.content.SharedPreferences;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class EwalletTransferFirstStartedModule_Companion_ProvideEwalletTransferBadgeSharedPreferencesFactory implements Factory<SharedPreferences> {
  /**
   * Read once per get(); the factory holds no Context of its own beyond this provider.
   */
  private final Provider<Context> contextProvider;

  public EwalletTransferFirstStartedModule_Companion_ProvideEwalletTransferBadgeSharedPreferencesFactory(
      Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public SharedPreferences get() {
    // Delegates to the static method so both entry points apply the same null check; no
    // SharedPreferences is cached between calls.
    return provideSharedPreferences(contextProvider.get());
  }

  /**
   * Wraps the given provider without calling it, so no Context is needed at construction time.
   */
  public static EwalletTransferFirstStartedModule_Companion_ProvideEwalletTransferBadgeSharedPreferencesFactory create(
      Provider<Context> contextProvider) {
    return new EwalletTransferFirstStartedModule_Companion_ProvideEwalletTransferBadgeSharedPreferencesFactory(contextProvider);
  }

  /**
   * Static form for callers that already hold a Context. The result passes through
   * Preconditions.checkNotNullFromProvides.
   */
  public static SharedPreferences provideSharedPreferences(Context context) {
    return Preconditions.checkNotNullFromProvides(EwalletTransferFirstStartedModule.Companion.provideSharedPreferences(context));
  }
}
