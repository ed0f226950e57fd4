/*
 * Renders a bank-card data form as Compose composables: a card-number area stacked above a row
 * holding the expiry-date and CVV inputs. CardDataInput is the entry point. It shows an editable
 * number field (panInputField) or a read-only number (panText), depending on which kind of
 * InputState3 it gets, and then lays out expDateField and cvvField side by side. It also supplies
 * three focus interaction sources, which come from a FocusAutoMover when one is given and are
 * remembered locally otherwise. Each composable packs per-argument change bits into an int, skips
 * its body when every argument reads as unchanged, and registers a restart lambda that calls the
 * matching update helper with the force bit set.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import ru.taltavia.qpay.design.compose.bankcard.FocusAutoMover;
import ru.taltavia.qpay.design.compose.bankcard.model.BankCardCvvField;
import ru.taltavia.qpay.design.compose.bankcard.model.BankCardExpDateField;

/**
 * Holds only static members; being abstract it cannot be instantiated directly.
 */
public abstract class CardDataInputKt2 {
    /**
     * Restart entry for cvvField, called through the lambda registered at the end of cvvField.
     * OR-ing 1 into changed sets the force bit, and because bit 0 is inside the skip mask the body
     * then runs even when every argument slot reads unchanged. The force argument is not read; the
     * Unit return lets the method fit the Function2 shape.
     */
    public static Unit updateCvvField(Modifier3 modifier, BankCardCvvField cvvField, boolean enabled, boolean autofillEnabled, MutableInteractionSource interactionSource, int changed, Composer composer, int force) {
        cvvField(modifier, cvvField, enabled, autofillEnabled, interactionSource, composer, ChangedFlags.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }

    /**
     * Restart entry for panInputField; the six argument slots in changed are passed back as they
     * were, with only the force bit added.
     */
    public static Unit updatePanInputField(DigitalAuthItemParams digitalAuthItemParams, IconSize iconSize, boolean enabled, InputState3.Input input, boolean autofillEnabled, MutableInteractionSource interactionSource, int changed, Composer composer, int force) {
        panInputField(digitalAuthItemParams, iconSize, enabled, input, autofillEnabled, interactionSource, composer, ChangedFlags.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }

    /**
     * Restart entry for panText, forcing its body to run on the next recomposition of its scope.
     */
    public static Unit updatePanText(InputState3.Text text, DigitalAuthItemParams digitalAuthItemParams, boolean enabled, int changed, Composer composer, int force) {
        panText(text, digitalAuthItemParams, enabled, composer, ChangedFlags.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }

    /**
     * Restart entry for expDateField, with the same force-bit handling as the CVV helper.
     */
    public static Unit updateExpDateField(Modifier3 modifier, BankCardExpDateField expDateField, boolean enabled, boolean autofillEnabled, MutableInteractionSource interactionSource, int changed, Composer composer, int force) {
        expDateField(modifier, expDateField, enabled, autofillEnabled, interactionSource, composer, ChangedFlags.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }

    /**
     * Restart entry for CardDataInput. It receives the values resolved on the last run together
     * with the original defaults mask, so arguments that were omitted are resolved again to the
     * same default values.
     */
    public static Unit updateCardDataInput(InputState3 inputState3, BankCardExpDateField bankCardExpDateField, BankCardCvvField bankCardCvvField, Modifier3 modifier3, boolean enabled, DigitalAuthItemParams digitalAuthItemParams, IconSize iconSize, boolean autofillEnabled, FocusAutoMover focusAutoMover, int changed, int defaults, Composer composer, int force) {
        CardDataInput(inputState3, bankCardExpDateField, bankCardCvvField, modifier3, enabled, digitalAuthItemParams, iconSize, autofillEnabled, focusAutoMover, composer, ChangedFlags.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }

    /**
     * changed carries three bits per argument in declaration order (inputState3 in bits 1-3,
     * focusAutoMover in bits 25-27) and bit 0 for forcing. defaults has one bit per argument
     * index, set for modifier3 (8), enabled (0x10), digitalAuthItemParams (0x20), iconSize (0x40),
     * autofillEnabled (0x80) and focusAutoMover (0x100) when the caller left them out. A null
     * inputState3 draws no number area, and a null expiry or CVV field leaves that part of the row
     * empty.
     */
    public static final void CardDataInput(InputState3 inputState3, BankCardExpDateField bankCardExpDateField, BankCardCvvField bankCardCvvField, Modifier3 modifier3, boolean enabled, DigitalAuthItemParams digitalAuthItemParams, IconSize iconSize, boolean autofillEnabled, FocusAutoMover focusAutoMover, Composer composer, int changed, int defaults) {
        // Each argument gets bits in dirty telling whether it changed since the last composition.
        int dirty = changed;
        // The group key ties this call's remembered slots and children to this composable;
        // endRestartGroup closes it on both the run and the skip path.
        Composer composer2 = composer.startRestartGroup(857664474);
        // A zero slot in changed means the caller did not know whether the argument changed, so it
        // is compared here. Bit 8 selects an instance comparison over an equality one. Example: a
        // state equal to the last one gives 2 in bits 1-3; a different one gives 4.
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer2.changed(inputState3) : composer2.changedInstance(inputState3)) ? 4 : 2) | changed;
        }
        if ((changed & 0x30) == 0) {
            // Expiry field slot: 32 when different, 16 when equal to the remembered value.
            dirty |= composer2.changed(bankCardExpDateField) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer2.changed(bankCardCvvField) ? 256 : 128;
        }
        int modifierDefault = defaults & 8;
        Modifier3 actualModifier;
        // An omitted modifier is marked 0xc00, both bits of its slot. The skip test reads that as
        // unchanged, so a defaulted argument does not by itself make the body run.
        if (modifierDefault != 0) {
            dirty |= 0xc00;
            actualModifier = modifier3;
        } else if ((changed & 0xc00) == 0) {
            actualModifier = modifier3;
            dirty |= composer2.changed(modifier3) ? 2048 : 1024;
        } else {
            actualModifier = modifier3;
        }
        int enabledDefault = defaults & 0x10;
        if (enabledDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= composer2.changed(enabled) ? 16384 : 8192;
        }
        int paramsDefault = defaults & 0x20;
        // 196608 is 0x30000, the same both-bits marker for the sixth slot. It is used when
        // digitalAuthItemParams was omitted, and is replaced by the comparison result when the
        // caller left the slot at zero.
        int paramsDirty = 196608;
        if (paramsDefault == 0) {
            if ((0x30000 & changed) == 0) {
                paramsDirty = ((0x40000 & changed) == 0 ? composer2.changed(digitalAuthItemParams) : composer2.changedInstance(digitalAuthItemParams)) ? 131072 : 65536;
                dirty |= paramsDirty;
            }
        } else {
            dirty |= paramsDirty;
        }
        int iconSizeDefault = defaults & 0x40;
        if (iconSizeDefault != 0) {
            dirty |= 0x180000;
        } else if ((changed & 0x180000) == 0) {
            // The enum is compared through its ordinal, with -1 for null, so a null iconSize is
            // tracked without calling a method on it.
            dirty |= composer2.changed(iconSize == null ? -1 : iconSize.ordinal()) ? 1048576 : 524288;
        }
        int autofillDefault = defaults & 0x80;
        if (autofillDefault != 0) {
            dirty |= 0xc00000;
        } else if ((changed & 0xc00000) == 0) {
            dirty |= composer2.changed(autofillEnabled) ? 8388608 : 4194304;
        }
        int autoMoverDefault = defaults & 0x100;
        if (autoMoverDefault != 0) {
            dirty |= 0x6000000;
        } else if ((changed & 0x6000000) == 0) {
            // The auto mover is always compared by instance, so a new FocusAutoMover object counts
            // as changed even if it equals the old one.
            dirty |= composer2.changedInstance(focusAutoMover) ? 67108864 : 33554432;
        }
        DigitalAuthItemParams textParams;
        IconSize actualIconSize;
        FocusAutoMover autoMover;
        // Skip test over all nine slots plus the force bit: 38347922 is the mask 0x2492493 without
        // bit 0, that is, the second bit of every slot. The body is skipped only when each slot
        // has that bit (unchanged or default) and bit 0 is clear. For example, if enabled flips,
        // its slot gets 16384 without 8192, the masked value differs, and the body runs.
        if (composer2.shouldExecute((dirty & 0x2492493) != 38347922, dirty & 1)) {
            // Defaults are applied only on the executing path: Modifier3.Companion, true, null
            // params, IconSize.FLAG, false and a null auto mover take the places of the omitted
            // arguments.
            if (modifierDefault != 0) {
                actualModifier = Modifier3.Companion;
            }
            enabled = enabledDefault != 0 ? true : enabled;
            if (paramsDefault != 0) {
                textParams = null;
            } else {
                textParams = digitalAuthItemParams;
            }
            if (iconSizeDefault != 0) {
                actualIconSize = IconSize.FLAG;
            } else {
                actualIconSize = iconSize;
            }
            if (autofillDefault != 0) {
                autofillEnabled = false;
            }
            if (autoMoverDefault != 0) {
                autoMover = null;
            } else {
                autoMover = focusAutoMover;
            }
            // Trace events are recorded only while a trace is in progress; the matching
            // traceEventEnd sits just before the run path ends.
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(857664474, dirty, -1, "ru.taltavia.qpay.design.compose.bankcard.CardDataInput (CardDataInput.kt:52)");
            }
            // The number field's interaction source is taken from the auto mover when it supplies
            // one.
            MutableInteractionSource textFocusState;
            if (autoMover != null) {
                textFocusState = autoMover.getTextFocusState();
            } else {
                textFocusState = null;
            }
            // Without a supplied source, a MutableInteractionSource is created on first
            // composition and remembered, so its focus state survives recompositions.
            if (textFocusState == null) {
                // The two branches use separate replace-group keys, so the remembered source lives
                // in its own group and switching to a supplied source does not read a slot stored
                // by the other branch.
                composer2.startReplaceGroup(-77691039);
                Object value = composer2.rememberedValue();
                if (value == Composer.Companion.getEmpty()) {
                    value = InteractionSourceKt.MutableInteractionSource();
                    composer2.updateRememberedValue(value);
                }
                textFocusState = (MutableInteractionSource) value;
            } else {
                composer2.startReplaceGroup(-418149461);
            }
            composer2.endReplaceGroup();
            // The expiry field's source is resolved the same way, from the mover's second source
            // or a remembered local one.
            MutableInteractionSource secondFocusState;
            if (autoMover != null) {
                secondFocusState = autoMover.getSecondFocusState();
            } else {
                secondFocusState = null;
            }
            if (secondFocusState == null) {
                composer2.startReplaceGroup(-77573983);
                Object value = composer2.rememberedValue();
                if (value == Composer.Companion.getEmpty()) {
                    value = InteractionSourceKt.MutableInteractionSource();
                    composer2.updateRememberedValue(value);
                }
                secondFocusState = (MutableInteractionSource) value;
            } else {
                composer2.startReplaceGroup(-418145809);
            }
            composer2.endReplaceGroup();
            // The CVV field's source is resolved the same way, from the mover's third source or a
            // remembered local one.
            MutableInteractionSource thirdFocusState;
            if (autoMover != null) {
                thirdFocusState = autoMover.getThirdFocusState();
            } else {
                thirdFocusState = null;
            }
            if (thirdFocusState == null) {
                composer2.startReplaceGroup(-77464863);
                Object value = composer2.rememberedValue();
                if (value == Composer.Companion.getEmpty()) {
                    value = InteractionSourceKt.MutableInteractionSource();
                    composer2.updateRememberedValue(value);
                }
                thirdFocusState = (MutableInteractionSource) value;
            } else {
                composer2.startReplaceGroup(-418142165);
            }
            composer2.endReplaceGroup();
            // Without a mover, an empty group keeps the group structure parallel to the bind
            // branch.
            if (autoMover == null) {
                composer2.startReplaceGroup(-77403825);
                composer2.endReplaceGroup();
            } else {
                composer2.startReplaceGroup(-418138894);
                // bind gets the Input state, or null when the number is shown as Text, plus both
                // fields and enabled. Its flags reuse this call's comparison results: the expiry
                // and CVV slots stay in place, enabled's slot moves down one slot through >> 3,
                // and the mover's own slot moves from bits 25-27 to bits 13-15 through >> 12.
                autoMover.bind(inputState3 instanceof InputState3.Input ? (InputState3.Input) inputState3 : null, bankCardExpDateField, bankCardCvvField, enabled, composer2,
                        dirty >> 3 & 0x1c00 | (DigitalAuthItemParams.DEFAULT_SPACING | dirty & 0x70 | dirty & 0x380) | dirty >> 12 & 0xe000);
                composer2.endReplaceGroup();
            }
            // Shifting by 9 moves the autofillEnabled slot (bits 22-24) to bits 13-15, where
            // panInputField expects its fifth argument.
            int shiftedDirty = dirty >> 9;
            Arrangement arrangement = Arrangement.INSTANCE;
            Arrangement.Vertical top = arrangement.getTop();
            Alignment.Companion alignment = Alignment.Companion;
            // The column stacks its children from the top, aligned to the start edge, and carries
            // the caller's modifier.
            MeasurePolicy columnPolicy = BoxKt2.columnMeasurePolicy(top, alignment.getStart(), composer2, 0);
            int keyHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composer2, 0));
            CompositionLocalMap locals = composer2.getCurrentCompositionLocalMap();
            Modifier3 columnModifier = ComposedModifierKt.materializeModifier(composer2, actualModifier);
            ComposeUiNode.Companion node = ComposeUiNode.Companion;
            Function0 factory = node.getConstructor();
            // A missing applier is reported through invalidApplier before any node is emitted.
            if (composer2.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            composer2.startReusableNode();
            // On first composition the node is built from the factory; on later ones the existing
            // node is reused.
            if (composer2.getInserting()) {
                composer2.createNode(factory);
            } else {
                composer2.useNode();
            }
            Composer columnUpdater = Updater.b(composer2);
            Updater.e(columnUpdater, columnPolicy, node.getSetMeasurePolicy());
            Updater.e(columnUpdater, locals, node.getSetResolvedCompositionLocals());
            Updater.e(columnUpdater, keyHash, node.getSetCompositeKeyHash());
            Updater.d(columnUpdater, node.j());
            Updater.e(columnUpdater, columnModifier, node.getSetModifier());
            ColumnScope2 columnScope = ColumnScope2.INSTANCE;
            // A null state emits only an empty group instead of a number area.
            if (inputState3 != null) {
                composer2.startReplaceGroup(194834586);
                if (inputState3 instanceof InputState3.Input) {
                    composer2.startReplaceGroup(1530307145);
                    InputState3.Input input = (InputState3.Input) inputState3;
                    int defaultSpacing = DigitalAuthItemParams.DEFAULT_SPACING;
                    // Shifting by 15 brings the params slot (bits 16-18) and the iconSize slot
                    // (bits 19-21) down to panInputField's first two slots.
                    int highDirty = dirty >> 15;
                    // The flags remap this call's slots onto panInputField's argument order:
                    // enabled moves from slot 4 to slot 2 through >> 6, and inputState3 moves from
                    // slot 0 to slot 3 through << 9. The interaction source slot is left zero, so
                    // panInputField compares it itself.
                    panInputField(textParams, actualIconSize, enabled, input, autofillEnabled, textFocusState, composer2,
                            defaultSpacing | highDirty & 0xe | highDirty & 0x70 | dirty >> 6 & 0x380 | dirty << 9 & 0x1c00 | shiftedDirty & 0xe000);
                    composer2.endReplaceGroup();
                } else {
                    // Only the Input and Text cases are handled; any other state reaches
                    // noWhenBranchMatched.
                    if (!(inputState3 instanceof InputState3.Text)) {
                        composer2.startReplaceGroup(1530305640);
                        composer2.endReplaceGroup();
                        Unreachable.noWhenBranchMatched();
                        return;
                    }
                    composer2.startReplaceGroup(1530315400);
                    // For panText, the state's slot stays at slot 0, the params slot moves from
                    // slot 5 to slot 1 through >> 12, and enabled moves from slot 4 to slot 2
                    // through >> 6.
                    panText((InputState3.Text) inputState3, textParams, enabled, composer2, dirty & 0xe | DigitalAuthItemParams.DEFAULT_SPACING << 3 | dirty >> 12 & 0x70 | dirty >> 6 & 0x380);
                    composer2.endReplaceGroup();
                }
                composer2.endReplaceGroup();
            } else {
                composer2.startReplaceGroup(195180670);
                composer2.endReplaceGroup();
            }
            // The 14 dp gap appears only when a number area was drawn and at least one row field
            // follows it. For example, a Text state with only a CVV field gets the gap, while a
            // null state with both fields does not.
            if (inputState3 != null && (bankCardExpDateField != null || bankCardCvvField != null)) {
                composer2.startReplaceGroup(195253644);
                SpacerKt.Spacer(SizeModifiers.height(Modifier3.Companion, Dp.i(14.0F)), composer2, 6);
                composer2.endReplaceGroup();
            } else {
                composer2.startReplaceGroup(195301694);
                composer2.endReplaceGroup();
            }
            Modifier3.ModifierFactory companion = Modifier3.Companion;
            // The row is indented at the start by the horizontal size of ButtonSize.LARGE. The 14
            // marks the other three padding values as left at their defaults, so only the start
            // inset is set.
            Modifier3 rowPadding = PaddingModifiers.padding(companion, ButtonSize.LARGE.getHorizontalDp_D9Ej5fM(), 0.0F, 0.0F, 0.0F, 14, null);
            // Row children are placed from the start edge and aligned to the top.
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(arrangement.getStart(), alignment.getTop(), composer2, 0);
            int rowKeyHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composer2, 0));
            CompositionLocalMap rowLocals = composer2.getCurrentCompositionLocalMap();
            Modifier3 rowModifier = ComposedModifierKt.materializeModifier(composer2, rowPadding);
            Function0 rowFactory = node.getConstructor();
            if (composer2.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            composer2.startReusableNode();
            if (composer2.getInserting()) {
                composer2.createNode(rowFactory);
            } else {
                composer2.useNode();
            }
            Composer rowUpdater = Updater.b(composer2);
            Updater.e(rowUpdater, rowPolicy, node.getSetMeasurePolicy());
            Updater.e(rowUpdater, rowLocals, node.getSetResolvedCompositionLocals());
            Updater.e(rowUpdater, rowKeyHash, node.getSetCompositeKeyHash());
            Updater.d(rowUpdater, node.j());
            Updater.e(rowUpdater, rowModifier, node.getSetModifier());
            RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
            Modifier3 fieldModifier;
            // With both fields, each takes weight 1 and they split the row evenly; with only one
            // field, it fills the width. The same modifier value goes to both calls.
            if (bankCardExpDateField != null && bankCardCvvField != null) {
                fieldModifier = WeightModifiers.weight(rowScope, companion, 1.0F, false, 2, null);
            } else {
                fieldModifier = SizeModifiers.fillMaxWidth(companion, 0.0F, 1, null);
            }
            if (bankCardExpDateField != null) {
                composer2.startReplaceGroup(-1387342436);
                // The expiry slot stays at slot 1, enabled moves from slot 4 to slot 2, and
                // autofillEnabled moves from slot 7 to slot 3 through >> 12. The modifier and
                // interaction source slots stay zero, so expDateField compares them itself.
                expDateField(fieldModifier, bankCardExpDateField, enabled, autofillEnabled, secondFocusState, composer2, dirty & 0x70 | dirty >> 6 & 0x380 | dirty >> 12 & 0x1c00);
                composer2.endReplaceGroup();
            } else {
                composer2.startReplaceGroup(-1387121406);
                composer2.endReplaceGroup();
            }
            if (bankCardCvvField != null) {
                composer2.startReplaceGroup(-1387088112);
                // >> 3 & 0x70 moves the CVV slot from slot 2 down to cvvField's slot 1; the other
                // flags match the expiry call.
                cvvField(fieldModifier, bankCardCvvField, enabled, autofillEnabled, thirdFocusState, composer2, dirty >> 3 & 0x70 | dirty >> 6 & 0x380 | dirty >> 12 & 0x1c00);
                composer2.endReplaceGroup();
            } else {
                composer2.startReplaceGroup(-1386886302);
                composer2.endReplaceGroup();
            }
            // This closes the row node. The later endNode closes the column, so the spacer added
            // when a mover exists becomes the column's last child.
            composer2.endNode();
            if (autoMover != null) {
                composer2.startReplaceGroup(196100409);
                SpacerKt.Spacer(ConditionalModifierKt.conditionalDefault(companion, false, null, 3, null), composer2, 6);
                composer2.endReplaceGroup();
            } else {
                composer2.startReplaceGroup(196135966);
                composer2.endReplaceGroup();
            }
            composer2.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            // A skipped run leaves the children as they were, and no defaults are resolved, so the
            // raw arguments are kept for the restart lambda.
            composer2.skipToGroupEnd();
            textParams = digitalAuthItemParams;
            actualIconSize = iconSize;
            autoMover = focusAutoMover;
        }
        // endRestartGroup returns a scope only when this run can be invalidated later; the lambda
        // then replays the call with the values captured below.
        ScopeUpdateScope scope = composer2.endRestartGroup();
        if (scope != null) {
            Modifier3 finalModifier = actualModifier;
            boolean finalEnabled = enabled;
            DigitalAuthItemParams finalParams = textParams;
            IconSize finalIconSize = actualIconSize;
            boolean finalAutofill = autofillEnabled;
            FocusAutoMover finalAutoMover = autoMover;
            scope.updateScope((Function2<Composer, Integer, Unit>) (composer3, force) -> updateCardDataInput(inputState3, bankCardExpDateField, bankCardCvvField, finalModifier, finalEnabled, finalParams, finalIconSize, finalAutofill, finalAutoMover, changed,
                    defaults, composer3, force));
        }
    }

    /**
     * CVV input with five argument slots (modifier, cvvField, enabled, autofillEnabled,
     * interactionSource) in bits 1-15, using the same layout and skip rule as CardDataInput, drawn
     * as a SecretInputField.
     */
    public static final void cvvField(Modifier3 modifier, BankCardCvvField cvvField, boolean enabled, boolean autofillEnabled, MutableInteractionSource interactionSource, Composer composer, int changed) {
        int dirty = changed;
        Composer composer2 = composer.startRestartGroup(1862361221);
        if ((changed & 6) == 0) {
            dirty = (composer2.changed(modifier) ? 4 : 2) | changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer2.changed(cvvField) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer2.changed(enabled) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer2.changed(autofillEnabled) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer2.changed(interactionSource) ? 16384 : 8192;
        }
        // 0x2493 and 9362 (0x2492) test the unchanged bit of all five slots together with the
        // force bit.
        if (composer2.shouldExecute((dirty & 0x2493) != 9362, dirty & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1862361221, dirty, -1, "ru.taltavia.qpay.design.compose.bankcard.CvvField (CardDataInput.kt:225)");
            }
            // The caller's modifier comes first, then 16 dp of padding on the end side only; the
            // 11 marks start, top and bottom as defaulted.
            Modifier3 paddedModifier = PaddingModifiers.padding(Modifier3.Companion.then(modifier), 0.0F, 0.0F, Dp.i(16.0F), 0.0F, 11, null);
            int fieldDirty = dirty & 0x70;
            // The focus-rules lambda captures cvvField, so it is rebuilt only when the field's
            // slot reads 32 (compared different). A slot of 16 (same) or 48 (default) reuses the
            // remembered lambda, which otherwise would keep referring to the old field object.
            int rulesInvalid = fieldDirty == 32 ? 1 : 0;
            Object focusRules = composer2.rememberedValue();
            if (rulesInvalid != 0 || focusRules == Composer.Companion.getEmpty()) {
                focusRules = (Function1<FocusRules, Unit>) rules -> cvvFocusRules(cvvField, rules);
                composer2.updateRememberedValue(focusRules);
            }
            Modifier3 fieldModifier = TestTagKt.testTag(FocusRulesModifierKt.focusRules(paddedModifier, (Function1) focusRules), "cardDataInputCvvInput");
            String text = cvvField.getText();
            String label = cvvField.getLabel();
            // A field without its own label falls back to the CVV string resource; separate group
            // keys keep that lookup's slots apart from the labelled case.
            if (label == null) {
                composer2.startReplaceGroup(-1272214627);
                label = StringResources.stringResource(CardDataStrings.CVV_LABEL, composer2, 0);
            } else {
                composer2.startReplaceGroup(-1272215154);
            }
            composer2.endReplaceGroup();
            String error = cvvField.getError();
            String helperText = cvvField.getHelperText();
            Function1 onValueChange = cvvField.getOnValueChange();
            // The CVV mask and the text style are resolved on every run of the body; the mask
            // comes through a remembering helper.
            InputMask mask = CvvMasks.rememberCvvMask(composer2, 0);
            DigitalAuthItemParams textStyle = TextStyles.resolve(TextStyleTokens.CVV, composer2, 0);
            long textColor = AppTheme.INSTANCE.getColors(composer2, AppTheme.$stable).getTextColor();
            Function0 onAction = cvvField.getOnAction();
            // Uses the number-password keyboard type; the 123 marks every other option as left at
            // its default.
            KeyboardOptions keyboardOptions = new KeyboardOptions(0, null, KeyboardOptionsDefaults.Companion.getNumberPassword(), 0, null, null, null, 123, null);
            KeyboardActions keyboardActions = cvvField.getKeyboardActions();
            AutofillType cvvType = AutofillType.Companion.getCvv();
            // The CVV autofill hint is attached only when autofill is enabled; null leaves the
            // field without a hint.
            AutofillType autofillType = !autofillEnabled ? null : cvvType;
            // The focus-change lambda also captures cvvField and follows the same rebuild rule as
            // the focus rules.
            int focusInvalid = fieldDirty == 32 ? 1 : 0;
            Object onFocusChanged = composer2.rememberedValue();
            if (focusInvalid != 0 || onFocusChanged == Composer.Companion.getEmpty()) {
                onFocusChanged = (Function1<Boolean, Unit>) focused -> onCvvFocusChanged(cvvField, (boolean) focused);
                composer2.updateRememberedValue(onFocusChanged);
            }
            // Text, value callback, label, error, helper text, action and keyboard actions all
            // come from cvvField. Each flag word covers ten callee arguments: dirty >> 6 & 0xe
            // moves enabled into the second word's first slot, and dirty & 0xe000 keeps the
            // interaction source in slot 4 of the third word.
            SecretInputFieldKt.SecretInputField(text, onValueChange, fieldModifier, label, 0, 3, false, mask, null, null, enabled, error, true, helperText, null, textStyle, textColor, null, keyboardOptions,
                    null, null, 0.0F, 0.0F, keyboardActions, interactionSource, 0.0F, autofillType, (Function1) onFocusChanged, onAction, null, null, null, composer2,
                    196608, dirty >> 6 & 0xe | 0x6000180 | DigitalAuthItemParams.DEFAULT_SPACING << 15, dirty & 0xe000, 0, 1652179792, 1);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer2.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer2.endRestartGroup();
        if (scope != null) {
            scope.updateScope((Function2<Composer, Integer, Unit>) (composer3, force) -> updateCvvField(modifier, cvvField, enabled, autofillEnabled, interactionSource, changed, composer3, force));
        }
    }

    /**
     * Hands the requester from cvvField's focus to the rules; getFocus() must return a value here,
     * because it is dereferenced.
     */
    public static final Unit cvvFocusRules(BankCardCvvField cvvField, FocusRules rules) {
        rules.setRequester(cvvField.getFocus().getRequester());
        return Unit.INSTANCE;
    }

    /**
     * Only losing focus has an effect, and it runs onFocusLost when one is set; gaining focus, or
     * a null callback, does nothing.
     */
    public static final Unit onCvvFocusChanged(BankCardCvvField cvvField, boolean focused) {
        if (!focused) {
            Function0 onFocusLost = cvvField.getOnFocusLost();
            if (onFocusLost != null) {
                onFocusLost.invoke();
            }
        }
        return Unit.INSTANCE;
    }

    /**
     * Expiry input with the same slots and skip rule as cvvField, drawn as an InputField with a
     * remembered mask and its transformation. Its label and placeholder always come from string
     * resources, and the keyboard is numeric.
     */
    public static final void expDateField(Modifier3 modifier, BankCardExpDateField expDateField, boolean enabled, boolean autofillEnabled, MutableInteractionSource interactionSource, Composer composer, int changed) {
        int dirty = changed;
        Composer composer2 = composer.startRestartGroup(-823496587);
        if ((changed & 6) == 0) {
            dirty = (composer2.changed(modifier) ? 4 : 2) | changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer2.changed(expDateField) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer2.changed(enabled) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer2.changed(autofillEnabled) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer2.changed(interactionSource) ? 16384 : 8192;
        }
        if (composer2.shouldExecute((dirty & 0x2493) != 9362, dirty & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-823496587, dirty, -1, "ru.taltavia.qpay.design.compose.bankcard.ExpDateField (CardDataInput.kt:189)");
            }
            // The mask is obtained before the transformation that is built from it.
            InputMask mask = ExpDateMasks.rememberExpDateMask(composer2, 0);
            Modifier3 paddedModifier = PaddingModifiers.padding(Modifier3.Companion.then(modifier), 0.0F, 0.0F, Dp.i(16.0F), 0.0F, 11, null);
            int fieldDirty = dirty & 0x70;
            // Same rebuild rule as in cvvField: the captured field is refreshed only when its slot
            // reads 32.
            int rulesInvalid = fieldDirty == 32 ? 1 : 0;
            Object focusRules = composer2.rememberedValue();
            if (rulesInvalid != 0 || focusRules == Composer.Companion.getEmpty()) {
                focusRules = (Function1<FocusRules, Unit>) rules -> expDateFocusRules(expDateField, rules);
                composer2.updateRememberedValue(focusRules);
            }
            Modifier3 fieldModifier = TestTagKt.testTag(FocusRulesModifierKt.focusRules(paddedModifier, (Function1) focusRules), "cardDataInputExpirationDateInput");
            String text = expDateField.getText();
            String label = StringResources.stringResource(CardDataStrings.EXP_DATE_LABEL, composer2, 0);
            String error = expDateField.getError();
            Function1 onValueChange = expDateField.getOnValueChange();
            String placeholder = StringResources.stringResource(CardDataStrings.EXP_DATE_PLACEHOLDER, composer2, 0);
            MaskTransformation transformation = MaskTransformations.rememberTransformation(mask, composer2, 0);
            KeyboardOptions keyboardOptions = new KeyboardOptions(0, null, KeyboardOptionsDefaults.Companion.getNumber(), 0, null, null, null, 123, null);
            KeyboardActions keyboardActions = expDateField.getKeyboardActions();
            AutofillType expDateType = AutofillType.Companion.getExpDate();
            // The expiry autofill hint is attached only when autofill is enabled.
            AutofillType autofillType = !autofillEnabled ? null : expDateType;
            int focusInvalid = fieldDirty == 32 ? 1 : 0;
            Object onFocusChanged = composer2.rememberedValue();
            if (focusInvalid != 0 || onFocusChanged == Composer.Companion.getEmpty()) {
                onFocusChanged = (Function1<Boolean, Unit>) focused -> onExpDateFocusChanged(expDateField, (boolean) focused);
                composer2.updateRememberedValue(onFocusChanged);
            }
            // dirty & 0x380 passes enabled's slot straight into the second flag word, where
            // enabled is the thirteenth argument. dirty >> 6 & 0x380 moves the interaction source
            // slot from bits 13-15 into slot 2 of the fourth word.
            InputFieldKt.InputField(text, onValueChange, fieldModifier, label, null, 0, 0, false, mask, transformation, placeholder, null, enabled, null, true, 0.0F, false, false, error,
                    null, null, null, 0L, null, null, keyboardOptions, null, null, 0.0F, 0.0F, keyboardActions, null, interactionSource, 0.0F, false, autofillType,
                    (Function1) onFocusChanged, null, null, null, null, null, composer2, 0, dirty & 0x380 | 0x6000, 196608, dirty >> 6 & 0x380,
                    0, 1039902960, 1997);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer2.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer2.endRestartGroup();
        if (scope != null) {
            scope.updateScope((Function2<Composer, Integer, Unit>) (composer3, force) -> updateExpDateField(modifier, expDateField, enabled, autofillEnabled, interactionSource, changed, composer3, force));
        }
    }

    /**
     * Hands the requester from the expiry field's focus to the rules; getFocus() must return a
     * value here.
     */
    public static final Unit expDateFocusRules(BankCardExpDateField expDateField, FocusRules rules) {
        rules.setRequester(expDateField.getFocus().getRequester());
        return Unit.INSTANCE;
    }

    /**
     * Runs onFocusLost only when focus is lost and the callback is set; gaining focus is ignored.
     */
    public static final Unit onExpDateFocusChanged(BankCardExpDateField expDateField, boolean focused) {
        if (!focused) {
            Function0 onFocusLost = expDateField.getOnFocusLost();
            if (onFocusLost != null) {
                onFocusLost.invoke();
            }
        }
        return Unit.INSTANCE;
    }

    /**
     * Editable card-number field with six slots (params, iconSize, enabled, input,
     * autofillEnabled, interactionSource). Params and input are compared by instance when the
     * third bit of their slot is set. It renders as a CardNumberField with a remembered
     * card-number mask and its transformation.
     */
    public static final void panInputField(DigitalAuthItemParams digitalAuthItemParams, IconSize iconSize, boolean enabled, InputState3.Input input, boolean autofillEnabled, MutableInteractionSource interactionSource, Composer composer, int changed) {
        DigitalAuthItemParams textStyle = digitalAuthItemParams;
        int dirty = changed;
        Composer composer2 = composer.startRestartGroup(-1632146786);
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer2.changed(digitalAuthItemParams) : composer2.changedInstance(digitalAuthItemParams)) ? 4 : 2) | changed;
        }
        if ((changed & 0x30) == 0) {
            // iconSize.ordinal() is called whenever the slot is zero, so callers that leave it
            // zero must pass a non-null iconSize.
            dirty |= composer2.changed(iconSize.ordinal()) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer2.changed(enabled) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= ((changed & 0x1000) == 0 ? composer2.changed(input) : composer2.changedInstance(input)) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer2.changed(autofillEnabled) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer2.changed(interactionSource) ? 131072 : 65536;
        }
        // 0x12493 and 74898 (0x12492) test the unchanged bit of the six slots together with the
        // force bit.
        if (composer2.shouldExecute((0x12493 & dirty) != 74898, dirty & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1632146786, dirty, -1, "ru.taltavia.qpay.design.compose.bankcard.PanInputField (CardDataInput.kt:130)");
            }
            InputMask mask = PanMasks.rememberPanMask(false, composer2, 6);
            Modifier3 fieldModifier = TestTagKt.testTag(Modifier3.Companion, "cardDataInputPanInput");
            String text = input.getText();
            String label = input.getLabel();
            // An Input without its own label falls back to the card-number string resource.
            if (label == null) {
                composer2.startReplaceGroup(-829985285);
                label = StringResources.stringResource(CardDataStrings.PAN_LABEL, composer2, 0);
            } else {
                composer2.startReplaceGroup(-829985812);
            }
            composer2.endReplaceGroup();
            String error = input.getError();
            PanIcon icon = input.getIcon();
            String helperText = input.getHelperText();
            Function1 onValueChange = input.getOnValueChange();
            // A null style falls back to the card-number text style token; a given style is used
            // as it is.
            if (digitalAuthItemParams == null) {
                composer2.startReplaceGroup(-829977265);
                textStyle = TextStyles.resolve(TextStyleTokens.PAN, composer2, 0);
                composer2.endReplaceGroup();
            } else {
                composer2.startReplaceGroup(-829977637);
                composer2.endReplaceGroup();
            }
            PanFieldStyle fieldStyle = PanFieldStyle.Companion.getDefault();
            DigitalAuthItemParams inputTextStyle = input.getTextStyle();
            long textColor = input.getTextColor();
            ButtonSize size = ButtonSize.LARGE;
            Function0 onAction = input.getOnAction();
            KeyboardOptions keyboardOptions = new KeyboardOptions(0, null, KeyboardOptionsDefaults.Companion.getNumber(), 0, null, null, null, 123, null);
            MaskTransformation transformation = MaskTransformations.rememberTransformation(mask, composer2, 0);
            KeyboardActions keyboardActions = input.getKeyboardActions();
            AutofillType panType = AutofillType.Companion.getPan();
            // The card-number autofill hint is attached only when autofill is enabled.
            AutofillType autofillType = !autofillEnabled ? null : panType;
            int inputDirty = dirty & 0x1c00;
            // The lambdas that capture input are rebuilt when its slot reads 2048 (different), or
            // when the slot carries the 0x1000 instance bit and an instance comparison reports a
            // new object. Otherwise the remembered ones are reused.
            int focusInvalid = inputDirty != 2048 && ((dirty & 0x1000) == 0 || !composer2.changedInstance(input)) ? 0 : 1;
            Object focusValue = composer2.rememberedValue();
            if (focusInvalid != 0 || focusValue == Composer.Companion.getEmpty()) {
                focusValue = (Function1<Boolean, Unit>) focused -> onPanFocusChanged(input, (boolean) focused);
                composer2.updateRememberedValue(focusValue);
            }
            Function1 onFocusChanged = (Function1) focusValue;
            // The event forwarder follows the same rebuild rule, so both lambdas refer to the same
            // input.
            int eventInvalid = inputDirty != 2048 && ((dirty & 0x1000) == 0 || !composer2.changedInstance(input)) ? 0 : 1;
            Object eventValue = composer2.rememberedValue();
            if (eventInvalid != 0 || eventValue == Composer.Companion.getEmpty()) {
                eventValue = (Function1<FieldEvent, Unit>) event -> onPanEvent(input, event);
                composer2.updateRememberedValue(eventValue);
            }
            Function1 onEvent = (Function1) eventValue;
            int defaultSpacing = DigitalAuthItemParams.DEFAULT_SPACING;
            // dirty >> 6 & 0xe moves enabled into the first slot of the second flag word, and
            // dirty << 21 & 0xe000000 puts iconSize's slot at that word's ninth slot. dirty >> 12
            // & 0x70 moves the interaction source from slot 5 to slot 1 of the fourth word.
            CardNumberFieldKt.CardNumberField(text, onValueChange, fieldModifier, label, 0, 0, false, mask, transformation, helperText, enabled, null, null, true, error, icon, textStyle, fieldStyle, iconSize,
                    null, null, inputTextStyle, textColor, null, size, keyboardOptions, null, keyboardActions, null, 0.0F, 0.0F, interactionSource, false, false, false, autofillType,
                    onFocusChanged, onEvent, null, onAction, null, null, composer2, 384,
                    dirty >> 6 & 0xe | 0xc00c00 | defaultSpacing << 18 | dirty << 21 & 0xe000000, defaultSpacing << 3 | 0x36000, dirty >> 12 & 0x70, 0,
                    1956124784, 1678);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer2.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer2.endRestartGroup();
        if (scope != null) {
            scope.updateScope((Function2<Composer, Integer, Unit>) (composer3, force) -> updatePanInputField(digitalAuthItemParams, iconSize, enabled, input, autofillEnabled, interactionSource, changed, composer3, force));
        }
    }

    /**
     * Runs onFocusLost only when focus is lost and the callback is set.
     */
    public static final Unit onPanFocusChanged(InputState3.Input input, boolean focused) {
        if (!focused) {
            Function0 onFocusLost = input.getOnFocusLost();
            if (onFocusLost != null) {
                onFocusLost.invoke();
            }
        }
        return Unit.INSTANCE;
    }

    /**
     * Forwards each field event to the input's onEvent when one is set, and drops the event
     * otherwise.
     */
    public static final Unit onPanEvent(InputState3.Input input, FieldEvent event) {
        Function1 onEvent = input.getOnEvent();
        if (onEvent != null) {
            onEvent.invoke(event);
        }
        return Unit.INSTANCE;
    }

    /**
     * Read-only card number with three slots (text, params, enabled) and the same skip rule, shown
     * through CardNumberText with IconSize.LARGE and ButtonSize.LARGE.
     */
    public static final void panText(InputState3.Text text, DigitalAuthItemParams digitalAuthItemParams, boolean enabled, Composer composer, int changed) {
        DigitalAuthItemParams textStyle = digitalAuthItemParams;
        int dirty = changed;
        Composer composer2 = composer.startRestartGroup(1238287806);
        if ((changed & 6) == 0) {
            dirty = (composer2.changed(text) ? 4 : 2) | changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= ((changed & 0x40) == 0 ? composer2.changed(digitalAuthItemParams) : composer2.changedInstance(digitalAuthItemParams)) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer2.changed(enabled) ? 256 : 128;
        }
        // 0x93 and 146 (0x92) test the unchanged bit of the three slots together with the force
        // bit.
        if (composer2.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1238287806, dirty, -1, "ru.taltavia.qpay.design.compose.bankcard.PanText (CardDataInput.kt:171)");
            }
            Modifier3 textModifier = TestTagKt.testTag(Modifier3.Companion, "cardDataInputPanText");
            String value = text.getText();
            // A null style falls back to the card-number text style token, the same fallback
            // panInputField uses.
            if (digitalAuthItemParams == null) {
                composer2.startReplaceGroup(288648271);
                textStyle = TextStyles.resolve(TextStyleTokens.PAN, composer2, 0);
                composer2.endReplaceGroup();
            } else {
                composer2.startReplaceGroup(288647899);
                composer2.endReplaceGroup();
            }
            // dirty & 0x380 passes enabled's slot into the second flag word, where enabled, the
            // thirteenth argument, also sits in slot 2.
            CardNumberTextKt.CardNumberText(value, textModifier, 0L, 0, textStyle, IconSize.LARGE, 0L, null, null, 0L, ButtonSize.LARGE, null, enabled, false, null, null, null, composer2,
                    DigitalAuthItemParams.DEFAULT_SPACING << 12 | 0x30030, dirty & 0x380 | 6, 125900);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer2.skipToGroupEnd();
        }
        // The restart lambda replays panText with its original arguments and changed flags.
        ScopeUpdateScope scope = composer2.endRestartGroup();
        if (scope != null) {
            scope.updateScope((Function2<Composer, Integer, Unit>) (composer3, force) -> updatePanText(text, digitalAuthItemParams, enabled, changed, composer3, force));
        }
    }
}
