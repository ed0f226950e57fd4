/*
 * Computes a logger tag once when the class initializes and returns that same string on every
 * call.
 */
package unnamed;

public abstract class StorageNotLowTrackerHolder {
   public static final String trackerName = Logger5.createTag("StorageNotLowTracker");

   public static final String getTrackerName() {
      return trackerName;
   }
}
