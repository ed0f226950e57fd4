/*
 * Two review states implement this interface. RequestUnderReview carries an antiFraudEnabled flag
 * and compares by that value alone. CooperativeUnderReview offers a shared instance and compares
 * equal to any instance of its class.
 */
package unnamed;

public interface UnderReviewState {
   public static final class RequestUnderReview implements UnderReviewState {
      public final boolean antiFraudEnabled;

      public RequestUnderReview(boolean antiFraudEnabled) {
         this.antiFraudEnabled = antiFraudEnabled;
      }

      public final boolean getAntiFraudEnabled() {
         return this.antiFraudEnabled;
      }

      @Override
      public String toString() {
         return "RequestUnderReview(antiFraudEnabled=" + this.antiFraudEnabled + ")";
      }

      @Override
      public int hashCode() {
         // Matches equals: two requests with the same flag share a hash code.
         return Boolean.hashCode(this.antiFraudEnabled);
      }

      @Override
      public boolean equals(Object other) {
         if (this == other) {
            return true;
         } else if (!(other instanceof RequestUnderReview)) {
            return false;
         } else {
            RequestUnderReview state = (RequestUnderReview)other;
            return this.antiFraudEnabled == state.antiFraudEnabled;
         }
      }
   }

   public static final class CooperativeUnderReview implements UnderReviewState {
      /**
       * Shared instance; the implicit public constructor can still create others, which equals
       * treats as equal.
       */
      public static final UnderReviewState.CooperativeUnderReview instance = new UnderReviewState.CooperativeUnderReview();

      @Override
      public boolean equals(Object other) {
         if (this == other) {
            return true;
         } else {
            return other instanceof UnderReviewState.CooperativeUnderReview;
         }
      }

      @Override
      public int hashCode() {
         // A fixed hash for every instance keeps hashCode consistent with the class-based equals.
         return 206046092;
      }

      @Override
      public String toString() {
         return "CooperativeUnderReview";
      }
   }
}
