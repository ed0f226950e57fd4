/*
 * Drives a clear-text end icon. Clicking it empties the edit text. The icon fades and scales in
 * while the field or the icon has focus and holds text, and fades out otherwise. Text and focus
 * changes both funnel into animateEndIcon. initialize builds the two animators, so it has to run
 * before anything that reaches animateEndIcon, which uses them without a null check.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.animation.TimeInterpolator;
import android.animation.ValueAnimator;
import android.text.Editable;
import android.view.View;
import android.widget.EditText;

public class EndIconDelegate extends EndIconDelegate2 {
  public EditText editText;
  /**
   * Does nothing before setEditText; otherwise it empties the existing Editable in place and then
   * calls refreshIconState.
   */
  public final View.OnClickListener clearListener = (v) -> {
    if (this.editText == null) {
      return;
    }

    Editable text = editText.getText();
    if (text != null) {
      text.clear();
    }

    refreshIconState();
  };
  /**
   * Shared by the icon view and the edit text, so focus moving between the two re-evaluates
   * shouldShowEndIcon, which accepts either one holding focus.
   */
  public final View.OnFocusChangeListener focusListener = (v, hasFocus) -> animateEndIcon(shouldShowEndIcon());
  public final int shortDuration;
  public final int longDuration;
  public final TimeInterpolator fadeInterpolator;
  public final TimeInterpolator scaleInterpolator;
  public AnimatorSet showAnimator;
  public ValueAnimator hideAnimator;

  public EndIconDelegate(com.google.android.material.textfield.a textInputLayout) {
    super(textInputLayout);
    // The short timing drives the fades and the long one the scale-in; 100 and 150 are passed to
    // the resolver along with the attribute.
    shortDuration = MotionResolver.resolveDuration(textInputLayout.getContext(), ResourceIds94.motionDuration, 100);
    longDuration = MotionResolver.resolveDuration(textInputLayout.getContext(), ResourceIds94.motionDuration, 150);
    fadeInterpolator = MotionResolver.resolveInterpolator(textInputLayout.getContext(),
        ResourceIds94.motionFadeInterpolator, Interpolators.LINEAR_INTERPOLATOR);
    scaleInterpolator = MotionResolver.resolveInterpolator(textInputLayout.getContext(),
        ResourceIds94.motionScaleInterpolator, Interpolators.CUSTOM_INTERPOLATOR_D);
  }

  public final void animateEndIcon(boolean hasValueAndFocus) {
    // When F() already equals the requested state, the started animation is ended at once and
    // jumps to its final values. A show request while showAnimator runs is ignored, so the
    // animation isn't restarted. A hide request always restarts hideAnimator.
    boolean visible = endLayout.F() == hasValueAndFocus;
    if (hasValueAndFocus && !showAnimator.isRunning()) {
      hideAnimator.cancel();
      showAnimator.start();
      if (visible) {
        showAnimator.end();
      }
    } else if (!hasValueAndFocus) {
      showAnimator.cancel();
      hideAnimator.start();
      if (visible) {
        hideAnimator.end();
      }
    }
  }

  public final ValueAnimator createFadeAnimator(float... values) {
    ValueAnimator fadeAnimator = ValueAnimator.ofFloat(values);
    fadeAnimator.setInterpolator(fadeInterpolator);
    fadeAnimator.setDuration(shortDuration);
    fadeAnimator.addUpdateListener((animation) -> {
      float alpha = (float) animation.getAnimatedValue();
      endIconView.setAlpha(alpha);
    });
    return fadeAnimator;
  }

  public final ValueAnimator createScaleAnimator() {
    ValueAnimator scaleAnimator = ValueAnimator.ofFloat(0.8f, 1f);
    scaleAnimator.setInterpolator(scaleInterpolator);
    scaleAnimator.setDuration(longDuration);
    scaleAnimator.addUpdateListener((animation) -> {
      float scale = (float) animation.getAnimatedValue();
      endIconView.setScaleX(scale);
      endIconView.setScaleY(scale);
    });
    return scaleAnimator;
  }

  public final void setUpAnimators() {
    ValueAnimator scaleAnimator = createScaleAnimator();
    ValueAnimator fadeAnimator = createFadeAnimator(0f, 1f);

    // Cancelling a running hideAnimator still reaches its onAnimationEnd and calls a0(false).
    // Because animateEndIcon cancels the hide before starting this set, the a0(true) from
    // onAnimationStart comes after that call.
    showAnimator = new AnimatorSet();
    showAnimator.playTogether(scaleAnimator, fadeAnimator);
    showAnimator.addListener(new AnimatorListenerAdapter() {
      @Override
      public void onAnimationStart(Animator animation) {
        endLayout.a0(true);
      }
    });

    hideAnimator = createFadeAnimator(1f, 0f);
    hideAnimator.addListener(new AnimatorListenerAdapter() {
      @Override
      public void onAnimationEnd(Animator animation) {
        endLayout.a0(false);
      }
    });
  }

  public final boolean shouldShowEndIcon() {
    // Needs an edit text, focus on it or on the icon, and at least one character, so empty text
    // hides the clear icon even while focused.
    return editText != null && (editText.hasFocus() || endIconView.hasFocus())
        && editText.getText().length() > 0;
  }

  @Override
  public void afterTextChanged(Editable s) {
    // Returns early when endLayout.w() is non-null, while onFocusChanged returns early when it is
    // null. For a given w() state, only one of the two paths animates.
    if (endLayout.w() != null) {
      return;
    }
    animateEndIcon(shouldShowEndIcon());
  }

  @Override
  public int getIconDrawable() {
    return ResIds8.clearTextIcon;
  }

  @Override
  public int getIconContentDescription() {
    return DrawableIds5.clearTextDescription;
  }

  @Override
  public View.OnFocusChangeListener getOnFocusChangeListener() {
    return focusListener;
  }

  @Override
  public View.OnClickListener getOnIconClickListener() {
    return clearListener;
  }

  @Override
  public View.OnFocusChangeListener getEditTextFocusListener() {
    return focusListener;
  }

  @Override
  public void setEditText(EditText editText) {
    this.editText = editText;
    // Sets visibility directly, without animation, from the new edit text's current focus and
    // text.
    textInputLayout.setEndIconVisible(shouldShowEndIcon());
  }

  @Override
  public void onFocusChanged(boolean hasFocus) {
    if (endLayout.w() == null) {
      return;
    }
    animateEndIcon(hasFocus);
  }

  @Override
  public void initialize() {
    setUpAnimators();
  }

  @Override
  public void onEditTextAttached() {
    if (editText != null) {
      // Posting defers the call until the edit text's queue runs it; animateEndIcon(true) then
      // shows the icon regardless of focus or text.
      editText.post(() -> animateEndIcon(true));
    }
  }
}
