/*
 * Draws the credit-product swap error screen and registers a way to redraw it. The layout is a
 * vertically scrollable column holding a spacer, an icon box, a title that embeds the formatted
 * amount, a description, and a secondary and a primary button. Each of the four parameters owns a
 * slot in the int flags. Unknown slots are filled by asking the composer. The combined bits decide
 * whether the body is emitted or the group is simply ended. The method always finishes by handing
 * the recompose scope a lambda that calls recomposeScreen with the same arguments.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import ru.taltavia.qpay.shared.amount.domain.entity.Amount;
import ru.taltavia.qpay.shared.currency.core.domain.entity.Currency;

public abstract class CreditProductSwapErrorDialogKt {

    // Restart entry point used by the recompose scope
    public static Unit recomposeScreen(
        Amount amount,
        Currency currency,
        Function0<Unit> onPrimaryClick,
        Function0<Unit> onSecondaryClick,
        int flags,
        ComposerApi composer,
        int changed
    ) {
        // Sets bit 0 of the original flags before conversion, so the restarted call runs with that
        // bit set. Because bit 0 is part of the 1171 mask below, the body is then emitted.
        creditProductSwapErrorDialogScreen(amount, currency, onPrimaryClick, onSecondaryClick, composer, RecomposeFlags.updateChangedFlags(flags | 1));
        return Unit.INSTANCE;
    }
    
    public static final void creditProductSwapErrorDialogScreen(
        final Amount amount,
        final Currency currency,
        final Function0<Unit> onPrimaryClick,
        final Function0<Unit> onSecondaryClick,
        ComposerApi composer,
        final int flags
    ) {
        // Starts from the caller's bits. Only slots the caller left at zero are filled in below.
        int currFlags = flags;
        composer = composer.startRestartGroup(-1111975774);
        // Amount uses bits 1-2 (mask 6). It gets 4 when the composer reports a change and 2 when
        // it reports none. This first assignment also ORs in flags, since currFlags may not have
        // been updated yet.
        if ((flags & 6) == 0) {
            currFlags = ((composer.changed(amount)) ? 4 : 2) | flags;
        }
        
        // Currency slot, mask 48: 32 means changed, 16 means unchanged.
        if ((flags & 48) == 0) {
            currFlags |= ((composer.changed(currency)) ? 32 : 16);
        }
        
        // Primary click slot, mask 384: 256 means changed, 128 means unchanged.
        if ((flags & 384) == 0) {
            currFlags |= ((composer.changed(onPrimaryClick)) ? 256 : 128);
        }
        
        // Secondary click slot, mask 3072: 2048 means changed, 1024 means unchanged.
        if ((flags & 3072) == 0) {
            currFlags |= ((composer.changed(onSecondaryClick)) ? 2048 : 1024);
        }
        
        // 1171 = 1024+128+16+2+1 picks the four "unchanged" bits plus bit 0. The expression is
        // false only when all four parameters report unchanged and bit 0 is clear (result 1170).
        // In every other case the argument is true.
        if (composer.changedWithDefault((currFlags & 1171) != 1170, currFlags & 1)) {
            if (ComposeInternalKt.isTraceInProgress()) {
                ComposeInternalKt.traceEventStart(
                    -1111975774, 
                    currFlags, 
                    -1, 
                    "ru.taltavia.qpay.feature.loan.rus.flow.car.ui.bottomsheet.compose.CreditProductSwapErrorDialogScreen (CreditProductSwapErrorDialogScreen.kt:44)"
                );
            }
            
            Modifier2.Companion modifier = Modifier2.companion;
            // Chain order: test tag, full width, nested-scroll interop, then vertical scroll using
            // a remembered scroll state that starts at 0.
            Modifier2 columnModifier = ScrollableModifiersKt.verticalScrollWithDefaults$default(
                NestedScrollModifiers.nestedScroll$default(
                    SizeKt.fillMaxWidth$default(
                        TestTagKt.applyTagFilter(modifier, "CreditProductSwapErrorDialogScreen"), 0.0F, 1, null
                    ),
                    NestedScrollKt.rememberNestedScrollInterop(null, composer, 0, 1),
                    null,
                    2,
                    null
                ),
                ScrollableModifiersKt.rememberScrollState(0, composer, 0, 1),
                false,
                null,
                false,
                14,
                null
            );
            Arrangement.Vertical verticalArrangement = Arrangement.INSTANCE.getTop();
            Alignment.Companion alignment = Alignment.companion;
            // The column stacks its children from the top and centres each child horizontally.
            MeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(
                verticalArrangement, alignment.getCenterHorizontally(), composer, 0
            );
            // The composite key hash, the composition locals and the materialized modifier are
            // collected before the node starts, then applied to it by the Updater calls below.
            int columnKeyHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHash(composer, 0));
            CompositionContext columnLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier2 materializedColumn = ComposedModifierKt.materialize(composer, columnModifier);
            NodeApplier.Companion nodeApplier = NodeApplier.Companion;
            Function0 columnConstructor = nodeApplier.getConstructor();
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            
            // A new node is created only while the composer is inserting. Otherwise the existing
            // node is reused and the setters below update it.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(columnConstructor);
            } else {
                composer.useNode();
            }
            
            ComposerApi columnUpdater = Updater.constructorImpl(composer);
            Updater.setImpl(columnUpdater, columnMeasurePolicy, nodeApplier.getSetMeasurePolicy());
            Updater.setImpl(columnUpdater, columnLocalMap, nodeApplier.getSetCompositionLocalMap());
            Updater.setImpl(columnUpdater, columnKeyHash, nodeApplier.getSetCompositeKeyHash());
            Updater.initImpl(columnUpdater, nodeApplier.getInitBlock());
            Updater.setImpl(columnUpdater, materializedColumn, nodeApplier.getSetModifier());
            ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
            // A 16 dp gap sits above the icon box.
            SpacerKt.Spacer(SizeKt.height(modifier, Dp.constructorImpl(16.0F)), composer, 6);
            // In the icon box chain, 16 dp horizontal padding comes before the 64 dp width. The
            // box is then clipped to 16 dp rounded corners and filled with the theme's card
            // background colour.
            Modifier2 imageBoxModifier = ModifierHelpersKt.background$default(
                ClipKt.clip(
                    SizeKt.width(
                        PaddingKt.paddingSymmetric$default(
                            modifier, Dp.constructorImpl(16.0F), 0.0F, 2, null
                        ),
                        Dp.constructorImpl(64.0F)
                    ),
                    ShapeDefaults.roundedCorners(Dp.constructorImpl(16.0F))
                ),
                AppTheme.INSTANCE.getColors(composer, AppTheme.$stable).getCardBackground(),
                null,
                2,
                null
            );
            // The box centres its content, the icon image.
            MeasurePolicy boxMeasurePolicy = BoxKt.getBoxMeasurePolicy(alignment.getCenter(), false);
            int boxKeyHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHash(composer, 0));
            CompositionContext boxLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier2 materializedBox = ComposedModifierKt.materialize(composer, imageBoxModifier);
            Function0 boxConstructor = nodeApplier.getConstructor();
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(boxConstructor);
            } else {
                composer.useNode();
            }
            
            ComposerApi boxUpdater = Updater.constructorImpl(composer);
            Updater.setImpl(boxUpdater, boxMeasurePolicy, nodeApplier.getSetMeasurePolicy());
            Updater.setImpl(boxUpdater, boxLocalMap, nodeApplier.getSetCompositionLocalMap());
            Updater.setImpl(boxUpdater, boxKeyHash, nodeApplier.getSetCompositeKeyHash());
            Updater.initImpl(boxUpdater, nodeApplier.getInitBlock());
            Updater.setImpl(boxUpdater, materializedBox, nodeApplier.getSetModifier());
            BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
            Modifier2 imageModifier = TestTagKt.applyTagFilter(modifier, "CreditProductSwapErrorDialogScreenImage");
            // The image is passed null as its content description. It carries its own test tag so
            // it can be found in tests.
            ImageKt.Image(
                PainterResources_androidKt.painterResource(IconResources7.creditProductSwapError, composer, 0),
                null,
                imageModifier,
                null,
                null,
                0.0F,
                0L,
                composer,
                Painter.$stable | 432,
                120
            );
            // Follows the image inside the box. The second endProviders call, after the buttons,
            // matches the column's startReusableNode, so the text and buttons below are siblings
            // of the box.
            composer.endProviders();
            SpacerKt.Spacer(SizeKt.height(modifier, Dp.constructorImpl(8.0F)), composer, 6);
            Modifier2 titleModifier = TestTagKt.applyTagFilter(modifier, "CreditProductSwapErrorDialogScreenTitle");
            // The title resource is filled with one format argument: the amount formatted together
            // with its currency by MoneyFormatter4.
            StyledTitleKt.title(
                StringResources11.formatString(
                    StringIds.creditProductSwapErrorTitle,
                    new Object[]{MoneyFormatter4.format$default(amount, currency, null, null, 12, null)},
                    composer,
                    0
                ),
                titleModifier,
                0,
                0L,
                0L,
                0.0F,
                false,
                composer,
                48,
                124
            );
            Modifier2 descriptionModifier = TestTagKt.applyTagFilter(modifier, "CreditProductSwapErrorDialogScreenDescription");
            StyledParagraphKt.paragraphMain(
                StringResources11.stringResource(StringIds.creditProductSwapErrorDescription, composer, 0),
                descriptionModifier,
                0,
                null,
                null,
                null,
                0L,
                0L,
                false,
                null,
                composer,
                48,
                1020
            );
            Modifier2 secondaryButtonTag = TestTagKt.applyTagFilter(modifier, "CreditProductSwapErrorDialogScreenSecondaryButton");
            float paddingStart = Dp.constructorImpl(16.0F);
            float paddingEnd = Dp.constructorImpl(16.0F);
            // Padding is 16 dp start, 16 dp top, 16 dp end and 8 dp bottom, then full width is
            // applied.
            Modifier2 secondaryButtonModifier = SizeKt.fillMaxWidth$default(
                PaddingKt.padding(
                    secondaryButtonTag,
                    paddingStart,
                    Dp.constructorImpl(16.0F),
                    paddingEnd,
                    Dp.constructorImpl(8.0F)
                ),
                0.0F,
                1,
                null
            );
            // onSecondaryClick's slot (bits 10-12) shifted right by 6 lands in bits 4-6. The & 112
            // keeps only that slot. For example, a changed click sets 2048, which becomes 32.
            StyledButtonsKt.renderSecondaryButton$default(
                StringResources11.stringResource(StringIds.creditProductSwapErrorSecondaryButton, composer, 0),
                onSecondaryClick,
                secondaryButtonModifier,
                null,
                0L,
                false,
                false,
                0,
                0,
                composer,
                currFlags >> 6 & 112,
                504
            );
            // The 2 in the mask marks the top padding as defaulted. The button therefore gets 16
            // dp start, end and bottom padding.
            Modifier2 primaryButtonModifier = SizeKt.fillMaxWidth$default(
                PaddingKt.padding$default(
                    TestTagKt.applyTagFilter(modifier, "CreditProductSwapErrorDialogScreenPrimaryButton"),
                    Dp.constructorImpl(16.0F),
                    0.0F,
                    Dp.constructorImpl(16.0F),
                    Dp.constructorImpl(16.0F),
                    2,
                    null
                ),
                0.0F,
                1,
                null
            );
            // onPrimaryClick's slot (bits 7-9) shifted right by 3 lands in bits 4-6. The constant
            // 384 is then ORed into the next slot.
            StyledButtonsKt.renderPrimaryButton$default(
                StringResources11.stringResource(StringIds.creditProductSwapErrorPrimaryButton, composer, 0),
                onPrimaryClick,
                primaryButtonModifier,
                null,
                0L,
                false,
                false,
                0,
                0,
                composer,
                currFlags >> 3 & 112 | 384,
                504
            );
            composer.endProviders();
            if (ComposeInternalKt.isTraceInProgress()) {
                ComposeInternalKt.traceEventEnd();
            }
        } else {
            composer.endGroup();
        }
        
        // This runs whether or not the body was emitted. The lambda captures the original flags,
        // not currFlags.
        ScopeUpdateScope recomposeScope = composer.getRecomposeScope();
        if (recomposeScope != null) {
            recomposeScope.updateScope(
                (Function2<ComposerApi, Integer, Unit>) (scopeComposer, changed) ->
                    recomposeScreen(amount, currency, onPrimaryClick, onSecondaryClick, flags, scopeComposer, changed)
            );
        }
    }
}
