/*
 * Dagger factory for Terms with no dependencies: a shared factory is created lazily in Holder, and
 * each get() returns a new Terms.
 */
package unnamed;

import dagger.internal.Factory;

public final class TermsFactory implements Factory {

    public static TermsFactory getInstance() {
        return Holder.INSTANCE;
    }

    @Override
    public Terms get() {
        return createTerms();
    }

    public static Terms createTerms() {
        return new Terms();
    }


    public abstract static class Holder {
        public static final TermsFactory INSTANCE = new TermsFactory();
    }
}
