/*
 * Wires the language settings dialog fragment to its view model with Dagger. The builder collects
 * the fragment and an external Dependencies object, and build checks that both were set before it
 * creates the component. The component turns each Dependencies accessor into its own provider.
 * initialize then combines these providers into a single view model map entry, and each injection
 * gives the fragment a view model factory built from that map.
 */
package unnamed;

import javax.inject.Provider;

import java.util.Collections;
import java.util.Map;

import ru.taltavia.qpay.shared.loan.rus.language.ui.LoanLanguageSettingsDialogFragment;

public abstract class DaggerLoanLanguageSettingsComponent {

    /**
     * Returns a new, empty builder; the fragment and the dependencies must both be set before
     * build.
     */
    public static LoanLanguageSettingsComponent.Builder builder() {
        return new Builder();
    }

    public static final class Builder implements LoanLanguageSettingsComponent.Builder {
        public LoanLanguageSettingsDialogFragment fragment;
        public LoanLanguageSettingsComponent.Dependencies component;

        public Builder() {
        }

        @Override
        public LoanLanguageSettingsComponent build() {
            // These checks run before the component exists, so a builder that is missing either
            // value is caught at build time rather than at injection.
            Preconditions9.checkSet(this.fragment, LoanLanguageSettingsDialogFragment.class);
            Preconditions9.checkSet(this.component, LoanLanguageSettingsComponent.Dependencies.class);
            return new LoanLanguageSettingsComponentImpl(this.component, this.fragment);
        }

        @Override
        public Builder dependencies(LoanLanguageSettingsComponent.Dependencies dependencies) {
            // requireNonNull rejects a null argument at the setter itself.
            this.component = (LoanLanguageSettingsComponent.Dependencies) Preconditions9.requireNonNull(dependencies);
            return this;
        }

        public Builder setFragment(LoanLanguageSettingsDialogFragment loanLanguageSettingsDialogFragment) {
            this.fragment = (LoanLanguageSettingsDialogFragment) Preconditions9.requireNonNull(loanLanguageSettingsDialogFragment);
            return this;
        }

        @Override
        public FragmentInjector2.Builder bindInstance(Object instance) {
            // The instance is cast to the fragment type, so passing any other object fails with
            // ClassCastException.
            return setFragment((LoanLanguageSettingsDialogFragment) instance);
        }
    }

    public static final class LoanLanguageSettingsComponentImpl implements LoanLanguageSettingsComponent {
        /**
         * All provider fields are assigned once in initialize; each nested provider reads from the
         * Dependencies object on every get.
         */
        public Provider loanInteractorProvider;
        public Provider loanInteractorSingleton;
        public Provider clearableLoaderProvider;
        public Provider settingsSourceProvider;
        public Provider viewModelFactory;
        public Provider contentControllerProvider;
        public Provider contentControllerSingleton;
        public Provider paymentNavigatorProvider;
        public Provider mapFactory;
        public final LoanLanguageSettingsComponentImpl self = this;

        public LoanLanguageSettingsComponentImpl(LoanLanguageSettingsComponent.Dependencies dependencies, LoanLanguageSettingsDialogFragment loanLanguageSettingsDialogFragment) {
            initialize(dependencies, loanLanguageSettingsDialogFragment);
        }

        @Override
        public void inject(Object obj) {
            injectFragment((LoanLanguageSettingsDialogFragment) obj);
        }

        public final void initialize(LoanLanguageSettingsComponent.Dependencies component, LoanLanguageSettingsDialogFragment fragment) {
            loanInteractorProvider = new LoanInteractorProvider(component);
            // The view model map receives this wrapped provider, while the language settings
            // factory below is given the unwrapped loanInteractorProvider.
            loanInteractorSingleton = SingletonProvider.wrap(loanInteractorProvider);
            clearableLoaderProvider = new ClearableLoaderProvider(component);
            settingsSourceProvider = new SettingsSourceProvider(component);
            viewModelFactory = LanguageSettingsFactory.create(loanInteractorProvider, clearableLoaderProvider, settingsSourceProvider);
            contentControllerProvider = new ContentControllerProvider(component);
            contentControllerSingleton = ContentControllerFactory.create(contentControllerProvider);
            paymentNavigatorProvider = new PaymentNavigatorProvider(component);
            // Order matters: create receives the current field values, so every provider passed
            // here must already be assigned above.
            mapFactory = PaymentViewModel4Factory.create(StaticProviderFactory.create(), loanInteractorSingleton, viewModelFactory, contentControllerSingleton, paymentNavigatorProvider);
        }

        public void injectFragment(LoanLanguageSettingsDialogFragment loanLanguageSettingsDialogFragment) {
            injectDialogFields(loanLanguageSettingsDialogFragment);
        }

        public final LoanLanguageSettingsDialogFragment injectDialogFields(LoanLanguageSettingsDialogFragment loanLanguageSettingsDialogFragment) {
            // A new view model factory is built for every injection and passed to
            // BottomSheetBinder.injectComponent.
            BottomSheetBinder.injectComponent(loanLanguageSettingsDialogFragment, createFactory());
            return loanLanguageSettingsDialogFragment;
        }

        public Map mapOfProviders() {
            // The map holds only one key, PaymentViewModel4's class, bound to mapFactory.
            return Collections.singletonMap(PaymentViewModel4.class, mapFactory);
        }

        public ViewModelFactory11 createFactory() {
            return new ViewModelFactory11(mapOfProviders());
        }

        /**
         * Each nested provider forwards get to one Dependencies accessor, passes the result
         * through checkComponentReturn, and then casts it.
         */
        public static final class LoanInteractorProvider implements Provider {
            public final LoanLanguageSettingsComponent.Dependencies component;

            public LoanInteractorProvider(LoanLanguageSettingsComponent.Dependencies dependencies) {
                this.component = dependencies;
            }

            @Override
            public LoanInteractor get() {
                return (LoanInteractor) Preconditions9.checkComponentReturn(this.component.loanInteractor());
            }
        }

        public static final class ClearableLoaderProvider implements Provider {
            public final LoanLanguageSettingsComponent.Dependencies component;

            public ClearableLoaderProvider(LoanLanguageSettingsComponent.Dependencies dependencies) {
                this.component = dependencies;
            }

            @Override
            public ClearableLoader get() {
                return (ClearableLoader) Preconditions9.checkComponentReturn(this.component.clearableLoader());
            }
        }

        public static final class SettingsSourceProvider implements Provider {
            public final LoanLanguageSettingsComponent.Dependencies component;

            public SettingsSourceProvider(LoanLanguageSettingsComponent.Dependencies dependencies) {
                this.component = dependencies;
            }

            @Override
            public SettingsSource get() {
                return (SettingsSource) Preconditions9.checkComponentReturn(this.component.settingsSource());
            }
        }

        public static final class ContentControllerProvider implements Provider {
            public final LoanLanguageSettingsComponent.Dependencies component;

            public ContentControllerProvider(LoanLanguageSettingsComponent.Dependencies dependencies) {
                this.component = dependencies;
            }

            @Override
            public ContentController get() {
                return (ContentController) Preconditions9.checkComponentReturn(this.component.contentController());
            }
        }

        public static final class PaymentNavigatorProvider implements Provider {
            public final LoanLanguageSettingsComponent.Dependencies component;

            public PaymentNavigatorProvider(LoanLanguageSettingsComponent.Dependencies dependencies) {
                this.component = dependencies;
            }

            @Override
            public PaymentNavigator get() {
                return (PaymentNavigator) Preconditions9.checkComponentReturn(this.component.paymentNavigator());
            }
        }
    }
}
