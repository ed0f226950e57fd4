/*
 * Dagger factory for ActionPresenter: each get takes a Router7 from the provider and builds a new
 * ActionPresenter around it. provideViewModel does the same for a router passed directly.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class ViewModelProvider2 implements Factory {
    public final Provider provider;

    public ViewModelProvider2(Provider provider) {
        this.provider = provider;
    }

    @Override
    public ActionPresenter get() {
        return provideViewModel((Router7) provider.get());
    }

    public static ViewModelProvider2 create(Provider router7) {
        return new ViewModelProvider2(router7);
    }

    public static ActionPresenter provideViewModel(Router7 router7) {
        return new ActionPresenter(router7);
    }
}
