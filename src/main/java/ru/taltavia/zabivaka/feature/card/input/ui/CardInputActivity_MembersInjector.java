/*
 * Sets CardInputActivity's navigator and Intent fields from outside the class. Each static helper
 * writes one field directly, so those fields must be visible to this package, and the helpers may
 * be called in either order.
 */
package ru.taltavia.zabivaka.feature.card.input.ui;

import android.content.Intent;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import ru.taltavia.zabivaka.feature.card.input.CardInputNavigator;

@QualifierMetadata
@DaggerGenerated
public final class CardInputActivity_MembersInjector implements MembersInjector<CardInputActivity> {
  @Override
  public void injectMembers(CardInputActivity instance) {
    // Fields are injected through the static helpers below.
  }

  public static void injectNavigator(CardInputActivity instance, CardInputNavigator navigator) {
    instance.cardInputNavigator = navigator;
  }

  public static void injectIntent(CardInputActivity instance, Intent intent) {
    instance.mainIntent = intent;
  }
}
