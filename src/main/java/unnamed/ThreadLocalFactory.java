/*
 * Each call returns a new ThreadLocal whose initial value is null.
 */
package unnamed;

public abstract class ThreadLocalFactory {
    public static final ThreadLocal createThreadLocal(BracketedText bracketedText) {
        return new ThreadLocal();
    }
}
