/*
 * Abstract value holding a name, an optional extras byte array and an xwp priority, read through
 * b(), c() and d() and built with the nested builder a. The static a() starts a new dr1.b preset
 * to xwp.DEFAULT. f(priority) builds a new instance that copies the name and extras and uses the
 * given priority.
 */
package unnamed;

import android.util.Base64;

public abstract class TransportContext {

    public static abstract class a {
        public abstract TransportContext a();

        public abstract a b(String name);

        public abstract a c(byte[] extras);

        public abstract a d(xwp priority);
    }

    public abstract String b();

    public abstract byte[] c();

    public abstract xwp d();

    public TransportContext() {
    }

    public static a a() {
        return (new dr1.b()).d(xwp.DEFAULT);
    }

    /**
     * True only when extras are present; null extras give false.
     */
    public boolean e() {
        return c() != null;
    }

    public TransportContext f(xwp priority) {
        return a().b(b()).d(priority).c(c()).a();
    }

    @Override
    public final String toString() {
        Object[] objArr = new Object[3];
        objArr[0] = b();
        objArr[1] = d();
        // Null extras print as an empty string. Otherwise they are Base64-encoded with flag 2,
        // Base64.NO_WRAP, which keeps the output on one line.
        objArr[2] = c() == null ? "" : Base64.encodeToString(c(), 2);
        return String.format("TransportContext(%s, %s, %s)", objArr);
    }
}
