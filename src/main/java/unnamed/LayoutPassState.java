/*
 * Tracks a layout node's pass state: its phase, placement and remeasure flags, intrinsic sizes, an
 * always-present measure delegate and a lookahead delegate created on demand. Most methods forward
 * invalidation or dirty marking to the measure delegate and, when it exists, to the lookahead
 * delegate. The measuring and laying-out flags feed two depth counters that pass zero/non-zero
 * changes up the parent chain. When counts change only through the setters, an ancestor's count is
 * therefore non-zero while it or any node below it is active.
 */
package unnamed;

public final class LayoutPassState {
    public final LayoutNode3 layoutNode;
    public LayoutNode3.LayoutPhase layoutState;
    public final MeasurePassDelegate measurePassDelegate;

    /**
     * Null until ensureLookaheadDelegate creates it, and reset sets it back to null. Every method
     * here that calls into it checks for null first.
     */
    public LookaheadPassDelegate lookaheadPassDelegate;

    public boolean placedInParent;

    public boolean placedLookahead;

    public boolean needsRemeasure;

    public int intrinsicWidth;

    public int intrinsicHeight;

    public boolean widthMeasured;

    public boolean heightMeasured;

    public boolean layingOut;

    public boolean lookaheadLayingOut;

    public boolean measuring;

    public boolean lookaheadMeasuring;

    /**
     * When changed only through the setters, holds 1 for this node while layingOut or
     * lookaheadLayingOut is set, plus one for each child whose own count is non-zero.
     */
    public int layingOutDepth;

    /**
     * Built the same way as layingOutDepth, but from the measuring and lookaheadMeasuring flags
     * and the children's measure counts.
     */
    public int measureDepth;

    /**
     * Starts in the Idle phase with only the measure delegate, which is built from this object;
     * the lookahead delegate stays null.
     */
    public LayoutPassState(LayoutNode3 layoutNode) {
        this.layoutNode = layoutNode;
        this.layoutState = LayoutNode3.LayoutPhase.Idle;
        this.measurePassDelegate = new MeasurePassDelegate(this);
    }

    /**
     * Sets both placement flags. reset clears only placedInParent, so placedLookahead stays true
     * after a reset.
     */
    public final void markLookaheadDirty() {
        this.placedInParent = true;
        this.placedLookahead = true;
    }

    public final void markMeasuredDirty() {
        this.needsRemeasure = true;
    }

    public final void requestRemeasure() {
        this.measurePassDelegate.requestRemeasure();
    }

    public final void requestRelayout() {
        this.measurePassDelegate.requestRelayout();
    }

    /**
     * The measure delegate is marked first; the lookahead delegate is marked only if it has been
     * created.
     */
    public final void markMeasureDirty() {
        this.measurePassDelegate.markMeasureDirty(true);
        LookaheadPassDelegate lookaheadPassDelegate = this.lookaheadPassDelegate;
        if (lookaheadPassDelegate != null) {
            lookaheadPassDelegate.markMeasureDirty(true);
        }
    }

    public final void invalidateMeasure() {
        this.measurePassDelegate.invalidateMeasure();
        LookaheadPassDelegate lookaheadPassDelegate = this.lookaheadPassDelegate;
        if (lookaheadPassDelegate != null) {
            lookaheadPassDelegate.invalidateMeasure();
        }
    }

    /**
     * On the lookahead side, a missing delegate or a missing alignment cache is skipped, so only
     * what exists is invalidated.
     */
    public final void invalidateCache() {
        this.measurePassDelegate.getAlignmentCache().invalidate();
        LookaheadPassDelegate lookaheadPassDelegate = this.lookaheadPassDelegate;
        if (lookaheadPassDelegate != null) {
            AlignmentCache alignmentCache = lookaheadPassDelegate.getAlignmentCache();
            if (alignmentCache != null) {
                alignmentCache.invalidate();
            }
        }
    }

    /**
     * Drops the lookahead delegate and clears placedInParent and needsRemeasure. The phase,
     * placedLookahead, the measuring and laying-out flags, both depths and the intrinsic sizes
     * keep their values.
     */
    public final void reset() {
        this.lookaheadPassDelegate = null;
        this.placedInParent = false;
        this.needsRemeasure = false;
    }

    /**
     * Constraints reach only the lookahead delegate; if none has been created, the call does
     * nothing.
     */
    public final void setConstraints(long constraints) {
        LookaheadPassDelegate lookaheadPassDelegate = this.lookaheadPassDelegate;
        if (lookaheadPassDelegate != null) {
            lookaheadPassDelegate.setConstraints(constraints);
        }
    }

    /**
     * Makes two independent checks. A measure-delegate need triggers a parent remeasure. A
     * lookahead-delegate need triggers a parent remeasure if isValidNode accepts this node, and a
     * parent relayout otherwise. Without a parent, nothing is requested.
     */
    public final void requestParentRemeasure() {
        MeasurePassDelegate measurePassDelegate = this.measurePassDelegate;
        if (measurePassDelegate.needsParentRemeasure()) {
            LayoutNode3 parent = this.layoutNode.getParent();
            if (parent != null) {
                // Following the Kotlin default-argument convention that the $default suffix marks,
                // mask 7 selects the declared defaults for the three leading booleans, so the
                // false values passed here are not used.
                LayoutNode3.requestRemeasure$ui_release$default(parent, false, false, false, 7, null);
            }
        }
        LookaheadPassDelegate lookaheadPassDelegate = this.lookaheadPassDelegate;
        if (lookaheadPassDelegate != null && lookaheadPassDelegate.needsParentRemeasure()) {
            if (NodeChecksKt.isValidNode(this.layoutNode)) {
                LayoutNode3 parent2 = this.layoutNode.getParent();
                if (parent2 != null) {
                    LayoutNode3.requestRemeasure$ui_release$default(parent2, false, false, false, 7, null);
                    return;
                }
                return;
            }
            LayoutNode3 parent3 = this.layoutNode.getParent();
            if (parent3 != null) {
                LayoutNode3.requestRelayout$ui_release$default(parent3, false, false, false, 7, null);
            }
        }
    }

    /**
     * Reads the node's phase, not this object's layoutState field, and only ever sets flags to
     * true. For example, in LookaheadLayingOut with no pending measure and no lookahead delegate,
     * it sets lookaheadLayingOut and measuring.
     */
    public final void propagateStates() {
        LayoutNode3.LayoutPhase state = this.layoutNode.getLayoutState();
        if (state == LayoutNode3.LayoutPhase.LayingOut || state == LayoutNode3.LayoutPhase.LookaheadLayingOut) {
            if (this.measurePassDelegate.isPendingMeasure()) {
                setLayingOut(true);
            } else {
                setLookaheadLayingOut(true);
            }
        }
        if (state == LayoutNode3.LayoutPhase.LookaheadLayingOut) {
            LookaheadPassDelegate lookaheadPassDelegate = this.lookaheadPassDelegate;
            if (lookaheadPassDelegate != null && lookaheadPassDelegate.isLookaheadPending()) {
                setLookaheadMeasuring(true);
            } else {
                setMeasuring(true);
            }
        }
    }

    public final int getLayingOutDepth() {
        return this.layingOutDepth;
    }

    // Only a change between zero and non-zero is passed on to the parent's count.
    public final void setLayingOutDepth(int value) {
        int old = this.layingOutDepth;
        this.layingOutDepth = value;
        // For example, a child's count going from 0 to 1 while its parent is at 0 moves the parent
        // to 1, which in turn bumps the grandparent. Had the parent been at 2, it would move to 3
        // and the chain would stop there. Propagation also ends at a node with no parent or no
        // pass state.
        if ((old == 0) != (value == 0)) {
            LayoutNode3 parent = this.layoutNode.getParent();
            LayoutPassState layoutPassState = parent != null ? parent.getLayoutPassState() : null;
            if (layoutPassState != null) {
                if (value == 0) {
                    layoutPassState.setLayingOutDepth(layoutPassState.layingOutDepth - 1);
                } else {
                    layoutPassState.setLayingOutDepth(layoutPassState.layingOutDepth + 1);
                }
            }
        }
    }

    public final int getMeasureDepth() {
        return this.measureDepth;
    }

    // Only a change between zero and non-zero is passed on to the parent's count.
    public final void setMeasureDepth(int value) {
        int old = this.measureDepth;
        this.measureDepth = value;
        // Propagates up the parent chain exactly as setLayingOutDepth does, using the measure
        // counts.
        if ((old == 0) != (value == 0)) {
            LayoutNode3 parent = this.layoutNode.getParent();
            LayoutPassState layoutPassState = parent != null ? parent.getLayoutPassState() : null;
            if (layoutPassState != null) {
                if (value == 0) {
                    layoutPassState.setMeasureDepth(layoutPassState.measureDepth - 1);
                } else {
                    layoutPassState.setMeasureDepth(layoutPassState.measureDepth + 1);
                }
            }
        }
    }

    public final boolean isLookaheadLayingOut() {
        return this.lookaheadLayingOut;
    }

    public final boolean isLayingOut() {
        return this.layingOut;
    }

    /**
     * Counts the pair layingOut/lookaheadLayingOut as one: the depth rises only when the first of
     * the two turns on and falls only when the last turns off. For example, with both set,
     * clearing lookaheadLayingOut leaves the depth unchanged, and clearing layingOut afterwards
     * lowers it by one.
     */
    public final void setLayingOut(boolean value) {
        // Setting the value the flag already has changes nothing, so repeated calls cannot count
        // twice.
        if (this.layingOut != value) {
            this.layingOut = value;
            if (!value || this.lookaheadLayingOut) {
                if (!value && !this.lookaheadLayingOut) {
                    setLayingOutDepth(this.layingOutDepth - 1);
                }
            } else {
                setLayingOutDepth(this.layingOutDepth + 1);
            }
        }
    }

    public final boolean isWidthMeasured() {
        return this.widthMeasured;
    }

    public final void setWidthMeasured(boolean z) {
        this.widthMeasured = z;
    }

    public final boolean isHeightMeasured() {
        return this.heightMeasured;
    }

    public final void setHeightMeasured(boolean z) {
        this.heightMeasured = z;
    }

    public final PassDelegate getMeasurePassDelegate() {
        return this.measurePassDelegate;
    }

    /**
     * Reads the depth from the measure delegate, not the lookahead one.
     */
    public final int getLookaheadAlignmentLinesOwnerDepth() {
        return this.measurePassDelegate.getAlignmentLinesOwnerDepth();
    }

    public final Constraints3 getAlignmentLines() {
        return this.measurePassDelegate.getAlignmentLines();
    }

    /**
     * Returns null when no lookahead delegate has been created.
     */
    public final Constraints3 getLookaheadAlignmentLines() {
        LookaheadPassDelegate lookaheadPassDelegate = this.lookaheadPassDelegate;
        if (lookaheadPassDelegate != null) {
            return lookaheadPassDelegate.getAlignmentLines();
        }
        return null;
    }

    public final LayoutNode3 getLayoutNode() {
        return this.layoutNode;
    }

    /**
     * Reached through the node's layout delegate rather than through anything stored here.
     */
    public final LayoutNode2 getNodeCoordinator() {
        return this.layoutNode.getLayoutDelegate().getCoordinator();
    }

    public final boolean isPlaced() {
        return this.measurePassDelegate.isPlaced();
    }

    /**
     * Returns this object's own phase field; propagateStates reads the node's phase instead.
     */
    public final LayoutNode3.LayoutPhase getLayoutState() {
        return this.layoutState;
    }

    public final void setLayoutState(LayoutNode3.LayoutPhase layoutState) {
        this.layoutState = layoutState;
    }

    /**
     * May return null. It is the same object as getLookaheadDelegate, typed as PassDelegate.
     */
    public final PassDelegate getLookaheadPassDelegate() {
        return this.lookaheadPassDelegate;
    }

    public final boolean isMeasuring() {
        return this.measuring;
    }

    public final boolean isLookaheadMeasuring() {
        return this.lookaheadMeasuring;
    }

    /**
     * Uses the same pairing as setLayingOut, with lookaheadMeasuring as the partner flag and
     * measureDepth as the counter.
     */
    public final void setMeasuring(boolean value) {
        if (this.measuring != value) {
            this.measuring = value;
            if (!value || this.lookaheadMeasuring) {
                if (!value && !this.lookaheadMeasuring) {
                    setMeasureDepth(this.measureDepth - 1);
                }
            } else {
                setMeasureDepth(this.measureDepth + 1);
            }
        }
    }

    /**
     * Paired with measuring: measureDepth changes only when this flag turns on while measuring is
     * off, or turns off while measuring is off.
     */
    public final void setLookaheadMeasuring(boolean value) {
        if (this.lookaheadMeasuring != value) {
            this.lookaheadMeasuring = value;
            if (!value || this.measuring) {
                if (!value && !this.measuring) {
                    setMeasureDepth(this.measureDepth - 1);
                }
            } else {
                setMeasureDepth(this.measureDepth + 1);
            }
        }
    }

    /**
     * Paired with layingOut in the same way as setLayingOut, from the other side of the pair.
     */
    public final void setLookaheadLayingOut(boolean value) {
        if (this.lookaheadLayingOut != value) {
            this.lookaheadLayingOut = value;
            if (!value || this.layingOut) {
                if (!value && !this.layingOut) {
                    setLayingOutDepth(this.layingOutDepth - 1);
                }
            } else {
                setLayingOutDepth(this.layingOutDepth + 1);
            }
        }
    }

    public final int getChildDepth() {
        return this.measurePassDelegate.getChildDepth();
    }

    public final boolean isPlacedInParent() {
        return this.placedInParent;
    }

    public final boolean isPlacedLookahead() {
        return this.placedLookahead;
    }

    public final boolean isNeedsRemeasure() {
        return this.needsRemeasure;
    }

    public final void setPlacedInParent(boolean value) {
        this.placedInParent = value;
    }

    public final void setPlacedLookahead(boolean value) {
        this.placedLookahead = value;
    }

    public final LookaheadPassDelegate getLookaheadDelegate() {
        return this.lookaheadPassDelegate;
    }

    public final void setNeedsRemeasure(boolean value) {
        this.needsRemeasure = value;
    }

    /**
     * Returns the same object as getMeasurePassDelegate, typed as the concrete delegate.
     */
    public final MeasurePassDelegate getMeasurePassDelegateImpl() {
        return this.measurePassDelegate;
    }

    public final boolean hasPendingMeasure() {
        return this.measurePassDelegate.isMeasurePending();
    }

    public final int getIntrinsicWidth() {
        return this.intrinsicWidth;
    }

    public final void setIntrinsicWidth(int value) {
        this.intrinsicWidth = value;
    }

    public final int getIntrinsicHeight() {
        return this.intrinsicHeight;
    }

    public final void setIntrinsicHeight(int value) {
        this.intrinsicHeight = value;
    }

    /**
     * Creates the lookahead delegate only once. Later calls keep the existing one until reset
     * drops it.
     */
    public final void ensureLookaheadDelegate() {
        if (this.lookaheadPassDelegate == null) {
            this.lookaheadPassDelegate = new LookaheadPassDelegate(this);
        }
    }
}
