/*
 * Gives a PreloadLoanFragment a name by passing its scope id to FragmentNames.of; the interface
 * field nameResolver exposes the single stateless resolver.
 */
package unnamed;

import ru.taltavia.qpay.feature.loan.rus.loandetails.preload.ui.PreloadLoanFragment;

public interface PreloadLoanSupport {

    public static final class PreloadLoanNameResolver {
        public static final PreloadLoanNameResolver INSTANCE;

        static {
            PreloadLoanNameResolver preloadLoanNameResolver = new PreloadLoanNameResolver();
            INSTANCE = preloadLoanNameResolver;
        }

        public final String resolveName(PreloadLoanFragment preloadLoanFragment) {
            // A null fragment throws NullPointerException here, before the scope id is read.
            preloadLoanFragment.getClass();
            return FragmentNames.of(FragmentExtensionsKt.getScopeId(preloadLoanFragment));
        }
    }

    PreloadLoanNameResolver nameResolver = PreloadLoanNameResolver.INSTANCE;
}
