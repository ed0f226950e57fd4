/*
 * Contract for a form element: clearing its state, an activity check and tag matching.
 */
package unnamed;

public interface FormComponentModel {
   void clearState();

   boolean isActive();

   boolean matchesTag(String tag);
}
