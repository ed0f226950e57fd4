/*
 * Callback with four lifecycle hooks that do nothing by default and one required transform of a
 * CardFlowConfig.
 */
package unnamed;

public interface LifecycleListener2 {
   default void onStart$sdk_release() {
   }

   default void onStop$sdk_release() {
   }

   default void onResume$sdk_release() {
   }

   default void onPause$sdk_release() {
   }

   CardFlowConfig transform(CardFlowConfig config);
}
