package unnamed;

public abstract class Initializer {
    /**
     * The method body is empty, so calling it has no effect.
     */
    public static void init() {
    }
}
