package unnamed;

/**
 * The run skips two numbers between resIdD and resIdE, so ids cannot be derived by offset. None of
 * the fields are final.
 */
public abstract class MessageResourceIds {
    public static int resIdA = 2131953272;
    public static int resIdB = 2131953273;
    public static int resIdC = 2131953274;
    public static int resIdD = 2131953275;
    public static int resIdE = 2131953278;
    public static int resIdF = 2131953279;
    public static int resIdG = 2131953280;
    public static int resIdH = 2131953281;
    public static int resIdI = 2131953282;
    public static int resIdJ = 2131953283;
    public static int resIdK = 2131953284;
    public static int resIdL = 2131953285;
    public static int documentListTitle = R.string.document_list_title;
}
