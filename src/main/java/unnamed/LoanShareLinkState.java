/*
 * Immutable value holding one flag that says whether cancelling is available. Equality, hash and
 * string form depend on that flag alone.
 */
package unnamed;

public final class LoanShareLinkState {

    public final boolean getCancelAvailable() {
        return this.cancelAvailable;
    }

    public final boolean cancelAvailable;

    public LoanShareLinkState(boolean cancelAvailable) {
        this.cancelAvailable = cancelAvailable;
    }

    @Override
    public boolean equals(Object obj) {
        // Two states are equal when their flags match, so new LoanShareLinkState(true) equals any
        // other instance built with true.
        return this == obj || (obj instanceof LoanShareLinkState) && this.cancelAvailable == ((LoanShareLinkState) obj).cancelAvailable;
    }

    @Override
    public int hashCode() {
        return Boolean.hashCode(this.cancelAvailable);
    }

    @Override
    public String toString() {
        return "LoanShareLinkState(cancelAvailable=" + this.cancelAvailable + ")";
    }
}
