/*
 * Holds at most one Animator so a new one replaces the old: start cancels the current animator
 * before storing the given one, but never starts it.
 */
package unnamed;

import android.animation.Animator;

public class AnimatorHolder {
    public Animator animator;

    /**
     * Drops the reference without cancelling, so an animator that is running keeps going.
     */
    public void clear() {
        this.animator = null;
    }

    public void cancel() {
        Animator animator = this.animator;
        if (animator != null) {
            animator.cancel();
        }
    }

    public void start(Animator animation) {
        cancel();
        this.animator = animation;
    }
}
