package unnamed;

public abstract class ResourceIds3 {
    public static int containerId = 2131362121;
    public static int buttonId = 2131362144;
    public static int toolbarId = 2131362799;
}
