/*
 * Holds constants that are read once in the static initializer from the stroke-cap, stroke-join,
 * blend-mode, color and filter-quality companions, along with small checks on colors and color
 * filters.
 */
package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;

public abstract class BrushUtilsKt {
   public static final List<Object> emptyList;
   public static final int defaultFontWeight;
   public static final int defaultTextAlign;
   public static final int defaultLineHeight;
   public static final long defaultLetterSpacing;
   public static final int defaultTextDecoration;

   public static final List<Object> getEmptyList() {
      return emptyList;
   }

   // Compares the color channels only, ignoring alpha.
   public static final boolean sameColor(long color, long other) {
      return Color2.getRed(color) == Color2.getRed(other) && Color2.getGreen(color) == Color2.getGreen(other) && Color2.getBlue(color) == Color2.getBlue(other);
   }

   /**
    * Returns true for a null filter, or for a blend-mode filter whose mode is SrcOver or Dst. Any
    * other filter type gives false.
    */
   public static final boolean isTransparentBrush(ColorFilter2 filter) {
      if (filter instanceof BlendModeColorFilter) {
         BlendModeColorFilter blendFilter = (BlendModeColorFilter) filter;
         int blendMode = blendFilter.getBlendMode();
         BlendModeUtils.Companion modes = BlendModeUtils.Companion;
         return BlendModeUtils.isSame(blendMode, modes.getSrcOver()) || BlendModeUtils.isSame(blendFilter.getBlendMode(), modes.getDst());
      }

      return filter == null;
   }

   /**
    * Returns the color unchanged when its alpha is already 1.0. Otherwise it returns a copy with
    * alpha set to 1.0.
    */
   public static final long opaqueColor(long color) {
      return Color2.getAlpha(color) == 1.0F ? color : Color2.copy(color, 1.0F, 0.0F, 0.0F, 0.0F, 14, null);
   }

   public static final int getDefaultFontWeight() {
      return defaultFontWeight;
   }

   public static final int getDefaultTextAlign() {
      return defaultTextAlign;
   }

   public static final int getDefaultTextDecoration() {
      return defaultTextDecoration;
   }

   static {
      // Each value is read once from a companion getter when the class loads. The field names do
      // not match their sources; for example, defaultFontWeight holds the butt stroke cap and
      // defaultTextAlign holds the miter stroke join.
      emptyList = CollectionsKt.emptyList();
      defaultFontWeight = StrokeCap.Companion.getButt();
      defaultTextAlign = StrokeJoin.Companion.getMiter();
      defaultLineHeight = BlendModeUtils.Companion.getSrcOver();
      defaultLetterSpacing = Color2.Companion.getUnspecified();
      defaultTextDecoration = FilterQualityMode.Companion.getLow();
   }
}
