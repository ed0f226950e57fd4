package unnamed;

public abstract class ResourceIds {
    /**
     * Mutable static, not final, so any code can reassign it.
     */
    public static int resourceId = 2131954772;
}
