/*
 * Immutable value pairing a Status2 with a wait time in milliseconds; equality, hashing and the
 * string form are all derived from both fields. The constructor rejects a null status, so equals
 * and hashCode can call methods on it without checking.
 */
package unnamed;

public final class BackendResponseValue extends BackendResponse {
   public final Status2 status;
   public final long nextRequestWaitMillis;

   public BackendResponseValue(Status2 status, long nextRequestWaitMillis) {
      if (status == null) {
         throw new NullPointerException("Null status");
      } else {
         this.status = status;
         this.nextRequestWaitMillis = nextRequestWaitMillis;
      }
   }

   @Override
   public long getNextRequestWaitMillis() {
      return this.nextRequestWaitMillis;
   }

   @Override
   public Status2 getStatus() {
      return this.status;
   }

   @Override
   public boolean equals(Object other) {
      boolean equal = true;
      if (other != this) {
         // Any BackendResponse can compare equal, not just this class, because both fields are
         // read through the getters.
         if (other instanceof BackendResponse) {
            BackendResponse response = (BackendResponse)other;
            if (!this.status.equals(response.getStatus()) || this.nextRequestWaitMillis != response.getNextRequestWaitMillis()) {
               equal = false;
            }
         } else {
            equal = false;
         }
      }

      return equal;
   }

   @Override
   public int hashCode() {
      int statusHash = this.status.hashCode();
      long waitMillis = this.nextRequestWaitMillis;
      // The long is folded by XORing its high and low 32 bits, then mixed with the status hash
      // using the 1000003 multiplier. For example, a wait of 1 folds to 1.
      return (statusHash ^ 1000003) * 1000003 ^ (int)(waitMillis >>> 32 ^ waitMillis);
   }

   @Override
   public String toString() {
      return "BackendResponse{status=" + this.status + ", nextRequestWaitMillis=" + this.nextRequestWaitMillis + "}";
   }
}
