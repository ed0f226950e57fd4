/*
 * Lifecycle contract that exposes a value stream and the current state, and can be started and
 * stopped.
 */
package unnamed;

public interface Coordinator {
   ValueStream getBinding();

   CoordinatorState get();

   void start();

   void stop();
}
