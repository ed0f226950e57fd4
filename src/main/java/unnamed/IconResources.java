package unnamed;

public abstract class IconResources {
    /**
     * This is a literal resource id, valid only for the resource table it was taken from.
     */
    public static int loadingIconResId = 2131231444;
}
