/*
 * Holds eight resource identifiers as non-final static ints, so any code can reassign them at
 * runtime.
 */
package unnamed;

public abstract class ResourceIds35
{
  public static int resourceId1 = 2131955637;
  public static int resourceId2 = 2131955638;
  public static int resourceId3 = 2131955639;
  public static int resourceId4 = 2131955640;
  public static int resourceId5 = 2131955646;
  public static int resourceId6 = 2131955647;
  public static int resourceId7 = 2131955660;
  public static int resourceId8 = 2131955661;
}
