/*
 * Passes the buffer's l() and n() values, the text of m() and the full buffer text to the
 * delegate, then hands the long result to buffer.G unless sny.g matches it against n(); A and C
 * just use the interface defaults.
 */
package unnamed;

public final class ChangeDispatcher implements dtf {
    public final ParameterizedLongFunction delegate;

    public ChangeDispatcher(ParameterizedLongFunction parameterizedlongfunction) {
        // Throws NullPointerException here if the function is null.
        parameterizedlongfunction.getClass();
        this.delegate = parameterizedlongfunction;
    }

    @Override
    public void A(tev receiver) {
        dtf.super.A(receiver);
    }

    @Override
    public void B(p9y buffer) {
        buffer.getClass();
        String fullText = buffer.toString();
        String inserted = buffer.m().toString();
        long newSelection = this.delegate.apply(buffer.l(), buffer.n(), inserted, fullText);
        if (!sny.g(newSelection, buffer.n())) {
            buffer.G(newSelection);
        }
    }

    @Override
    public lkg C() {
        return dtf.super.C();
    }
}
