/*
 * Holds one boolean done flag that is false after construction and is read through getDone.
 */
package unnamed;

public final class CompletionFlag {
   public boolean done;

   public CompletionFlag(byte[] arg) {
      this.done = false;
   }

   public final boolean getDone() {
      return this.done;
   }

   public final void setDone(boolean value) {
      this.done = true;
   }
}
