/*
 * Fills the injected fields of the CardSelectActivity in the old package with its
 * CardSelectNavigator, CardSelectViewModel and main Intent. injectMembers takes one value from
 * each provider and writes it straight into the activity's fields through the static inject
 * methods. For those assignments to compile, the fields must be visible from this package. Values
 * are set in the order navigator, view model, intent.
 */
package ru.taltavia.zabivaka.feature.card.select.old.ui;

import android.content.Intent;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import ru.taltavia.zabivaka.feature.card.select.old.CardSelectNavigator;
import ru.taltavia.zabivaka.feature.card.select.old.CardSelectViewModel;

@QualifierMetadata
@DaggerGenerated
public final class CardSelectActivity_MembersInjector implements MembersInjector<CardSelectActivity> {
  @Override
  public void injectMembers(CardSelectActivity instance) {
    // Each get() runs at injection time, so whether a value is fresh or shared is decided by its
    // provider, not here.
    injectNavigator(instance, navigatorProvider.get());
    injectViewModel(instance, viewModelProvider.get());
    injectIntent(instance, mainIntentProvider.get());
  }

  private final Provider<CardSelectNavigator> navigatorProvider;

  private final Provider<CardSelectViewModel> viewModelProvider;

  private final Provider<Intent> mainIntentProvider;

  public CardSelectActivity_MembersInjector(Provider<CardSelectNavigator> navigatorProvider,
      Provider<CardSelectViewModel> viewModelProvider, Provider<Intent> mainIntentProvider) {
    this.navigatorProvider = navigatorProvider;
    this.viewModelProvider = viewModelProvider;
    this.mainIntentProvider = mainIntentProvider;
  }

  public static void injectNavigator(CardSelectActivity instance,
      CardSelectNavigator navigator) {
    // A direct field write, so the activity must not use this field before injectMembers has run.
    instance.cardSelectNavigator = navigator;
  }

  public static void injectViewModel(CardSelectActivity instance,
      CardSelectViewModel viewModel) {
    instance.cardSelectViewModel = viewModel;
  }

  public static void injectIntent(CardSelectActivity instance, Intent intent) {
    instance.mainIntent = intent;
  }
}
