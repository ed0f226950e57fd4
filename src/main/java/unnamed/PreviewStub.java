/*
 * Declares a class whose one static method, placeholder, does nothing.
 */
package unnamed;

public abstract class PreviewStub {
    public static void placeholder() {
    }
}
