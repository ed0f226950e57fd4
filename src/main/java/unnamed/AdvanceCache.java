/*
 * Remembers one horizontal position measured on a TextLayout2. The four public methods all go
 * through computeAdvance, each choosing primary or secondary position and whether to query
 * upstream and store the result. All calls share a single key and value slot, so each caching call
 * replaces whatever was stored before.
 */
package unnamed;

public final class AdvanceCache {
   public final TextLayout2 layout;
   public float cachedAdvance;
   public int cachedKey = -1;

   public AdvanceCache(TextLayout2 layout) {
      this.layout = layout;
   }

   public final float computeAdvance(int offset, boolean upstream, boolean cache, boolean primary) {
      boolean atLineBoundary = false;
      boolean boundary;
      // The line boundary test runs only for upstream queries; otherwise the offset counts as
      // mid-line.
      if (upstream) {
         int line = LineFinder.findLine(this.layout.getLineTable(), offset, upstream);
         int lineStart = this.layout.getLineStart(line);
         int lineEnd = this.layout.getLineEnd(line);
         if (offset == lineStart || offset == lineEnd) {
            atLineBoundary = true;
         }

         boundary = atLineBoundary;
      } else {
         boundary = false;
      }

      // four cache variants per offset: primary/secondary, at a line boundary or not
      short variant;
      if (primary) {
         if (boundary) {
            variant = 0;
         } else {
            variant = 1;
         }
      } else if (boundary) {
         variant = 2;
      } else {
         variant = 3;
      }

      // The variant is always 0 to 3, so keys for different offsets never collide: offset 10,
      // secondary and mid-line, gives 43. The initial -1 matches no non-negative offset.
      int key = offset * 4 + variant;
      if (this.cachedKey == key) {
         return this.cachedAdvance;
      } else {
         TextLayout2 layout = this.layout;
         float advance;
         if (primary) {
            advance = layout.getPrimaryHorizontal(offset, upstream);
         } else {
            advance = layout.getSecondaryHorizontal(offset, upstream);
         }

         // Every call reads the slot, but only calls with cache set write to it.
         if (cache) {
            this.cachedKey = key;
            this.cachedAdvance = advance;
         }

         return advance;
      }
   }

   public final float getAdvance(int offset) {
      return this.computeAdvance(offset, false, false, true);
   }

   public final float getCachedAdvance(int offset) {
      return this.computeAdvance(offset, true, true, true);
   }

   public final float measureAdvance(int offset) {
      return this.computeAdvance(offset, false, false, false);
   }

   public final float measureCachedAdvance(int offset) {
      return this.computeAdvance(offset, true, true, false);
   }
}
