/*
 * Resolves a barrier widget's position from the widgets it references. applyChainConstraints links
 * the barrier's startTarget anchor to one anchor on each referenced widget, then makes the
 * barrier's own start and end anchors depend on startTarget. visit takes the smallest or largest
 * position among those linked anchors, adds the barrier margin and resolves startTarget with the
 * result. applyWrapSize copies that position into the barrier's width or height, and resetState
 * clears it.
 */
package unnamed;

import java.util.List;

public class BarrierHelper extends WidgetConstraint {
    public BarrierHelper(ConstraintWidget widget) {
        super(widget);
    }

    /**
     * Links both directions at once: target becomes a dependent of startTarget and startTarget is
     * recorded among target's dependencies.
     */
    private void addTarget(ResolutionAnchor target) {
        this.startTarget.dependents.add(target);
        target.dependencies.add(this.startTarget);
    }

    @Override // unnamed.WidgetConstraint
    public void visit(Dependency dependency) {
        Barrier barrier = (Barrier) this.widget;
        int barrierType = barrier.getBarrierType();
        // i tracks the minimum position, with -1 meaning none seen yet, and i2 tracks the maximum,
        // starting at 0.
        int i = -1;
        int i2 = 0;
        for (ResolutionAnchor resolutionAnchor : (List<ResolutionAnchor>) this.startTarget.dependencies) {
            int i3 = resolutionAnchor.position;
            if (i == -1 || i3 < i) {
                i = i3;
            }
            if (i2 < i3) {
                i2 = i3;
            }
        }
        // Types 0 and 2 use the minimum and every other type the maximum; dependency positions 40,
        // 10 and 25 with margin 8 resolve to 18 for type 0 and 48 for type 1.
        if (barrierType == 0 || barrierType == 2) {
            this.startTarget.resolve(i + barrier.getMargin());
        } else {
            this.startTarget.resolve(i2 + barrier.getMargin());
        }
    }

    @Override // unnamed.WidgetConstraint
    public void applyChainConstraints() {
        ResolutionAnchor resolutionAnchor;
        ConstraintWidget constraintWidget2 = this.widget;
        if (constraintWidget2 instanceof Barrier) {
            this.startTarget.resolved = true;
            Barrier barrier = (Barrier) constraintWidget2;
            int barrierType = barrier.getBarrierType();
            boolean allowsGoneWidgets = barrier.allowsGoneWidgets();
            int i = 0;
            // Type 0 links to each referenced widget's horizontal start, type 1 to its horizontal
            // end, type 2 to its vertical start and type 3 to its vertical end; the Type set on
            // startTarget records which one applies.
            if (barrierType == 0) {
                this.startTarget.type = ResolutionAnchor.Type.LEFT;
                while (i < barrier.helperWidgetCount) {
                    ConstraintWidget constraintWidget3 = barrier.helperWidgets[i];
                    // A referenced widget whose visibility is 8 is skipped unless
                    // allowsGoneWidgets is set, so it cannot move the barrier.
                    if (allowsGoneWidgets || constraintWidget3.getVisibility() != 8) {
                        ResolutionAnchor resolutionAnchor2 = constraintWidget3.horizontalRun.start;
                        resolutionAnchor2.dependents.add(this.startTarget);
                        this.startTarget.dependencies.add(resolutionAnchor2);
                    }
                    i++;
                }
                // The barrier's run start is linked here and its run end by the shared addTarget
                // call after the branches.
                addTarget(this.widget.horizontalRun.start);
                resolutionAnchor = this.widget.horizontalRun.end;
            } else {
                // Types 2 and 3 finish inside this block and return early, while type 1 continues
                // to the code below.
                if (barrierType != 1) {
                    if (barrierType == 2) {
                        this.startTarget.type = ResolutionAnchor.Type.TOP;
                        while (i < barrier.helperWidgetCount) {
                            ConstraintWidget constraintWidget4 = barrier.helperWidgets[i];
                            if (allowsGoneWidgets || constraintWidget4.getVisibility() != 8) {
                                ResolutionAnchor resolutionAnchor3 = constraintWidget4.verticalRun.start;
                                resolutionAnchor3.dependents.add(this.startTarget);
                                this.startTarget.dependencies.add(resolutionAnchor3);
                            }
                            i++;
                        }
                        addTarget(this.widget.verticalRun.start);
                        resolutionAnchor = this.widget.verticalRun.end;
                    } else if (barrierType == 3) {
                        this.startTarget.type = ResolutionAnchor.Type.BOTTOM;
                        while (i < barrier.helperWidgetCount) {
                            ConstraintWidget constraintWidget5 = barrier.helperWidgets[i];
                            if (allowsGoneWidgets || constraintWidget5.getVisibility() != 8) {
                                ResolutionAnchor resolutionAnchor4 = constraintWidget5.verticalRun.end;
                                resolutionAnchor4.dependents.add(this.startTarget);
                                this.startTarget.dependencies.add(resolutionAnchor4);
                            }
                            i++;
                        }
                        addTarget(this.widget.verticalRun.start);
                        resolutionAnchor = this.widget.verticalRun.end;
                    } else {
                        // A type outside 0 to 3 leaves startTarget resolved but with no
                        // dependencies.
                        return;
                    }
                    addTarget(resolutionAnchor);
                    return;
                }
                this.startTarget.type = ResolutionAnchor.Type.RIGHT;
                while (i < barrier.helperWidgetCount) {
                    ConstraintWidget constraintWidget6 = barrier.helperWidgets[i];
                    if (allowsGoneWidgets || constraintWidget6.getVisibility() != 8) {
                        ResolutionAnchor resolutionAnchor5 = constraintWidget6.horizontalRun.end;
                        resolutionAnchor5.dependents.add(this.startTarget);
                        this.startTarget.dependencies.add(resolutionAnchor5);
                    }
                    i++;
                }
                addTarget(this.widget.horizontalRun.start);
                resolutionAnchor = this.widget.horizontalRun.end;
            }
            addTarget(resolutionAnchor);
        }
    }

    @Override // unnamed.WidgetConstraint
    public boolean canMeasure() {
        return false;
    }

    @Override // unnamed.WidgetConstraint
    public void applyWrapSize() {
        ConstraintWidget constraintWidget = this.widget;
        if (constraintWidget instanceof Barrier) {
            int barrierType = ((Barrier) constraintWidget).getBarrierType();
            if (barrierType == 0 || barrierType == 1) {
                this.widget.setWidth(this.startTarget.position);
            } else {
                this.widget.setHeight(this.startTarget.position);
            }
        }
    }

    @Override // unnamed.WidgetConstraint
    public void resetState() {
        this.solverVariable = null;
        this.startTarget.reset();
    }
}
