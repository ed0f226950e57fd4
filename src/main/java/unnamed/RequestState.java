/*
 * Three request states, each a final singleton class under a shared interface. Each overrides
 * equals, hashCode and toString so that any two instances of the same class compare equal and
 * print the class's simple name.
 */
package unnamed;

public interface RequestState {
   /**
    * The implicit public constructor allows more instances, but they still compare equal to
    * INSTANCE.
    */
   final class RequestRequired implements RequestState {
      public static final RequestRequired INSTANCE = new RequestRequired();

      @Override
      public boolean equals(Object o) {
         if (this == o) {
            return true;
         }
         // The instanceof check makes every RequestRequired equal to every other, so callers may
         // use equals instead of relying on identity.
         if (!(o instanceof RequestRequired)) {
            return false;
         }
         return true;
      }

      @Override
      public int hashCode() {
         // A fixed hash stays consistent with equals, because all instances of this class are
         // equal.
         return -755561725;
      }

      @Override
      public String toString() {
         return "RequestRequired";
      }
   }

   final class Requested implements RequestState {
      public static final Requested INSTANCE = new Requested();

      @Override
      public boolean equals(Object o) {
         if (this == o) {
            return true;
         }
         // Same equality rule as RequestRequired: any Requested instance equals any other.
         if (!(o instanceof Requested)) {
            return false;
         }
         return true;
      }

      @Override
      public int hashCode() {
         // Fixed per class, so equal instances share one hash.
         return -1500886301;
      }

      @Override
      public String toString() {
         return "Requested";
      }
   }

   final class Requesting implements RequestState {
      public static final Requesting INSTANCE = new Requesting();

      @Override
      public boolean equals(Object o) {
         if (this == o) {
            return true;
         }
         // Any Requesting instance equals any other.
         if (!(o instanceof Requesting)) {
            return false;
         }
         return true;
      }

      @Override
      public int hashCode() {
         // Constant hash matching the class-wide equality.
         return 717169182;
      }

      @Override
      public String toString() {
         return "Requesting";
      }
   }
}
