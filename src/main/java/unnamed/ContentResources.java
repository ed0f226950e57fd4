package unnamed;

public abstract class ContentResources {
    public static int activityContent = R.string.activityContent;
}
