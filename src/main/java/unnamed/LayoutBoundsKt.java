/*
 * Computes rectangles and positions of an etg layout node relative to its root, optionally clipped
 * to the root's size. A node's size comes from d() as a packed long, with width in the upper 32
 * bits and height in the lower 32. Points are packed the same way as float bits, x high and y low.
 * rootCoordinatesOf climbs h0() parents and then an i3() chain. boundsWithClipping maps the four
 * corners of the local rectangle back through U() and takes their min and max, so the result stays
 * axis-aligned even if the mapping rotates or flips.
 */
package unnamed;

public abstract class LayoutBoundsKt {
   /**
    * Measures against one h0() step. If there is no such node, or S returns null, it falls back to
    * the node's own size placed at the origin.
    */
   public static final drr rootBoundsOf(etg $this$rootBoundsOf) {
      etg root = $this$rootBoundsOf.h0();
      if (root != null) {
         drr bounds = etg.S(root, $this$rootBoundsOf, false, 2, (Object)null);
         if (bounds != null) {
            return bounds;
         }
      }

      // The high mask keeps the width bits and the shift moves them down; the low mask keeps the
      // height. Example: d() = 0x0000006400000032 gives width 100 and height 50, so the fallback
      // is (0, 0, 100, 50).
      return new drr(0.0F, 0.0F, (float) ((int)(($this$rootBoundsOf.d() & -4294967296L) >> 32)), (float)((int)($this$rootBoundsOf.d() & 4294967295L)));
   }

   public static final drr boundsRelativeToRoot(etg $this$boundsRelativeToRoot) {
      // Unlike rootBoundsOf, this measures against the outermost node found by rootCoordinatesOf,
      // not the single h0() step.
      return etg.S(rootCoordinatesOf($this$boundsRelativeToRoot), $this$boundsRelativeToRoot, false, 2, (Object)null);
   }

   public static final drr clippedBounds(etg $this$clippedBounds) {
      return boundsWithClipping($this$clippedBounds, true);
   }

   /**
    * Gets the node's rectangle from the root via K. When clipToBounds is set, it clamps each edge
    * into [0, width] or [0, height]. It returns drr.e.a() if the width or height has collapsed;
    * otherwise it maps the corners through U. Example: with a parent width of 100, a left of -20
    * becomes 0 and a right of 130 becomes 100.
    */
   public static final drr boundsWithClipping(etg $this$boundsWithClipping, boolean clipToBounds) {
      etg parentCoordinates = rootCoordinatesOf($this$boundsWithClipping);
      float parentWidth = (float)((int)((parentCoordinates.d() & -4294967296L) >> 32));
      float parentHeight = (float)((int)(parentCoordinates.d() & 4294967295L));
      drr bounds = parentCoordinates.K($this$boundsWithClipping, clipToBounds);
      float left = bounds.n();
      if (clipToBounds) {
         if (left < 0.0F) {
            left = 0.0F;
         }
         if (left > parentWidth) {
            left = parentWidth;
         }
      }

      float top = bounds.q();
      if (clipToBounds) {
         if (top < 0.0F) {
            top = 0.0F;
         }
         if (top > parentHeight) {
            top = parentHeight;
         }
      }

      float right = bounds.o();
      if (clipToBounds) {
         if (right < 0.0F) {
            right = 0.0F;
         }
         if (right > parentWidth) {
            right = parentWidth;
         }
      }

      float bottom = bounds.i();
      if (clipToBounds) {
         if (bottom < 0.0F) {
            bottom = 0.0F;
         }
         if (bottom > parentHeight) {
            bottom = parentHeight;
         }
      }

      // A zero-width or zero-height result stops here. Example: a node lying fully right of a
      // 100-wide parent, with left 120 and right 150, has both edges clamped to 100.
      if (left == right || top == bottom) {
         return drr.e.a();
      }

      // Each corner packs the x bits into the high half and the y bits into the low half. y is
      // masked so a negative float's sign-extended bits cannot overwrite x. The packed value goes
      // through btm.e before U maps it.
      long topLeft = btm.e((long)Float.floatToRawIntBits(left) << 32 | (long)Float.floatToRawIntBits(top) & 4294967295L);
      long tl = parentCoordinates.U(topLeft);
      long topRight = btm.e((long)Float.floatToRawIntBits(right) << 32 | (long)Float.floatToRawIntBits(top) & 4294967295L);
      long tr = parentCoordinates.U(topRight);
      long bottomRight = btm.e((long)Float.floatToRawIntBits(right) << 32 | (long)Float.floatToRawIntBits(bottom) & 4294967295L);
      long br = parentCoordinates.U(bottomRight);
      long bottomLeft = btm.e((long)Float.floatToRawIntBits(left) << 32 | (long)Float.floatToRawIntBits(bottom) & 4294967295L);
      long bl = parentCoordinates.U(bottomLeft);
      // x is unpacked from the high 32 bits of each mapped corner. The min and max over all four
      // give left and right.
      float tlX = Float.intBitsToFloat((int)(tl >> 32));
      float trX = Float.intBitsToFloat((int)(tr >> 32));
      float blX = Float.intBitsToFloat((int)(bl >> 32));
      float brX = Float.intBitsToFloat((int)(br >> 32));
      left = Math.min(tlX, Math.min(trX, Math.min(blX, brX)));
      right = Math.max(tlX, Math.max(trX, Math.max(blX, brX)));
      // y is unpacked from the low 32 bits. The min and max over all four give top and bottom.
      float tlY = Float.intBitsToFloat((int)(tl & 4294967295L));
      float trY = Float.intBitsToFloat((int)(tr & 4294967295L));
      float blY = Float.intBitsToFloat((int)(bl & 4294967295L));
      float brY = Float.intBitsToFloat((int)(br & 4294967295L));
      top = Math.min(tlY, Math.min(trY, Math.min(blY, brY)));
      bottom = Math.max(tlY, Math.max(trY, Math.max(blY, brY)));
      return new drr(left, top, right, bottom);
   }

   /**
    * Follows the Kotlin default-argument pattern: if bit 0 of mask is set, the caller omitted the
    * flag, which then becomes true.
    */
   public static drr boundsWithClippingDefault(etg $this$boundsWithClipping, boolean z, int mask, Object unused) {
      if ((mask & 1) != 0) {
         z = true;
      }

      return boundsWithClipping($this$boundsWithClipping, z);
   }

   /**
    * Walks h0() until it returns null and keeps the last non-null node. If that node is an h8m, it
    * keeps following i3() and returns the last non-null link; otherwise it returns the top node as
    * is.
    */
   public static final etg rootCoordinatesOf(etg $this$rootCoordinatesOf) {
      etg candidate = $this$rootCoordinatesOf;
      etg parent = candidate.h0();

      etg root;
      while (true) {
         // root lags one step behind candidate, so when candidate turns null, root holds the
         // topmost node reached.
         root = candidate;
         candidate = parent;
         if (candidate == null) {
            break;
         }
         parent = candidate.h0();
      }

      h8m node;
      if (root instanceof h8m) {
         node = (h8m) root;
      } else {
         node = null;
      }

      if (node == null) {
         return root;
      }

      // walk up the wrapping chain to its outermost node
      h8m next = node.i3();
      while (true) {
         // last trails node by one step, so the loop returns the final non-null i3() link. A node
         // whose i3() is null is returned itself.
         h8m last = node;
         node = next;
         if (node == null) {
            return last;
         }
         next = node.i3();
      }
   }

   /**
    * All three position helpers convert the same point, btm.b.c(). They differ only in which
    * conversion the node applies: m0, U or l.
    */
   public static final long rootPosition(etg $this$rootPosition) {
      return $this$rootPosition.m0(btm.b.c());
   }

   public static final long windowPosition(etg $this$windowPosition) {
      return $this$windowPosition.U(btm.b.c());
   }

   public static final long screenPosition(etg $this$screenPosition) {
      return $this$screenPosition.l(btm.b.c());
   }
}
