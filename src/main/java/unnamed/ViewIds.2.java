package unnamed;

public abstract class ViewIds {
    /**
     * These are non-final statics, so any code can reassign them. Their values are consecutive.
     */
    public static int firstViewId = 2131362971;
    public static int secondViewId = 2131362972;
    public static int thirdViewId = 2131362973;
}
