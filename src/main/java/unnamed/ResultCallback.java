/*
 * Receives a WorkRunId together with whether that work needs rescheduling.
 */
package unnamed;

public interface ResultCallback {
   void onResult(WorkRunId workSpecId, boolean needsReschedule);
}
