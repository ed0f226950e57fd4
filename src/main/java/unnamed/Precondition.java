/*
 * Helpers that each throw one standard exception type with the given message: illegal argument,
 * illegal state, index out of bounds or no such element. None of them returns normally, even
 * though the return type is void.
 */
package unnamed;

import java.util.NoSuchElementException;

public abstract class Precondition {
    public static final void failArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    public static final void failState(String message) {
        throw new IllegalStateException(message);
    }

    public static final void failIndex(String message) {
        throw new IndexOutOfBoundsException(message);
    }

    public static final void failNoSuchElement(String message) {
        throw new NoSuchElementException(message);
    }
}
