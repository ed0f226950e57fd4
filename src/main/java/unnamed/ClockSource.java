/*
 * Declares a time holder: setTime takes a primitive long, and get returns a boxed Long.
 */
package unnamed;

public interface ClockSource {
   void setTime(long time);

   Long get();
}
