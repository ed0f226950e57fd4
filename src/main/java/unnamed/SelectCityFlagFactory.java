/*
 * Dagger factory that provides a Boolean computed from a SelectCityFragment. Each get() resolves
 * the fragment provider and asks FragmentInjector3.Companion.isCityPickerAvailable, so the flag is
 * evaluated again on every call rather than cached.
 */
package unnamed;

import javax.inject.Provider;

import dagger.internal.Factory;

import ru.taltavia.qpay.feature.agent.main.old.ui.SelectCityFragment;

public final class SelectCityFlagFactory implements Factory<Boolean> {
  public final Provider<SelectCityFragment> provider;

  public SelectCityFlagFactory(Provider<SelectCityFragment> provider) {
    this.provider = provider;
  }

  @Override
  public Boolean get() {
    return isCityPickerAvailable(provider.get());
  }

  public static SelectCityFlagFactory create(Provider<SelectCityFragment> provider) {
    return new SelectCityFlagFactory(provider);
  }

  public static boolean isCityPickerAvailable(SelectCityFragment selectCityFragment) {
    return FragmentInjector3.Companion.isCityPickerAvailable(selectCityFragment);
  }
}
