/*
 * Converts both ways between ConfirmationMode and VisibilityModeModel, wrapping the mode in one
 * direction and returning the stored mode in the other.
 */
package unnamed;

public final class VisibilityModeMapper {
   public final ConfirmationMode toVisibilityMode(VisibilityModeModel visibilityModeModel) {
      return visibilityModeModel.getVisibilityMode();
   }

   public final VisibilityModeModel fromVisibilityMode(ConfirmationMode visibilityMode) {
      return new VisibilityModeModel(visibilityMode);
   }
}
