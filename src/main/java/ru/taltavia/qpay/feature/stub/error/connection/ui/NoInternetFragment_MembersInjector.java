/*
 * Sets the intent field of a NoInternetFragment: injectMembers reads one Intent from the provider
 * and delegates to injectIntent. DaggerNoInternetComponent calls injectIntent directly with the
 * intent from Deps rather than going through an instance of this class.
 */
package ru.taltavia.qpay.feature.stub.error.connection.ui;

import android.content.Intent;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class NoInternetFragment_MembersInjector implements MembersInjector<NoInternetFragment> {
  private final Provider<Intent> intentProvider;

  public NoInternetFragment_MembersInjector(Provider<Intent> intentProvider) {
    this.intentProvider = intentProvider;
  }

  @Override
  public void injectMembers(NoInternetFragment instance) {
    injectIntent(instance, intentProvider.get());
  }

  public static void injectIntent(NoInternetFragment instance, Intent intent) {
    instance.intent = intent;
  }
}
