/*
 * Factories for four-slot spacing values and for modifier chains that add padding elements. It
 * also has $default bridges that zero omitted arguments, and helpers that pick a side's space for
 * a layout direction. Every four-value call passes its slots in the order end, top, start, bottom.
 * Spacing values from the first group can be fed to withPaddingValues, while the other modifier
 * methods build their elements straight from floats.
 */
package unnamed;

import kotlin.Unit;

public abstract class Paddings {
   public static final TextSpacing paddingAll(float all) {
      // All four slots get the same value.
      return new SpacingValues(all, all, all, all, null);
   }

   public static final TextSpacing paddingHorizontalVertical(float horizontal, float vertical) {
      // horizontal fills the first and third slots (end, start) and vertical fills the second and
      // fourth (top, bottom).
      return new SpacingValues(horizontal, vertical, horizontal, vertical, null);
   }

   // Default-argument bridge: each set mask bit replaces that argument with zero.
   public static TextSpacing paddingHorizontalVertical$default(float horizontal, float vertical, int mask, Object marker) {
      // Bit 1 zeroes horizontal and bit 2 zeroes vertical. For example, mask 3 turns the call into
      // paddingHorizontalVertical(0, 0), while mask 2 keeps horizontal and zeroes only vertical.
      if ((mask & 1) != 0) {
         horizontal = DpUnits.of(0.0F);
      }

      if ((mask & 2) != 0) {
         vertical = DpUnits.of(0.0F);
      }

      return paddingHorizontalVertical(horizontal, vertical);
   }

   public static final TextSpacing padding(float end, float top, float start, float bottom) {
      return new SpacingValues(end, top, start, bottom, null);
   }

   public static TextSpacing padding$default(float end, float top, float start, float bottom, int mask, Object marker) {
      // Bits 1, 2, 4 and 8 map to end, top, start and bottom in turn. For example, mask 5 zeroes
      // end and start and keeps top and bottom.
      if ((mask & 1) != 0) {
         end = DpUnits.of(0.0F);
      }

      if ((mask & 2) != 0) {
         top = DpUnits.of(0.0F);
      }

      if ((mask & 4) != 0) {
         start = DpUnits.of(0.0F);
      }

      if ((mask & 8) != 0) {
         bottom = DpUnits.of(0.0F);
      }

      return padding(end, top, start, bottom);
   }

   public static final Modifier2 withPaddingValues(Modifier2 modifier, TextSpacing paddingValues) {
      // The same spacing object goes to both the element and its inspector, so both see identical
      // values.
      return modifier.then(new PaddingModifierElement2(paddingValues, new PaddingValuesInspector(paddingValues)));
   }

   public static final Modifier2 withPaddingAll(Modifier2 modifier, float all) {
      // Same element type as withPaddingHorizontalVertical and withPaddingSides, with the flag set
      // to true and all four slots equal.
      return modifier.then(new SpacingModifierElement(all, all, all, all, true, new PaddingAllInspector(all), null));
   }

   public static final Modifier2 withPaddingHorizontalVertical(Modifier2 modifier, float horizontal, float vertical) {
      return modifier.then(new SpacingModifierElement(horizontal, vertical, horizontal, vertical, true, new HorizontalVerticalInspector(horizontal, vertical), null));
   }

   public static Modifier2 withPaddingHorizontalVertical$default(Modifier2 modifier, float horizontal, float vertical, int mask, Object marker) {
      // Same mask scheme as paddingHorizontalVertical$default, with the modifier passed through
      // untouched.
      if ((mask & 1) != 0) {
         horizontal = DpUnits.of(0.0F);
      }

      if ((mask & 2) != 0) {
         vertical = DpUnits.of(0.0F);
      }

      return withPaddingHorizontalVertical(modifier, horizontal, vertical);
   }

   public static final Modifier2 withPaddingSides(Modifier2 modifier, float end, float top, float start, float bottom) {
      return modifier.then(new SpacingModifierElement(end, top, start, bottom, true, new PaddingSidesInspector(end, top, start, bottom), null));
   }

   public static Modifier2 withPaddingSides$default(Modifier2 modifier, float end, float top, float start, float bottom, int mask, Object marker) {
      // Same bit-to-slot mapping as padding$default.
      if ((mask & 1) != 0) {
         end = DpUnits.of(0.0F);
      }

      if ((mask & 2) != 0) {
         top = DpUnits.of(0.0F);
      }

      if ((mask & 4) != 0) {
         start = DpUnits.of(0.0F);
      }

      if ((mask & 8) != 0) {
         bottom = DpUnits.of(0.0F);
      }

      return withPaddingSides(modifier, end, top, start, bottom);
   }

   public static final float calculateStartSpace(TextSpacing spacing, LayoutDirection2 layoutDirection) {
      // For Ltr this returns the trailing space and for any other direction the leading space.
      // calculateEndSpace does the reverse, so each direction gets the opposite side from the
      // other helper.
      return layoutDirection == LayoutDirection2.Ltr ? spacing.getTrailingSpaceFor(layoutDirection) : spacing.getLeadingSpaceFor(layoutDirection);
   }

   public static final float calculateEndSpace(TextSpacing spacing, LayoutDirection2 layoutDirection) {
      return layoutDirection == LayoutDirection2.Ltr ? spacing.getLeadingSpaceFor(layoutDirection) : spacing.getTrailingSpaceFor(layoutDirection);
   }

   public static Unit inspectPaddingValues(TextSpacing paddingValues, InspectionInfo info) {
      throw null;
   }

   public static Unit inspectPadding(float end, float top, float start, float bottom, InspectionInfo info) {
      throw null;
   }

   public static Unit inspectPaddingAll(float all, InspectionInfo info) {
      throw null;
   }

   public static Unit inspectHorizontalVertical(float horizontal, float vertical, InspectionInfo info) {
      throw null;
   }
}
