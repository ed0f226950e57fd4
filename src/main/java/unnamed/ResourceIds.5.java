package unnamed;

public abstract class ResourceIds {
    public static int STRING_RES_1 = 2131954980;
    public static int STRING_RES_2 = 2131954981;
    public static int STRING_RES_3 = 2131954982;
    public static int STRING_RES_4 = 2131954983;
}
