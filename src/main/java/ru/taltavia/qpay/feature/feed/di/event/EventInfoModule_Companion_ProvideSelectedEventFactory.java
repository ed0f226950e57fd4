/*
 * Supplies the PromoEvent chosen for the event info screen by asking
 * EventInfoModule.Companion.providePromoEvent to take it from an EventInfoFragment.
 * DaggerEventInfoComponent creates this factory around an InstanceFactory holding the builder's
 * fragment and passes it to EventInfoViewModel.
 */
package ru.taltavia.qpay.feature.feed.di.event;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.feature.feed.ui.event.EventInfoFragment;
import ru.taltavia.qpay.shared.feed.domain.entity.event.PromoEvent;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class EventInfoModule_Companion_ProvideSelectedEventFactory implements Factory<PromoEvent> {
  private final Provider<EventInfoFragment> fragmentProvider;

  public EventInfoModule_Companion_ProvideSelectedEventFactory(
      Provider<EventInfoFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public PromoEvent get() {
    // Nothing is cached, so the event is taken from the fragment again on every get.
    return provideSelectedEvent(fragmentProvider.get());
  }

  public static EventInfoModule_Companion_ProvideSelectedEventFactory create(
      Provider<EventInfoFragment> fragmentProvider) {
    return new EventInfoModule_Companion_ProvideSelectedEventFactory(fragmentProvider);
  }

  public static PromoEvent provideSelectedEvent(EventInfoFragment fragment) {
    // A null event from the module raises NullPointerException instead of reaching the view model.
    return Preconditions.checkNotNullFromProvides(EventInfoModule.Companion.providePromoEvent(fragment));
  }
}
