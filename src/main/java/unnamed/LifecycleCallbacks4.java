/*
 * Callback contract with resume, pause and close hooks.
 */
package unnamed;

public interface LifecycleCallbacks4 {
   void resume();

   void pause();

   void close();
}
