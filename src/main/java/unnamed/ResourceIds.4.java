package unnamed;

public abstract class ResourceIds {
   /**
    * Not final, so it can be reassigned at runtime, and reads see whatever value is current.
    */
   public static int resourceId = R.id.crossButton;
}
