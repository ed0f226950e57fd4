package unnamed;

/**
 * The id is a mutable static, so any write is seen by every reader.
 */
public abstract class ResourceIds25 {
    // Android resource id.
    public static int resourceId = 2131166476;
}
