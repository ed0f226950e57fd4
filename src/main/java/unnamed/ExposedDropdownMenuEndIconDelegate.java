/*
 * Drives the end icon of a text field whose EditText must be an AutoCompleteTextView, so that
 * tapping the field or the icon opens and closes its dropdown. Touches, clicks, accessibility
 * events and focus loss all pass through toggleDropdown and setEndIconActivated.
 * recordDropdownTouch and a 300 ms window swallow a second toggle when a dismiss and a touch fire
 * for the same gesture. Each change of the activated state fades the icon out, refreshes it and
 * fades it back in. setUp must run before onEditTextAttached, because attaching reads
 * accessibilityManager and the listeners use the animators that setUp creates.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.TimeInterpolator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.os.SystemClock;
import android.text.Editable;
import android.view.MotionEvent;
import android.view.View;
import android.view.accessibility.AccessibilityEvent;
import android.view.accessibility.AccessibilityManager;
import android.widget.AutoCompleteTextView;
import android.widget.EditText;
import android.widget.Spinner;

public class ExposedDropdownMenuEndIconDelegate extends EndIconDelegate2 {
    /**
     * Millisecond values passed as the default arguments to MotionResolver.resolveDuration for the
     * fade-in and fade-out animators.
     */
    private static final int ANIMATION_FADE_IN_DURATION = 67;
    private static final int ANIMATION_FADE_OUT_DURATION = 50;
    public AutoCompleteTextView autoCompleteTextView;
    public final TimeInterpolator animationInterpolator;
    public AccessibilityManager accessibilityManager;
    public ValueAnimator dropdownFadeInAnimator;
    public ValueAnimator dropdownFadeOutAnimator;
    public final View.OnClickListener iconClickListener;
    public final View.OnFocusChangeListener focusChangeListener;
    public final AccessibilityManager.TouchExplorationStateChangeListener touchExplorationListener;
    public final int fadeInDuration;
    public final int fadeOutDuration;
    /**
     * Whether the dropdown is treated as open; it is reported as the icon's checked state and
     * changes only in setEndIconActivated.
     */
    public boolean endIconActivated;
    /**
     * Last focus state of the EditText, reported as the icon's activated state.
     */
    public boolean focused;
    /**
     * Armed after a touch or dismiss so that the next toggle within 300 ms is swallowed. Without
     * it, the tap that dismisses an open list would immediately reopen it.
     */
    public boolean skipNextToggle;
    /**
     * Uptime of the last recorded touch or dismiss. It starts at Long.MAX_VALUE, so the first
     * elapsed-time check gives a negative difference, which counts as timed out.
     */
    public long lastDropdownTouchTime;

    public ExposedDropdownMenuEndIconDelegate(com.google.android.material.textfield.a textInputLayout) {
        super(textInputLayout);
        iconClickListener = view -> toggleDropdown();
        // On focus loss the icon is deactivated and any armed skip is dropped, so the next focus
        // starts without a pending skip.
        focusChangeListener = (view, hasFocus) -> {
            focused = hasFocus;
            refreshIconState();
            if (!hasFocus) {
                setEndIconActivated(false);
                skipNextToggle = false;
            }
        };
        // Applies only to non-editable fields: while touch exploration is on, the end icon is
        // marked not important for accessibility (2); otherwise it is marked important again (1).
        touchExplorationListener = enabled -> {
            AutoCompleteTextView textView = autoCompleteTextView;
            if (textView == null || EditTextChecks.isEditable(textView)) {
                return;
            }
            endIconView.setImportantForAccessibility(enabled ? 2 : 1);
        };
        lastDropdownTouchTime = Long.MAX_VALUE;
        // Both durations read the same motion attribute and differ only in their fallback values,
        // 67 and 50.
        fadeInDuration = MotionResolver.resolveDuration(textInputLayout.getContext(), MotionAttrs.durationAttr, ANIMATION_FADE_IN_DURATION);
        fadeOutDuration = MotionResolver.resolveDuration(textInputLayout.getContext(), MotionAttrs.durationAttr, ANIMATION_FADE_OUT_DURATION);
        animationInterpolator =
                MotionResolver.resolveInterpolator(
                        textInputLayout.getContext(),
                        MotionAttrs.easingAttr,
                        Interpolators.LINEAR_INTERPOLATOR);
    }

    @Override
    public int getIconDescriptionRes() {
        return ResIds8.resIdG;
    }

    @Override
    public int getIconDrawableRes() {
        return DrawableIds5.iconRes7;
    }

    @Override
    public View.OnFocusChangeListener getOnEditTextFocusChangeListener() {
        return focusChangeListener;
    }

    @Override
    public View.OnClickListener getOnIconClickListener() {
        return iconClickListener;
    }

    @Override
    public AccessibilityManager.TouchExplorationStateChangeListener getTouchExplorationStateChangeListener() {
        return touchExplorationListener;
    }

    @Override
    public boolean isBoxBackgroundModeSupported(int endIconVisible) {
        // True for any mode value other than 0.
        return endIconVisible != 0;
    }

    @Override
    public boolean isIconActivable() {
        return true;
    }

    /**
     * Activated follows EditText focus, while checked follows whether the dropdown is marked open.
     */
    @Override
    public boolean isIconActivated() {
        return focused;
    }

    @Override
    public boolean isIconCheckable() {
        return true;
    }

    @Override
    public boolean isIconChecked() {
        return endIconActivated;
    }

    /**
     * asAutoCompleteTextView routes any other EditText type to Failures.fail. After the listeners
     * are installed, the error icon is removed, a non-editable field under touch exploration hides
     * the end icon from accessibility, and the end icon is forced visible.
     */
    @Override
    public void onEditTextAttached(EditText editText) {
        autoCompleteTextView = asAutoCompleteTextView(editText);
        setUpDropdownListeners();
        textField.setErrorIconDrawable(null);
        if (!EditTextChecks.isEditable(editText) && accessibilityManager.isTouchExplorationEnabled())
            endIconView.setImportantForAccessibility(2);

        textField.setEndIconVisible(true);
    }

    /**
     * For an editable field under touch exploration, an edit closes the dropdown unless the icon
     * has focus. The post defers reading isPopupShowing until after the change has been handled,
     * then aligns the icon and the skip flag with the popup state. That skip survives only if a
     * touch was recorded in the last 300 ms, since toggleDropdown clears it otherwise.
     */
    @Override // unnamed.EndIconDelegate2
    public void afterEditTextChanged(Editable s) {
        if (accessibilityManager.isTouchExplorationEnabled()
                && EditTextChecks.isEditable(autoCompleteTextView)
                && !endIconView.hasFocus()) {
            autoCompleteTextView.dismissDropDown();
        }
        autoCompleteTextView.post(
                () -> {
                    boolean isPopupShowing = autoCompleteTextView.isPopupShowing();
                    setEndIconActivated(isPopupShowing);
                    skipNextToggle = isPopupShowing;
                });
    }

    /**
     * A non-editable field is announced with the Spinner class name, and any hint text shown in
     * the node info is cleared.
     */
    @Override
    public void onInitializeAccessibilityNodeInfo(View host, NodeInfo info) {
        if (!EditTextChecks.isEditable(autoCompleteTextView)) {
            info.setClassName(Spinner.class.getName());
        }

        if (info.isShowingHintText()) {
            info.setHintText(null);
        }
    }

    /**
     * Applies only to non-editable fields with accessibility enabled. A click, or a focus event
     * while the dropdown is marked open but no popup is showing, toggles the dropdown and then
     * records the touch, so a toggle following within 300 ms is skipped.
     */
    @Override
    public void onPopulateAccessibilityEvent(View host, AccessibilityEvent event) {
        if (!accessibilityManager.isEnabled() || EditTextChecks.isEditable(autoCompleteTextView)) {
            return;
        }

        boolean isDropdownPopupActive =
                (event.getEventType() == AccessibilityEvent.TYPE_VIEW_ACCESSIBILITY_FOCUSED
                        || event.getEventType() == AccessibilityEvent.TYPE_VIEW_FOCUSED)
                        && endIconActivated
                        && !autoCompleteTextView.isPopupShowing();
        if (event.getEventType() == AccessibilityEvent.TYPE_VIEW_CLICKED
                || isDropdownPopupActive) {
            toggleDropdown();
            recordDropdownTouch();
        }
    }

    /**
     * The animators must exist before any setEndIconActivated call, and the accessibility manager
     * before onEditTextAttached runs.
     */
    @Override
    public void setUp() {
        setUpAnimators();
        accessibilityManager =
                (AccessibilityManager) context.getSystemService(Context.ACCESSIBILITY_SERVICE);
    }

    @Override // unnamed.EndIconDelegate2
    public boolean shouldTintIconOnError() {
        return true;
    }

    /**
     * Removes the touch and dismiss listeners installed by setUpDropdownListeners; the reference
     * to the text view is kept.
     */
    @Override // unnamed.EndIconDelegate2
    public void tearDown() {
        if (autoCompleteTextView != null) {
            autoCompleteTextView.setOnTouchListener(null);
            autoCompleteTextView.setOnDismissListener(null);
        }
    }

    /**
     * Static accessor that lets the anonymous fade-out listener reach the fade-in animator.
     */
    public static ValueAnimator getDropdownFadeInAnimator(ExposedDropdownMenuEndIconDelegate delegate) {
        return delegate.dropdownFadeInAnimator;
    }

    /**
     * Any EditText that is not an AutoCompleteTextView goes to Failures.fail, and null is returned
     * if that call returns.
     */
    public static AutoCompleteTextView asAutoCompleteTextView(EditText editText) {
        if (editText instanceof AutoCompleteTextView) {
            return (AutoCompleteTextView) editText;
        }
        Failures.fail(
                "EditText needs to be an AutoCompleteTextView if an Exposed Dropdown Menu is being"
                        + " used.");
        return null;
    }

    /**
     * Fade in runs alpha from 0 to 1 and fade out from 1 to 0, each with its own resolved
     * duration.
     */
    private void setUpAnimators() {
        dropdownFadeInAnimator = createFadeAnimator(this.fadeInDuration, 0.0f, 1.0f);
        dropdownFadeOutAnimator =
                createFadeAnimator(this.fadeOutDuration, 1.0f, 0.0f);
        // When the fade out animation completes, refresh the icon state and fade back in.
        dropdownFadeOutAnimator.addListener(
                new AnimatorListenerAdapter() {
                    @Override // android.animation.AnimatorListenerAdapter,
                    // android.animation.Animator.AnimatorListener
                    public void onAnimationEnd(Animator animation) {
                        refreshIconState();
                        getDropdownFadeInAnimator(ExposedDropdownMenuEndIconDelegate.this).start();
                    }
                });
    }

    /**
     * Builds a float animator over the given alpha keyframes with the shared interpolator; every
     * update writes the animated value directly to the end icon's alpha.
     */
    public final ValueAnimator createFadeAnimator(int duration, float... values) {
        ValueAnimator animator = ValueAnimator.ofFloat(values);
        animator.setInterpolator(
                animationInterpolator);
        animator.setDuration(duration);
        animator.addUpdateListener(
                animation -> {
                    float alpha = (float) animation.getAnimatedValue();
                    endIconView.setAlpha(alpha);
                });
        return animator;
    }

    /**
     * Example: a touch at 1000 checked at 1200 gives 200, which is not elapsed; checked at 1400 it
     * gives 400, which is elapsed. Exactly 300 counts as not elapsed, and a negative difference,
     * as with the initial Long.MAX_VALUE, counts as elapsed.
     */
    public final boolean isTouchTimeoutElapsed() {
        long timeElapsedFromLastTouch =
                SystemClock.uptimeMillis() - lastDropdownTouchTime;
        return timeElapsedFromLastTouch < 0L || timeElapsedFromLastTouch > 300L;
    }

    /**
     * Does nothing when the state is unchanged, so repeated calls don't restart the animation.
     * Otherwise any running fade in is cancelled and the fade out starts; the fade out's end
     * listener then refreshes the icon and fades it back in.
     */
    public final void setEndIconActivated(boolean activated) {
        if (endIconActivated != activated) {
            endIconActivated = activated;
            dropdownFadeInAnimator.cancel();
            dropdownFadeOutAnimator.start();
        }
    }

    /**
     * Installs the touch and dismiss listeners on the text view and sets its completion threshold.
     */
    public final void setUpDropdownListeners() {
        autoCompleteTextView.setOnTouchListener(
                (view, event) -> {
                    // Only the finger-up event acts. A skip older than 300 ms is discarded first,
                    // then the dropdown toggles and the touch is recorded.
                    if (event.getAction() == MotionEvent.ACTION_UP) {
                        if (isTouchTimeoutElapsed()) {
                            skipNextToggle = false;
                        }
                        toggleDropdown();
                        recordDropdownTouch();
                    }
                    // We always want to pass through touch events.
                    return false;
                });
        // A dismiss from any cause marks the icon inactive and arms the skip, so the tap that
        // caused the dismiss cannot reopen the list within 300 ms.
        autoCompleteTextView.setOnDismissListener(
                () -> {
                    recordDropdownTouch();
                    setEndIconActivated(false);
                });
        autoCompleteTextView.setThreshold(0);
    }

    /**
     * Ignored until a text view is attached. A skip armed within the last 300 ms swallows exactly
     * this one toggle and is consumed. Otherwise the activated state flips, and the popup is shown
     * after requesting focus, or dismissed, to match it.
     */
    public final void toggleDropdown() {
        if (autoCompleteTextView == null) {
            return;
        }
        if (isTouchTimeoutElapsed()) {
            skipNextToggle = false;
        }
        if (skipNextToggle) {
            skipNextToggle = false;
            return;
        }
        setEndIconActivated(!endIconActivated);
        if (endIconActivated) {
            autoCompleteTextView.requestFocus();
            autoCompleteTextView.showDropDown();
        } else {
            autoCompleteTextView.dismissDropDown();
        }
    }

    /**
     * Arms the skip and stamps the current uptime; the 300 ms window is measured from this stamp.
     */
    public final void recordDropdownTouch() {
        skipNextToggle = true;
        lastDropdownTouchTime = SystemClock.uptimeMillis();
    }
}
