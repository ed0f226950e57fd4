/*
 * Holds layout solution values for a widget container and measures its children through a measurer
 * taken from the parent, which is cast to Visitor. measureChild and measureChildren both fill one
 * shared measure object, pass it to the measurer and copy the measured size and baseline back onto
 * the child. The edge and hint fields are written by the setters and resetSolutions, and
 * updateSolutions derives widthSolution and heightSolution from the hints. Subclasses supply
 * layoutContainer, and visit flags each non-null child for re-measurement.
 */
package unnamed;

import java.util.HashSet;

public abstract class ConstraintContainer extends WidgetHelper {
    /**
     * Final size outputs, written by setWidthSolutionAndRight, setResolvedBottom, setMinWidthHint
     * and updateSolutions.
     */
    public int widthSolution = 0;
    public int heightSolution = 0;
    public int resolvedLeft = 0;
    public int resolvedTop = 0;
    public int resolvedRight = 0;
    public int resolvedBottom = 0;
    /**
     * Minimum size hints; updateSolutions copies them only when at least one is positive.
     */
    public int minWidthHint = 0;
    public int minHeightHint = 0;
    public boolean needsLayout = false;
    public int paddingX = 0;
    public int paddingY = 0;
    /**
     * A single Measure reused by every measurement, so its fields hold only the most recent call's
     * input and result.
     */
    public WidgetMeasure.Measure measure = new WidgetMeasure.Measure();
    /**
     * Filled from the parent on the first measureChild call and reused afterwards; measureChildren
     * reads the parent's measurer into a local instead.
     */
    public WidgetMeasure.Measurer measurer = null;

    public int getPaddingY() {
        return paddingY;
    }

    public int getPaddingX() {
        return paddingX;
    }

    public int getResolvedTop() {
        return resolvedTop;
    }

    public int getWidthSolution() {
        return widthSolution;
    }

    public int getHeightSolution() {
        return heightSolution;
    }

    public int getResolvedLeft() {
        return resolvedLeft;
    }

    public abstract void layoutContainer(int left, int top, int right, int bottom);

    /**
     * Measures one child with the given behaviours and size hints, then writes width, height,
     * baseline flag and baseline distance onto the child.
     */
    public void measureChild(LayoutWidget child, LayoutWidget.SizeBehaviour horizontalBehavior, int widthHint, LayoutWidget.SizeBehaviour verticalBehavior, int heightHint) {
        // The parent is asked only while the field is still null, so later calls reuse the cached
        // measurer.
        while (measurer == null && getParent() != null) {
            measurer = ((Visitor) getParent()).getMeasurer();
        }
        // Overwrites the shared measure object; its results are read right after measure returns,
        // before another measurement can reuse it.
        WidgetMeasure.Measure measure = this.measure;
        measure.horizontalBehavior = horizontalBehavior;
        measure.verticalBehavior = verticalBehavior;
        measure.horizontalDimension = widthHint;
        measure.verticalDimension = heightHint;

        measurer.measure(child, measure);
        child.setWidth(this.measure.measuredWidth);
        child.setHeight(this.measure.measuredHeight);
        child.setHasBaseline(this.measure.measuredHasBaseline);
        child.setBaselineDistance(this.measure.measuredBaseline);
    }

    // Measures the children through the parent's measurer; false when there is none.
    public boolean measureChildren() {
        WidgetMeasure.Measurer measurer = null;

        LayoutWidget parent = mParent;
        if (parent != null) {
            measurer = ((Visitor) parent).getMeasurer();
        }
        if (measurer == null) {
            return false;
        }
        // Walks only the first mChildrenCount slots of the child array, skipping empty slots and
        // guides.
        for (int i = 0; i < mChildrenCount; i++) {
            LayoutWidget child = mChildren[i];
            if (child == null) {
                continue;
            }
            if (child instanceof LayoutGuide) {
                continue;
            }
            LayoutWidget.SizeBehaviour widthBehavior = child.getDimensionBehaviour(0);
            LayoutWidget.SizeBehaviour heightBehavior = child.getDimensionBehaviour(1);
            LayoutWidget.SizeBehaviour originalBehaviorWidth = LayoutWidget.SizeBehaviour.MATCH_CONSTRAINT;
            // A child that is MATCH_CONSTRAINT in both axes, with neither default equal to 1, is
            // skipped and keeps its current size.
            if (widthBehavior == originalBehaviorWidth && child.matchConstraintDefaultWidth != 1 &&
                    heightBehavior == originalBehaviorWidth && child.matchConstraintDefaultHeight != 1) {
                continue;
            }
            // Any remaining MATCH_CONSTRAINT axis is measured as WRAP_CONTENT; for example a width
            // of MATCH_CONSTRAINT with default 1 and a fixed height is measured as wrap-content by
            // fixed.
            if (widthBehavior == originalBehaviorWidth) {
                widthBehavior = LayoutWidget.SizeBehaviour.WRAP_CONTENT;
            }
            if (heightBehavior == originalBehaviorWidth) {
                heightBehavior = LayoutWidget.SizeBehaviour.WRAP_CONTENT;
            }
            WidgetMeasure.Measure measure = this.measure;
            measure.horizontalBehavior = widthBehavior;
            measure.verticalBehavior = heightBehavior;
            // The child's current width and height are passed as the hints.
            measure.horizontalDimension = child.getWidth();
            measure.verticalDimension = child.getHeight();
            measurer.measure(child, measure);
            child.setWidth(this.measure.measuredWidth);
            child.setHeight(this.measure.measuredHeight);
            // Here only the baseline distance is copied back, not the has-baseline flag that
            // measureChild sets.
            child.setBaselineDistance(this.measure.measuredBaseline);
        }
        return true;
    }

    public boolean isNeedsLayout() {
        return needsLayout;
    }

    public void setNeedsLayout(boolean nl) {
        needsLayout = nl;
    }


    public void setPadding(int horizontalPadding, int verticalPadding) {
        paddingX = horizontalPadding;
        paddingY = verticalPadding;
    }

    /**
     * Sets the four resolved edges and both size hints to one value; widthSolution and
     * heightSolution keep their current values.
     */
    public void resetSolutions(int value) {
        resolvedRight =
                value;
        resolvedLeft =
                value;
        resolvedBottom =
                value;
        resolvedTop =
                value;
        minWidthHint =
                value;
        minHeightHint =
                value;
    }

    public void setResolvedTop(int resolvedTop) {
        this.resolvedTop = resolvedTop;
    }

    public void setMinHeightHint(int minHeightHint) {
        this.minHeightHint = minHeightHint;
    }

    /**
     * Writes the same value to the right edge and to the width solution.
     */
    public void setWidthSolutionAndRight(int value) {
        resolvedRight =
                value;
        widthSolution = value;
    }

    /**
     * Also sets heightSolution to the same value.
     */
    public void setResolvedBottom(int value) {
        resolvedBottom =
                value;
        heightSolution = value;
    }

    /**
     * Besides storing the hint, sets both widthSolution and heightSolution to it; a later
     * updateSolutions call can replace them.
     */
    public void setMinWidthHint(int minWidthHint) {
        this.minWidthHint = minWidthHint;
        this.widthSolution = minWidthHint;
        this.heightSolution = minWidthHint;
    }

    public void setResolvedLeft(int resolvedLeft) {
        this.resolvedLeft = resolvedLeft;
    }

    @Override
    public void visit(Visitor visitor) {
        invalidateAll();
    }

    /**
     * Copies the hints into the solutions only when at least one hint is positive, swapping them
     * when vertical: minWidthHint 100 and minHeightHint 40 give widthSolution 40 and
     * heightSolution 100. With both hints zero or negative the solutions stay unchanged.
     */
    public void updateSolutions(boolean vertical) {
        if (minWidthHint > 0 || minHeightHint > 0) {
            if (vertical) {
                widthSolution = minHeightHint;
                heightSolution = minWidthHint;
            } else {
                widthSolution = minWidthHint;
                heightSolution = minHeightHint;
            }
        }
    }

    public void invalidateAll() {
        for (int i = 0; i < mChildrenCount; i++) {
            LayoutWidget child = mChildren[i];
            if (child == null) {
                continue;
            }
            child.setMeasureRequested(true);
        }
    }

    /**
     * Returns true at the first of the first mChildrenCount children found in the set; with no
     * children it returns false.
     */
    public boolean containsAny(HashSet widgets) {
        for (int i = 0; i < mChildrenCount; i++) {
            LayoutWidget child = mChildren[i];
            if (widgets.contains(child)) {
                return true;
            }
        }
        return false;
    }
}
