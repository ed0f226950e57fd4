package unnamed;

public abstract class ResourceIdHolder {
    /**
     * Public and not final, so any assignment changes the id that every reader sees.
     */
    public static int resourceId = 2131558680;
}
