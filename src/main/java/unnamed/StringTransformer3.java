package unnamed;

/**
 * Combines two strings into one.
 */
public interface StringTransformer3 {
    String transform(String str, String str2);
}
