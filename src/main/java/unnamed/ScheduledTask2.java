/*
 * Background task whose run calls handle() on the listener given to the constructor.
 */
package unnamed;

public final class ScheduledTask2 extends BackgroundTask {
   public final Query.Listener listener;
   
   public ScheduledTask2(Query query, Query.Listener listener) {
      this.listener = listener;
   }
   
   @Override
   public final void run() {
      this.listener.handle();
   }
}
