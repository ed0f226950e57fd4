/*
 * A horizontal LinearLayout of Material Chips that gives each chip an equal share of the row,
 * separated by a configurable gap, with optional single selection. Chips report user toggles
 * through one shared CheckedStateTracker, attached when the hierarchy listener sees a chip added.
 * Programmatic changes set suppressCheckEvents around setChecked so the tracker ignores them.
 * checkedId holds the last checked chip, and listeners hear about it only in single-selection
 * mode.
 */
package ru.taltavia.qpay.design.chips;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.LinearLayout;

import androidx.annotation.BoolRes;
import androidx.annotation.DimenRes;
import androidx.annotation.Dimension;
import androidx.annotation.IdRes;
import androidx.annotation.Nullable;

import com.google.android.material.chip.Chip;

public class LinearChipGroup extends LinearLayout {
  /**
   * One tracker instance is attached to every chip, so all toggles go through the same checkedId
   * bookkeeping.
   */
  private final CheckedStateTracker checkedStateTracker = new CheckedStateTracker();

  @Nullable private OnCheckedChangeListener onCheckedChangeListener;

  private PassThroughHierarchyChangeListener passThroughListener =
      new PassThroughHierarchyChangeListener();
  /**
   * Id of the most recently checked chip, or NO_ID; kept in both selection modes but only exposed
   * in single mode.
   */
  @IdRes private int checkedId = View.NO_ID;
  private boolean singleSelection;
  /**
   * True while this class itself toggles chips, so the tracker's callbacks do not re-enter the
   * selection logic.
   */
  private boolean suppressCheckEvents = false;

  @Dimension private int chipSpacingHorizontal;

  public LinearChipGroup(Context context, AttributeSet attrs) {
    this(context, attrs, com.google.android.material.R.attr.chipGroupStyle);
  }

  public LinearChipGroup(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
    setOrientation(HORIZONTAL);
    TypedArray atr =
        context.obtainStyledAttributes(
            attrs, R.styleable.LinearChipGroup, defStyleAttr, 0);
    setChipSpacingHorizontal(
        atr.getDimensionPixelOffset(R.styleable.LinearChipGroup_chipSpacingHorizontal, 0));
    setSingleSelection(
        atr.getBoolean(R.styleable.LinearChipGroup_singleSelection, false));
    // Read after setSingleSelection, whose clearCheck would otherwise reset it; the chip is only
    // checked in onFinishInflate, once children exist.
    int checkedId =
        atr.getResourceId(R.styleable.LinearChipGroup_checkedChip, View.NO_ID);
    if (checkedId != View.NO_ID) {
      this.checkedId = checkedId;
    }
    atr.recycle();
    // Goes to super so the pass-through stays installed; the overridden setter below only swaps
    // its delegate.
    super.setOnHierarchyChangeListener(passThroughListener);
  }

  // Chips share the row equally; every chip but the first is spaced from its left neighbour.
  private void setChildWidthAndSpacingForChip(Chip chip, LayoutParams childLayoutParams, boolean isFirst) {
    if (!isFirst) {
      childLayoutParams.leftMargin = chipSpacingHorizontal;
    } else {
      childLayoutParams.leftMargin = 0;
    }
    // Width 0 with weight 1 splits the space left after margins evenly, e.g. three chips in 300px
    // with 10px spacing get (300-20)/3, about 93px each.
    childLayoutParams.width = 0;
    childLayoutParams.weight = 1;
    chip.setLayoutParams(childLayoutParams);
  }

  private void setChipChecked(@IdRes int chipId, boolean checked) {
    View child = findViewById(chipId);
    if (child instanceof Chip) {
      // The caller updates checkedId itself, so the tracker must not react to this change.
      suppressCheckEvents = true;
      ((Chip) child).setChecked(checked);
      suppressCheckEvents = false;
    }
  }

  private void updateChipLayouts() {
    for (int i = 0; i < getChildCount(); i++) {
      // Every child is cast to Chip, so the group is expected to hold only chips.
      Chip chip = (Chip) getChildAt(i);
      LayoutParams layoutParams = (LayoutParams) chip.getLayoutParams();
      boolean isFirst = i == 0;
      setChildWidthAndSpacingForChip(chip, layoutParams, isFirst);
    }
  }

  private void setCheckedId(@IdRes int checkedId) {
    this.checkedId = checkedId;
    // In multi-selection mode the id is still recorded but no callback fires.
    if (onCheckedChangeListener != null && singleSelection) {
      onCheckedChangeListener.onCheckedChanged2(this, checkedId);
    }
  }

  @Override
  public void addView(View child, int index, ViewGroup.LayoutParams layoutParams) {
    if (child instanceof Chip) {
      final Chip chip = (Chip) child;
      // A chip added already checked becomes the selection; in single mode the previous one is
      // unchecked first.
      if (chip.isChecked()) {
        if (checkedId != View.NO_ID && singleSelection) {
          setChipChecked(checkedId, false);
        }
        setCheckedId(chip.getId());
      }
    }
    // super.addView fires onChildViewAdded, which assigns an id and attaches the tracker; layouts
    // are then recomputed so only index 0 has no left margin.
    super.addView(child, index, layoutParams);
    updateChipLayouts();
  }

  @Override
  protected boolean checkLayoutParams(ViewGroup.LayoutParams p) {
    // Rejecting foreign params makes ViewGroup convert them through
    // generateLayoutParams(ViewGroup.LayoutParams).
    return super.checkLayoutParams(p) && p instanceof LayoutParams;
  }

  @IdRes
  public int getCheckedChipId() {
    // Multi-selection mode always reports NO_ID.
    return singleSelection ? checkedId : View.NO_ID;
  }

  public void check(@IdRes int id) {
    if (id == checkedId) {
      return;
    }
    // Example: B checked, single mode, check(A) unchecks B, checks A and notifies A; in multi mode
    // B stays checked.
    if (checkedId != View.NO_ID && singleSelection) {
      setChipChecked(checkedId, false);
    }
    // check(NO_ID) only unchecks the current chip and reports NO_ID.
    if (id != View.NO_ID) {
      setChipChecked(id, true);
    }
    setCheckedId(id);
  }

  public void clearCheck() {
    // All chips are unchecked silently, then a single NO_ID notification follows.
    suppressCheckEvents = true;
    for (int i = 0, count = getChildCount(); i < count; i++) {
      View child = getChildAt(i);
      if (child instanceof Chip) {
        Chip item = (Chip) child;
        item.setChecked(false);
      }
    }
    suppressCheckEvents = false;
    setCheckedId(View.NO_ID);
  }

  @Override
  protected void onAttachedToWindow() {
    super.onAttachedToWindow();
    setChipSpacingHorizontal(chipSpacingHorizontal);
  }

  @Override
  protected void onFinishInflate() {
    super.onFinishInflate();
    // Applies the checkedChip attribute here because findViewById needs the inflated children.
    if (checkedId != View.NO_ID) {
      setChipChecked(checkedId, true);
      setCheckedId(checkedId);
    }
  }

  public void setChipSpacingHorizontal(@Dimension int spacingHorizontal) {
    // Skips relayout when the spacing is unchanged.
    if (this.chipSpacingHorizontal != spacingHorizontal) {
      this.chipSpacingHorizontal = spacingHorizontal;
      updateChipLayouts();
      requestLayout();
    }
  }

  public void setChipSpacingHorizontalResource(@DimenRes int id) {
    int spacing = getResources().getDimensionPixelOffset(id);
    setChipSpacingHorizontal(spacing);
  }

  public void setOnCheckedChangeListener(OnCheckedChangeListener listener) {
    onCheckedChangeListener = listener;
  }

  @Override
  public void setOnHierarchyChangeListener(OnHierarchyChangeListener listener) {
    // The internal listener stays registered; the caller's listener receives events forwarded
    // through it.
    passThroughListener.delegate = listener;
  }

  public void setSingleSelection(boolean singleSelection) {
    if (this.singleSelection != singleSelection) {
      this.singleSelection = singleSelection;
      // Switching mode drops every check so no leftover multi-selection survives in single mode.
      clearCheck();
    }
  }

  @Override
  protected LinearLayout.LayoutParams generateDefaultLayoutParams() {
    // Default children share width equally, matching setChildWidthAndSpacingForChip.
    LayoutParams layoutParams = new LayoutParams(0, LayoutParams.WRAP_CONTENT);
    layoutParams.weight = 1;
    return layoutParams;
  }

  @Override
  public LinearLayout.LayoutParams generateLayoutParams(AttributeSet attrs) {
    return new LayoutParams(getContext(), attrs);
  }

  @Override
  protected LinearLayout.LayoutParams generateLayoutParams(ViewGroup.LayoutParams params) {
    return new LayoutParams(params);
  }

  public void setSingleSelection(@BoolRes int id) {
    boolean value = getResources().getBoolean(id);
    setSingleSelection(value);
  }

  public interface OnCheckedChangeListener {
    /**
     * Receives the new checked chip id, or NO_ID when the selection is cleared.
     */
    void onCheckedChanged2(LinearChipGroup group, @IdRes int checkedId);
  }

  private class CheckedStateTracker implements CompoundButton.OnCheckedChangeListener {
    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
      // Changes made by the group itself are already accounted for.
      if (suppressCheckEvents) {
        return;
      }
      int chipId = buttonView.getId();
      if (isChecked) {
        // Only in single mode is a different, previously checked chip unchecked; the new chip
        // always becomes checkedId.
        if (checkedId != View.NO_ID
            && checkedId != chipId
            && singleSelection) {
          setChipChecked(checkedId, false);
        }
        setCheckedId(chipId);
      } else {
        // Unchecking a chip that is not the recorded one leaves checkedId untouched.
        if (checkedId == chipId) {
          setCheckedId(View.NO_ID);
        }
      }
    }
  }

  private class PassThroughHierarchyChangeListener implements ViewGroup.OnHierarchyChangeListener {
    private ViewGroup.OnHierarchyChangeListener delegate;

    @Override
    public void onChildViewAdded(View parent, View child) {
      if (parent == LinearChipGroup.this && child instanceof Chip) {
        // Chips without an id get a generated one, because selection is tracked and looked up by
        // id.
        if (child.getId() == View.NO_ID) {
          child.setId(View.generateViewId());
        }
        ((Chip) child).setOnCheckedChangeListener(checkedStateTracker);
      }
      if (delegate != null) {
        delegate.onChildViewAdded(parent, child);
      }
      setChipSpacingHorizontal(LinearChipGroup.this.chipSpacingHorizontal);
    }

    @Override
    public void onChildViewRemoved(View parent, View child) {
      if (parent == LinearChipGroup.this && child instanceof Chip) {
        ((Chip) child).setOnCheckedChangeListener(null);
      }
      if (delegate != null) {
        delegate.onChildViewRemoved(parent, child);
      }
      setChipSpacingHorizontal(LinearChipGroup.this.chipSpacingHorizontal);
    }
  }

  /**
   * A distinct type so checkLayoutParams can tell params built by this group from others.
   */
  public static class LayoutParams extends LinearLayout.LayoutParams {
    public LayoutParams(Context c, AttributeSet attrs) {
      super(c, attrs);
    }

    public LayoutParams(int width, int height) {
      super(width, height);
    }

    public LayoutParams(ViewGroup.LayoutParams layoutParams) {
      super(layoutParams);
    }
  }
}
