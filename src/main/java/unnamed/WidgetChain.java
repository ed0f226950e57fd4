/*
 * Measures one chain of ConstraintWidgets along a single orientation, starting at root.
 * computeChain steps from each widget to the owner of its end anchor's target, and continues only
 * while that widget's start anchor targets back. Along the way it links the chain through
 * mNextChainWidget and the match-constraint widgets through mListNextMatchConstraintsWidget. It
 * also sums lengths and margins, records first, last and match widgets, and gathers weight and
 * simplicity facts. Its counters are added to and never reset, so a second run would double them;
 * ensureComputed runs it only while computed is false.
 */
package unnamed;

import java.util.ArrayList;

public class WidgetChain {
    public boolean computed;
    /**
     * Sum of the start and end margins of visible widgets only, with no lengths and no outer
     * margins removed.
     */
    public int wrapSize;
    /**
     * Lengths of visible non-MATCH_CONSTRAINT widgets plus all their margins, minus the outer two
     * margins. Lengths 100 and 50 with margins 8 and 4 each give 174 − 8 − 4 = 162, while wrapSize
     * is 24.
     */
    public int totalSize;
    /**
     * Set by visible match widgets with default 0 or 3. A weight below 0 sets hasNegativeWeight
     * instead; any other weight, 0 included, sets this.
     */
    public boolean hasPositiveWeight;
    public boolean hasNegativeWeight;
    /**
     * Counts widgets that are not gone, while widgetCount counts every widget walked.
     */
    public int visibleCount;
    public int widgetCount;
    public ConstraintWidget firstWidget;
    /**
     * Last widget reached by the walk, gone or not, whereas lastVisibleWidget is the last one not
     * gone.
     */
    public ConstraintWidget lastWidget;
    public ConstraintWidget lastVisibleWidget;
    public ConstraintWidget headWidget; // root, or the last widget for a horizontal chain with wrapFirst set
    /**
     * First and last visible match widgets with default 0, 2 or 3, linked in order through
     * mListNextMatchConstraintsWidget.
     */
    public ConstraintWidget firstMatchWidget;
    public ConstraintWidget lastMatchWidget;
    /**
     * Counts those same widgets.
     */
    public int matchCount;
    public boolean hasBothWeights;

    public ConstraintWidget root;  // first widget of the chain
    /**
     * Index into every per-orientation array; computeChain also doubles it to pick anchors.
     */
    public int orientation;
    /**
     * Sum of only the positive weights of match widgets with default 0, 2 or 3.
     */
    public float totalWeight = 0;
    /**
     * Created on first use. It holds only visible MATCH_CONSTRAINT widgets with default 0 or 3, so
     * it stays null when there are none.
     */
    public ArrayList matchWidgets;
    public boolean hasDimensionRatio;
    public boolean wrapFirst;
    /**
     * Cleared when any visible match widget has a nonzero default size, min or max for this
     * orientation, or a dimension ratio.
     */
    public boolean isSimple;

    public WidgetChain(ConstraintWidget root, int orientation, boolean wrap) {
        this.root = root;
        this.orientation = orientation;
        this.wrapFirst = wrap;
    }

    /**
     * True only for a visible MATCH_CONSTRAINT widget whose resolved default is 0 or 3. Default 2
     * still counts toward matchCount in computeChain but fails here.
     */
    public static boolean isMatchConstrained(ConstraintWidget w, int orientation) {
        // 8 is the gone visibility
        if (w.getVisibility() == 8) {
            return false;
        }
        if (w.mListDimensionBehaviors[orientation] != ConstraintWidget.DimensionBehaviour.MATCH_CONSTRAINT) {
            return false;
        }
        return w.mResolvedMatchConstraintDefault[orientation] == 0
                || w.mResolvedMatchConstraintDefault[orientation] == 3;
    }

    /**
     * Runs computeChain at most once per instance.
     */
    public void ensureComputed() {
        if (!computed) {
            computeChain();
        }
        computed = true;
    }
    
    public final void computeChain() {
        // Anchors at offset and offset + 1 are this orientation's start and end sides; orientation
        // 1 uses indices 2 and 3.
        int offset = orientation * 2;

        ConstraintWidget first = this.root;
        ConstraintWidget previous = first;
        ConstraintWidget widget = first;
        boolean done = false;
        // Starts true and is only ever cleared below.
        isSimple = true;
        while (!done) {
            widgetCount++;
            // Both links are cleared first, so the final widget, and the last match widget, end
            // with null.
            widget.mNextChainWidget[orientation] = null;
            widget.mListNextMatchConstraintsWidget[orientation] = null;
            if (widget.getVisibility() != 8) {
                visibleCount++;
                if (widget.getDimensionBehaviour(orientation) != ConstraintWidget.DimensionBehaviour.MATCH_CONSTRAINT) {
                    totalSize += widget.getLength(orientation);
                }

                // Calculate the margins
                totalSize += widget.mListAnchors[offset].getMargin();
                totalSize += widget.mListAnchors[offset + 1].getMargin();
                // Also keep track of the margins alone
                wrapSize += widget.mListAnchors[offset].getMargin();
                wrapSize += widget.mListAnchors[offset + 1].getMargin();

                if (this.firstWidget == null) {
                    this.firstWidget = widget;
                }
                this.lastVisibleWidget = widget;
                // Views that use matchConstraints (and probably use weights) need special handling.
                if (widget.mListDimensionBehaviors[orientation] == ConstraintWidget.DimensionBehaviour.MATCH_CONSTRAINT) {
                    if (widget.mResolvedMatchConstraintDefault[orientation] == 0
                            || widget.mResolvedMatchConstraintDefault[orientation] == 3
                            || widget.mResolvedMatchConstraintDefault[orientation] == 2) {
                        matchCount++;
                        float weight = widget.mWeight[orientation];
                        if (weight > 0) {
                            totalWeight += widget.mWeight[orientation];
                        }
                        if (isMatchConstrained(widget, orientation)) {
                            if (weight < 0) {
                                hasNegativeWeight = true;
                            } else {
                                hasPositiveWeight = true;
                            }
                            if (matchWidgets == null) {
                                matchWidgets = new ArrayList();
                            }
                            matchWidgets.add(widget);
                        }
                        if (this.firstMatchWidget == null) {
                            this.firstMatchWidget = widget;
                        }
                        if (lastMatchWidget != null) {
                            lastMatchWidget.mListNextMatchConstraintsWidget[orientation] = widget;
                        }
                        lastMatchWidget = widget;
                    }
                    if (orientation == 0) {
                        if (widget.mMatchConstraintDefaultWidth != 0) {
                            isSimple = false;
                        } else if (widget.mMatchConstraintMinWidth != 0 || widget.mMatchConstraintMaxWidth != 0) {
                            isSimple = false;
                        }
                    } else {
                        if (widget.mMatchConstraintDefaultHeight != 0) {
                            isSimple = false;
                        } else if (widget.mMatchConstraintMinHeight != 0 || widget.mMatchConstraintMaxHeight != 0) {
                            isSimple = false;
                        }
                    }
                    if (widget.mDimensionRatio != 0) {
                        isSimple = false;
                        hasDimensionRatio = true;
                    }
                }
            }

            // On the first pass previous and widget are both root, so no self-link is made.
            if (previous != widget) {
                previous.mNextChainWidget[orientation] = widget;
            }
            previous = widget;

            // Next!
            ConstraintAnchor targetAnchor = widget.mListAnchors[offset + 1].mTarget;
            if (targetAnchor != null) {
                ConstraintWidget next = targetAnchor.mOwner;
                // The next widget joins only if its start anchor targets this widget back; a
                // one-way link ends the chain.
                if (next.mListAnchors[offset].mTarget != null && next.mListAnchors[offset].mTarget.mOwner == widget) {
                    widget = next;
                } else {
                    widget = null;
                }
            } else {
                widget = null;
            }
            // When the walk stops, widget falls back to the last widget joined, which becomes
            // lastWidget.
            if (widget == null) {
                widget = previous;
                done = true;
            }
        }
        // Subtract the leftover margins
        if (this.firstWidget != null) {
            // Both subtractions are guarded because a chain of gone widgets has no visible first
            // or last widget, and totalSize then stays 0.
            totalSize -= this.firstWidget.mListAnchors[offset].getMargin();
        }
        if (lastVisibleWidget != null) {
            totalSize -= lastVisibleWidget.mListAnchors[offset + 1].getMargin();
        }
        lastWidget = widget;
        if (orientation == 0 && wrapFirst) {
            headWidget = lastWidget;
        } else {
            headWidget = root;
        }
        // True only when the visible match widgets with default 0 or 3 include both a negative
        // weight and a non-negative one.
        hasBothWeights = hasPositiveWeight && hasNegativeWeight;
    }
}
