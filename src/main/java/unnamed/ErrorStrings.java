package unnamed;

public abstract class ErrorStrings {

   /**
    * These ids are public and not final, so any code can reassign them.
    */
   public static int errorStringRes1 = 2131955385;
   public static int errorStringRes2 = 2131955386;
   public static int errorStringRes3 = 2131955387;
   public static int errorStringRes4 = 2131955388;
}
