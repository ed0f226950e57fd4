package unnamed;

/**
 * Holds one nz40 created at class initialization, and getInstance always returns that same object.
 */
public abstract class Instances2 {
    public static final nz40 instance;

    static {
        // reading the field makes sure bw40 is initialized first
        int initTrigger = bw40.a;
        instance = new nz40();
    }

    public static nz40 getInstance() {
        return instance;
    }
}
