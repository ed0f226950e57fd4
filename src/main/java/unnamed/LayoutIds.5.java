package unnamed;

public abstract class LayoutIds {
    /**
     * A mutable static, not a constant, so any code can reassign it.
     */
    public static int layoutId = 2131558732;
}
