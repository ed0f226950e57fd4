/*
 * Single shared Contract value: the private constructor limits it to INSTANCE, equals accepts any
 * DefaultSingleton, and hashCode is a fixed constant consistent with that equality.
 */
package unnamed;

public final class DefaultSingleton implements Contract {
    public static final DefaultSingleton INSTANCE = new DefaultSingleton();

    private DefaultSingleton() {
    }

    @Override
    public boolean equals(Object other) {
        return this == other || other instanceof DefaultSingleton;
    }

    @Override
    public int hashCode() {
        return 1803524930;
    }

    @Override
    public String toString() {
        return "Default";
    }
}
