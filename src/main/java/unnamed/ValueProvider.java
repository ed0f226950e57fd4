/*
 * Supplier whose get is declared to return a plain Object.
 */
package unnamed;

public interface ValueProvider extends Supplier {

   @Override
   Object get();
}
