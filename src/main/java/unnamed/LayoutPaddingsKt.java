/*
 * Pushes paddings and rectangles to a ChartView as positions. drawPaddings reads the view's packed
 * size, then goes through each edge in paddingEdges and positions its leading item, its inner
 * items when present, and its trailing item from packed paddings through drawPadding. Finally it
 * copies each tracked rectangle in the state's config onto the entry at the same index.
 * paddingKeys maps integer layout keys to eight edges and is built once at class load.
 */
package unnamed;

import android.graphics.Rect;

import java.util.List;

public abstract class LayoutPaddingsKt {
   public static final IntObjectMap paddingKeys;
   public static final NestedTypeProvider[] paddingEdges;

   public static final IntObjectMap getPaddingKeys() {
      return paddingKeys;
   }

   // The padding is packed as four 16-bit values: left, top, right and bottom.
   public static final void drawPadding(ChartView view, Measurable item, long padding, int width, int height) {
      // A padding equal to the disabled value leaves all four positions untouched. Left and top
      // are used directly as positions, while right and bottom are subtracted from width and
      // height; for example, width 200 with a right value of 10 sets the right position to 190.
      if (!PackedPadding.isSame(padding, PackedPaddingKt.getDisabled())) {
         view.setPosition(item.getLeft(), (int)(padding >>> 48 & 65535L));
         view.setPosition(item.getTop(), (int)(padding >>> 32 & 65535L));
         view.setPosition(item.getRight(), width - (int)(padding >>> 16 & 65535L));
         view.setPosition(item.getBottom(), height - (int)(padding & 65535L));
      }

   }

   public static final void drawPaddings(ChartView view, Snapshot2 state) {
      long canvasSize = view.getBounds().getSize();
      ValueHolder6 values = state.getState().getValues();
      // The size packs width into the high 32 bits and height into the low 32 bits.
      int width = (int)(canvasSize >> 32);
      int height = (int)(canvasSize & 4294967295L);
      NestedTypeProvider[] edges = paddingEdges;

      for (NestedTypeProvider edge : edges) {
         EdgePadding item = (EdgePadding) values.get(edge);
         drawPadding(view, edge.getLeadingItem(), item.getLeadingPadding(), width, height);
         if (item.hasInnerPaddings()) {
            drawPadding(view, item.getFirstInnerItem(), item.getFirstInnerPadding(), width, height);
            drawPadding(view, item.getSecondInnerItem(), item.getSecondInnerPadding(), width, height);
         }

         drawPadding(view, edge.getTrailingItem(), item.getTrailingPadding(), width, height);
      }

      RectStateList rects = state.getConfig();
      if (rects.isNotEmpty()) {
         List entries = state.getEntries();
         Object[] content = rects.content;
         int size = rects.size;

         // Rectangle i is paired with entry i by index, so entries must hold at least as many
         // items as the config. Only the config size bounds the loop.
         for (int i = 0; i < size; ++i) {
            MutableState2 rectState = (MutableState2) content[i];
            Measurable item = (Measurable) entries.get(i);
            Rect rect = (Rect) rectState.getValue();
            view.setPosition(item.getLeft(), rect.left);
            view.setPosition(item.getTop(), rect.top);
            view.setPosition(item.getRight(), rect.right);
            view.setPosition(item.getBottom(), rect.bottom);
         }

      }
   }

   static {
      // paddingKeys holds eight key-to-edge pairs, while paddingEdges lists nine edges, including
      // center, in its own order. That order decides which edge is positioned first.
      MutableIntMap keys = new MutableIntMap(8);
      int topKey = LayoutKeys.Companion.getTopKey();
      NestedTypeProvider.Companion edges = NestedTypeProvider.Companion;
      keys.put(topKey, edges.getTop());
      keys.put(LayoutKeys.Companion.getBottomKey(), edges.getBottom());
      keys.put(LayoutKeys.Companion.getStartKey(), edges.getStart());
      keys.put(LayoutKeys.Companion.getEndKey(), edges.getEnd());
      keys.put(LayoutKeys.Companion.getTopInnerKey(), edges.getTopInner());
      keys.put(LayoutKeys.Companion.getBottomInnerKey(), edges.getBottomInner());
      keys.put(LayoutKeys.Companion.getStartInnerKey(), edges.getStartInner());
      keys.put(LayoutKeys.Companion.getEndInnerKey(), edges.getEndInner());
      paddingKeys = keys;
      paddingEdges = new NestedTypeProvider[]{edges.getTop(), edges.getBottom(), edges.getStart(), edges.getStartInner(), edges.getTopInner(), edges.getBottomInner(), edges.getEnd(), edges.getCenter(), edges.getEndInner()};
   }
}
