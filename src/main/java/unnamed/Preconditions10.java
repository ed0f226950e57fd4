package unnamed;

public abstract class Preconditions10 {
    // Always rejects the argument
    public static void checkNotNull(Object p0) {throw new IllegalArgumentException();}
}
