package unnamed;

/**
 * Composition local holding the percent formatter; its default fails when none was provided.
 */
public abstract class PercentFormatterLocal {

    public static final StateResolver localPercentFormatter =
            CompositionLocalFactory.compositionLocalOf(null, PercentFormatterLocal::defaultPercentFormatter, 1, null);

    /**
     * Reading the local without a provided value throws, so every composition that uses it must
     * provide one.
     */
    public static PercentFormatter defaultPercentFormatter() {
        throw new IllegalStateException("No PercentFormatter provided");
    }

    public static final StateResolver getLocalPercentFormatter() {
        return localPercentFormatter;
    }
}
