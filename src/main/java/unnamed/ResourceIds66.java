/*
 * Fourteen static int string identifiers, assigned in ascending consecutive order by the static
 * block below.
 */
package unnamed;

public abstract class ResourceIds66 {
   public static int stringId1;
   public static int stringId2;
   public static int stringId3;
   public static int stringId4;
   public static int stringId5;
   public static int stringId6;
   public static int stringId7;
   public static int stringId8;
   public static int stringId9;
   public static int stringId10;
   public static int stringId11;
   public static int stringId12;
   public static int stringId13;
   public static int stringId14;

   static {
      // These values are set when the class initializes, before any field can be read. The fields
      // are not final, so other code could still reassign them later.
      stringId1 = 2131953705;
      stringId2 = 2131953706;
      stringId3 = 2131953707;
      stringId4 = 2131953708;
      stringId5 = 2131953709;
      stringId6 = 2131953710;
      stringId7 = 2131953711;
      stringId8 = 2131953712;
      stringId9 = 2131953713;
      stringId10 = 2131953714;
      stringId11 = 2131953715;
      stringId12 = 2131953716;
      stringId13 = 2131953717;
      stringId14 = 2131953718;
   }
}
