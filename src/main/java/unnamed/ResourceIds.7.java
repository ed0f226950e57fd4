package unnamed;

public abstract class ResourceIds {
   /**
    * Non-final, so these ints are read at runtime and not inlined by javac.
    */
   public static int firstResourceId = 2131165299;
   public static int secondResourceId = 2131165300;
}
