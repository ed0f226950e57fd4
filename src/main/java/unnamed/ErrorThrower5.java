package unnamed;

public final class ErrorThrower5 {
    /**
     * This method always throws. The builder is appended to first, with ", " followed by
     * separator.
     */
    public static void throwWithSeparator(StringBuilder builder, Object separator) {
        builder.append(", ");
        builder.append(separator);
        final String message = builder.toString();
        throw new IllegalStateException(message);
    }
}
