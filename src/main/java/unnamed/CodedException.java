/*
 * Holds one int code, set once in the constructor, on a subclass of AbstractJob.
 */
package unnamed;

public final class CodedException extends AbstractJob {
   public final int code;

   public CodedException(int code) {
      this.code = code;
   }
}
