/*
 * Interface for something that reports a count and can be reset.
 */
package unnamed;

public interface Counter4 {
   int count();

   void reset();
}
