/*
 * Injects the CardSelectActivity in the card.select.ui package with its CardSelectNavigator and
 * main Intent, taking one value from each provider per injectMembers call. Unlike the activity in
 * the old package, this one gets no view model. Its navigator type comes from card.select rather
 * than card.select.old.
 */
package ru.taltavia.zabivaka.feature.card.select.ui;

import android.content.Intent;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import ru.taltavia.zabivaka.feature.card.select.CardSelectNavigator;

@QualifierMetadata
@DaggerGenerated
public final class CardSelectActivity_MembersInjector implements MembersInjector<CardSelectActivity> {
  @Override
  public void injectMembers(CardSelectActivity instance) {
    injectNavigator(instance, navigatorProvider.get());
    injectIntent(instance, mainIntentProvider.get());
  }

  private final Provider<CardSelectNavigator> navigatorProvider;

  private final Provider<Intent> mainIntentProvider;

  public CardSelectActivity_MembersInjector(Provider<CardSelectNavigator> navigatorProvider,
      Provider<Intent> mainIntentProvider) {
    this.navigatorProvider = navigatorProvider;
    this.mainIntentProvider = mainIntentProvider;
  }

  /**
   * Writes the field directly, so it must stay non-private and visible in this package for the
   * assignment to compile.
   */
  public static void injectNavigator(CardSelectActivity instance,
      CardSelectNavigator navigator) {
    instance.cardSelectNavigator = navigator;
  }

  public static void injectIntent(CardSelectActivity instance, Intent intent) {
    instance.mainIntent = intent;
  }
}
