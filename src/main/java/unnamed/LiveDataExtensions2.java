package unnamed;

import androidx.lifecycle.LiveData;

public abstract class LiveDataExtensions2 {
   /**
    * A null value is reported through Precondition.failArgument before returning null.
    */
   public static final Object requireValue(@org.jetbrains.annotations.NotNull LiveData liveData) {
      Object value = liveData.getValue();
      if (value == null) {
         Precondition.failArgument("Required LiveData value was null");
         return null;
      } else {
         return value;
      }
   }
}
