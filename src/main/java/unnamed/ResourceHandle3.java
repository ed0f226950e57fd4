/*
 * Interface with two void, no-argument operations: release and close.
 */
package unnamed;

public interface ResourceHandle3 {
   void release();

   void close();
}
