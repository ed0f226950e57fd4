package unnamed;

import java.util.NoSuchElementException;

public final class NoSuchElementThrower {
    /**
     * Always throws a NoSuchElementException without a message and never returns normally.
     */
    public static void throwNoSuchElement() {
        throw new NoSuchElementException();
    }
}
