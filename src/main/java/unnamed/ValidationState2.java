/*
 * Mutable FieldState that holds an enabled flag, eight focus requesters, value and focus
 * callbacks, and bounds. All of these get defaults in the constructor and are read or replaced
 * through the interface accessors.
 */
package unnamed;

import androidx.compose.ui.focus.FocusRequester;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ValidationState2 implements FieldState {
   public boolean enabled;
   /**
    * All eight requesters start as FocusRequester.Companion.getDefault(). They have getters but no
    * setters, so they change only by writing the public fields.
    */
   public FocusRequester centerInput;
   public FocusRequester middleInput;
   public FocusRequester rightInput;
   public FocusRequester leftInput;
   public FocusRequester bottomInput;
   public FocusRequester topInput;
   public FocusRequester startInput;
   public FocusRequester endInput;
   /**
    * Both callbacks start as no-op handlers, so they can be invoked before any setter runs. The
    * setters accept any Function1, including null.
    */
   public Function1 onValueChange;
   public Function1 onFocusChange;
   public Rect2 bounds;

   public ValidationState2() {
      this.enabled = true;
      this.centerInput = FocusRequester.Companion.getDefault();
      this.middleInput = FocusRequester.Companion.getDefault();
      this.rightInput = FocusRequester.Companion.getDefault();
      this.leftInput = FocusRequester.Companion.getDefault();
      this.bottomInput = FocusRequester.Companion.getDefault();
      this.topInput = FocusRequester.Companion.getDefault();
      this.startInput = FocusRequester.Companion.getDefault();
      this.endInput = FocusRequester.Companion.getDefault();
      // Method references to the static ignore methods, cast to Function1<Counter4, Unit> to match
      // the callback type.
      this.onValueChange = (Function1<Counter4, Unit>) ValidationState2::ignoreValueChange;
      this.onFocusChange = (Function1<Counter4, Unit>) ValidationState2::ignoreFocusChange;
      this.bounds = FieldState.Companion.getZero();
   }

   @Override
   public BirthDateInput getCenterInput() {
      return this.centerInput;
   }

   @Override
   public BirthDateInput getMiddleInput() {
      return this.middleInput;
   }

   @Override
   public BirthDateInput getRightInput() {
      return this.rightInput;
   }

   @Override
   public BirthDateInput getLeftInput() {
      return this.leftInput;
   }

   @Override
   public BirthDateInput getBottomInput() {
      return this.bottomInput;
   }

   @Override
   public BirthDateInput getTopInput() {
      return this.topInput;
   }

   /**
    * getStart and getEnd return startInput and endInput. The other getters match their field
    * names.
    */
   @Override
   public BirthDateInput getStart() {
      return this.startInput;
   }

   @Override
   public BirthDateInput getEnd() {
      return this.endInput;
   }

   @Override
   public Function1 getOnValueChange() {
      return this.onValueChange;
   }

   @Override
   public void setOnValueChange(Function1 onValueChange) {
      this.onValueChange = onValueChange;
   }

   @Override
   public Function1 getOnFocusChange() {
      return this.onFocusChange;
   }

   @Override
   public void setOnFocusChange(Function1 onFocusChange) {
      this.onFocusChange = onFocusChange;
   }

   @Override
   public boolean isEnabled() {
      return this.enabled;
   }

   @Override
   public void setEnabled(boolean enabled) {
      this.enabled = enabled;
   }

   @Override
   public Rect2 getBounds() {
      return this.bounds;
   }

   @Override
   public void setBounds(Rect2 bounds) {
      this.bounds = bounds;
   }

   /**
    * Ignores its argument and returns Unit.INSTANCE, the value a Kotlin function type returning
    * Unit must give back.
    */
   public static Unit ignoreValueChange(Counter4 counter) {
      return Unit.INSTANCE;
   }

   public static Unit ignoreFocusChange(Counter4 counter) {
      return Unit.INSTANCE;
   }
}
