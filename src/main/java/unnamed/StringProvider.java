/*
 * Single-method contract that supplies a String from get.
 */
package unnamed;

public interface StringProvider {
   String get();
}
