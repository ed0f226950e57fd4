/*
 * Produces the payment Service for the card select screen. get takes the current
 * CardSelectActivity from activityProvider and hands it to provideService, which delegates to the
 * module companion and throws on a null result.
 */
package ru.taltavia.zabivaka.feature.card.select.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.zabivaka.feature.card.select.ui.CardSelectActivity;
import ru.taltavia.zabivaka.feature.payment.Service;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CardSelectModule_Companion_ProvideServiceFactory implements Factory<Service> {
  private Provider<CardSelectActivity> activityProvider;

  @Override
  public Service get() {
    return provideService(activityProvider.get());
  }

  /**
   * Callable directly when an activity is already at hand.
   */
  public static Service provideService(CardSelectActivity activity) {
    return Preconditions.checkNotNullFromProvides(CardSelectModule.Companion.provideService(activity));
  }
}
