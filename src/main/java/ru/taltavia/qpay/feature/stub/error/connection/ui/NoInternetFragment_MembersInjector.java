package ru.taltavia.qpay.feature.stub.error.connection.ui;

import android.content.Intent;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class NoInternetFragment_MembersInjector implements MembersInjector<NoInternetFragment> {
  /**
   * Writes the field directly, so NoInternetFragment.intent must stay visible to this package.
   */
  public static void injectIntent(NoInternetFragment instance, Intent intent) {
    instance.intent = intent;
  }
}
