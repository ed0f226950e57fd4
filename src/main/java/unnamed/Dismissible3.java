/*
 * Declares a single no-argument, no-result dismiss() method for implementers.
 */
package unnamed;

public interface Dismissible3 {
   void dismiss();
}
