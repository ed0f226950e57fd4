/*
 * Wraps an sp40 and delegates f, g and h to its c.a. i registers through c.a and, when c.a yields
 * a listener key, stores c under that key in manager.u().
 */
package unnamed;

public final class oq40 extends bq40 {
    public final sp40 c;

    public oq40(sp40 c, j2y taskSource) {
        // Passes 3 and the task source to the bq40 constructor.
        super(3, taskSource);
        this.c = c;
    }

    /**
     * Ignores both the result and the isFinal flag.
     */
    @Override
    public final void c(ko40 result, boolean isFinal) {}

    @Override
    public final hlb[] f(ap40 manager) {
        return c.a.c();
    }

    @Override
    public final boolean g(ap40 manager) {
        return c.a.e();
    }

    @Override
    public final int h(ap40 manager) {
        return c.a.f();
    }

    @Override
    public final void i(ap40 manager) {
        sp40 c = this.c;
        pyr registerMethod = c.a;
        registerMethod.d(manager.t(), b);
        hii.a listenerKey = registerMethod.b();
        // A null key skips the map entry, leaving only the registration made through d.
        if (listenerKey != null) {
            manager.u().put(listenerKey, c);
        }
    }
}
