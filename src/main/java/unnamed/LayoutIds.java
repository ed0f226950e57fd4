package unnamed;

public abstract class LayoutIds {
   /**
    * Android layout resource id. It has to match the app's resource table.
    */
   public static int layoutId = 2131558674;
}
