/*
 * Builds two anonymous gesture callbacks that forward positions to a DragState for whatever
 * Constraints2 the supplied function returns at each event. Both read the target again on every
 * event and do nothing when it is null or not draggable. Several calls first ask
 * AccessLimits.isAllowedAt with the current key. The TimerCallback keeps an offset, time, elapsed
 * and last SlotResolver across events, which onTick sets, onReset consumes, and onCancel and
 * onLoad clear. The PointerHandler keeps only the previous position it moved from.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public abstract class DragControllers {

  public static final TimerCallback createDragHandler(
      final DragState manager, final Function0 keyProvider, final Function0 provider) {
    return new TimerCallback() {

      // offset and time start at the zero duration and return to it on cancel or load; elapsed
      // starts at the current time and lastResolver at the default resolver.
      public long offset = DurationMath.Companion.getZero();
      public long time = DurationMath.Companion.getZero();
      public long elapsed = DurationMath.Companion.getNow();
      public SlotResolver lastResolver = SlotResolver.Companion.getDefault();

      @Override
      public void onStart(long position) {
      }

      @Override
      public void onCancel() {

        // The drag is cancelled only when the key is allowed, but offset and time are cleared
        // either way.
        if (AccessLimits.isAllowedAt(manager, currentKey())) {
          manager.cancelDrag();
        }

        offset = DurationMath.Companion.getZero();
        time = DurationMath.Companion.getZero();
      }

      @Override
      public void onReset(long position) {

        // The target is read again on each reset, so it may differ from the one used in the last
        // onTick.
        final Constraints2 target = (Constraints2) provider.invoke();

        if (target == null) {
          return;
        }

        if (!target.isDraggable() || !AccessLimits.isAllowedAt(manager, currentKey())) {
          return;
        }

        // elapsed absorbs the position before use. The move target is then offset plus elapsed
        // minus dt, where dt is the target's position now minus the stored time, all combined
        // through DurationMath.
        elapsed = DurationMath.plus(elapsed, position);

        long time2 = target.positionAt(DurationMath.Companion.getNow());
        long dt = DurationMath.minus(time2, time);
        long nextOffset = DurationMath.plus(offset, elapsed);

        boolean moved = manager.moveTo(target, DurationMath.minus(nextOffset, dt), offset, false,
            lastResolver, true);
        // If moveTo reports no move, offset, time and elapsed keep their values, including the
        // position already added to elapsed.
        if (!moved) {
          return;
        }

        // On success the moved-to value becomes the new offset, and time and elapsed are taken
        // from the current moment for the next reset.
        offset = DurationMath.minus(nextOffset, dt);
        time = target.positionAt(DurationMath.Companion.getNow());
        elapsed = DurationMath.Companion.getNow();
      }

      @Override
      public void onFinish() {
      }

      @Override
      public void onLoad() {
        if (AccessLimits.isAllowedAt(manager, currentKey())) {
          manager.cancelDrag();
        }
        offset = DurationMath.Companion.getZero();
        time = DurationMath.Companion.getZero();
      }

      // keyProvider is invoked and unboxed through Number, so it must return a numeric value.
      public final long currentKey() {
        return ((Number) keyProvider.invoke()).longValue();
      }

      @Override
      public void onTick(long position, SlotResolver resolver) {

        // The resolver is stored before the target check, so a later onReset uses the newest one
        // even when this tick had no target.
        lastResolver = resolver;

        final Constraints2 target = (Constraints2) provider.invoke();

        // A null target skips the drag but still reaches the elapsed update below; a non-draggable
        // target returns before it.
        if (target != null) {

          if (!target.isDraggable()) {
            return;
          }

          manager.drag(target, position, lastResolver, true);
          offset = position;
          this.time = target.positionAt(DurationMath.Companion.getNow());
        }

        // elapsed restarts from now only when the key is allowed; otherwise it keeps its earlier
        // value.
        if (AccessLimits.isAllowedAt(manager, this.currentKey())) {
          this.elapsed = DurationMath.Companion.getNow();
        }
      }
    };
  }

  public static final PointerHandler createFlingHandler(
      final DragState manager, final Function0 keyProvider, final Function0 callback) {
    return new PointerHandler() {

      // Starts at the current time. It advances after every drag in handleMove, and in the other
      // handlers only when moveTo reports a move.
      public long prevPosition = DurationMath.Companion.getNow();

      // A null keyProvider allows every callback.
      public final boolean isCallbackAllowed() {

        if (keyProvider == null) {
          return true;
        }

        final long key = ((Number) keyProvider.invoke()).longValue();

        return AccessLimits.isAllowedAt(manager, key);
      }

      // reset cancels the drag without any key check.
      @Override
      public void reset() {
        manager.cancelDrag();
      }

      // Returns true when there is no target, and true after the move attempt whatever its result.
      // It returns false only when the target is not draggable or the key is not allowed.
      @Override
      public boolean handleDown(long time, SlotResolver resolver) {

        Constraints2 element = (Constraints2) callback.invoke();

        if (element == null) {
          return true;
        }

        if (!element.isDraggable() || !isCallbackAllowed()) {
          return false;
        }

        boolean result = manager.moveTo(element, time, prevPosition, false, resolver, false);

        if (result) {
          prevPosition = time;
        }

        return true;
      }

      @Override
      public boolean handleMove(long pos, SlotResolver resolver, int i) {

        Constraints2 element = (Constraints2) callback.invoke();

        if (element == null) {
          return false;
        }

        if (!element.isDraggable()) {
          return false;
        }

        // The drag is applied before the key check, so the returned permission value does not stop
        // the drag.
        manager.drag(element, pos, resolver, false);

        prevPosition = pos;

        return isCallbackAllowed();
      }

      // Follows the same flow as handleDown, but uses the default resolver instead of a passed
      // one.
      @Override
      public boolean isTracking(long pos) {
        Constraints2 element = (Constraints2) callback.invoke();

        if (element == null) {
          return true;
        }

        if (!element.isDraggable() || !isCallbackAllowed()) {
          return false;
        }

        boolean result = manager.moveTo(element, pos, prevPosition, false,
            SlotResolver.Companion.getDefault(), false);

        if (result) {
          prevPosition = pos;
        }

        return true;
      }

      // Here a null target gives false, and the move is attempted before the key check; the result
      // is the permission value.
      @Override
      public boolean isCanceled(long pos) {
        Constraints2 element = (Constraints2) callback.invoke();

        if (element == null) {
          return false;
        }

        if (!element.isDraggable()) {
          return false;
        }

        boolean result = manager.moveTo(element, pos, prevPosition, false,
            SlotResolver.Companion.getDefault(), false);

        if (result) {
          prevPosition = pos;
        }

        return isCallbackAllowed();
      }
    };
  }

}
