package unnamed;

/**
 * The failing branch of Kotlin's require/requireNotNull as the Java code calls it: always throws
 * IllegalArgumentException with the given message.
 */
public final class Requirements {

    private Requirements() {
    }

    public static void fail(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void throwIllegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }
}
