/*
 * Seven mutable static int IDs with consecutive values, increasing by one from first to seventh.
 */
package unnamed;

public abstract class ResourceIdGroup {
    public static int first = 2131953889;
    public static int second = 2131953890;
    public static int third = 2131953891;
    public static int fourth = 2131953892;
    public static int fifth = 2131953893;
    public static int sixth = 2131953894;
    public static int seventh = 2131953895;
}
