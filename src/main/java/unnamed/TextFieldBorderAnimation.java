/*
 * Produces the border state for a text field in composition. animateBorderStroke only forwards to
 * animateBorderStrokeImpl. That method reads focus from the interaction source, chooses an
 * animated or fixed stroke width, takes the color that colors gives for the current flags, and
 * wraps width and color into one axw state.
 */
package unnamed;

public abstract class TextFieldBorderAnimation {
   @org.jetbrains.annotations.NotNull
   public static final axw animateBorderStroke(boolean focused,
           boolean enabled,
           @org.jetbrains.annotations.NotNull ModifierNodeContext interactionSource,
           @org.jetbrains.annotations.NotNull t9y colors,
           float focusedWidth,
           float unfocusedWidth,
           ComposerApi $composer,
           int $changed) {

      return TextFieldBorderAnimation.animateBorderStrokeImpl(
              focused,
              enabled,
              interactionSource,
              colors,
              focusedWidth,
              unfocusedWidth,
              $composer,
              $changed);
   }

   @org.jetbrains.annotations.NotNull
   public static final axw animateBorderStrokeImpl(boolean focused,
           boolean enabled,
           @org.jetbrains.annotations.NotNull ModifierNodeContext interactionSource,
           @org.jetbrains.annotations.NotNull t9y colors,
           float focusedWidth,
           float unfocusedWidth,
           ComposerApi $composer,
           int $changed) {

      // Tracing calls come in pairs: the start is emitted only while tracing is on, and the end is
      // checked the same way before returning.
      if (ComposerStart.isTraceInProgress()) {
         ComposerStart.traceEventStart(1097899920, $changed, -1, "androidx.compose.material.animateBorderStrokeAsState (TextFieldDefaults.kt:955)");
      }

      // $changed >> 6 & 14 moves the three change bits of the third argument, interactionSource,
      // into the slot the callee reads for its first argument. On the next line, $changed & 8190
      // keeps bits 1 to 12, the flags of the first four arguments.
      axw isFocusedState = g7c.a(interactionSource, $composer, $changed >> 6 & 14);
      axw colorState = colors.e(focused, enabled, interactionSource, $composer, $changed & 8190);
      boolean isFocused = TextFieldBorderAnimation.isFocusedValue(isFocusedState);
      // The width target follows the interaction source's focus, not the focused argument. With
      // focusedWidth 2 and unfocusedWidth 1, a focused source gives 2 and an unfocused one gives
      // 1.
      float targetThickness = isFocused ? focusedWidth : unfocusedWidth;
      axw thickness;
      // The focused argument only decides whether gw0.d is used. When it is false the width is
      // unfocusedWidth whatever the source reports, and $changed >> 15 & 14 passes on the sixth
      // argument's flags.
      if (focused) {
         $composer.X(1361082574);
         thickness = gw0.d(
                 targetThickness,
                 AnimationSpec2.l(150, 0, null, 6, null),
                 null,
                 null,
                 $composer,
                 48,
                 12);

         $composer.R();
      } else {
         $composer.X(1361186796);
         thickness = MutableStateFactory.q(o4a.f(unfocusedWidth), $composer, $changed >> 15 & 14);
         $composer.R();
      }

      axw borderState = MutableStateFactory.q(new yp2(((o4a) thickness.getValue()).n(), new qnw(((Color2) colorState.getValue()).v(), null), null), $composer, 0);
      if (ComposerStart.isTraceInProgress()) {
         ComposerStart.traceEventEnd();
      }

      return borderState;
   }

   /**
    * Casts the state's value to Boolean, so a non-Boolean value throws ClassCastException and null
    * throws NullPointerException on unboxing.
    */
   public static final boolean isFocusedValue(@org.jetbrains.annotations.NotNull axw isFocusedState) {
      return (Boolean) isFocusedState.getValue();
   }
}
