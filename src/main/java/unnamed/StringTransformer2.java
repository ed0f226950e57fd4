/*
 * Single-method contract that maps one string to another.
 */
package unnamed;

public interface StringTransformer2 {
   String transform(String input);
}
