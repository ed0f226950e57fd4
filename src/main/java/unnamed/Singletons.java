package unnamed;

/**
 * Replaceable Module that starts as EmptyModule3; volatile makes a reassignment visible to other
 * threads.
 */
public abstract class Singletons {

    public static volatile Module instance = new EmptyModule3();

    public static Module getInstance() {
        return instance;
    }
}
