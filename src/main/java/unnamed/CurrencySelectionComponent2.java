/*
 * Wires a dependency graph for a currency selection dialog fragment. The Builder takes the
 * fragment, and build creates CurrencySelectionComponentImpl, whose initialize chains providers
 * from the fragment to a presenter, a view model and a view-model map. inject then hands the
 * fragment a view-model factory built over that map.
 */
package unnamed;

import java.util.Collections;
import java.util.Map;

import ru.taltavia.qpay.shared.currency.selection.ui.CurrencySelectionDialogFragment;

public abstract class CurrencySelectionComponent2 {

    public static final class Builder implements CurrencySelectionComponent.Builder {
        public CurrencySelectionDialogFragment fragment;

        public Builder() {}

        @Override
        public CurrencySelectionComponent build() {
            // build expects setFragment to have run first, since every provider is derived from
            // the fragment.
            Preconditions.checkBuilderRequirement(fragment, CurrencySelectionDialogFragment.class);
            return new CurrencySelectionComponentImpl(fragment);
        }

        @Override
        public Builder setFragment(CurrencySelectionDialogFragment fragment) {
            this.fragment = Preconditions.checkNotNull(fragment);
            return this;
        }
    }

    public static final class CurrencySelectionComponentImpl
            implements CurrencySelectionComponent {

        public final CurrencySelectionComponentImpl self;
        public Provider fragmentProvider;
        public Provider presenterProvider;
        public Provider viewModelProvider;
        public Provider viewModelMapProvider;

        public CurrencySelectionComponentImpl(CurrencySelectionDialogFragment fragment) {
            this.self = this;
            initialize(fragment);
        }

        /**
         * The providers are created once per component and shared by every later inject;
         * viewModelProvider is cast to its concrete factory type for the map factory.
         */
        @SuppressWarnings("unchecked")
        public final void initialize(CurrencySelectionDialogFragment fragmentParam) {
            this.fragmentProvider = InstanceFactory.create(fragmentParam);
            this.presenterProvider = PresenterModule_ProvidePresenterFactory.create(fragmentProvider);
            this.viewModelProvider = ViewModelModule_ProvideViewModelFactory.create(
                fragmentProvider);
            this.viewModelMapProvider = ViewModelMapModule_ProvideViewModelsFactory.create(
                presenterProvider, (ViewModelModule_ProvideViewModelFactory) viewModelProvider);
        }

        @Override
        public void inject(CurrencySelectionDialogFragment fragment) {
            injectFragment(fragment);
        }

        public final CurrencySelectionDialogFragment injectFragment(
            CurrencySelectionDialogFragment instance) {
            CurrencySelectionDialogFragment_MembersInjector.injectComponent(
                    instance, viewModelFactory());
            return instance;
        }

        /**
         * A one-entry map keyed by ViewModelKey.class that holds the map provider.
         */
        public Map viewModelMap() {
            return Collections.singletonMap(ViewModelKey.class, viewModelMapProvider);
        }

        /**
         * Each call creates a new factory, so each injected fragment gets its own factory over the
         * same providers.
         */
        public ViewModelFactory11 viewModelFactory() {
            return new ViewModelFactory11(viewModelMap());
        }
    }

    public static CurrencySelectionComponent.Builder builder() {
        return new Builder();
    }

}
