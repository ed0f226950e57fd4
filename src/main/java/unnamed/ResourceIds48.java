/*
 * Holds eleven static int string resource identifiers, mostly consecutive. Because they are not
 * final, callers read whatever value they hold at run time.
 */
package unnamed;

public abstract class ResourceIds48 {
  public static int stringId0 = 2131955672;

  public static int stringId1 = 2131955673;

  public static int stringId2 = 2131955674;

  public static int stringId3 = 2131955675;

  public static int stringId4 = 2131955676;

  public static int stringId5 = 2131955677;

  public static int stringId6 = 2131955678;

  public static int stringId7 = 2131955679;

  public static int stringId8 = 2131955680;

  public static int stringId9 = 2131955682;

  public static int stringId10 = 2131955683;
}
