/*
 * Adapts a text layout to a selection system. Coordinates, the layout result and the text style
 * come from three supplier functions on each call, while the selectable id and the registrar stay
 * fixed. Queries for text, bounding boxes, line positions, line ranges and selection offsets all
 * start from the current layout. When that layout is missing they return neutral values: empty
 * text, zero, -1, unspecified or null. The last visible character offset is cached per layout
 * object under a lock. draw shifts the builder's start and end points into this text's coordinates
 * and then applies the cursor selection.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.ranges.RangesKt;

public final class SelectableTextLayout implements CameraInfoSource {
   /**
    * The layout that cachedLineCount was computed for. It is compared by identity, so a new layout
    * object forces a recompute.
    */
   public TextLayoutResult cachedLayout;
   public final long selectionId;
   public final Function0 layoutProvider;
   public final Function0 textLayoutProvider;
   public final Function0 contentProvider;
   public final FocusRequester selectionRegistrar;
   /**
    * Guards both cache fields; the lock is this object itself.
    */
   public final Object lock;
   /**
    * Holds the end offset of the last visible line of cachedLayout, not a count of lines. It is -1
    * until first computed.
    */
   public int cachedLineCount;

   public SelectableTextLayout(long selectionId, Function0 layoutProvider, Function0 textLayoutProvider, Function0 contentProvider, FocusRequester selectionRegistrar) {
      this.lock = this;
      this.cachedLineCount = -1;
      this.selectionId = selectionId;
      this.layoutProvider = layoutProvider;
      this.textLayoutProvider = textLayoutProvider;
      this.contentProvider = contentProvider;
      this.selectionRegistrar = selectionRegistrar;
   }

   @Override
   public Constraints2 getLayoutCoordinates() {
      Constraints2 coordinates = (Constraints2)this.layoutProvider.invoke();
      // Detached coordinates are reported as null, which makes draw and getOffsetForSelection stop
      // early.
      return coordinates != null && coordinates.isAttached() ? coordinates : null;
   }

   @Override
   public TextLayoutResult getTextLayoutResult() {
      return (TextLayoutResult)this.textLayoutProvider.invoke();
   }

   @Override
   public FocusRequester getSelectionRegistrar() {
      return this.selectionRegistrar;
   }

   @Override
   public long getSelectableId() {
      return this.selectionId;
   }

   @Override
   public TextAppearance getTextStyle() {
      return (TextAppearance)this.contentProvider.invoke();
   }

   @Override
   public void draw(LayoutBuilder layoutBuilder) {
      Constraints2 coordinates = this.getLayoutCoordinates();
      if (coordinates != null) {
         TextLayoutResult layout = (TextLayoutResult)this.textLayoutProvider.invoke();
         if (layout != null) {
            Constraints2 measurer = layoutBuilder.getMeasurer();
            DurationMath.Companion companion = DurationMath.Companion;
            // Origin of this text inside the measurer's space, used to shift the builder's start
            // and end points.
            long coordinatesOrigin = measurer.localPositionOf(coordinates, companion.getZero());
            long selectionStart = DurationMath.combine(layoutBuilder.getStart(), coordinatesOrigin);
            int index = -1;
            // Without the flag or sizer data for this id, index stays -1.
            if (FeatureFlags14.selectionLayoutEnabled) {
               BTreeNode node = layoutBuilder.getSizer();
               SelectionLayoutInfo selLayoutData;
               if (node != null) {
                  selLayoutData = node.getAt(this.getSelectableId());
               } else {
                  selLayoutData = null;
               }
               if (selLayoutData != null) {
                  // In reverse mode the reversed index is used instead of the forward one.
                  index = layoutBuilder.isReverse() ? selLayoutData.getReversedIndex() : selLayoutData.getIndex();
               }
            }

            // An end position with both coordinates unset stays unset
            TextCursorKt.applyCursorSelection(layoutBuilder, layout, selectionStart, index,
                    (layoutBuilder.getEnd() & 0x7fffffff7fffffffL) == 9205357640488583168L ? companion.getUnspecified() : DurationMath.combine(layoutBuilder.getEnd(), coordinatesOrigin), this.getSelectableId());
         }
      }
   }

   @Override
   public AnnotatedString getText() {
      TextLayoutResult layout = getTextLayoutResult();
      if (layout == null) {
         // A missing layout yields empty text rather than null.
         return new AnnotatedString("", null, 2, null);
      }
      return layout.getLayoutInput().getText();
   }

   @Override
   public Selection2 getSelection() {
      TextLayoutResult layout = this.getTextLayoutResult();
      if (layout == null) {
         return null;
      } else {
         int length = layout.getLayoutInput().getText().length();
         // Spans the whole text: the start anchor sits at offset 0 and the end anchor at the text
         // length. For "abc", the end anchor is offset 3 with the direction of offset 2. For empty
         // text, both directions come from offset 0.
         return new Selection2(new Selection2.Anchor(layout.getDirection(0), 0, this.getSelectableId()), new Selection2.Anchor(layout.getDirection(Math.max(length - 1, 0)), length, this.getSelectableId()), false);
      }
   }

   @Override
   public float getHorizontalPosition(int offset) {
      TextLayoutResult layout = this.getTextLayoutResult();
      // A missing layout reports position 0; the offset is passed to the helper without clamping.
      return layout != null ? TextLayoutMath.horizontalPosition(layout, offset) : 0.0F;
   }

   @Override
   public int getLength() {
      TextLayoutResult layout = getTextLayoutResult();
      // Counts only up to the last visible offset, so text hidden by overflow is excluded.
      return layout == null ? 0 : this.getLastVisibleOffset(layout);
   }

   @Override
   public long getOffsetForSelection(Selection2 selection, boolean isStart) {
      // Answers only for the anchor that belongs to this selectable. Asking for the start while
      // the start anchor carries another id returns unspecified.
      if ((!isStart || selection.getStart().getSelectableId() != this.getSelectableId()) && (isStart || selection.getEnd().getSelectableId() != this.getSelectableId())) {
         return DurationMath.Companion.getUnspecified();
      } else if (this.getLayoutCoordinates() == null) {
         return DurationMath.Companion.getUnspecified();
      } else {
         TextLayoutResult layout = this.getTextLayoutResult();
         if (layout == null) {
            return DurationMath.Companion.getUnspecified();
         } else {
            Selection2.Anchor anchor;
            if (isStart) {
               anchor = selection.getStart();
            } else {
               anchor = selection.getEnd();
            }

            int lastOffset = this.getLastVisibleOffset(layout);
            // Clamps the anchor into the visible range; with lastOffset 10, an anchor at 15
            // becomes 10.
            int offset = RangesKt.coerceIn(anchor.getOffset(), 0, lastOffset);
            return SelectionOffsets.offsetFor(layout, offset, isStart, selection.isCrossed());
         }
      }
   }

   @Override
   public Rect2 getBoundingBox(int offset) {
      TextLayoutResult layout = this.getTextLayoutResult();
      if (layout == null) {
         return Rect2.Companion.getZero();
      } else {
         int length = layout.getLayoutInput().getText().length();
         // Empty text has no character box, so zero is returned. Otherwise the offset is clamped
         // to the last character, so offset 7 in a 5-character text uses 4.
         if (length < 1) {
            return Rect2.Companion.getZero();
         } else {
            return layout.getBoundingBox(RangesKt.coerceIn(offset, 0, length - 1));
         }
      }
   }

   @Override
   public float getLineCenter(int offset) {
      TextLayoutResult layout = this.getTextLayoutResult();
      if (layout == null) {
         return -1.0F;
      } else {
         int line = layout.getLineForOffset(offset);
         // An offset that resolves past the last line reports -1 instead of a position.
         if (line >= layout.getLineCount()) {
            return -1.0F;
         } else {
            float top = layout.getLineTop(line);
            // Midpoint of the line; for example, top 10 and bottom 30 give 20.
            return (layout.getLineBottom(line) - top) / 2.0F + top;
         }
      }
   }

   @Override
   public float getLineLeft(int offset) {
      TextLayoutResult layout = this.getTextLayoutResult();
      if (layout == null) {
         return -1.0F;
      } else {
         int line = layout.getLineForOffset(offset);
         return line >= layout.getLineCount() ? -1.0F : layout.getLineLeft(line);
      }
   }

   @Override
   public float getLineRight(int offset) {
      TextLayoutResult layout = this.getTextLayoutResult();
      if (layout == null) {
         return -1.0F;
      } else {
         int line = layout.getLineForOffset(offset);
         return line >= layout.getLineCount() ? -1.0F : layout.getLineRight(line);
      }
   }

   /**
    * Returns the end offset of the last line that starts above the visible limit. The value is
    * recomputed only when a different layout object is passed.
    */
   public final int getLastVisibleOffset(TextLayoutResult layout) {
      synchronized (this.lock) {
         if (this.cachedLayout != layout) {
            int line;
            // Only overflowing, untruncated text needs the visible-line search; otherwise the last
            // line is used directly.
            if (layout.hasVisualOverflow() && !layout.getParagraphInfo().isTruncated()) {
               // Uses the low 32 bits of the packed size as the vertical limit. The line at that
               // position, capped to the last line, is the starting guess.
               line = RangesKt.coerceAtMost(layout.getLineForVerticalPosition((int)(layout.getSize() & 0xFFFFFFFFL)), layout.getLineCount() - 1);

               // Step back over lines that start below the visible height
               for(; line >= 0 && layout.getLineTop(line) >= (int)(layout.getSize() & 0xFFFFFFFFL); --line) {
               }

               line = RangesKt.coerceAtLeast(line, 0);
            } else {
               line = layout.getLineCount() - 1;
            }

            this.cachedLineCount = layout.getLineEnd(line, true);
            this.cachedLayout = layout;
         }

         return this.cachedLineCount;
      }
   }

   @Override
   public long getWordBoundary(int offset) {
      TextLayoutResult layout = this.getTextLayoutResult();
      if (layout == null) {
         return TextBounds.Companion.getZero();
      } else {
         int lastOffset = this.getLastVisibleOffset(layout);
         // With no visible characters there is nothing to bound, so the zero range is returned.
         if (lastOffset < 1) {
            return TextBounds.Companion.getZero();
         } else {
            // Clamps to the last visible character, so with lastOffset 8, offset 20 uses 7. The
            // returned range covers the whole line containing that offset, from its start to its
            // end.
            int line = layout.getLineForOffset(RangesKt.coerceIn(offset, 0, lastOffset - 1));
            return TextRangeUtils2.createRange(layout.getLineStart(line), layout.getLineEnd(line, true));
         }
      }
   }
}
