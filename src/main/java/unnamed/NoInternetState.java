/*
 * Immutable value pairing a ConnectionErrorType with a networkVerification flag, with value
 * equality, hashing, copying and positional accessors in Kotlin data-class style.
 */
package unnamed;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class NoInternetState {
   @NonNull
   public final ConnectionErrorType errorType;
   public final boolean networkVerification;

   public NoInternetState(@NonNull ConnectionErrorType errorType, boolean networkVerification) {
      this.errorType = errorType;
      this.networkVerification = networkVerification;
   }

   /**
    * Bit 1 of mask keeps the current errorType and bit 2 keeps the current flag; e.g. mask 2 with
    * errorType X gives a copy holding X and the original flag.
    */
   public static NoInternetState copy$default(NoInternetState state, ConnectionErrorType errorType, boolean networkVerification, int mask, Object marker) {
      if ((mask & 1) != 0) {
         errorType = state.errorType;
      }

      if ((mask & 2) != 0) {
         networkVerification = state.networkVerification;
      }

      return state.copy(errorType, networkVerification);
   }

   @NonNull
   public final ConnectionErrorType component1() {
      // component1 and component2 return the fields in constructor order for destructuring.
      return this.errorType;
   }

   public final boolean component2() {
      return this.networkVerification;
   }

   @NonNull
   public final NoInternetState copy(@NonNull ConnectionErrorType errorType, boolean networkVerification) {
      return new NoInternetState(errorType, networkVerification);
   }

   @Override
   public boolean equals(@Nullable Object other) {
      if (this != other) {
         if (!(other instanceof NoInternetState)) {
            return false;
         } else {
            NoInternetState state = (NoInternetState)other;
            if (this.errorType != state.errorType) {
               return false;
            } else {
               return this.networkVerification == state.networkVerification;
            }
         }
      } else {
         return true;
      }
   }

   @Override
   public int hashCode() {
      // Computes 31 times the errorType hash plus the Boolean hash, which is 1231 for true and
      // 1237 for false.
      return this.errorType.hashCode() * 31 + Boolean.hashCode(this.networkVerification);
   }

   @Override
   @NonNull
   public String toString() {
      return "NoInternetState(errorType=" + this.errorType + ", networkVerification=" + this.networkVerification + ")";
   }
}
