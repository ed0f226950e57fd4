package unnamed;

/**
 * Stateless singleton with a private constructor, so every instance compares equal.
 */
public final class DefaultSentinel implements Contract {
    public static final int $stable = 0;
    public static final DefaultSentinel INSTANCE = new DefaultSentinel();

    private DefaultSentinel() {
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DefaultSentinel)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // A constant hash stays consistent with equals, which treats every DefaultSentinel as
        // equal.
        return 261774846;
    }

    @Override
    public String toString() {
        return "Default";
    }
}
