package unnamed;

public abstract class ResourceIds22 {
    /**
     * Mutable static, so other code can reassign this layout id at runtime.
     */
    public static int secondLayoutId = 2131820552;
}
