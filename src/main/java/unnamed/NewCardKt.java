/*
 * Draws the add-new-card row as a Compose column: a tagged divider followed by a full-width
 * clickable line with a title, a leading icon tinted with the theme primary color and a trailing
 * icon. NewCardContent does the work inside a restart group and skips the body when its change
 * flags allow. It then registers NewCard so the composer can replay it with the same arguments.
 */
package unnamed;

import ru.taltavia.qpay.design.types.Indent;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Row for adding a new card on the card selection screen.
 */
public abstract class NewCardKt {

    /**
     * Replay entry used by the recompose scope. It ORs 1 into the saved changed flags, passes them
     * through updateChangedFlags, and returns Unit to fit Function2.
     */
    public static Unit NewCard(final Function0<Unit> onClick, Modifier2 modifier, int changed, int defaultFlags, ComposerApi composer, int recomposeFlags) {
        NewCardContent(onClick, modifier, composer, addressVerificationItemScreenKt.updateChangedFlags(changed | 1), defaultFlags);
        return Unit.INSTANCE;
    }

    public static final void NewCardContent(final Function0<Unit> onClick, Modifier2 modifier, ComposerApi parentComposer, final int changed, final int defaultFlags) {
        int change = changed;
        onClick.getClass();
        ComposerApi composer = parentComposer.startRestartGroup(-1211871386);
        // When the caller left the bits in 6 clear, the composer is asked whether onClick changed.
        // For changed = 0 and a new callback, change becomes 4; otherwise it becomes 2.
        if ((changed & 6) == 0) {
            change = (composer.changed(onClick) ? 4 : 2) | changed;
        }
        int modifierDefault = defaultFlags & 2;
        Modifier2 currentModifier;
        // Bit 2 of defaultFlags means no modifier was given. In that case 0x30 is set so the
        // modifier is not compared, and Modifier2.Companion replaces it once the body runs.
        if (modifierDefault != 0) {
            change |= 0x30;
            currentModifier = modifier;
        } else if ((changed & 0x30) == 0) {
            currentModifier = modifier;
            change |= composer.changedInstance(modifier) ? 32 : 16;
        } else {
            currentModifier = modifier;
        }
        // shouldExecute is told whether the masked flags differ from 18. With onClick unchanged
        // (2) and modifier unchanged (16), change & 0x13 is 18, so the first argument is false.
        if (composer.shouldExecute((change & 0x13) != 18, change & 1)) {
            if (modifierDefault != 0) {
                currentModifier = Modifier2.Companion;
            }
            if (ComposeInternalKt.isTraceInProgress()) {
                ComposeInternalKt.traceEventStart(-1211871386, change, -1, "ru.taltavia.qpay.feature.card.select.ui.compose.items.NewCard (NewCard.kt:28)");
            }
            LayoutPolicy measurePolicy = ColumnLayout.measurePolicy(Arrangements.INSTANCE.getTop(), Alignments.Companion.getStart(), composer, 0);
            int compoundKeyHash = Long.hashCode(ComposerHelpers.compoundKeyHash(composer, 0));
            CompositionContext q = composer.getSlotsAccessor();
            Modifier2 materialize = ComposedModifierKt.materialize(composer, currentModifier);
            NodeSetters.Companion companion = NodeSetters.Companion;
            Function0 constructor = companion.getNodeFactory();
            if (composer.getApplier() == null) {
                ComposerHelpers.throwInvalidApplier();
            }
            composer.endReplaceableGroup();
            if (composer.getSkipping()) {
                composer.createNode(constructor);
            } else {
                composer.skipRemainingGroups();
            }
            // The node's measure policy, composition locals, key hash and modifier are written
            // through the updater before the divider and row are emitted.
            ComposerApi updater = ComposerUpdater.construct(composer);
            ComposerUpdater.set(updater, measurePolicy, companion.getSetMeasurePolicy());
            ComposerUpdater.set(updater, q, companion.getSetCompositionLocalMap());
            ComposerUpdater.set(updater, compoundKeyHash, companion.getSetCompositeKeyHash());
            ComposerUpdater.setBlock(updater, companion.getCheckActiveAction());
            ComposerUpdater.set(updater, materialize, companion.getSetModifier());
            LayoutModifiers layoutModifiers = LayoutModifiers.instance;
            Modifier2.Companion companion2 = Modifier2.Companion;
            // The divider carries the SelectCardScreenNewCardDivider tag, padding values 0 and 8,
            // Indent.SMALL and EdgePosition.BOTH.
            DividerComposable.divider(PaddingKt.padding(FlowUtils2.applyTagFilter(companion2, "SelectCardScreenNewCardDivider"), 0.0F, Dp.toFloat(8.0F), 1, null), Indent.SMALL, EdgePosition.BOTH, 0L, composer, 438, 8);
            Modifier2 fillMaxWidth = sharpLockKt.fillMaxWidth$default(FlowUtils2.applyTagFilter(companion2, "SelectCardScreenNewCardInfo"), 0.0F, 1, null);
            // mutable is 1 only when the onClick bits equal 4, meaning onClick changed. In that
            // case, or when nothing is remembered yet, a new click lambda is built so a changed
            // callback replaces the old one.
            int mutable = (change & 0xe) == 4 ? 1 : 0;
            Object it = composer.rememberedValue();
            if (mutable != 0 || it == ComposerApi.sentinels.getEmpty()) {
                it = (Function0<Unit>) () -> invokeOnClick(onClick);
                composer.recordDelete(it);
            }
            Modifier2 clickableModifier = BorderKt.clickable(fillMaxWidth, false, null, null, null, (Function0) it, 15, null);

            String stringResource = StringResources11.stringResource(QuoteTextRes.successTextRes, composer, 0);
            DigitalAuthItemParams painterResource = PainterResourcesKt.painterResource(IconResources7.newCardIcon, composer, 0);
            long primary = AppTheme.ThemeHolder.getColors(composer, AppTheme.$stable).getPrimary();
            DigitalAuthItemParams painterResource2 = PainterResourcesKt.painterResource(IconResources7.trailingIcon, composer, 0);
            Indent spacingPreset = Indent.LARGE;
            int i2 = DigitalAuthItemParams.DEFAULT_SPACING;
            // The flags argument carries DigitalAuthItemParams.DEFAULT_SPACING shifted left by 21
            // and by 12, ORed together.
            int i3 = ((i2 << 21) | (i2 << 12));
            StyledOneLineKt.renderOneLinePrimary(stringResource, clickableModifier, 0L, 0, painterResource, null, primary, painterResource2, null, 0L, spacingPreset, null, false, false, null, null, null, composer, i3, 6, 129836);
            composer.endProviders();
            if (ComposeInternalKt.isTraceInProgress()) {
                ComposeInternalKt.traceEventEnd();
            }
        } else {
            composer.endGroup();
        }
        // Only a non-null scope gets the replay lambda. It captures the resolved modifier, which
        // may already be Modifier2.Companion, plus the original changed and defaultFlags.
        Callbacks endRestartGroup = composer.getRecomposeScope();
        if (endRestartGroup != null) {
            final Modifier2 m = currentModifier;
            endRestartGroup.register((Function2<ComposerApi, Integer, Unit>) (p0, p1) -> NewCard(onClick, m, changed, defaultFlags, p0, p1));
        }
    }

    /**
     * Runs the callback and returns Unit, giving the remembered lambda its Function0 shape.
     */
    public static final Unit invokeOnClick(Function0 onClick) {
        onClick.invoke();
        return Unit.INSTANCE;
    }
}
