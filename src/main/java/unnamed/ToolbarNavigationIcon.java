package unnamed;

public abstract class ToolbarNavigationIcon {
    public static int BACK = R.drawable.BACK;
    public static int CLOSE = R.drawable.CLOSE;
}
