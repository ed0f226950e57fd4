package unnamed;

/**
 * Combines two strings into one.
 */
public interface StringTransformer {
    String transform(String str, String str2);
}
