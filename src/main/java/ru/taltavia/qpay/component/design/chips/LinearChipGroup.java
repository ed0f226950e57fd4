/*
 * Lays out Material chips in one horizontal row where each chip takes an equal share of the width,
 * and tracks which chip is checked. When a chip is added, the hierarchy forwarder gives it an id
 * if it has none and attaches the shared check listener. That listener records the chip's id and,
 * in single-selection mode, unchecks the previously checked chip. Checks made by the group itself
 * set suppressCallbacks around setChecked so the listener ignores them. A checked chip named in
 * XML is only applied in onFinishInflate, once the chip children exist.
 */
package ru.taltavia.qpay.component.design.chips;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.LinearLayout;

import com.google.android.material.chip.Chip;

class LinearChipGroup extends LinearLayout {

    /**
     * Pixel gap placed before every chip except the first.
     */
    private int chipSpacing;
    private LinearChipGroup.OnCheckedListener listener;
    private final LinearChipGroup.CheckedChangeListener checkedChangeListener = new LinearChipGroup.CheckedChangeListener();
    private LinearChipGroup.HierarchyChangeForwarder hierarchyListener;
    /**
     * Id of the tracked checked chip, or -1 when none.
     */
    private int checkedId;
    private boolean singleSelection;
    // Set while chips are checked programmatically so that their callbacks are ignored.
    private boolean suppressCallbacks;

    public LinearChipGroup(Context context, AttributeSet attrs) {
        this(context, attrs, com.google.android.material.R.attr.chipGroupStyle);
    }

    public LinearChipGroup(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.hierarchyListener = new LinearChipGroup.HierarchyChangeForwarder();
        this.checkedId = -1;
        this.suppressCallbacks = false;
        this.setOrientation(HORIZONTAL);
        TypedArray attributes = context.obtainStyledAttributes(attrs, R.styleable.LinearChipGroup, defStyleAttr, 0);
        this.setChipSpacing(attributes.getDimensionPixelOffset(R.styleable.LinearChipGroup_chipSpacingHorizontal, 0));
        this.setSingleSelection(attributes.getBoolean(R.styleable.LinearChipGroup_singleSelection, false));
        // Only stored here because the chips are not children yet; onFinishInflate checks the
        // chip.
        int checkedId = attributes.getResourceId(R.styleable.LinearChipGroup_checkedChip, -1);
        if (checkedId != -1) {
            this.checkedId = checkedId;
        }

        attributes.recycle();
        // Calls the superclass directly because this class's override only stores an outer
        // listener inside the forwarder.
        super.setOnHierarchyChangeListener(this.hierarchyListener);
    }

    /**
     * The outer listener is notified only in single-selection mode; in multi-selection mode
     * checkedId is still updated, but nothing is reported.
     */
    private void setCheckedId(int checkedId) {
        this.checkedId = checkedId;
        if (this.listener != null && this.singleSelection) {
            this.listener.onCheckedChanged2(this, checkedId);
        }

    }

    /**
     * Does nothing if the id is not found or is not a Chip; the suppression flag stops the shared
     * listener from reacting to this change.
     */
    private void setChipChecked(int chipId, boolean checked) {
        View checkable = this.findViewById(chipId);
        if (checkable instanceof Chip) {
            this.suppressCallbacks = true;
            ((Chip) checkable).setChecked(checked);
            this.suppressCallbacks = false;
        }

    }

    // Chips share the width equally; every chip except the first is separated by the spacing.
    private void applyChipLayout(Chip chip, LinearChipGroup.LayoutParams childParams, int index) {
        // Example: with 8 px spacing and three chips, the left margins are 0, 8 and 8, and each
        // chip gets a third of the width that remains.
        boolean isFirst = index == 0;
        if (!isFirst) {
            childParams.leftMargin = this.chipSpacing;
        } else {
            childParams.leftMargin = 0;
        }

        childParams.width = 0;
        childParams.weight = 1.0F;
        chip.setLayoutParams(childParams);
    }

    private void updateChildLayouts() {
        for (int i = 0; i < this.getChildCount(); ++i) {
            Chip chip = (Chip) this.getChildAt(i);
            LinearChipGroup.LayoutParams childParams = (LinearChipGroup.LayoutParams) chip.getLayoutParams();
            this.applyChipLayout(chip, childParams, i);
        }

    }

    /**
     * A chip that is already checked when added becomes the tracked chip, and in single-selection
     * mode the previously tracked chip is unchecked first.
     */
    public void addView(View child, int index, ViewGroup.LayoutParams params) {
        if (child instanceof Chip) {
            CheckBox chip = (Chip) child;
            if (chip.isChecked()) {
                if (this.checkedId != -1 && this.singleSelection) {
                    this.setChipChecked(this.checkedId, false);
                }

                this.setCheckedId(chip.getId());
            }
        }

        // The row's margins and weights are reapplied after every insertion, because the new chip
        // shifts the indexes that decide which chip is first.
        super.addView(child, index, params);
        this.updateChildLayouts();
    }

    /**
     * Params that fail this check are converted by the ViewGroup through generateLayoutParams, so
     * children end up with this class's LayoutParams.
     */
    protected boolean checkLayoutParams(ViewGroup.LayoutParams params) {
        return super.checkLayoutParams(params) && params instanceof LinearChipGroup.LayoutParams;
    }

    /**
     * Unchecks every chip silently and then reports -1 once, rather than once per chip.
     */
    public void clearCheck() {
        this.suppressCallbacks = true;

        for (int i = 0; i < this.getChildCount(); ++i) {
            View checkable = this.getChildAt(i);
            if (checkable instanceof Chip) {
                ((Chip) checkable).setChecked(false);
            }
        }

        this.suppressCallbacks = false;
        this.setCheckedId(-1);
    }

    public void setChipSpacing(int chipSpacing) {
        if (this.chipSpacing != chipSpacing) {
            this.chipSpacing = chipSpacing;
            this.updateChildLayouts();
            this.requestLayout();
        }

    }

    /**
     * Switching the mode in either direction clears all checks.
     */
    public void setSingleSelection(boolean singleSelection) {
        if (this.singleSelection != singleSelection) {
            this.singleSelection = singleSelection;
            this.clearCheck();
        }

    }

    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        this.setChipSpacing(this.chipSpacing);
    }

    protected void onFinishInflate() {
        super.onFinishInflate();
        if (this.checkedId != -1) {
            this.setChipChecked(this.checkedId, true);
            this.setCheckedId(this.checkedId);
        }

    }

    public LinearLayout.LayoutParams generateLayoutParams(AttributeSet attrs) {
        return new LinearChipGroup.LayoutParams(this.getContext(), attrs);
    }

    protected LinearLayout.LayoutParams generateLayoutParams(ViewGroup.LayoutParams layoutParams) {
        return new LinearChipGroup.LayoutParams(layoutParams);
    }

    protected LinearLayout.LayoutParams generateDefaultLayoutParams() {
        // Width 0, height WRAP_CONTENT (-2) and weight 1 give a chip with no explicit params an
        // equal share of the row.
        LinearLayout.LayoutParams layoutParams = new LinearChipGroup.LayoutParams(0, -2);
        layoutParams.weight = 1.0F;
        return layoutParams;
    }

    /**
     * Keeps the internal forwarder installed and only stores the caller's listener, so chip wiring
     * still happens.
     */
    public void setOnHierarchyChangeListener(ViewGroup.OnHierarchyChangeListener listener) {
        this.hierarchyListener.listener = listener;
    }

    public static class LayoutParams extends LinearLayout.LayoutParams {
        public LayoutParams(int width, int height) {
            super(width, height);
        }

        public LayoutParams(Context c, AttributeSet attrs) {
            super(c, attrs);
        }

        public LayoutParams(ViewGroup.LayoutParams p) {
            super(p);
        }
    }

    // Wires chips to the group's check listener and forwards events to the user's listener.
    private class HierarchyChangeForwarder implements ViewGroup.OnHierarchyChangeListener {
        private ViewGroup.OnHierarchyChangeListener listener;

        private HierarchyChangeForwarder() {
        }

        public void onChildViewAdded(View parent, View child) {
            if (parent == LinearChipGroup.this && child instanceof Chip) {
                // A real id is needed because the checked chip is tracked and looked up by its id.
                if (child.getId() == View.NO_ID) {
                    child.setId(View.generateViewId());
                }

                ((Chip) child).setOnCheckedChangeListener(checkedChangeListener);
            }

            if (this.listener != null) {
                this.listener.onChildViewAdded(parent, child);
            }
            setChipSpacing(chipSpacing);

        }

        /**
         * Detaching the shared listener stops a removed chip from changing this group's state.
         */
        public void onChildViewRemoved(View parent, View child) {
            if (parent == LinearChipGroup.this && child instanceof Chip) {
                ((Chip) child).setOnCheckedChangeListener(null);
            }

            if (this.listener != null) {
                this.listener.onChildViewRemoved(parent, child);
            }
            setChipSpacing(chipSpacing);
        }
    }

    /**
     * Shared by every chip child, and acts only on user-driven changes.
     */
    private class CheckedChangeListener implements CompoundButton.OnCheckedChangeListener {
        private CheckedChangeListener() {
        }

        public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
            if (!suppressCallbacks) {
                int chipId = buttonView.getId();
                if (isChecked) {
                    // Example: in single-selection mode with chip 5 checked, tapping chip 7
                    // silently unchecks chip 5, sets checkedId to 7 and reports 7.
                    if (checkedId != -1 && checkedId != chipId && singleSelection) {
                        setChipChecked(checkedId, false);
                    }

                    setCheckedId(chipId);
                } else if (checkedId == chipId) {
                    setCheckedId(-1);
                }

            }
        }
    }

    /**
     * Receives the group and the checked chip's id, or -1 after the checks are cleared.
     */
    public interface OnCheckedListener {
        void onCheckedChanged2(LinearChipGroup group, int checkedId);
    }
}
