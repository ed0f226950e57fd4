/*
 * Builds the injector for the bank limit dialog fragment. createBuilder returns a Builder, and
 * setFragment must run before build, which otherwise fails in checkSet. The component wires its
 * providers once, in its constructor. Each injection then hands the fragment a view-model factory
 * whose map has one entry: RequestStatusViewModel, backed by a provider made from the fragment's
 * tag and provider-name factories.
 */
package unnamed;

import javax.inject.Provider;

import java.util.Collections;
import java.util.Map;

import ru.taltavia.qpay.shared.transfer.bank.limit.ui.BankLimitDialogFragment;

/**
 * Creates builders for the bank limit dialog {@link UnfComponent}.
 */
public abstract class BankLimitDialogComponent {
    public static UnfComponent.UnfComponentFactory createBuilder() { return new Builder(null); }

    public static final class Builder implements UnfComponent.UnfComponentFactory {
        public BankLimitDialogFragment fragment;

        /**
         * The access argument is ignored and createBuilder passes null; this only delegates to the
         * no-argument constructor, leaving fragment null until setFragment runs.
         */
        public Builder(BankLimitBuilderAccess access) {
            this();
        }

        public Builder setFragment(BankLimitDialogFragment fragment) {
            this.fragment = (BankLimitDialogFragment) Preconditions9.requireNonNull(fragment);
            return this;
        }

        @Override
        public FragmentInjector2.Builder setFragment(Object fragment) {
            return setFragment((BankLimitDialogFragment) fragment);
        }

        @Override
        public UnfComponent build() {
            Preconditions9.checkSet(fragment, BankLimitDialogFragment.class);
            return new BankLimitDialogComponentImpl(fragment);
        }

        public Builder() {}
    }

    public static final class BankLimitDialogComponentImpl implements UnfComponent {
        public final BankLimitDialogComponentImpl component = this;
        public Provider bankLimitTagProvider;
        public Provider fragmentProvider;
        public Provider factoryProvider;
        public Provider providerNameProvider;

        public BankLimitDialogComponentImpl(BankLimitDialogFragment fragment) {
            initialize(fragment);
        }

        @Override
        public void inject(Object instance) {
            inject((BankLimitDialogFragment) instance);
        }

        /**
         * The order matters. The fragment provider must exist before the tag and provider-name
         * factories that are created from it, and both must exist before the combined factory that
         * takes them. The assignment expression stores providerNameProvider in its field and keeps
         * it typed as ProviderNameFactory for that call.
         */
        public final void initialize(BankLimitDialogFragment fragment) {
            this.fragmentProvider = InstanceFactory4.of(fragment);
            this.bankLimitTagProvider = BankLimitTagProviderFactory.create(fragmentProvider);
            ProviderNameFactory providerNameFactory =
                    (ProviderNameFactory) (this.providerNameProvider = ProviderNameFactory.create(fragmentProvider));
            this.factoryProvider = StringBooleanFactory.create(bankLimitTagProvider, providerNameFactory);
        }

        public void inject(BankLimitDialogFragment fragment) {
            injectFragment(fragment);
        }

        /**
         * Every injection builds a fresh provider map and ViewModelFactory11. The providers inside
         * the map are created once and shared for the component's lifetime.
         */
        public final BankLimitDialogFragment injectFragment(BankLimitDialogFragment instance) {
            BottomSheetBinder.injectComponent(instance, createViewModelFactory());
            return instance;
        }

        /**
         * singletonMap gives an immutable one-entry map, so RequestStatusViewModel is the only key
         * this factory can serve.
         */
        public Map getProviderMap() {
            return Collections.singletonMap(
                    RequestStatusViewModel.class,
                    factoryProvider
            );
        }

        public ViewModelFactory11 createViewModelFactory() {
            return new ViewModelFactory11(getProviderMap());
        }

    }
}
