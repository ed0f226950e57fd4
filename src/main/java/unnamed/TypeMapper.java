/*
 * Maps a FlowValue to the enter or exit transition for a screen. FlowStep.Current,
 * EmptyImplementation, DetailsFlowValue and ScreenState9.Idle all get the standard enter. On exit,
 * DetailsFlowValue alone gets exitAlternative. Any other value, including null, makes both methods
 * return null.
 */
package unnamed;

public final class TypeMapper {
   public static final TypeMapper INSTANCE = new TypeMapper();

   public final TransitionAnimation toEnterSpec(FlowValue flowValue) {
      if (flowValue instanceof FlowStep.Current) {
         return TransitionAnimations.enter();
      } else if (flowValue instanceof EmptyImplementation) {
         return TransitionAnimations.enter();
      } else if (flowValue instanceof DetailsFlowValue) {
         return TransitionAnimations.enter();
      } else {
         return flowValue instanceof ScreenState9.Idle ? TransitionAnimations.enter() : null;
      }
   }

   public final TransitionAnimation toExitSpec(FlowValue flowValue) {
      if (flowValue instanceof FlowStep.Current) {
         return TransitionAnimations.exit();
      } else if (flowValue instanceof EmptyImplementation) {
         return TransitionAnimations.exit();
      } else if (flowValue instanceof DetailsFlowValue) {
         return TransitionAnimations.exitAlternative();
      } else {
         return flowValue instanceof ScreenState9.Idle ? TransitionAnimations.exit() : null;
      }
   }
}
