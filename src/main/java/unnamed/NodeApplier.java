/*
 * Defines the setter surface of a layout node and a singleton table of Kotlin function objects
 * that call those setters. Composables fetch actions such as getSetMeasurePolicyAction from
 * NodeApplier.Companion and pass each one with a value to ComposerUpdater.set, which applies it to
 * the node being built. getCheckActiveAction supplies a hook that only logs when its target is a
 * deactivated UiLayoutNode. Each apply helper forwards one argument to one setter and returns
 * Unit.INSTANCE so it fits Function1 or Function2.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public interface NodeApplier {
    /**
     * Companion is the same object as NodeSetters.INSTANCE, so callers can reach the actions
     * through the interface name.
     */
    NodeSetters Companion = NodeSetters.INSTANCE;

    void setBrush(ScreenDensity theme);

    void setMeasurePolicy(UiMeasurePolicy measurePolicy);

    void setModifier(UiModifier modifier);

    void setLayoutDirection(ViewSettings layoutDirection);

    void setDensity(CompositionLocals density);

    void setTypography(UiLayoutDirection typography);

    void setLevel(int level);

    final class NodeSetters {
        public static final NodeSetters INSTANCE = new NodeSetters();
        /**
         * getNodeFactory returns this function, obtained from UiLayoutNode.defaultFactory, and not
         * nodeConstructor; the two are separate objects.
         */
        public static final Function0<UiLayoutNode> nodeFactory = UiLayoutNode.defaultFactory.create();
        /**
         * nodeConstructor builds nodes directly through createNode and is reached through
         * getNodeConstructor.
         */
        public static final Function0<UiLayoutNode> nodeConstructor = NodeSetters::createNode;
        /**
         * Each action is created once when NodeSetters is initialized and is reused for every
         * node.
         */
        public static final Function2<NodeApplier, UiModifier, Unit> setModifierAction = NodeSetters::applyModifier;
        /**
         * The brush, typography and layout-direction actions are reached by field access only;
         * NodeSetters defines no getters for them.
         */
        public static final Function2<NodeApplier, ScreenDensity, Unit> setBrushAction = NodeSetters::applyBrush;
        public static final Function2<NodeApplier, CompositionLocals, Unit> setDensityAction = NodeSetters::applyDensity;
        public static final Function2<NodeApplier, UiMeasurePolicy, Unit> setMeasurePolicyAction = NodeSetters::applyMeasurePolicy;
        public static final Function2<NodeApplier, UiLayoutDirection, Unit> setTypographyAction = NodeSetters::applyTypography;
        public static final Function2<NodeApplier, ViewSettings, Unit> setLayoutDirectionAction = NodeSetters::applyLayoutDirection;
        /**
         * The Integer is unboxed to int when applyLevel is called, so a null value throws
         * NullPointerException.
         */
        public static final Function2<NodeApplier, Integer, Unit> setLevelAction = NodeSetters::applyLevel;
        public static final Function1<NodeApplier, Unit> checkActiveAction = NodeSetters::checkActive;

        public final Function1<NodeApplier, Unit> getCheckActiveAction() {
            return checkActiveAction;
        }

        public final Function0<UiLayoutNode> getNodeFactory() {
            return nodeFactory;
        }

        public final Function2<NodeApplier, Integer, Unit> getSetLevelAction() {
            return setLevelAction;
        }

        public final Function2<NodeApplier, UiMeasurePolicy, Unit> getSetMeasurePolicyAction() {
            return setMeasurePolicyAction;
        }

        public final Function2<NodeApplier, UiModifier, Unit> getSetModifierAction() {
            return setModifierAction;
        }

        public final Function2<NodeApplier, CompositionLocals, Unit> getSetDensityAction() {
            return setDensityAction;
        }

        public final Function0<UiLayoutNode> getNodeConstructor() {
            return nodeConstructor;
        }

        public static Unit applyLevel(NodeApplier theme, int level) {
            theme.setLevel(level);
            return Unit.INSTANCE;
        }

        public static UiLayoutNode createNode() {
            return new UiLayoutNode(true, 0, 2, null);
        }

        // Reports an update that is applied to a node which is no longer active.
        public static Unit checkActive(NodeApplier applier) {
            UiLayoutNode layoutNode;
            // An applier that is not a UiLayoutNode cannot be checked and passes without a report.
            if (applier instanceof UiLayoutNode) {
                layoutNode = (UiLayoutNode) applier;
            } else {
                layoutNode = null;
            }
            if (layoutNode != null && layoutNode.isDeactivated()) {
                // The problem is reported through InternalErrors.log, and this method itself
                // returns normally rather than stopping the update.
                InternalErrors.log("Apply is called on deactivated node " + applier);
            }
            return Unit.INSTANCE;
        }

        public static Unit applyTypography(NodeApplier theme, UiLayoutDirection layoutDirection) {
            theme.setTypography(layoutDirection);
            return Unit.INSTANCE;
        }

        public static Unit applyModifier(NodeApplier applier, UiModifier modifier) {
            applier.setModifier(modifier);
            return Unit.INSTANCE;
        }

        public static Unit applyBrush(NodeApplier applier, ScreenDensity theme) {
            applier.setBrush(theme);
            return Unit.INSTANCE;
        }

        public static Unit applyDensity(NodeApplier applier, CompositionLocals density) {
            applier.setDensity(density);
            return Unit.INSTANCE;
        }

        public static Unit applyLayoutDirection(NodeApplier applier, ViewSettings layoutDirection) {
            applier.setLayoutDirection(layoutDirection);
            return Unit.INSTANCE;
        }

        public static Unit applyMeasurePolicy(NodeApplier applier, UiMeasurePolicy measurePolicy) {
            applier.setMeasurePolicy(measurePolicy);
            return Unit.INSTANCE;
        }
    }
}
