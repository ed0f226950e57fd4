/*
 * Shows or hides a view with a circular reveal centred on a given point. The hide flag chooses the
 * start and end radii and the interpolator. animateCircularRevealDefault fills omitted arguments
 * from a bit mask and then calls animateCircularReveal.
 */
package unnamed;

import android.animation.Animator;
import android.view.View;
import android.view.ViewAnimationUtils;

import kotlin.Pair;
import kotlin.TuplesKt;
import kotlin.jvm.functions.Function0;

public abstract class CircularRevealAnimations {
   public static final void animateCircularReveal(View view, int centerX, int centerY, boolean hide, Function0 onEnd) {
      Float zero = 0.0F;
      // The radius is the view's diagonal, for example 500 for a 300 by 400 view, which reaches
      // every corner from any centre inside the view.
      float radius = (float)Math.hypot((float)view.getWidth(), (float)view.getHeight());
      Pair radii;
      // Hiding shrinks the circle from the diagonal to 0; showing grows it from 0 to the diagonal.
      if (hide) {
         radii = TuplesKt.to(radius, zero);
      } else {
         radii = TuplesKt.to(zero, radius);
      }

      float startRadius = ((Number)radii.component1()).floatValue();
      float endRadius = ((Number)radii.component2()).floatValue();
      RevealInterpolator interpolator;
      if (hide) {
         interpolator = new HideRevealInterpolator();
      } else {
         interpolator = new ShowRevealInterpolator();
      }

      Animator animator = ViewAnimationUtils.createCircularReveal(view, centerX, centerY, startRadius, endRadius);
      animator.addListener(new Animator.AnimatorListener() {
         @Override
         public void onAnimationStart(Animator animation) {
            // Sets View.VISIBLE as the animation starts, which a reveal needs when the view begins
            // hidden.
            view.setVisibility(0);
         }

         @Override
         public void onAnimationEnd(Animator animation) {
         }

         @Override
         public void onAnimationCancel(Animator animation) {
         }

         @Override
         public void onAnimationRepeat(Animator animation) {
         }
      });
      animator.addListener(new Animator.AnimatorListener() {
         @Override
         public void onAnimationStart(Animator animation) {
         }

         @Override
         public void onAnimationEnd(Animator animation) {
            // 8 is View.GONE and 0 is View.VISIBLE. onEnd, when given, runs only after the final
            // visibility is set. Animator also calls onAnimationEnd after a cancel.
            view.setVisibility(hide ? 8 : 0);
            Function0 callback = onEnd;
            if (callback != null) {
               callback.invoke();
            }
         }

         @Override
         public void onAnimationCancel(Animator animation) {
         }

         @Override
         public void onAnimationRepeat(Animator animation) {
         }
      });
      animator.setInterpolator(interpolator);
      animator.start();
   }

   // Applies default arguments for every parameter whose bit is set in the mask.
   public static void animateCircularRevealDefault(View view, int centerX, int centerY, boolean hide, Function0 onEnd, int mask, Object marker) {
      if ((mask & 1) != 0) {
         // Mask bit 1 centres X on the view and bit 2 centres Y; for example, mask 3 on a 200 by
         // 100 view gives centre 100, 50.
         centerX = view.getWidth() / 2;
      }

      if ((mask & 2) != 0) {
         centerY = view.getHeight() / 2;
      }

      boolean hideValue;
      // Bit 4 forces show mode, and bit 8 drops the end callback.
      if ((mask & 4) != 0) {
         hideValue = false;
      } else {
         hideValue = hide;
      }

      if ((mask & 8) != 0) {
         onEnd = null;
      }

      animateCircularReveal(view, centerX, centerY, hideValue, onEnd);
   }
}
