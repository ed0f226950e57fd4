/*
 * Supplies a String read by CardSelectModule.Companion.provideLoanId from a CardSelectActivity,
 * wrapped as a Dagger Factory. create stores the activity Provider in a new factory, and each get
 * resolves the activity and forwards it to the static provideLoanId, which callers may also use
 * directly.
 */
package ru.taltavia.zabivaka.feature.card.select.old.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.zabivaka.feature.card.select.old.ui.CardSelectActivity;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class CardSelectModule_Companion_ProvideLoanIdFactory implements Factory<String> {
  // A Provider, so the activity is taken at the moment get runs rather than when the factory is
  // made.
  private final Provider<CardSelectActivity> activityProvider;

  public CardSelectModule_Companion_ProvideLoanIdFactory(
      Provider<CardSelectActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public String get() {
    return provideLoanId(activityProvider.get());
  }

  public static CardSelectModule_Companion_ProvideLoanIdFactory create(
      Provider<CardSelectActivity> activityProvider) {
    return new CardSelectModule_Companion_ProvideLoanIdFactory(activityProvider);
  }

  // Pure delegation; how the id is read, and whether it can be null, is decided by the module.
  public static String provideLoanId(CardSelectActivity activity) {
    return CardSelectModule.Companion.provideLoanId(activity);
  }
}
