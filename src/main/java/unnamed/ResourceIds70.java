package unnamed;

public abstract class ResourceIds70 {
    public static int resourceId;

    static {
        // Set once in the static initializer, though the public field stays writable.
        resourceId = 2131231375;
    }
}
