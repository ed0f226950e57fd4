/*
 * Exposes the String returned by CardInputModule.Companion.provideLoanId for a CardInputActivity
 * as a Dagger Factory. get resolves the activity through activityProvider and passes it to the
 * static provideLoanId.
 */
package ru.taltavia.zabivaka.feature.card.input.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.zabivaka.feature.card.input.ui.CardInputActivity;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class CardInputModule_Companion_ProvideLoanIdFactory implements Factory<String> {
  private Provider<CardInputActivity> activityProvider;

  @Override
  public String get() {
    // Every call asks the provider for the activity again and re-reads the id through the module.
    return provideLoanId(activityProvider.get());
  }

  public static String provideLoanId(CardInputActivity activity) {
    return CardInputModule.Companion.provideLoanId(activity);
  }
}
