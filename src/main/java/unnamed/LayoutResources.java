package unnamed;

public abstract class LayoutResources {
    /**
     * This is not final, so any assignment changes the value for every reader.
     */
    public static int layoutId = 2131558644;
}
