/*
 * Vertical layout run for one constraint widget. update wires the start node (typed TOP), the end
 * node (BOTTOM), the dimension and the baseline-typed dimensionDependency to nodes of the parent,
 * of other runs or of the widget's own e run. visit then computes node values once their targets
 * are known. applyToWidget writes the resolved start back to the widget. visit relies on state
 * that update builds, such as runType and the dimension's targets. reset and resetDependencies
 * clear the nodes between passes to different depths.
 */
package unnamed;

public class VerticalRun extends WidgetConstraint {
    /**
     * Starts null. update sets it to a BaselineDimensionNode only when the dimension is unresolved
     * and widget b0() is true.
     */
    public DimensionNode helper = null;
    /**
     * Baseline-typed node that update places at widget r() from start whenever b0() is true.
     */
    public RunNode dimensionDependency = new RunNode(this);

    /**
     * Types the start, end and baseline nodes, and sets orientation to 1 for this run.
     */
    public VerticalRun(ConstraintWidget constraintWidget) {
        super(constraintWidget);
        this.start.type = RunNode.Type.TOP;
        this.end.type = RunNode.Type.BOTTOM;
        this.dimensionDependency.type = RunNode.Type.BASELINE;
        this.orientation = 1;
    }

    @Override
    public void visit(Visitor visitor) {
        // The run type chooses the first step. CENTER hands the whole visit to updateRunCenter
        // with widget R and T, then returns. START, END and any other value go on to the dimension
        // and position solving below.
        switch (runType) {
            case START:
                updateRunStart(visitor);
                break;
            case END:
                updateRunEnd(visitor);
                break;
            case CENTER:
                ConstraintWidget constraintWidget = this.widget;
                updateRunCenter(visitor, constraintWidget.R, constraintWidget.T, 1);
                return;
        }
        RunNode dimensionNode = this.dimension;
        // A match-constraint dimension that is ready but unresolved is computed here. The choice
        // depends on widget x: case 2 scales the parent's f.dimension, and case 3 derives the
        // value from the e run's dimension through x().
        if (dimensionNode.readyToSolve && !dimensionNode.resolved && this.matchMode == ConstraintWidget.DimensionBehaviour.MATCH_CONSTRAINT) {
            ConstraintWidget constraintWidget2 = this.widget;
            switch (constraintWidget2.x) {
                case 2:
                    ConstraintWidget parent = constraintWidget2.M();
                    if (parent != null) {
                        RunNode parentDimension = parent.f.dimension;
                        if (parentDimension.resolved) {
                            // Adding 0.5 before the int cast rounds halves up. For example, a
                            // parent value of 301 with E 0.5 gives (int)(150.5 + 0.5) = 151.
                            this.dimension.resolve((int) ((parentDimension.value * this.widget.E) + 0.5f));
                            break;
                        }
                    }
                    // A missing parent, or a parent dimension not yet resolved, leaves this
                    // dimension unresolved for this visit.
                    break;
                case 3:
                    if (constraintWidget2.e.dimension.resolved) {
                        // y() picks the formula. -1 and 1 divide the e value by x(), 0 multiplies
                        // by it, and any other value resolves the dimension to 0. For example, e
                        // value 200 with x() 2.0 gives 100 for -1 or 1, and 400 for 0.
                        int ratioSide = constraintWidget2.y();
                        int i = 0;
                        if (ratioSide == -1) {
                            ConstraintWidget constraintWidget3 = this.widget;
                            i = (int) ((constraintWidget3.e.dimension.value / constraintWidget3.x()) + 0.5f);
                        } else if (ratioSide == 0) {
                            ConstraintWidget constraintWidget4 = this.widget;
                            i = (int) ((constraintWidget4.e.dimension.value * constraintWidget4.x()) + 0.5f);
                        } else if (ratioSide == 1) {
                            ConstraintWidget constraintWidget5 = this.widget;
                            i = (int) ((constraintWidget5.e.dimension.value / constraintWidget5.x()) + 0.5f);
                        }
                        this.dimension.resolve(i);
                        break;
                    }
                    break;
            }
        }
        RunNode startNode = this.start;
        if (startNode.readyToSolve) {
            RunNode endNode = this.end;
            if (endNode.readyToSolve) {
                // Nothing is left to compute once start, end and dimension are all resolved.
                if (startNode.resolved && endNode.resolved && this.dimension.resolved) {
                    return;
                }
                if (!this.dimension.resolved && this.matchMode == ConstraintWidget.DimensionBehaviour.MATCH_CONSTRAINT) {
                    ConstraintWidget constraintWidget6 = this.widget;
                    // With widget w at 0 and m0() false, the run spans exactly between its first
                    // start and end targets plus margins. For example, targets 10 and 110 with
                    // margins 8 and -8 give start 18, end 102 and dimension 84. The method then
                    // returns.
                    if (constraintWidget6.w == 0 && !constraintWidget6.m0()) {
                        RunNode startTarget = (RunNode) this.start.targets.get(0);
                        RunNode endTarget = (RunNode) this.end.targets.get(0);
                        int i2 = startTarget.value + this.start.margin;
                        int i3 = endTarget.value + this.end.margin;
                        this.start.resolve(i2);
                        this.end.resolve(i3);
                        this.dimension.resolve(i3 - i2);
                        return;
                    }
                }
                // With matchConstraintsType 1, the dimension takes the smaller of the available
                // span and wrapValue. For example, span 84 with wrapValue 50 resolves to 50, and
                // span 40 resolves to 40.
                if (!this.dimension.resolved && this.matchMode == ConstraintWidget.DimensionBehaviour.MATCH_CONSTRAINT && this.matchConstraintsType == 1 && this.start.targets.size() > 0 && this.end.targets.size() > 0) {
                    RunNode startTarget2 = (RunNode) this.start.targets.get(0);
                    RunNode endTarget2 = (RunNode) this.end.targets.get(0);
                    int i4 = startTarget2.value + this.start.margin;
                    int i5 = (endTarget2.value + this.end.margin) - i4;
                    DimensionNode dimensionNode2 = this.dimension;
                    int i6 = dimensionNode2.wrapValue;
                    if (i5 < i6) {
                        dimensionNode2.resolve(i5);
                    } else {
                        dimensionNode2.resolve(i6);
                    }
                }
                // Once the dimension is known, start is placed inside the span by the widget's T()
                // bias, and end follows at start plus dimension. For example, span 18 to 102 with
                // dimension 50 and bias 0.5 gives start (int)(18.5 + 34 * 0.5) = 35 and end 85.
                if (this.dimension.resolved && this.start.targets.size() > 0 && this.end.targets.size() > 0) {
                    RunNode startTarget3 = (RunNode) this.start.targets.get(0);
                    RunNode endTarget3 = (RunNode) this.end.targets.get(0);
                    int i7 = startTarget3.value + this.start.margin;
                    int i8 = endTarget3.value + this.end.margin;
                    float bias = this.widget.T();
                    // When both ends target the same node, margins are ignored and the bias is
                    // forced to 0.5. The run is then centred on that node's value.
                    if (startTarget3 == endTarget3) {
                        i7 = startTarget3.value;
                        i8 = endTarget3.value;
                        bias = 0.5f;
                    }
                    this.start.resolve((int) ((i7 + 0.5f) + (((i8 - i7) - this.dimension.value) * bias)));
                    this.end.resolve(this.start.value + this.dimension.value);
                }
            }
        }
    }

    @Override
    public void update() {
        ConstraintWidget constraintWidget = this.widget;
        // With widget a_4 set, the dimension is resolved first from widget z(). This sends the
        // method down the already-resolved branch below.
        if (constraintWidget.a_4) {
            this.dimension.resolve(constraintWidget.z());
        }
        // Unresolved: record matchMode from widget V(), create the helper when b0() is true, and
        // try to resolve from the parent or a fixed size.
        if (!this.dimension.resolved) {
            this.matchMode = this.widget.V();
            if (this.widget.b0()) {
                this.helper = new BaselineDimensionNode(this);
            }
            ConstraintWidget.DimensionBehaviour dimensionBehaviour = this.matchMode;
            if (dimensionBehaviour != ConstraintWidget.DimensionBehaviour.MATCH_CONSTRAINT) {
                // MATCH_PARENT under a parent whose V() is FIXED links start and end to the
                // parent's f run. The offsets are widget R.f() and the negated T.f(). The
                // dimension resolves to the parent's z() minus both offsets, and the method
                // returns. For example, parent z() 500 with offsets 16 and 24 gives 460.
                if (dimensionBehaviour == ConstraintWidget.DimensionBehaviour.MATCH_PARENT) {
                    ConstraintWidget parent = this.widget.M();
                    if (parent != null) {
                        if (parent.V() == ConstraintWidget.DimensionBehaviour.FIXED) {
                            int height = parent.z() - this.widget.R.f() - this.widget.T.f();
                            addTarget(this.start, parent.f.start, this.widget.R.f());
                            addTarget(this.end, parent.f.end, -this.widget.T.f());
                            this.dimension.resolve(height);
                            return;
                        }
                    }
                }
                // A FIXED mode resolves straight to widget z(). Any other mode, including
                // MATCH_PARENT without a FIXED parent, stays unresolved here.
                if (this.matchMode == ConstraintWidget.DimensionBehaviour.FIXED) {
                    this.dimension.resolve(this.widget.z());
                }
            }
        } else {
            ConstraintWidget.DimensionBehaviour dimensionBehaviour2 = this.matchMode;
            // Already resolved: a MATCH_PARENT run under a FIXED parent only needs start and end
            // linked to the parent's f run, after which the method returns.
            if (dimensionBehaviour2 == ConstraintWidget.DimensionBehaviour.MATCH_PARENT) {
                ConstraintWidget parent2 = this.widget.M();
                if (parent2 != null) {
                    if (parent2.V() == ConstraintWidget.DimensionBehaviour.FIXED) {
                        addTarget(this.start, parent2.f.start, this.widget.R.f());
                        addTarget(this.end, parent2.f.end, -this.widget.T.f());
                        return;
                    }
                }
            }
        }
        RunNode dimensionNode = this.dimension;
        // A resolved dimension with widget a_4 set is positioned directly from the anchors in Y,
        // and every path in this block returns.
        if (dimensionNode.resolved) {
            ConstraintWidget constraintWidget2 = this.widget;
            if (constraintWidget2.a_4) {
                ConstraintAnchor[] constraintAnchorArr = constraintWidget2.Y;
                // Unless both Y[2] and Y[3] are connected, the first connected anchor among Y[2],
                // Y[3] and Y[4] places one node, and the other node is offset from it by
                // dimension.value.
                if (constraintAnchorArr[2].f == null || constraintAnchorArr[3].f == null) {
                    ConstraintAnchor constraintAnchor = constraintAnchorArr[2];
                    if (constraintAnchor.f != null) {
                        // Y[2] connected: start follows its target by that anchor's f() margin,
                        // and end sits dimension.value after start. If no target node is found,
                        // nothing is linked.
                        RunNode topTarget = getTarget(constraintAnchor);
                        if (topTarget != null) {
                            addTarget(this.start, topTarget, this.widget.Y[2].f());
                            addTarget(this.end, this.start, this.dimension.value);
                            if (this.widget.b0()) {
                                addTarget(this.dimensionDependency, this.start, this.widget.r());
                                return;
                            }
                            return;
                        }
                        return;
                    }
                    ConstraintAnchor constraintAnchor2 = constraintAnchorArr[3];
                    if (constraintAnchor2.f != null) {
                        // Y[3] connected: end follows its target by the negated margin, and start
                        // sits dimension.value before end. The baseline link to start is added
                        // even when no target node is found.
                        RunNode bottomTarget = getTarget(constraintAnchor2);
                        if (bottomTarget != null) {
                            addTarget(this.end, bottomTarget, -this.widget.Y[3].f());
                            addTarget(this.start, this.end, -this.dimension.value);
                        }
                        if (this.widget.b0()) {
                            addTarget(this.dimensionDependency, this.start, this.widget.r());
                            return;
                        }
                        return;
                    }
                    ConstraintAnchor constraintAnchor3 = constraintAnchorArr[4];
                    if (constraintAnchor3.f != null) {
                        // Y[4] connected: dimensionDependency matches the target, start sits r()
                        // before it, and end sits dimension.value after start.
                        RunNode baselineTarget = getTarget(constraintAnchor3);
                        if (baselineTarget != null) {
                            addTarget(this.dimensionDependency, baselineTarget, 0);
                            addTarget(this.start, this.dimensionDependency, -this.widget.r());
                            addTarget(this.end, this.start, this.dimension.value);
                            return;
                        }
                        return;
                    } else if (!(constraintWidget2 instanceof HelperWidget) && constraintWidget2.M() != null && this.widget.q(ConstraintAnchor.Type.CENTER).f == null) {
                        addTarget(this.start, this.widget.M().f.start, this.widget.a0());
                        addTarget(this.end, this.start, this.dimension.value);
                        if (this.widget.b0()) {
                            addTarget(this.dimensionDependency, this.start, this.widget.r());
                            return;
                        }
                        return;
                    } else {
                        return;
                    }
                } else if (constraintWidget2.m0()) {
                    this.start.margin = this.widget.Y[2].f();
                    this.end.margin = -this.widget.Y[3].f();
                } else {
                    // Both anchors are connected and m0() is false: start and end target whichever
                    // anchor nodes are found, and both are flagged delegateToRun.
                    RunNode topTarget2 = getTarget(this.widget.Y[2]);
                    if (topTarget2 != null) {
                        addTarget(this.start, topTarget2, this.widget.Y[2].f());
                    }
                    RunNode bottomTarget2 = getTarget(this.widget.Y[3]);
                    if (bottomTarget2 != null) {
                        addTarget(this.end, bottomTarget2, -this.widget.Y[3].f());
                    }
                    RunNode startNode = this.start;
                    startNode.delegateToRun = true;
                    this.end.delegateToRun = true;
                }
                if (this.widget.b0()) {
                    addTarget(this.dimensionDependency, this.start, this.widget.r());
                    return;
                }
                return;
            }
        }
        // A dimension still unresolved in MATCH_CONSTRAINT gets a dependency chosen by widget x.
        // Case 2 links it to the parent's f.dimension. Case 3, when m0() is false and w is not 3,
        // links it to the e run's dimension. Each link goes both ways, sets delegateToRun, and
        // makes start and end dependents of dimension.
        if (!dimensionNode.resolved && this.matchMode == ConstraintWidget.DimensionBehaviour.MATCH_CONSTRAINT) {
            ConstraintWidget constraintWidget3 = this.widget;
            int i = constraintWidget3.x;
            if (i != 2) {
                if (i == 3 && !constraintWidget3.m0()) {
                    ConstraintWidget constraintWidget4 = this.widget;
                    if (constraintWidget4.w != 3) {
                        RunNode horizontalDimension = constraintWidget4.e.dimension;
                        this.dimension.targets.add(horizontalDimension);
                        horizontalDimension.dependencies.add(this.dimension);
                        RunNode dimensionNode2 = this.dimension;
                        dimensionNode2.delegateToRun = true;
                        dimensionNode2.dependencies.add(this.start);
                        this.dimension.dependencies.add(this.end);
                    }
                }
            } else {
                ConstraintWidget parent3 = constraintWidget3.M();
                if (parent3 != null) {
                    RunNode parentDimension = parent3.f.dimension;
                    this.dimension.targets.add(parentDimension);
                    parentDimension.dependencies.add(this.dimension);
                    RunNode dimensionNode3 = this.dimension;
                    dimensionNode3.delegateToRun = true;
                    dimensionNode3.dependencies.add(this.start);
                    this.dimension.dependencies.add(this.end);
                }
            }
        } else {
            // A resolved or non-match-constraint dimension instead registers this run as its
            // dependency.
            dimensionNode.addDependency(this);
        }
        ConstraintWidget constraintWidget5 = this.widget;
        ConstraintAnchor[] constraintAnchorArr2 = constraintWidget5.Y;
        // Both Y[2] and Y[3] are connected. With m0() true, only the margins are stored.
        // Otherwise, both target nodes take this run as a dependency, and runType becomes CENTER,
        // so visit hands later work to updateRunCenter.
        if (constraintAnchorArr2[2].f != null && constraintAnchorArr2[3].f != null) {
            if (constraintWidget5.m0()) {
                this.start.margin = this.widget.Y[2].f();
                this.end.margin = -this.widget.Y[3].f();
            } else {
                RunNode topTarget3 = getTarget(this.widget.Y[2]);
                RunNode bottomTarget3 = getTarget(this.widget.Y[3]);
                if (topTarget3 != null) {
                    topTarget3.addDependency(this);
                }
                if (bottomTarget3 != null) {
                    bottomTarget3.addDependency(this);
                }
                this.runType = WidgetConstraint.RunType.CENTER;
            }
            if (this.widget.b0()) {
                addDimensionTarget(this.dimensionDependency, this.start, 1, this.helper);
            }
        } else if (constraintAnchorArr2[2].f != null) {
            RunNode topTarget4 = getTarget(constraintAnchorArr2[2]);
            if (topTarget4 != null) {
                addTarget(this.start, topTarget4, this.widget.Y[2].f());
                addDimensionTarget(this.end, this.start, 1, this.dimension);
                if (this.widget.b0()) {
                    addDimensionTarget(this.dimensionDependency, this.start, 1, this.helper);
                }
                // A match-constraint run with positive x(), whose e run is also match-constraint,
                // makes its dimension wait on e's dimension and sets this run as updateDelegate.
                if (this.matchMode == ConstraintWidget.DimensionBehaviour.MATCH_CONSTRAINT && this.widget.x() > 0.0f) {
                    WidgetConstraint widgetConstraint = this.widget.e;
                    if (widgetConstraint.matchMode == ConstraintWidget.DimensionBehaviour.MATCH_CONSTRAINT) {
                        widgetConstraint.dimension.dependencies.add(this.dimension);
                        this.dimension.targets.add(this.widget.e.dimension);
                        RunNode dimensionNode4 = this.dimension;
                        dimensionNode4.updateDelegate = this;
                    }
                }
            }
        } else if (constraintAnchorArr2[3].f != null) {
            // Only Y[3] is connected: end follows its target by the negated margin, and start is
            // tied back from end with -1 and dimension.
            RunNode bottomTarget4 = getTarget(constraintAnchorArr2[3]);
            if (bottomTarget4 != null) {
                addTarget(this.end, bottomTarget4, -this.widget.Y[3].f());
                addDimensionTarget(this.start, this.end, -1, this.dimension);
                if (this.widget.b0()) {
                    addDimensionTarget(this.dimensionDependency, this.start, 1, this.helper);
                }
            }
        } else if (constraintAnchorArr2[4].f != null) {
            // Only Y[4] is connected: dimensionDependency matches the target, start is tied back
            // from it with -1 through helper, and end is tied forward from start with dimension.
            RunNode baselineTarget2 = getTarget(constraintAnchorArr2[4]);
            if (baselineTarget2 != null) {
                addTarget(this.dimensionDependency, baselineTarget2, 0);
                addDimensionTarget(this.start, this.dimensionDependency, -1, this.helper);
                addDimensionTarget(this.end, this.start, 1, this.dimension);
            }
        } else if (!(constraintWidget5 instanceof HelperWidget) && constraintWidget5.M() != null) {
            addTarget(this.start, this.widget.M().f.start, this.widget.a0());
            addDimensionTarget(this.end, this.start, 1, this.dimension);
            if (this.widget.b0()) {
                addDimensionTarget(this.dimensionDependency, this.start, 1, this.helper);
            }
            if (this.matchMode == ConstraintWidget.DimensionBehaviour.MATCH_CONSTRAINT && this.widget.x() > 0.0f) {
                WidgetConstraint widgetConstraint2 = this.widget.e;
                if (widgetConstraint2.matchMode == ConstraintWidget.DimensionBehaviour.MATCH_CONSTRAINT) {
                    widgetConstraint2.dimension.dependencies.add(this.dimension);
                    this.dimension.targets.add(this.widget.e.dimension);
                    RunNode dimensionNode5 = this.dimension;
                    dimensionNode5.updateDelegate = this;
                }
            }
        }
        // A dimension with no targets has nothing to wait on, so it is marked ready to solve.
        if (this.dimension.targets.size() == 0) {
            this.dimension.readyToSolve = true;
        }
    }

    @Override
    public void applyToWidget() {
        RunNode startNode = this.start;
        // Only a resolved start is written to the widget, through r1. end and dimension are not
        // applied here.
        if (startNode.resolved) {
            this.widget.r1(startNode.value);
        }
    }

    @Override
    public void reset() {
        // Drops the solver variable and clears all four nodes, including dimension, before marking
        // the run unresolved.
        this.solverVariable = null;
        this.start.clear();
        this.end.clear();
        this.dimensionDependency.clear();
        this.dimension.clear();
        this.resolved = false;
    }

    @Override
    public boolean isMatchConstrained() {
        // Returns true when matchMode is not MATCH_CONSTRAINT or widget x is 0. For example,
        // MATCH_CONSTRAINT with x 2 returns false.
        if (this.matchMode != ConstraintWidget.DimensionBehaviour.MATCH_CONSTRAINT || this.widget.x == 0) {
            return true;
        }
        return false;
    }

    /**
     * Unlike reset, this keeps solverVariable and does not clear dimension; it only marks
     * dimension unresolved. start, end and dimensionDependency are cleared and then explicitly
     * marked unresolved.
     */
    public void resetDependencies() {
        this.resolved = false;
        this.start.clear();
        this.start.resolved = false;
        this.end.clear();
        this.end.resolved = false;
        this.dimensionDependency.clear();
        this.dimensionDependency.resolved = false;
        this.dimension.resolved = false;
    }

    @Override
    public String toString() {
        // Labels the run with widget v().
        return "VerticalRun " + this.widget.v();
    }
}
