/*
 * Dagger factory that reports whether a share link dialog fragment has been shared, delegating the
 * check to the ShareLinkChecker singleton.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

import ru.taltavia.qpay.shared.loan.rus.sharelink.ui.LoanShareLinkDialogFragment;

@SuppressWarnings("ALL")
public final class ShareLinkCheckFactory implements Factory<Boolean> {
    public final Provider provider;

    public ShareLinkCheckFactory(Provider provider) {
        this.provider = provider;
    }

    public static ShareLinkCheckFactory of(Provider provider) {
        return new ShareLinkCheckFactory(provider);
    }

    @Override
    public Boolean get() {
        // Reads the fragment from the provider on each call. The primitive result of check is
        // autoboxed into the Boolean that get returns.
        return check((LoanShareLinkDialogFragment) this.provider.get());
    }

    /**
     * Static form that returns the checker's answer unchanged.
     */
    public static boolean check(LoanShareLinkDialogFragment receiver) {
        return ShareLinkChecker.INSTANCE.isShared(receiver);
    }
}
