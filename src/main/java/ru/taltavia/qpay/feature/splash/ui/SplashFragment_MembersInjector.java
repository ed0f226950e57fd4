/*
 * Fills the intent field of a SplashFragment after the fragment is built: injectMembers takes one
 * Intent from the provider and passes it to the static injectIntent, which assigns it to the
 * field.
 */
package ru.taltavia.qpay.feature.splash.ui;

import android.content.Intent;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class SplashFragment_MembersInjector implements MembersInjector<SplashFragment> {
  private final javax.inject.Provider<Intent> intentProvider;

  public SplashFragment_MembersInjector(javax.inject.Provider<Intent> intentProvider) {
    this.intentProvider = intentProvider;
  }

  public static MembersInjector<SplashFragment> create(javax.inject.Provider<Intent> intentProvider) {
    return new SplashFragment_MembersInjector(intentProvider);
  }

  @Override
  public void injectMembers(SplashFragment instance) {
    injectIntent(instance, intentProvider.get());
  }

  /**
   * Writes straight to the field, so the field must be reachable from this package; a null intent
   * is stored as given.
   */
  public static void injectIntent(SplashFragment instance, Intent intent) {
    instance.intent = intent;
  }
}
