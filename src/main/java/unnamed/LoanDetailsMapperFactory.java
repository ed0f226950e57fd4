/*
 * Supplies LoanDetailsMapper objects. One shared factory sits in the nested Holder, and its get
 * builds a new mapper on every call.
 */
package unnamed;

public final class LoanDetailsMapperFactory implements Factory<LoanDetailsMapper> {

    public abstract static class Holder {
        public static final LoanDetailsMapperFactory INSTANCE = new LoanDetailsMapperFactory();
    }

    public static LoanDetailsMapperFactory getInstance() {
        return Holder.INSTANCE;
    }

    /**
     * Takes no dependencies and returns a new LoanDetailsMapper on each call.
     */
    public static LoanDetailsMapper newInstance() {
        return new LoanDetailsMapper();
    }

    @Override
    public LoanDetailsMapper get() {
        return newInstance();
    }
}
