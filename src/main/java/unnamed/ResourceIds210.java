/*
 * Ten static int resource identifiers assigned in field initializers. The fields are not final, so
 * readers see the latest assignment.
 */
package unnamed;

public abstract class ResourceIds210 {
   public static int resourceId1 = 2131954050;
   public static int resourceId2 = 2131954051;
   public static int resourceId3 = 2131954052;
   public static int resourceId4 = 2131954053;
   public static int resourceId5 = 2131954054;
   public static int resourceId6 = 2131954055;
   public static int resourceId7 = 2131954057;
   public static int resourceId8 = 2131954058;
   public static int resourceId9 = 2131954059;
   public static int resourceId10 = 2131954060;
}
