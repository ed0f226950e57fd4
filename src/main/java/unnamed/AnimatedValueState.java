/*
 * Holds the mutable state of one animated value: the stored value and a finished flag, each kept
 * in a holder made by gmw.k, the current animation spec, the start time and the last frame time.
 * It also holds the fixed spec, key, duration and end callback. Callers read and update the state
 * through plain getters and setters. getCurrentValue derives its result from the animation spec
 * rather than from the stored value, and finish runs the end callback.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class AnimatedValueState {
   public final jd00 spec;
   public final Object key;
   public final long durationNanos;
   public final Function0 onEnd;
   public final dtl valueState;
   public oy0 animationSpec;
   public long startTime;
   public long lastFrameTime;
   public final dtl finishedState;

   public AnimatedValueState(Object value, jd00 spec, oy0 initialSpec, long startTime, Object key, long durationNanos, boolean finished, Function0 onEnd) {
      this.spec = spec;
      this.key = key;
      this.durationNanos = durationNanos;
      this.onEnd = onEnd;
      this.valueState = gmw.k(value, null, 2, null);
      this.animationSpec = py0.e(initialSpec);
      this.startTime = startTime;
      // lastFrameTime starts at Long.MIN_VALUE, which is below any real timestamp, and changes
      // only through setLastFrameTime.
      this.lastFrameTime = Long.MIN_VALUE;
      this.finishedState = gmw.k(finished, null, 2, null);
   }

   public final void finish() {
      this.setFinished(false);
      this.onEnd.invoke();
   }

   public final long getLastFrameTime() {
      return this.lastFrameTime;
   }

   public final long getStartTime() {
      return this.startTime;
   }

   public final long getDurationNanos() {
      return this.durationNanos;
   }

   public final Object getValue() {
      return this.valueState.getValue();
   }

   /**
    * Unlike getValue, this does not read valueState; it passes the current animationSpec to the
    * function returned by spec.b().
    */
   public final Object getCurrentValue() {
      return this.spec.b().invoke(this.animationSpec);
   }

   public final oy0 getAnimationSpec() {
      return this.animationSpec;
   }

   public final boolean isFinished() {
      return (Boolean) this.finishedState.getValue();
   }

   public final void setLastFrameTime(long lastFrameTime) {
      this.lastFrameTime = lastFrameTime;
   }

   public final void setStartTime(long startTime) {
      this.startTime = startTime;
   }

   public final void setFinished(boolean finished) {
      this.finishedState.setValue(finished);
   }

   public final void setValue(Object value) {
      this.valueState.setValue(value);
   }

   public final void setAnimationSpec(oy0 animationSpec) {
      this.animationSpec = animationSpec;
   }
}
