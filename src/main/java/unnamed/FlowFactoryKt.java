package unnamed;

import kotlin.Pair;

public abstract class FlowFactoryKt {

    /**
     * Returns the shared empty instance.
     *
     * @return empty instance
     */
    public static KeyedValues emptyFlow() {
        // Always the same shared empty instance.
        return EmptyKeyedValues.INSTANCE;
    }

    /**
     * Creates an instance holding the single entry described by {@code keyValuePair}.
     *
     * @param keyValuePair {@link Pair} of a key and its value
     * @return {@link SingleKeyedValues} holding the entry
     */
    public static KeyedValues createFromPair(Pair keyValuePair) {
        // The pair's first element is used both as the constructor argument and as the key. It
        // must be a FactoryHolder, or a ClassCastException is thrown.
        final SingleKeyedValues result = new SingleKeyedValues((FactoryHolder)keyValuePair.getFirst());
        result.put((FactoryHolder)keyValuePair.getFirst(), keyValuePair.getSecond());
        return result;
    }
}
