package unnamed;

public abstract class StringResIds {
    /**
     * These fields are not final, so readers see whatever value is current.
     */
    public static int errorTitleRes = 2131953029;
    public static int errorMessageRes = 2131953030;
}
