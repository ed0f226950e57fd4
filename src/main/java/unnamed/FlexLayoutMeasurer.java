/*
 * Stateless singleton that folds per-child measurements of a weighted list into one size. Each
 * child's weight comes from FlexWeights: weight zero marks a fixed child, a positive weight marks
 * a flexible one, and negative weights are ignored. The four max-style methods first lay out fixed
 * children, then give flexible children shares of the leftover space, and return the largest value
 * measured. The four sum-style methods add fixed sizes, scale flexible ones to a common per-weight
 * size and add the gaps. The methods differ only in which IndexMapper functions supply the size
 * and the result.
 */
package unnamed;

import java.util.List;

public final class FlexLayoutMeasurer {
    /**
     * Single shared instance; no state is kept between calls.
     */
    public static final FlexLayoutMeasurer INSTANCE = new FlexLayoutMeasurer();

    FlexLayoutMeasurer() {
    }

    /**
     * Returns the largest getItemSpan value among the children. Fixed children are asked with
     * their getItemType size, capped by the remaining space, and flexible children with their
     * share of the leftover space. Example: availableSpace 100, spacingSpace 10, fixed A with
     * getItemType 30, flexible B of weight 1 and C of weight 3. Spacing is 20, A takes 30,
     * leftover is 50, the per-weight share is 13, so B is asked with 13 and C with 39.
     */
    public final int measureMinMainAxis(List<? extends IndexMapper> list, int availableSpace, int spacingSpace) {
        // An empty list measures 0 before the gap product is formed.
        if (list.isEmpty()) {
            return 0;
        }
        // n children have n - 1 gaps, capped at availableSpace; resolvedSpacing then also
        // accumulates fixed children's sizes, so it tracks all space already used.
        int resolvedSpacing = Math.min((list.size() - 1) * spacingSpace, availableSpace);
        int maxRegularMinSize = 0;
        float totalFlexFactor = 0.0f;
        for (IndexMapper child : list) {
            float flex = FlexWeights.weightOf(FlexWeights.parentDataOf(child));
            // Only a weight of exactly zero counts as fixed; a negative weight matches neither
            // branch, so that child is skipped entirely.
            if (flex == 0.0f) {
                int availableSize = Integer.MAX_VALUE;
                // Integer.MAX_VALUE stands for unbounded space and is kept as is instead of having
                // used space subtracted from it.
                if (availableSpace != Integer.MAX_VALUE) {
                    availableSize = availableSpace - resolvedSpacing;
                }
                // A fixed child takes its getItemType value for unbounded input, but never more
                // than what is still free.
                int childMainSize = Math.min(child.getItemType(Integer.MAX_VALUE), availableSize);
                resolvedSpacing += childMainSize;
                maxRegularMinSize = Math.max(maxRegularMinSize, child.getItemSpan(childMainSize));
            } else if (flex > 0.0f) {
                totalFlexFactor += flex;
            }
        }
        // Per-weight share of the leftover space: 0 with no flexible children, unbounded if
        // availableSpace is unbounded, otherwise the leftover clamped at 0, divided by the total
        // weight and rounded (50 / 4 = 12.5 rounds to 13).
        int targetFlexPortion = totalFlexFactor == 0.0f ? 0 : availableSpace == Integer.MAX_VALUE ? Integer.MAX_VALUE : Math.round(Math.max(availableSpace - resolvedSpacing, 0) / totalFlexFactor);
        int maxMinSize = maxRegularMinSize;
        for (IndexMapper child2 : list) {
            float flex2 = FlexWeights.weightOf(FlexWeights.parentDataOf(child2));
            if (flex2 > 0.0f) {
                // Each flexible child is asked with the share times its weight, rounded, or with
                // unbounded space; its result can only raise the maximum found among the fixed
                // children.
                maxMinSize = Math.max(maxMinSize, child2.getItemSpan(targetFlexPortion == Integer.MAX_VALUE ? Integer.MAX_VALUE : Math.round(targetFlexPortion * flex2)));
            }
        }
        return maxMinSize;
    }

    /**
     * Same two passes as measureMinMainAxis, but the returned maximum is taken over toSourceIndex
     * values instead of getItemSpan.
     */
    public final int measureMaxMainAxis(List<? extends IndexMapper> list, int availableSpace, int spacingSpace) {
        if (list.isEmpty()) {
            return 0;
        }
        int resolvedSpacing = Math.min((list.size() - 1) * spacingSpace, availableSpace);
        float totalFlexFactor = 0.0f;
        int maxRegularMaxSize = 0;
        for (IndexMapper child : list) {
            float flex = FlexWeights.weightOf(FlexWeights.parentDataOf(child));
            if (flex == 0.0f) {
                int availableSize = Integer.MAX_VALUE;
                if (availableSpace != Integer.MAX_VALUE) {
                    availableSize = availableSpace - resolvedSpacing;
                }
                int childMainSize = Math.min(child.getItemType(Integer.MAX_VALUE), availableSize);
                resolvedSpacing += childMainSize;
                maxRegularMaxSize = Math.max(maxRegularMaxSize, child.toSourceIndex(childMainSize));
            } else if (flex > 0.0f) {
                totalFlexFactor += flex;
            }
        }
        // Same share rule as in measureMinMainAxis: zero, unbounded, or the rounded leftover per
        // unit of weight.
        int targetFlexPortion = totalFlexFactor == 0.0f ? 0 : availableSpace == Integer.MAX_VALUE ? Integer.MAX_VALUE : Math.round(Math.max(availableSpace - resolvedSpacing, 0) / totalFlexFactor);
        int maxMaxSize = maxRegularMaxSize;
        for (IndexMapper child2 : list) {
            float flex2 = FlexWeights.weightOf(FlexWeights.parentDataOf(child2));
            if (flex2 > 0.0f) {
                maxMaxSize = Math.max(maxMaxSize, child2.toSourceIndex(targetFlexPortion == Integer.MAX_VALUE ? Integer.MAX_VALUE : Math.round(targetFlexPortion * flex2)));
            }
        }
        return maxMaxSize;
    }

    /**
     * Same two passes with the roles swapped: getItemSpan supplies the size that is laid out, and
     * getItemType gives the values whose maximum is returned.
     */
    public final int measureMinCrossAxis(List<? extends IndexMapper> list, int availableSpace, int spacingSpace) {
        if (list.isEmpty()) {
            return 0;
        }
        int resolvedSpacing = Math.min((list.size() - 1) * spacingSpace, availableSpace);
        int maxRegularMinSize = 0;
        float totalFlexFactor = 0.0f;
        for (IndexMapper child : list) {
            float flex = FlexWeights.weightOf(FlexWeights.parentDataOf(child));
            if (flex == 0.0f) {
                int availableSize = Integer.MAX_VALUE;
                if (availableSpace != Integer.MAX_VALUE) {
                    availableSize = availableSpace - resolvedSpacing;
                }
                int childMainSize = Math.min(child.getItemSpan(Integer.MAX_VALUE), availableSize);
                resolvedSpacing += childMainSize;
                maxRegularMinSize = Math.max(maxRegularMinSize, child.getItemType(childMainSize));
            } else if (flex > 0.0f) {
                totalFlexFactor += flex;
            }
        }
        int targetFlexPortion = totalFlexFactor == 0.0f ? 0 : availableSpace == Integer.MAX_VALUE ? Integer.MAX_VALUE : Math.round(Math.max(availableSpace - resolvedSpacing, 0) / totalFlexFactor);
        int maxMinSize = maxRegularMinSize;
        for (IndexMapper child2 : list) {
            float flex2 = FlexWeights.weightOf(FlexWeights.parentDataOf(child2));
            if (flex2 > 0.0f) {
                maxMinSize = Math.max(maxMinSize, child2.getItemType(targetFlexPortion == Integer.MAX_VALUE ? Integer.MAX_VALUE : Math.round(targetFlexPortion * flex2)));
            }
        }
        return maxMinSize;
    }

    /**
     * Lays out sizes from getItemSpan as measureMinCrossAxis does, and returns the largest
     * toTargetIndex value.
     */
    public final int measureMaxCrossAxis(List<? extends IndexMapper> list, int availableSpace, int spacingSpace) {
        if (list.isEmpty()) {
            return 0;
        }
        int resolvedSpacing = Math.min((list.size() - 1) * spacingSpace, availableSpace);
        float totalFlexFactor = 0.0f;
        int maxRegularMaxSize = 0;
        for (IndexMapper child : list) {
            float flex = FlexWeights.weightOf(FlexWeights.parentDataOf(child));
            if (flex == 0.0f) {
                int availableSize = Integer.MAX_VALUE;
                if (availableSpace != Integer.MAX_VALUE) {
                    availableSize = availableSpace - resolvedSpacing;
                }
                int childMainSize = Math.min(child.getItemSpan(Integer.MAX_VALUE), availableSize);
                resolvedSpacing += childMainSize;
                maxRegularMaxSize = Math.max(maxRegularMaxSize, child.toTargetIndex(childMainSize));
            } else if (flex > 0.0f) {
                totalFlexFactor += flex;
            }
        }
        int targetFlexPortion = totalFlexFactor == 0.0f ? 0 : availableSpace == Integer.MAX_VALUE ? Integer.MAX_VALUE : Math.round(Math.max(availableSpace - resolvedSpacing, 0) / totalFlexFactor);
        int maxMaxSize = maxRegularMaxSize;
        for (IndexMapper child2 : list) {
            float flex2 = FlexWeights.weightOf(FlexWeights.parentDataOf(child2));
            if (flex2 > 0.0f) {
                maxMaxSize = Math.max(maxMaxSize, child2.toTargetIndex(targetFlexPortion == Integer.MAX_VALUE ? Integer.MAX_VALUE : Math.round(targetFlexPortion * flex2)));
            }
        }
        return maxMaxSize;
    }

    /**
     * Sums getItemType values, each asked with the full availableSpace. Fixed children add
     * directly; flexible children are scaled so that every one gets the largest per-weight size
     * any of them needs, and then the gaps are added. Example: fixed 30, weight 1 needing 20,
     * weight 2 needing 50, spacing 10: per-weight max(20, 25) = 25, total 30 + 75 + 20 = 125.
     */
    public final int measureSumMainAxis(List<? extends IndexMapper> list, int availableSpace, int spacingSpace) {
        if (list.isEmpty()) {
            return 0;
        }
        int regularSum = 0;
        int flexSum = 0;
        float totalFlexFactor = 0.0f;
        for (IndexMapper child : list) {
            float flex = FlexWeights.weightOf(FlexWeights.parentDataOf(child));
            int childMainSize = child.getItemType(availableSpace);
            if (flex == 0.0f) {
                regularSum += childMainSize;
            } else if (flex > 0.0f) {
                totalFlexFactor += flex;
                // An int divided by a float gives a float quotient, so a child needing 30 at
                // weight 0.5 asks for 60 per unit before rounding.
                flexSum = Math.max(flexSum, Math.round(childMainSize / flex));
            }
        }
        // Here the gaps are counted in full, unlike the max-style methods, which cap them at
        // availableSpace.
        return regularSum + Math.round(totalFlexFactor * flexSum) + ((list.size() - 1) * spacingSpace);
    }

    /**
     * Same sum as measureSumMainAxis, built from getItemSpan values.
     */
    public final int measureSumMinAxis(List<? extends IndexMapper> list, int availableSpace, int spacingSpace) {
        if (list.isEmpty()) {
            return 0;
        }
        int regularSum = 0;
        int flexSum = 0;
        float totalFlexFactor = 0.0f;
        for (IndexMapper child : list) {
            float flex = FlexWeights.weightOf(FlexWeights.parentDataOf(child));
            int childMainSize = child.getItemSpan(availableSpace);
            if (flex == 0.0f) {
                regularSum += childMainSize;
            } else if (flex > 0.0f) {
                totalFlexFactor += flex;
                flexSum = Math.max(flexSum, Math.round(childMainSize / flex));
            }
        }
        return regularSum + Math.round(totalFlexFactor * flexSum) + ((list.size() - 1) * spacingSpace);
    }

    /**
     * Same sum built from toSourceIndex values.
     */
    public final int measureSumMaxAxis(List<? extends IndexMapper> list, int availableSpace, int spacingSpace) {
        if (list.isEmpty()) {
            return 0;
        }
        int regularSum = 0;
        int flexSum = 0;
        float totalFlexFactor = 0.0f;
        for (IndexMapper child : list) {
            float flex = FlexWeights.weightOf(FlexWeights.parentDataOf(child));
            int childMainSize = child.toSourceIndex(availableSpace);
            if (flex == 0.0f) {
                regularSum += childMainSize;
            } else if (flex > 0.0f) {
                totalFlexFactor += flex;
                flexSum = Math.max(flexSum, Math.round(childMainSize / flex));
            }
        }
        return regularSum + Math.round(totalFlexFactor * flexSum) + ((list.size() - 1) * spacingSpace);
    }

    /**
     * Same sum built from toTargetIndex values.
     */
    public final int measureSumCrossAxis(List<? extends IndexMapper> list, int availableSpace, int spacingSpace) {
        if (list.isEmpty()) {
            return 0;
        }
        int regularSum = 0;
        int flexSum = 0;
        float totalFlexFactor = 0.0f;
        for (IndexMapper child : list) {
            float flex = FlexWeights.weightOf(FlexWeights.parentDataOf(child));
            int childMainSize = child.toTargetIndex(availableSpace);
            if (flex == 0.0f) {
                regularSum += childMainSize;
            } else if (flex > 0.0f) {
                totalFlexFactor += flex;
                flexSum = Math.max(flexSum, Math.round(childMainSize / flex));
            }
        }
        return regularSum + Math.round(totalFlexFactor * flexSum) + ((list.size() - 1) * spacingSpace);
    }
}
