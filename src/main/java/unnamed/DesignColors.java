package unnamed;

public abstract class DesignColors {
    public static int endLoaderTint = R.drawable.endLoaderTint;
    public static int loaderDrawable = R.drawable.loaderDrawable;
    public static int textAccent = R.drawable.textAccent;
}
