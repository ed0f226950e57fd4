/*
 * Dagger factory with no dependencies; the shared instance held in Holder returns a new
 * LoanMapper2 on every get.
 */
package unnamed;

import dagger.internal.Factory;

public final class SessionFactory5
        implements Factory {
    public static SessionFactory5 getInstance() {
        return Holder.instance;
    }

    public static LoanMapper2 create() {
        return new LoanMapper2();
    }

    @Override
    public LoanMapper2 get() {
        return create();
    }

    public static abstract class Holder {
        public static final SessionFactory5 instance = new SessionFactory5();
    }
}
