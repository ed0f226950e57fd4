/*
 * Holds thirteen integer resource ids as static fields that are not final. resourceId05 through
 * resourceId13 are consecutive values, each one above the previous, while the first four differ by
 * larger steps.
 */
package unnamed;

public abstract class ResourceIds41 {
   public static int resourceId01 = 2131362028;
   public static int resourceId02 = 2131362229;
   public static int resourceId03 = 2131362600;
   public static int resourceId04 = 2131362939;
   public static int resourceId05 = 2131363124;
   public static int resourceId06 = 2131363125;
   public static int resourceId07 = 2131363126;
   public static int resourceId08 = 2131363127;
   public static int resourceId09 = 2131363128;
   public static int resourceId10 = 2131363129;
   public static int resourceId11 = 2131363130;
   public static int resourceId12 = 2131363131;
   public static int resourceId13 = 2131363132;
}
