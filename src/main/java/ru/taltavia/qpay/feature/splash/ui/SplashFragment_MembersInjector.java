package ru.taltavia.qpay.feature.splash.ui;

import android.content.Intent;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class SplashFragment_MembersInjector implements MembersInjector<SplashFragment> {
  /**
   * Writes the field directly, so SplashFragment.intent must stay visible to this package.
   */
  public static void injectIntent(SplashFragment instance, Intent intent) {
    instance.intent = intent;
  }
}
