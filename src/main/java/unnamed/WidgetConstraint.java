/*
 * Holds per-axis resolution state for one layout widget within a dependency graph of anchor nodes.
 * A subclass wires its start and end nodes to other widgets' nodes through connect or
 * connectWithRun. resolveDependency then fixes the positions once both targets are resolved, first
 * sizing the run through resolveMatchConstraint when the axis is match-constrained. The code
 * treats the owning widget's e as horizontal and f as vertical, and i equal to 0 selects
 * horizontal.
 */
package unnamed;

public abstract class WidgetConstraint implements Visitor {
    /**
     * Selects the case in resolveMatchConstraint: 0 uses the available space, 1 the wrap size, 2 a
     * fraction of the parent and 3 a ratio.
     */
    public int dimensionBehaviour;
    /**
     * Node holding this axis's size; its resolved flag and value are read by getResolvedValue and
     * resolveDependency.
     */
    public DimensionNode run;
    public ConstraintGroup solverVariable;
    public int resolvedOffset = 0;
    public u86.b matchMode;
    /**
     * Nodes for the start and end positions on this axis, each created with this constraint as its
     * owner.
     */
    public AnchorNode startTarget = new AnchorNode(this);
    public AnchorNode endTarget = new AnchorNode(this);
    public Anchor startAnchor = Anchor.NONE;
    public boolean resolved = false;
    public u86 widget;

    public enum Anchor {
        NONE,
        START,
        END,
        CENTER
    }

    @Override
    public abstract void onUpdate(Visitor visitor);

    public abstract void apply();

    public abstract void reset();

    public abstract void update();

    public WidgetConstraint(u86 widget) {
        this.run = new DimensionNode(this);
        this.widget = widget;
    }

    public void addDependencies(Visitor visitor) {
    }

    public void removeDependencies(Visitor visitor) {
    }

    /**
     * Makes node depend on target with a fixed margin and records the reverse edge in target's
     * dependents.
     */
    public final void connect(AnchorNode node, AnchorNode target, int margin) {
        node.targets.add(target);
        node.margin = margin;
        target.dependents.add(node);
    }

    /**
     * Works like connect, but uses marginFactor and dimension in place of a fixed margin. node
     * also lists this run among its targets, and it is added to the dependents of both target and
     * dimension.
     */
    public final void connectWithRun(AnchorNode node, AnchorNode target, int marginFactor, DimensionNode dimension) {
        node.targets.add(target);
        node.targets.add(this.run);
        node.marginFactor = marginFactor;
        node.marginDependency = dimension;
        target.dependents.add(node);
        dimension.dependents.add(node);
    }

    public abstract boolean supportsWrapComputation();

    /**
     * Orientation 0 reads the widget's z and A fields, and any other orientation reads C and D.
     */
    public final int clampDimension(int i, int i2) {
        int iMax;
        if (i2 == 0) {
            u86 constraintWidget = this.widget;
            int i3 = constraintWidget.A;
            iMax = Math.max(constraintWidget.z, i);
            if (i3 > 0) {
                iMax = Math.min(i3, i);
            }
            if (iMax != i) {
                return iMax;
            }
        } else {
            u86 constraintWidget2 = this.widget;
            int i4 = constraintWidget2.D;
            iMax = Math.max(constraintWidget2.C, i);
            if (i4 > 0) {
                iMax = Math.min(i4, i);
            }
            if (iMax != i) {
                return iMax;
            }
        }
        return i;
    }

    /**
     * Maps the anchor's target to a node by the target's type: LEFT and RIGHT use the owner's
     * horizontal start and end, while TOP, BOTTOM and BASELINE use the vertical nodes. A missing
     * target or any other type gives null.
     */
    public final AnchorNode resolveAnchorNode(m86 constraintAnchor) {
        m86 constraintAnchor2 = constraintAnchor.f;
        if (constraintAnchor2 == null) {
            return null;
        }
        u86 owner = constraintAnchor2.d;
        m86.b type = constraintAnchor2.e;
        switch (type) {
            case LEFT:
                return owner.e.startTarget;
            case RIGHT:
                return owner.e.endTarget;
            case TOP:
                return owner.f.startTarget;
            case BASELINE:
                return owner.f.baseline;
            case BOTTOM:
                return owner.f.endTarget;
            default:
                return null;
        }
    }

    /**
     * Like resolveAnchorNode, but the axis comes from i rather than from the anchor type, and
     * BASELINE yields null.
     */
    public final AnchorNode resolveAnchor(m86 constraintAnchor, int i) {
        m86 constraintAnchor2 = constraintAnchor.f;
        if (constraintAnchor2 == null) {
            return null;
        }
        u86 owner = constraintAnchor2.d;
        WidgetConstraint widgetConstraint = i == 0 ? owner.e : owner.f;
        m86.b type = constraintAnchor2.e;
        switch (type) {
            case LEFT:
            case TOP:
                return widgetConstraint.startTarget;
            case RIGHT:
            case BOTTOM:
                return widgetConstraint.endTarget;
            default:
                return null;
        }
    }

    /**
     * Returns 0 until the run is resolved, so 0 also stands for the unresolved case.
     */
    public long getResolvedValue() {
        AnchorNode node = this.run;
        if (node.resolved) {
            return node.value;
        }
        return 0L;
    }

    public boolean isResolved() {
        return this.resolved;
    }

    /**
     * Resolves the run's size, with i2 as the available space; any case that cannot resolve yet
     * returns and leaves the run unresolved. Case 0 clamps i2. Case 1 takes the smaller of the
     * clamped wrap size and i2. Case 2 multiplies the parent's size by B (horizontal) or E
     * (vertical) and rounds half up; e.g. a parent of 300 with factor 0.5 gives 150.
     */
    public final void resolveMatchConstraint(int i, int i2) {
        int i3 = this.dimensionBehaviour;
        if (i3 != 0) {
            if (i3 != 1) {
                if (i3 != 2) {
                    if (i3 == 3) {
                        u86 constraintWidget2 = this.widget;
                        WidgetConstraint widgetConstraint = constraintWidget2.e;
                        u86.b mode = widgetConstraint.matchMode;
                        u86.b matchConstraint = u86.b.MATCH_CONSTRAINT;
                        // When both axes are ratio-driven match constraints, neither can be
                        // resolved first, so the method returns with the run unresolved.
                        if (mode == matchConstraint && widgetConstraint.dimensionBehaviour == 3) {
                            WidgetConstraint other = constraintWidget2.f;
                            if (other.matchMode == matchConstraint && other.dimensionBehaviour == 3) {
                                return;
                            }
                        }
                        // The ratio is applied from the opposite orientation
                        if (i == 0) {
                            widgetConstraint = constraintWidget2.f;
                        }
                        if (widgetConstraint.run.resolved) {
                            float ratio = constraintWidget2.x();
                            AnchorNode otherRun = widgetConstraint.run;
                            // The ratio result rounds half up: with ratio 2.0 and the other run at
                            // 100, i = 0 gives 200 and i = 1 gives 50.
                            int size = i == 1 ? (int) (otherRun.value / ratio + 0.5f) : (int) (ratio * otherRun.value + 0.5f);
                            this.run.resolve(size);
                            return;
                        }
                    }
                } else {
                    u86 parent = this.widget.M();
                    if (parent != null) {
                        AnchorNode parentRun = (i == 0 ? parent.e : parent.f).run;
                        if (parentRun.resolved) {
                            u86 constraintWidget = this.widget;
                            float f = i == 0 ? constraintWidget.B : constraintWidget.E;
                            int size = (int) (parentRun.value * f + 0.5f);
                            this.run.resolve(clampDimension(size, i));
                        }
                    }
                }
                return;
            }
            int iClampDimension = clampDimension(this.run.wrapValue, i);
            this.run.resolve(Math.min(iClampDimension, i2));
            return;
        }
        this.run.resolve(clampDimension(i2, i));
    }

    /**
     * Places this axis once both anchor targets are resolved; until then it changes nothing.
     */
    public void resolveDependency(Visitor visitor, m86 constraintAnchor, m86 constraintAnchor2, int i) {
        AnchorNode startNode = resolveAnchorNode(constraintAnchor);
        AnchorNode endNode = resolveAnchorNode(constraintAnchor2);
        if (startNode.resolved && endNode.resolved) {
            // The start and end are inset by each anchor's margin, and i3 is the space left
            // between them.
            int iF = startNode.value + constraintAnchor.f();
            int iF2 = endNode.value - constraintAnchor2.f();
            int i3 = iF2 - iF;
            if (!this.run.resolved && this.matchMode == u86.b.MATCH_CONSTRAINT) {
                resolveMatchConstraint(i, i3);
            }
            AnchorNode dimension = this.run;
            if (dimension.resolved) {
                // When the size fills that space exactly, the edges go straight to the inset
                // positions.
                if (dimension.value == i3) {
                    this.startTarget.resolve(iF);
                    this.endTarget.resolve(iF2);
                    return;
                }
                u86 constraintWidget = this.widget;
                float fA = i == 0 ? constraintWidget.A() : constraintWidget.T();
                // When both anchors target the same node, the margins are dropped and the bias
                // becomes 0.5, which centers the widget on that node.
                if (startNode == endNode) {
                    iF = startNode.value;
                    iF2 = endNode.value;
                    fA = 0.5f;
                }
                // The slack is split by bias: with start 0, end 100, size 60 and bias 0.5, the
                // slack is 40, so start resolves to 20 and end to 80.
                int i4 = iF2 - iF - this.run.value;
                this.startTarget.resolve((int) (iF + 0.5f + i4 * fA));
                this.endTarget.resolve(this.startTarget.value + this.run.value);
            }
        }
    }
}
