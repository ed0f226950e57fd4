package unnamed;

public abstract class ResourceIds {

    /**
     * Android string resource ids. They must match the app's generated resource table.
     */
    public static int stringIdOne = 2131952286;
    public static int stringIdTwo = 2131952287;
    public static int stringIdThree = 2131952288;
    public static int stringIdFour = 2131952289;
    public static int stringIdFive = 2131952290;
    public static int stringIdSix = 2131952291;
    public static int stringIdSeven = 2131952292;
    public static int stringIdEight = 2131952293;
    public static int stringIdNine = 2131952294;
}
