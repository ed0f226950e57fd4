/*
 * Draws a full-width Compose column with a spacer, an image, a spacer, a title, a description
 * formatted from two strings and a padded pair of close and confirm buttons.
 * IncorrectEmailDomainScreen is the entry point; it calls Image, Title, Description and
 * ButtonGroup in that order and passes each a slice of its own change flags. Each composable opens
 * a restart group and lets shouldExecute decide whether to run its body or skip to the group end.
 * On close, it registers a lambda that re-enters through the matching restart method, which
 * recalls the composable with the saved flags plus bit 0.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import ru.taltavia.qpay.feature.chat.mellelor.domain.entity.Image;

public abstract class IncorrectEmailDomainScreenKt {

    /**
     * Перезапускает отрисовку изображения при рекомпозиции.
     */
    public static Unit restartImage(int changed, Composer composer, int force) {
        // Bit 0 is ORed into the flags this call first received before updateChangedFlags adjusts
        // them; it is the bit every composable here passes to shouldExecute as its second
        // argument.
        Image(composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }

    /**
     * Перезапускает отрисовку заголовка при рекомпозиции.
     */
    public static Unit restartTitle(int changed, Composer composer, int force) {
        Title(composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }

    /**
     * Перезапускает отрисовку описания при рекомпозиции.
     */
    public static Unit restartDescription(String nxtPrimaryButtonText, String nxtSecondaryButtonText, int changed, Composer composer, int force) {
        // Both strings come from the lambda's capture, so a restart redraws the text with the last
        // values that were passed in.
        Description(nxtPrimaryButtonText, nxtSecondaryButtonText, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }

    /**
     * Перезапускает отрисовку экрана при рекомпозиции.
     */
    public static Unit restartIncorrectEmailDomainScreen(String primaryButtonText, String secondaryButtonText, Function0 buttonSecondaryClick, Function0 buttonPrimaryClick, int changed, Composer composer, int force) {
        // The lambda also saved the original changed value, not dirty, so a restarted screen
        // compares its four arguments again instead of trusting old results.
        IncorrectEmailDomainScreen(primaryButtonText, secondaryButtonText, buttonSecondaryClick, buttonPrimaryClick, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }

    /**
     * Перезапускает отрисовку группы кнопок при рекомпозиции.
     */
    public static Unit restartButtonGroup(Function0 buttonSecondaryClick, Function0 buttonPrimaryClick, int changed, Composer composer, int force) {
        ButtonGroup(buttonSecondaryClick, buttonPrimaryClick, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }

    /**
     * Экран некорректного домена email-а.
     *
     * @param primaryButtonText    первый аргумент текста-описания.
     * @param secondaryButtonText  второй аргумент текста-описания.
     * @param buttonSecondaryClick действие нажатия на вторичную кнопку.
     * @param buttonPrimaryClick   действие нажатия на первичную кнопку.
     * @param composer             композер.
     * @param changed              флаги изменений параметров.
     */
    public static final void IncorrectEmailDomainScreen(
            String primaryButtonText,
            String secondaryButtonText,
            Function0 buttonSecondaryClick,
            Function0 buttonPrimaryClick,
            Composer composer,
            final int changed
    ) {
        // The key 120005507 names this restart group, and the same number is given to the trace
        // event below.
        Composer restartComposer = composer.startRestartGroup(120005507);
        int dirty;
        // Each parameter owns a three-bit slot above bit 0: bits 1-3, 4-6, 7-9 and 10-12. When the
        // caller left a slot empty, the composer compares the argument with the previous one and
        // stores 4 (changed) or 2 (same) in slot one, then 32/16, 256/128 and 2048/1024 in the
        // next slots.
        if ((changed & 6) == 0) {
            dirty = (restartComposer.changed(primaryButtonText) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }

        if ((changed & 0x30) == 0) {
            dirty |= restartComposer.changed(secondaryButtonText) ? 32 : 16;
        }

        if ((changed & 0x180) == 0) {
            // The lambdas go through changedInstance, which compares by identity, so a new lambda
            // object counts as changed even if it does the same thing.
            dirty |= restartComposer.changedInstance(buttonSecondaryClick) ? 256 : 128;
        }

        if ((changed & 0xc00) == 0) {
            dirty |= restartComposer.changedInstance(buttonPrimaryClick) ? 2048 : 1024;
        }

        // 0x493 keeps bit 0 and the low bit of each slot, and 1170 is 2+16+128+1024, the all-same
        // pattern. Example: four unchanged arguments give 1170, the first argument is false and
        // the body may be skipped; if primaryButtonText changed, its slot holds 4, the masked
        // value is 1168 and the body runs.
        if (restartComposer.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
            // Tracing is paired: traceEventStart here and traceEventEnd after endNode only run
            // while a trace is in progress.
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(120005507, dirty, -1,
                        "ru.taltavia.qpay.shared.validation.ui.compose.IncorrectEmailDomainScreen (IncorrectEmailDomainScreen.kt:31)");
            }

            Modifier.Companion modifierCompanion = Modifier.Companion;
            Modifier modifier = TestTagKt.testTag(SizeModifiers.fillMaxWidth(modifierCompanion, 0.0F, 1, null), "IncorrectEmailDomainScreen");
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), restartComposer, 0);
            // The long composite key hash is folded to an int with Long.hashCode and written into
            // the node below.
            int compositeKeyHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(restartComposer, 0));
            CompositionLocalMap localMap = restartComposer.getCurrentCompositionLocalMap();
            Modifier materializedModifier = ComposedModifierKt.materializeModifier(restartComposer, modifier);
            ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
            Function0 nodeFactory = nodeCompanion.getConstructor();
            if (restartComposer.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }

            // This opens the column node: on first composition (inserting) a node is made with the
            // constructor factory, otherwise the existing one is reused; every child emitted
            // before endNode becomes column content.
            restartComposer.startReusableNode();
            if (restartComposer.getInserting()) {
                restartComposer.createNode(nodeFactory);
            } else {
                restartComposer.useNode();
            }

            // The updater writes the column measure policy, the current composition locals, the
            // key hash and the materialized modifier into the node, in this order.
            Composer updater = NodeUpdater.of(restartComposer);
            NodeUpdater.set(updater, measurePolicy, nodeCompanion.getSetMeasurePolicy());
            NodeUpdater.set(updater, localMap, nodeCompanion.getSetResolvedCompositionLocals());
            NodeUpdater.set(updater, compositeKeyHash, nodeCompanion.getSetCompositeKeyHash());
            NodeUpdater.apply(updater, nodeCompanion.j());
            NodeUpdater.set(updater, materializedModifier, nodeCompanion.getSetModifier());
            ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
            // Flag 6 sets both bits of the Spacer's first slot, the pattern whose low bit the skip
            // checks in this file read as unchanged.
            SpacerKt.Spacer(SizeModifiers.height(modifierCompanion, DpValues.dp(16.0F)), restartComposer, 6);
            // Image and Title have no parameters and receive 0, so their own flags give no sign of
            // change.
            Image(restartComposer, 0);
            SpacerKt.Spacer(SizeModifiers.height(modifierCompanion, DpValues.dp(16.0F)), restartComposer, 6);
            Title(restartComposer, 0);
            // dirty & 0x7e keeps slots one and two (bits 1-6) and drops bit 0; they line up with
            // Description's two parameters, so Description need not compare the strings again.
            Description(primaryButtonText, secondaryButtonText, restartComposer, dirty & 0x7e);
            // Shifting right by 6 moves the lambda slots from bits 7-12 to bits 1-6, ButtonGroup's
            // first two slots. Example: a changed buttonSecondaryClick stored 256, which becomes
            // 4, ButtonGroup's changed value for its first parameter.
            ButtonGroup(buttonSecondaryClick, buttonPrimaryClick, restartComposer, dirty >> 6 & 0x7e);
            restartComposer.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            // A skipped group keeps its earlier output in the composition.
            restartComposer.skipToGroupEnd();
        }

        // endRestartGroup may return null; only a non-null scope gets the restart lambda, which
        // reruns this screen alone with a new composer and flags.
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((Function2<Composer, Integer, Unit>) (nxtComposer, nxtChanged) ->
                    restartIncorrectEmailDomainScreen(primaryButtonText, secondaryButtonText, buttonSecondaryClick, buttonPrimaryClick, changed, nxtComposer, nxtChanged));
        }
    }

    /**
     * Отрисовывает изображение для экрана некорректого домена email-а.
     *
     * @param composer композер.
     * @param changed  флаги изменений параметров.
     */
    public static final void Image(
            Composer composer,
            final int changed
    ) {
        Composer restartComposer = composer.startRestartGroup(-326361799);
        // With no parameters, the flags alone decide: the 0 from the screen makes the first
        // argument false, while a restart passes the saved flags with bit 0 set.
        if (restartComposer.shouldExecute(changed != 0, changed & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-326361799, changed, -1,
                        "ru.taltavia.qpay.shared.validation.ui.compose.Image (IncorrectEmailDomainScreen.kt:58)");
            }

            Modifier modifier = SizeModifiers.fillMaxWidth(TestTagKt.testTag(Modifier.Companion, "IncorrectEmailDomainScreenImage"), 0.0F, 1, null);
            // The flags OR PainterStability.FLAGS with 0x1b0, which sets both bits of slots two
            // and three (the null description and the modifier). The trailing 120 sets bits 3-6, a
            // default mask for the four arguments after the modifier.
            StyledImagesKt.image(PainterResources_androidKt.painterResource(ValidationDrawables.incorrectEmailDomain, restartComposer, 0), null, modifier, null, null, 0.0F, 0L, restartComposer, PainterStability.FLAGS | 0x1b0, 120);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            restartComposer.skipToGroupEnd();
        }

        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((Function2<Composer, Integer, Unit>) (nxtComposer, nxtChanged) -> restartImage(changed, nxtComposer, nxtChanged));
        }
    }

    /**
     * Отрисовывает текст-описание для пользователя.
     *
     * @param nxtPrimaryButtonText   первый аргумент текста-описания.
     * @param nxtSecondaryButtonText второй аргумент текста-описания.
     * @param composer               композер.
     * @param changed                флаги изменений параметров.
     */
    public static final void Description(
            String nxtPrimaryButtonText,
            String nxtSecondaryButtonText,
            Composer composer,
            final int changed
    ) {
        int dirty = changed;
        Composer restartComposer = composer.startRestartGroup(1667341570);
        // Same slot scheme as the screen, for two strings: 4 or 2 in bits 1-3 and 32 or 16 in bits
        // 4-6.
        if ((changed & 6) == 0) {
            dirty = (restartComposer.changed(nxtPrimaryButtonText) ? 4 : 2) | changed;
        }

        if ((changed & 0x30) == 0) {
            dirty |= restartComposer.changed(nxtSecondaryButtonText) ? 32 : 16;
        }

        // 0x13 keeps bit 0 and the low bits of both slots, and 18 (2+16) means both strings are
        // unchanged and no force bit is set. Example: a changed second string gives 2+32, which
        // masks to 2, not 18, so the paragraph is redrawn.
        if (restartComposer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1667341570, dirty, -1,
                        "ru.taltavia.qpay.shared.validation.ui.compose.Description (IncorrectEmailDomainScreen.kt:81)");
            }

            Modifier modifier = TestTagKt.testTag(Modifier.Companion, "IncorrectEmailDomainScreenDescription");
            // The two strings fill the format arguments of incorrectEmailDomainDescription in
            // order, so they end up inside the paragraph text. Flag 48 sets both bits of slot two
            // for the modifier, and 1016 (bits 3-9) leaves the seven arguments after the alignment
            // at their defaults.
            StyledTextsKt.paragraphMain(StringResources_androidKt.stringResource(ValidationStrings.incorrectEmailDomainDescription, new Object[]{nxtPrimaryButtonText, nxtSecondaryButtonText}, restartComposer, 0), modifier, TextAlignments.DEFAULTS.getAlignment(), null, null, null, 0L, 0L, false, null,
                    restartComposer, 48, 1016);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            restartComposer.skipToGroupEnd();
        }

        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((Function2<Composer, Integer, Unit>) (nxtComposer, nxtChanged) ->
                    restartDescription(nxtPrimaryButtonText, nxtSecondaryButtonText, changed, nxtComposer, nxtChanged));
        }
    }

    /**
     * Отрисовывает заголовок.
     *
     * @param composer композер.
     * @param changed  флаги изменений параметров.
     */
    public static final void Title(
            Composer composer,
            final int changed
    ) {
        Composer restartComposer = composer.startRestartGroup(-940072330);
        // Same no-parameter rule as Image.
        if (restartComposer.shouldExecute(changed != 0, changed & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-940072330, changed, -1,
                        "ru.taltavia.qpay.shared.validation.ui.compose.Title (IncorrectEmailDomainScreen.kt:69)");
            }

            Modifier modifier = TestTagKt.testTag(Modifier.Companion, "IncorrectEmailDomainScreenTitle");
            // 48 and 120 follow the Description scheme: the modifier slot is set, and the four
            // arguments after the alignment keep their defaults.
            StyledTitlesKt.primaryTitle(StringResources_androidKt.stringResource(ValidationStrings.incorrectEmailDomainTitle, restartComposer, 0), modifier, TextAlignments.DEFAULTS.getAlignment(), 0L, 0L, 0.0F, false, restartComposer, 48, 120);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            restartComposer.skipToGroupEnd();
        }

        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((Function2<Composer, Integer, Unit>) (nxtComposer, nxtChanged) -> restartTitle(changed, nxtComposer, nxtChanged));
        }
    }

    /**
     * Отрисовывает группу кнопок.
     *
     * @param buttonSecondaryClick действие кнопки закрытия.
     * @param buttonPrimaryClick   действие кнопки подтверждения.
     * @param composer             композер.
     * @param changed              флаги изменений параметров.
     */
    public static final void ButtonGroup(
            Function0 buttonSecondaryClick,
            Function0 buttonPrimaryClick,
            Composer composer,
            final int changed
    ) {
        Composer restartComposer = composer.startRestartGroup(52507001);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (restartComposer.changedInstance(buttonSecondaryClick) ? 4 : 2);
        } else {
            dirty = changed;
        }

        // dirtyAll adds buttonPrimaryClick's slot (32 changed, 16 same) only when the caller left
        // bits 4-5 empty.
        int dirtyAll = (changed & 0x30) == 0 ? dirty | (restartComposer.changedInstance(buttonPrimaryClick) ? 32 : 16) : dirty;
        // Example: two unchanged lambdas give 2+16 = 18, so the buttons are kept; a new
        // buttonPrimaryClick instance gives 2+32, which masks to 2, and the buttons are redrawn.
        if (restartComposer.shouldExecute((dirtyAll & 0x13) != 18, dirtyAll & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(52507001, dirtyAll, -1,
                        "ru.taltavia.qpay.shared.validation.ui.compose.ButtonGroup (IncorrectEmailDomainScreen.kt:93)");
            }

            Modifier.Companion modifierCompanion = Modifier.Companion;
            // The 16 dp padding sits on this inner column, so only the buttons are inset; the
            // outer screen column has none.
            Modifier modifier = Paddings.padding(modifierCompanion, DpValues.dp(16.0F));
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), restartComposer, 0);
            int compositeKeyHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(restartComposer, 0));
            CompositionLocalMap localMap = restartComposer.getCurrentCompositionLocalMap();
            Modifier materializedModifier = ComposedModifierKt.materializeModifier(restartComposer, modifier);
            ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
            Function0 nodeFactory = nodeCompanion.getConstructor();
            if (restartComposer.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }

            restartComposer.startReusableNode();
            if (restartComposer.getInserting()) {
                restartComposer.createNode(nodeFactory);
            } else {
                restartComposer.useNode();
            }

            Composer updater = NodeUpdater.of(restartComposer);
            NodeUpdater.set(updater, measurePolicy, nodeCompanion.getSetMeasurePolicy());
            NodeUpdater.set(updater, localMap, nodeCompanion.getSetResolvedCompositionLocals());
            NodeUpdater.set(updater, compositeKeyHash, nodeCompanion.getSetCompositeKeyHash());
            NodeUpdater.apply(updater, nodeCompanion.j());
            NodeUpdater.set(updater, materializedModifier, nodeCompanion.getSetModifier());
            ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
            Modifier container = TestTagKt.testTag(SizeModifiers.fillMaxWidth(modifierCompanion, 0.0F, 1, null), "IncorrectEmailDomainScreenCloseButton");
            // Shifting dirtyAll left by 3 moves buttonSecondaryClick's slot from bits 1-3 to bits
            // 4-6, the button's second parameter, where the lambda goes. 0x180 sets both bits of
            // slot three for the modifier, and 504 (bits 3-8) leaves the six trailing arguments at
            // their defaults.
            StyledButtonsKt.renderSecondaryButton(StringResources_androidKt.stringResource(ValidationStrings.incorrectEmailDomainClose, restartComposer, 0), buttonSecondaryClick, container, null, 0L, false, false, 0, 0, restartComposer, dirtyAll << 3 & 0x70 | 0x180, 504);
            SpacerKt.Spacer(SizeModifiers.height(modifierCompanion, DpValues.dp(8.0F)), restartComposer, 6);
            // container is reassigned here, so the confirm button gets its own full-width modifier
            // and test tag.
            container = TestTagKt.testTag(SizeModifiers.fillMaxWidth(modifierCompanion, 0.0F, 1, null), "IncorrectEmailDomainScreenConfirmButton");
            // buttonPrimaryClick's slot already sits at bits 4-6 in dirtyAll, so & 0x70 passes it
            // straight through as the button's second slot.
            StyledButtonsKt.renderPrimaryButton(StringResources_androidKt.stringResource(ValidationStrings.incorrectEmailDomainConfirm, restartComposer, 0), buttonPrimaryClick, container, null, 0L, false, false, 0, 0, restartComposer, dirtyAll & 0x70 | 0x180, 504);
            restartComposer.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            restartComposer.skipToGroupEnd();
        }

        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((Function2<Composer, Integer, Unit>) (nxtComposer, nxtChanged) ->
                    restartButtonGroup(buttonSecondaryClick, buttonPrimaryClick, changed, nxtComposer, nxtChanged));
        }
    }
}
