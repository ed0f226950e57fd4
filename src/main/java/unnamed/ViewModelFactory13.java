/*
 * Dagger factory that builds a new LoanRepaymentDeepLinkHandler on each get call, from the
 * TextConsumer its provider supplies.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class ViewModelFactory13 implements Factory {

    public final Provider provider;

    public ViewModelFactory13(Provider provider) {
        this.provider = provider;
    }

    public static ViewModelFactory13 create(Provider provider) {
        return new ViewModelFactory13(provider);
    }

    public static LoanRepaymentDeepLinkHandler newInstance(TextConsumer loanRepaymentDeepLinkCreator) {
        return new LoanRepaymentDeepLinkHandler(loanRepaymentDeepLinkCreator);
    }

    @Override
    public LoanRepaymentDeepLinkHandler get() {
        // The provider's value is cast to TextConsumer; any other type makes get throw
        // ClassCastException.
        return newInstance((TextConsumer) provider.get());
    }
}
