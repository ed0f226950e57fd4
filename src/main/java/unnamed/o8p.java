/*
 * a reports whether e is an instance of c; b passes e to jjp.j and restores the current thread's
 * interrupt flag for InterruptedException.
 */
package unnamed;

public abstract class o8p {
    public static boolean a(Throwable e, Class c) {
        return c.isInstance(e);
    }

    public static void b(Throwable e) {
        jjp.j(e);
        if (e instanceof InterruptedException) {
            Thread.currentThread().interrupt();
        }
    }
}
