package unnamed;

/**
 * Five consecutive resource ids. The fields are not final.
 */
public abstract class ResourceIds {
   public static int firstResId = 2131955611;
   public static int secondResId = 2131955612;
   public static int thirdResId = 2131955613;
   public static int fourthResId = 2131955614;
   public static int fifthResId = 2131955615;
}
