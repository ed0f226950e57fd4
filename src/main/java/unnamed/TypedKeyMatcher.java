package unnamed;

/**
 * Pairs a test on a TypedKey2 with a conversion of that key to a value.
 */
public interface TypedKeyMatcher {

    boolean matches(TypedKey2 typedKey);

    Object transform(TypedKey2 typedKey);

}
