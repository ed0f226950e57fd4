package unnamed;

import java.util.Collections;
import java.util.Map;

import ru.taltavia.qpay.shared.person.delegates.ui.CardFragment;

/**
 * Component for CardFragment. Its only binding maps CardFormViewModel.class to the instance given
 * through withTarget.
 */
public abstract class DaggerCardComponent {

    public static TargetedScreen.Factory builder() {
        return new Builder();
    }

    public static final class Builder implements TargetedScreen.Factory {
        public CardFragment cardFragment;
        public CardFormViewModel dependencies;

        @Override
        public TargetedScreen build() {
            // Both the fragment and the view model must be set before build, and
            // Preconditions9.checkSet guards each.
            Preconditions9.checkSet(cardFragment, CardFragment.class);
            Preconditions9.checkSet(dependencies, CardFormViewModel.class);
            return new Component(cardFragment, dependencies);
        }

        public Builder setCardFragment(CardFragment cardFragment) {
            // The setters reject null at set time through requireNonNull.
            this.cardFragment = (CardFragment) Preconditions9.requireNonNull(cardFragment);
            return this;
        }

        @Override
        public Builder withTarget(CardFormViewModel g) {
            this.dependencies = (CardFormViewModel) Preconditions9.requireNonNull(g);
            return this;
        }

        @Override
        public Injector.Builder seedInstance(Object o) {
            // Casts its argument, so anything but a CardFragment throws ClassCastException.
            return setCardFragment((CardFragment) o);
        }
    }

    public static final class Component implements TargetedScreen {
        public Provider7 presenterProvider;
        public final Component component = this;

        public Component(CardFragment fragment, CardFormViewModel g) {
            // initialize ignores the fragment and keeps only g.
            this.initialize(fragment, g);
        }

        @Override
        public void inject(Object o) {
            this.injectFragment((CardFragment) o);
        }

        public final CardFragment injectCard(CardFragment cardFragment) {
            FragmentViewModelBinder.bind(cardFragment, this.getMembersInjector());
            return cardFragment;
        }

        public final void initialize(CardFragment fragment, CardFormViewModel g) {
            // InstanceFactory4.of wraps this one g, so every lookup yields the same instance.
            this.presenterProvider = InstanceFactory4.of(g);
        }

        public ViewModelFactory11 getMembersInjector() {
            // Builds a new ViewModelFactory11 and map on every injection.
            return new ViewModelFactory11(this.getInjectorMap());
        }

        public void injectFragment(CardFragment cardFragment) {
            this.injectCard(cardFragment);
        }

        public Map getInjectorMap() {
            // A singleton map, so only CardFormViewModel.class can be resolved.
            return Collections.singletonMap(CardFormViewModel.class, presenterProvider);
        }
    }
}
