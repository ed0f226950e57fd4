package unnamed;

public abstract class ScreenStringIds {
    /**
     * This field is public and not final, so any caller can reassign it at runtime.
     */
    public static int titleResId = 2131820557;
}
