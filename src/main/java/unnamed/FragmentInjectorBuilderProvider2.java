package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * get() builds a FragmentInjector2.Builder from the view model and receiving-method arguments that
 * the providers supply at call time.
 */
public final class FragmentInjectorBuilderProvider2 implements Factory {
    public final Provider nameViewModelProvider;
    public final Provider receivingMethodArgsProvider;

    public FragmentInjectorBuilderProvider2(Provider nameViewModelProvider, Provider receivingMethodArgsProvider) {
        this.nameViewModelProvider = nameViewModelProvider;
        this.receivingMethodArgsProvider = receivingMethodArgsProvider;
    }

    public static FragmentInjectorBuilderProvider2 of(Provider nameViewModelProvider, Provider receivingMethodArgsProvider) {
        return new FragmentInjectorBuilderProvider2(nameViewModelProvider, receivingMethodArgsProvider);
    }

    public static FragmentInjector2.Builder newFragmentInjectorBuilder(NameViewModel nameViewModel, ReceivingMethodArgs receivingMethodArgs) {
        return (FragmentInjector2.Builder) Preconditions9.checkProvidesReturn(
                ((ScreenFactories.ScreenBuilderFactory) null).delegate.buildScreen(nameViewModel, receivingMethodArgs));
    }

    /**
     * Each call fetches fresh values from both providers and runs the static factory again. No
     * builder is reused.
     */
    @Override
    public FragmentInjector2.Builder get() {
        return newFragmentInjectorBuilder(
                (NameViewModel) nameViewModelProvider.get(),
                (ReceivingMethodArgs) receivingMethodArgsProvider.get()
        );
    }
}
