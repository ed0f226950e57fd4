/*
 * Single-method predicate over a throwable plus an extra untyped argument.
 */
package unnamed;

public interface ThrowableFilter {
    boolean accept(Throwable th, Object obj);
}
