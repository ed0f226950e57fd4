package unnamed;

/**
 * These fields are static but not final, so they can be reassigned.
 */
public abstract class StringIds {
   public static int firstStringId = 2131955408;
   public static int secondStringId = 2131955412;
   public static int thirdStringId = 2131955413;
}
