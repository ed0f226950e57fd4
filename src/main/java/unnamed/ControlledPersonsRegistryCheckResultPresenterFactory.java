/*
 * Dagger factory that yields a ControlledPersonsRegistrySubscription for a
 * ControlledPersonsRegistryCheckResultFragment. get() takes the fragment from its provider and
 * calls providePresenter, which obtains the object from ControlledPersonsFactories.Companion,
 * passes it through Preconditions9.checkProvidesReturn and casts the result.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

import ru.taltavia.qpay.feature.controlled.persons.checkresult.ui.ControlledPersonsRegistryCheckResultFragment;

public final class ControlledPersonsRegistryCheckResultPresenterFactory implements Factory {

  public final Provider fragmentProvider;

  public ControlledPersonsRegistryCheckResultPresenterFactory(Provider fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  public static ControlledPersonsRegistryCheckResultPresenterFactory create(
      Provider fragmentProvider) {
    return new ControlledPersonsRegistryCheckResultPresenterFactory(fragmentProvider);
  }

  public static ControlledPersonsRegistrySubscription providePresenter(
      ControlledPersonsRegistryCheckResultFragment fragment) {
    return (ControlledPersonsRegistrySubscription) Preconditions9.checkProvidesReturn(
        ControlledPersonsFactories.Companion.providePresenter(fragment));
  }

  /**
   * The fragment provider is read on every call, so each result is built for whatever fragment it
   * supplies at that moment.
   */
  @Override
  public ControlledPersonsRegistrySubscription get() {
    return providePresenter(
        (ControlledPersonsRegistryCheckResultFragment) fragmentProvider.get());
  }
}
