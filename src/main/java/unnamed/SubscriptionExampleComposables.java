/*
 * Renders a padded column of subscription example cards. exampleList emits one exampleItem per
 * example, 16 dp apart and tagged with list size and item positions. exampleItem draws a card
 * whose content, exampleItemContent, is a row holding a weighted column of name and description
 * next to a gender image. Each composable opens a restart group, folds per-parameter change bits
 * into a dirty mask and skips its body when nothing changed. It then registers a restart lambda
 * that calls the matching Restart helper with the same arguments.
 */
package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import ru.taltavia.qpay.shared.subscription.core.domain.entity.Gender;

/* compiled from: SubscriptionExampleList.kt */
public abstract class SubscriptionExampleComposables {
    /**
     * Entry point for exampleItem's restart lambda: it reuses the original changed flags with bit
     * 0 set, the bit exampleItem hands to changedWithDefault as dirty & 1.
     */
    public static Unit exampleItemRestart(ViewModifier modifier, SubscriptionExample example, int changed, ComposerApi composer, int restartChanged) {
        exampleItem(modifier, example, composer, ChangedFlags.update(changed | 1));
        return Unit.INSTANCE;
    }

    public static Unit exampleItemContent(SubscriptionExample example, WeightModifier scope, ComposerApi composer, int changed) {
        // The first argument is false only when bit 4 (16) is set and bit 0 is clear, as with
        // changed 16; with 0 or 17 it is true.
        if (composer.changedWithDefault((changed & 0x11) != 16, changed & 1)) {
            if (ComposeInternalKt.isTraceInProgress()) {
                ComposeInternalKt.traceEventStart(459994499, changed, -1,
                        "ru.taltavia.qpay.feature.subscription.core.ui.compose.widget.SubscriptionExampleItem.<anonymous> (SubscriptionExampleList.kt:63)");
            }
            AnchorAlignment.AlignmentCompanion alignmentCompanion = AnchorAlignment.alignmentCompanion;
            AnchorAlignment.VerticalAlignment verticalAlignment = alignmentCompanion.getVerticalAlignment();
            ViewModifier.Companion companion = ViewModifier.companion;
            Arrangements arrangements = Arrangements.INSTANCE;
            // row: text column on the left, gender image on the right
            LayoutPolicy rowMeasurePolicy = RowLayout.measurePolicy(arrangements.getHorizontal(), verticalAlignment, composer, 48);
            // Each node here follows one sequence. The measure policy, compound key hash, locals
            // and materialized modifier are read first. Then the node is opened and they are set
            // on it in that order, with checkActive between the key hash and the modifier.
            int rowKeyHash = Long.hashCode(ComposerHelpers.getCompoundKeyHash(composer, 0));
            SlotsAccessor rowLocals = composer.getSlotsAccessor();
            ViewModifier rowModifier = ModifierMaterializer.materialize(composer, companion);
            UiNode.Setters setters = UiNode.setters;
            Function0 rowFactory = setters.getNodeFactory();
            if (composer.getApplier() == null) {
                ComposerHelpers.throwInvalidApplier();
            }
            composer.endReplaceableGroup();
            if (composer.getSkipping()) {
                composer.recordSideEffect(rowFactory);
            } else {
                composer.skipRemainingGroups();
            }
            ComposerApi rowUpdater = ComposerUpdater.of(composer);
            ComposerUpdater.set(rowUpdater, rowMeasurePolicy, setters.getSetMeasurePolicyAction());
            ComposerUpdater.set(rowUpdater, rowLocals, setters.getSetDensityAction());
            ComposerUpdater.set(rowUpdater, rowKeyHash, setters.getSetLevelAction());
            ComposerUpdater.checkActive(rowUpdater, setters.getCheckActiveAction());
            ComposerUpdater.set(rowUpdater, rowModifier, setters.getSetModifierAction());
            // Weight 1.0 goes to the text column only; the image added later carries none.
            ViewModifier weightedModifier = RowScopeImpl.INSTANCE.weight(companion, 1.0F, false);
            LayoutPolicy columnMeasurePolicy = ColumnLayout.measurePolicy(arrangements.getVertical(), alignmentCompanion.getHorizontalAlignment(), composer, 0);
            int columnKeyHash = Long.hashCode(ComposerHelpers.getCompoundKeyHash(composer, 0));
            SlotsAccessor columnLocals = composer.getSlotsAccessor();
            ViewModifier columnModifier = ModifierMaterializer.materialize(composer, weightedModifier);
            Function0 columnFactory = setters.getNodeFactory();
            if (composer.getApplier() == null) {
                ComposerHelpers.throwInvalidApplier();
            }
            composer.endReplaceableGroup();
            if (composer.getSkipping()) {
                composer.recordSideEffect(columnFactory);
            } else {
                composer.skipRemainingGroups();
            }
            ComposerApi columnUpdater = ComposerUpdater.of(composer);
            ComposerUpdater.set(columnUpdater, columnMeasurePolicy, setters.getSetMeasurePolicyAction());
            ComposerUpdater.set(columnUpdater, columnLocals, setters.getSetDensityAction());
            ComposerUpdater.set(columnUpdater, columnKeyHash, setters.getSetLevelAction());
            ComposerUpdater.checkActive(columnUpdater, setters.getCheckActiveAction());
            ComposerUpdater.set(columnUpdater, columnModifier, setters.getSetModifierAction());
            LayoutModifiers columnScopeInstance = LayoutModifiers.instance;
            ViewModifier nameModifier = TagModifiers.applyTagFilter(companion, "SubscriptionScreenExamplesListItemName");
            StyledTitleKt.primaryTitle(example.getName(), nameModifier, 0, 0L, 0L, 0.0F, false, composer, 48, 124);
            // Of the four padding values only the fourth, 8 dp, is nonzero.
            ViewModifier descriptionModifier = TagModifiers.applyTagFilter(Paddings.padding(companion, 0.0F, 0.0F, 0.0F, DpUnits.toFloat(8.0F), 7, null),
                    "SubscriptionScreenExamplesListItemDescription");
            StyledParagraphKt.paragraphPrimary(PlaceholderHexFormatter.format(example.getDescription(), AppTheme.themeHolder.current(composer, AppTheme.$stable).getTextColor()), descriptionModifier, 0, null, null, null, 0L, 0L, false, null,
                    composer, 48, 1020);
            // Pairs with the column node opened above, so the image that follows sits in the row;
            // the second call below pairs with the row.
            composer.endProviders();
            ViewModifier imageModifier = TagModifiers.applyTagFilter(companion, "SubscriptionScreenExamplesListItemImage");
            // genderIcon picks the resource id from the example's gender, and no content
            // description is given.
            ImageWidgets.image(Painters.painterResource(genderIcon(example.getGender()), composer, 0), null, imageModifier, null, null, 0.0F, 0L, composer, DigitalAuthItemParams.DEFAULT_SPACING | 0x1b0, 120);
            composer.endProviders();
            if (ComposeInternalKt.isTraceInProgress()) {
                ComposeInternalKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Entry point for exampleList's restart lambda; it sets bit 0 of the original changed flags
     * and passes defaults on unchanged.
     */
    public static Unit exampleListRestart(List<SubscriptionExample> examples, ViewModifier modifier, int changed, int defaults, ComposerApi composer, int restartChanged) {
        exampleList(examples, modifier, composer, ChangedFlags.update(changed | 1), defaults);
        return Unit.INSTANCE;
    }

    public static final void exampleList(List<SubscriptionExample> examples, ViewModifier modifier, ComposerApi composerApi, int changed, int defaults) {
        Intrinsics.checkNotNullParameter(examples, "examples");
        ComposerApi composer = composerApi.startRestartGroup(368521954);
        int dirty;
        // Each parameter owns a three-bit slot in changed: mask 6 for examples and mask 0x30 for
        // modifier. In them, 4 or 32 means changed and 2 or 16 means unchanged.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(examples) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Defaults bit 2 marks the modifier as omitted. Its slot is then set to 0x30, and the
        // modifier becomes ViewModifier.Companion.
        int modifierDefault = defaults & 2;
        // Because 0x30 contains 16, an omitted modifier counts as unchanged for skipping.
        if (modifierDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(modifier) ? 32 : 16;
        }
        int index = 0;
        // 0x13 keeps bit 0 and both unchanged bits, so only a value of 18 makes the first argument
        // false. Example: examples unchanged (2) and modifier omitted (0x30) give 2 | 16 = 18. A
        // changed list sets 4 instead of 2, which makes it true.
        if (composer.changedWithDefault((dirty & 0x13) != 18, dirty & 1)) {
            if (modifierDefault != 0) {
                modifier = ViewModifier.companion;
            }
            if (ComposeInternalKt.isTraceInProgress()) {
                ComposeInternalKt.traceEventStart(368521954, dirty, -1,
                        "ru.taltavia.qpay.feature.subscription.core.ui.compose.widget.SubscriptionExampleList (SubscriptionExampleList.kt:37)");
            }
            // The caller's modifier gets 16 dp padding on every side, the item count and a fixed
            // tag; it styles the list column, not the items.
            ViewModifier listModifier = TagModifiers.applyTagFilter(ListSemantics.withListSize(Paddings.paddingAll(modifier, DpUnits.toFloat(16.0F)), examples.size()), "SubscriptionScreenExamplesList");
            LayoutPolicy measurePolicy = ColumnLayout.measurePolicy(Arrangements.INSTANCE.spacedBy(DpUnits.toFloat(16.0F)), AnchorAlignment.alignmentCompanion.getHorizontalAlignment(), composer, 6);
            int keyHash = Long.hashCode(ComposerHelpers.getCompoundKeyHash(composer, 0));
            SlotsAccessor locals = composer.getSlotsAccessor();
            ViewModifier materialized = ModifierMaterializer.materialize(composer, listModifier);
            UiNode.Setters setters = UiNode.setters;
            Function0 nodeFactory = setters.getNodeFactory();
            if (composer.getApplier() == null) {
                ComposerHelpers.throwInvalidApplier();
            }
            composer.endReplaceableGroup();
            if (composer.getSkipping()) {
                composer.recordSideEffect(nodeFactory);
            } else {
                composer.skipRemainingGroups();
            }
            ComposerApi updater = ComposerUpdater.of(composer);
            ComposerUpdater.set(updater, measurePolicy, setters.getSetMeasurePolicyAction());
            ComposerUpdater.set(updater, locals, setters.getSetDensityAction());
            ComposerUpdater.set(updater, keyHash, setters.getSetLevelAction());
            ComposerUpdater.checkActive(updater, setters.getCheckActiveAction());
            ComposerUpdater.set(updater, materialized, setters.getSetModifierAction());
            LayoutModifiers columnScopeInstance = LayoutModifiers.instance;
            // The loop runs inside its own group, closed by endStartedGroup after the last item.
            composer.startGroup(1700594522);
            for (SubscriptionExample item : examples) {
                int nextIndex = index + 1;
                // index turns negative only after int overflow past Integer.MAX_VALUE items, and
                // then throwIndexOverflow is called.
                if (index < 0) {
                    CollectionsKt.throwIndexOverflow();
                }
                // Each item gets a fresh modifier carrying only its zero-based position. Its
                // changed flags are just SubscriptionExample.$stable shifted left by 3, so any
                // 0x40 bit exampleItem reads for example comes from that value.
                exampleItem(ListSemantics.withListItemPosition(ViewModifier.companion, index), item, composer, SubscriptionExample.$stable << 3);
                index = nextIndex;
            }
            composer.endStartedGroup();
            composer.endProviders();
            if (ComposeInternalKt.isTraceInProgress()) {
                ComposeInternalKt.traceEventEnd();
            }
        } else {
            // When skipped, the body's groups are jumped over, yet the restart lambda below is
            // still registered.
            composer.skipToGroupEnd();
        }
        Callbacks recomposeScope = composer.getRecomposeScope();
        if (recomposeScope != null) {
            // Captures the original changed and defaults rather than dirty; since defaults is
            // passed on, a restart treats the modifier as omitted again.
            ViewModifier finalModifier = modifier;
            recomposeScope.register((Function2<ComposerApi, Integer, Unit>) (restartComposer, restartChanged) -> exampleListRestart(examples, finalModifier, changed, defaults, restartComposer, restartChanged));
        }
    }

    public static final void exampleItem(ViewModifier modifier, SubscriptionExample example, ComposerApi composerApi, int changed) {
        // Unlike in exampleList, the modifier is required here and checkNotNullParameter rejects
        // null.
        Intrinsics.checkNotNullParameter(modifier, "modifier");
        Intrinsics.checkNotNullParameter(example, "example");
        ComposerApi composer = composerApi.startRestartGroup(-1253583826);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            // Bit 0x40 of changed chooses composer.changed over composer.changedInstance for
            // example.
            dirty |= ((changed & 0x40) == 0 ? composer.changedInstance(example) : composer.changed(example)) ? 32 : 16;
        }
        // Same rule as exampleList: 18 in dirty & 0x13 means both parameters are unchanged and bit
        // 0 is clear.
        if (composer.changedWithDefault((dirty & 0x13) != 18, dirty & 1)) {
            if (ComposeInternalKt.isTraceInProgress()) {
                ComposeInternalKt.traceEventStart(-1253583826, dirty, -1,
                        "ru.taltavia.qpay.feature.subscription.core.ui.compose.widget.SubscriptionExampleItem (SubscriptionExampleList.kt:58)");
            }
            // The card content is exampleItemContent, wrapped by rememberLambda under key
            // 459994499, the key that function also passes to traceEventStart.
            CardWidgets.CardWidget(TagModifiers.applyTagFilter(modifier, "SubscriptionScreenExamplesListItem"), ViewModifier.companion, 0L, null,
                    ComposableLambdaUtils.rememberLambda(459994499, true,
                    (Function3<WeightModifier, ComposerApi, Integer, Unit>) (scope, contentComposer, contentChanged) -> exampleItemContent(example, scope, contentComposer, contentChanged),
                    composer, 54), composer, 24624, 12);
            if (ComposeInternalKt.isTraceInProgress()) {
                ComposeInternalKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
        Callbacks recomposeScope = composer.getRecomposeScope();
        if (recomposeScope != null) {
            recomposeScope.register((Function2<ComposerApi, Integer, Unit>) (restartComposer, restartChanged) -> exampleItemRestart(modifier, example, changed, restartComposer, restartChanged));
        }
    }

    /**
     * Maps FEMALE and MALE to their icon resources. Any other value ends in Unreachable.fail(),
     * returning 0 only if that call returns, and a null gender makes the switch throw
     * NullPointerException.
     */
    public static final int genderIcon(Gender gender) {
        switch (gender) {
            case FEMALE:
                return IconResources.FEMALE_ICON;
            case MALE:
                return IconResources.MALE_ICON;
            default:
                Unreachable.fail();
                return 0;
        }
    }
}
