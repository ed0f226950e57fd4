/*
 * Builds a component that injects a RegistrationAddressFragment. The builder collects the
 * fragment, an AddressPresenter and a RegistrationAddressViewModel2, passing each through
 * Preconditions9.requireNonNull, and build() runs Preconditions9.checkSet on all three before
 * creating ActionBarComponentImpl. The implementation wraps the view model in a provider once, at
 * construction. Each inject call binds the fragment to a new ViewModelFactory11 built from a
 * one-entry class-to-provider map, then hands the stored presenter to RegistrationAddressInjector.
 */
package unnamed;

import javax.inject.Provider;

import java.util.Collections;
import java.util.Map;

import ru.taltavia.qpay.shared.person.address.delegate.eu.geo.ui.RegistrationAddressFragment;

public abstract class ActionBarComponents {

  public static final class Builder implements ActionBarComponent.Builder {

    public RegistrationAddressFragment fragment;

    public AddressPresenter icon;

    public RegistrationAddressViewModel2 text;

    public Builder() {
    }

    public Builder setFragment(RegistrationAddressFragment fragment) {
      this.fragment = (RegistrationAddressFragment) Preconditions9.requireNonNull(fragment);
      return this;
    }

    @Override
    public Builder withIcon(AddressPresenter icon) {
      this.icon = (AddressPresenter) Preconditions9.requireNonNull(icon);
      return this;
    }

    @Override
    public Builder withText(
        RegistrationAddressViewModel2 text) {
      this.text = (RegistrationAddressViewModel2) Preconditions9.requireNonNull(text);
      return this;
    }

    /**
     * Casts the target to RegistrationAddressFragment, so an object of another type fails here
     * with ClassCastException rather than later at injection.
     */
    @Override
    public FragmentInjector2.Builder bindTarget(Object target) {
      return setFragment((RegistrationAddressFragment) target);
    }

    @Override
    public ActionBarComponent build() {
      // The checks run in the order fragment, icon, text.
      Preconditions9.checkSet(fragment, RegistrationAddressFragment.class);
      Preconditions9.checkSet(icon, AddressPresenter.class);
      Preconditions9.checkSet(text, RegistrationAddressViewModel2.class);
      return new ActionBarComponents.ActionBarComponentImpl(fragment, icon, text);
    }
  }

  public static final class ActionBarComponentImpl implements ActionBarComponent {

    public final ActionBarComponents.ActionBarComponentImpl self = this;

    public final AddressPresenter icon;

    public Provider viewModelProvider;

    public ActionBarComponentImpl(RegistrationAddressFragment fragment,
        AddressPresenter icon, RegistrationAddressViewModel2 text) {

      this.icon = icon;
      initialize(fragment, icon, text);
    }

    public final void initialize(RegistrationAddressFragment fragment,
        AddressPresenter icon, RegistrationAddressViewModel2 text) {
      // viewModelProvider supplies the view model instance given to the builder, wrapped by
      // InstanceFactory4.of.
      this.viewModelProvider = InstanceFactory4.of(text);
    }

    @Override
    public void inject(Object fragment) {
      injectFragment((RegistrationAddressFragment) fragment);
    }

    public void injectFragment(
        RegistrationAddressFragment fragment) {
      injectFragmentInternal(fragment);
    }

    public final RegistrationAddressFragment injectFragmentInternal(
        RegistrationAddressFragment instance) {
      // Binds the view model factory first, then passes the presenter stored at construction, and
      // returns the same instance it was given.
      FragmentViewModelBinder.bind(instance, getViewModelFactory());
      RegistrationAddressInjector.injectDependency(instance,
          icon);
      return instance;
    }

    public Map getMap() {
      // Collections.singletonMap gives an immutable map with exactly one entry,
      // RegistrationAddressViewModel2.class to viewModelProvider.
      return Collections.<Class, Provider>singletonMap(
          RegistrationAddressViewModel2.class, viewModelProvider);
    }

    public ViewModelFactory11 getViewModelFactory() {
      // Builds a new map and factory on every call, so each injection gets its own
      // ViewModelFactory11.
      return new ViewModelFactory11(getMap());
    }
  }

  public static ActionBarComponent.Builder builder() {
    return new Builder();
  }
}
