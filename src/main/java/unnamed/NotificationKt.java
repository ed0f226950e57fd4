/*
 * Draws a rounded, theme-coloured notification card with Compose and fills it with a one-line or
 * two-line row. notification opens a restart group and computes per-argument change flags. It
 * skips its body when nothing changed; otherwise it resolves omitted arguments, builds the card
 * box (clickable only when onDismiss is given) and hands a Plain text to oneLineContent or a
 * Styled one to twoLinesContent, remapping its flags into theirs. Each of the three composables
 * re-registers itself through its Recompose wrapper, while backgroundColor and buttonSizeFor
 * supply the card colour and the row size.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public abstract class NotificationKt {
    /**
     * Restart entry point registered by oneLineContent. It replays the captured arguments with bit
     * 0 of changed set; that odd bit makes oneLineContent's masked flags differ from the
     * all-unchanged pattern, so its body always runs again. The force argument is not used.
     */
    public static Unit oneLineContentRecompose(AnnotatedText.Plain plain, DigitalAuthItemParams leadingIcon,
            DigitalAuthItemParams trailingIcon, long leadingIconTint, long trailingIconTint, Function0 onClick,
            Function0 onDismiss, Function1 borderColorRole, int changed, int defaults, Composer composer, int force) {
        oneLineContent(plain, leadingIcon, trailingIcon, leadingIconTint, trailingIconTint, onClick, onDismiss,
                borderColorRole, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }

    /**
     * Same replay for notification. Only the first flags word gets the forced low bit; changed1
     * goes through updateChangedFlags without it, and defaults is replayed as first given.
     */
    public static Unit notificationRecompose(AnnotatedText notificationText, ThemeColorRole colorRole,
            Modifier modifier, DigitalAuthItemParams icon, DigitalAuthItemParams actionIcon, long iconTint,
            long actionIconTint, ButtonSize buttonSize, Function0 onClick, Function0 onActionIconClick,
            Function0 onDismiss, Function1 borderColorRole, int changed, int changed1, int defaults,
            Composer composer, int force) {
        notification(notificationText, colorRole, modifier, icon, actionIcon, iconTint, actionIconTint, buttonSize,
                onClick, onActionIconClick, onDismiss, borderColorRole, composer,
                RecomposeScopeImplKt.updateChangedFlags(changed | 1), RecomposeScopeImplKt.updateChangedFlags(changed1),
                defaults);
        return Unit.INSTANCE;
    }

    /**
     * Restart entry point for twoLinesContent, forcing its body to run again through bit 0 of
     * changed just as the one-line wrapper does.
     */
    public static Unit twoLinesContentRecompose(AnnotatedText.Styled styled, DigitalAuthItemParams leadingIcon,
            DigitalAuthItemParams trailingIcon, long leadingIconTint, long trailingIconTint, Function0 onClick,
            Function0 onDismiss, Function1 borderColorRole, int changed, int defaults, Composer composer, int force) {
        twoLinesContent(styled, leadingIcon, trailingIcon, leadingIconTint, trailingIconTint, onClick, onDismiss,
                borderColorRole, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }

    /**
     * Each of the twelve non-composer arguments owns a three-bit slot: arguments 0 to 9 sit in
     * changed at bits 1 to 30, and onDismiss and borderColorRole sit in changed1. Bit 0 is the
     * force bit. Within a slot, 4 means changed, 2 means unchanged and 6 means static. Bit n of
     * defaults marks argument n as omitted, so bit 2 is modifier and bit 11 is borderColorRole;
     * notificationText and colorRole can never be omitted.
     */
    public static final void notification(
        AnnotatedText notificationText,
        ThemeColorRole colorRole,
        Modifier modifier,
        DigitalAuthItemParams icon,
        DigitalAuthItemParams actionIcon,
        long iconTint,
        long actionIconTint,
        ButtonSize buttonSize,
        Function0 onClick,
        Function0 onActionIconClick,
        Function0 onDismiss,
        Function1 borderColorRole,
        Composer composer,
        int changed,
        int changed1,
        int defaults
    ) {
        int dirty = changed;
        // Opens the restart group that endRestartGroup closes after both the executing and the
        // skipping path.
        Composer composer2 = composer.startRestartGroup(879427314);
        // A slot the caller already filled is kept as given; only an empty slot is filled by
        // comparing the argument with the value the composer remembered.
        if ((changed & 6) == 0) {
            dirty = (composer2.changed(notificationText) ? 4 : 2) | changed;
        }
        if ((changed & 0x30) == 0) {
            // colorRole is compared through its ordinal, so the check works on an int rather than
            // on the enum object.
            dirty |= composer2.changed(colorRole.ordinal()) ? 32 : 16;
        }
        int modifierDefault = defaults & 4;
        Modifier mModifier;
        if (modifierDefault != 0) {
            // An omitted argument gets slot value 6 (0x180 in this position), so leaving modifier
            // out never counts as a change on its own.
            dirty |= 0x180;
            mModifier = modifier;
        } else if ((changed & 0x180) == 0) {
            mModifier = modifier;
            dirty |= composer2.changed(modifier) ? 256 : 128;
        } else {
            mModifier = modifier;
        }
        int iconDefault = defaults & 8;
        if (iconDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            // Bit 0x1000 is the top bit of icon's slot. When the caller sets it, the comparison
            // switches from changed, which tests equality, to changedInstance, which tests
            // identity.
            dirty |= ((changed & 0x1000) == 0 ? composer2.changed(icon) : composer2.changedInstance(icon)) ? 2048 : 1024;
        }
        int actionIconDefault = defaults & 0x10;
        if (actionIconDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= ((0x8000 & changed) == 0 ? composer2.changed(actionIcon) : composer2.changedInstance(actionIcon))
                    ? 16384 : 8192;
        }
        int iconTintDefault = defaults & 0x20;
        if (iconTintDefault != 0) {
            dirty |= 0x30000;
        } else if ((changed & 0x30000) == 0) {
            dirty |= composer2.changed(iconTint) ? 131072 : 65536;
        }
        int actionIconTintDefault = defaults & 0x40;
        if (actionIconTintDefault != 0) {
            dirty |= 0x180000;
        } else if ((changed & 0x180000) == 0) {
            dirty |= composer2.changed(actionIconTint) ? 1048576 : 524288;
        }
        int buttonSizeDefault = defaults & 0x80;
        if (buttonSizeDefault != 0) {
            dirty |= 0xc00000;
        } else if ((changed & 0xc00000) == 0) {
            // A null buttonSize is compared as -1, so it cannot match any real ordinal.
            dirty |= composer2.changed(buttonSize == null ? -1 : buttonSize.ordinal()) ? 8388608 : 4194304;
        }
        int onClickDefault = defaults & 0x100;
        if (onClickDefault != 0) {
            dirty |= 0x6000000;
        } else if ((changed & 0x6000000) == 0) {
            dirty |= composer2.changedInstance(onClick) ? 67108864 : 33554432;
        }
        int onActionIconClickDefault = defaults & 0x200;
        if (onActionIconClickDefault != 0) {
            dirty |= 0x30000000;
        } else if ((changed & 0x30000000) == 0) {
            dirty |= composer2.changedInstance(onActionIconClick) ? 536870912 : 268435456;
        }
        int onDismissDefault = defaults & 0x400;
        int dirty1;
        // dirty1 holds the slots for the two arguments beyond the first word, in the same layout,
        // starting at bit 1.
        if (onDismissDefault != 0) {
            dirty1 = changed1 | 6;
        } else if ((changed1 & 6) == 0) {
            dirty1 = changed1 | (composer2.changedInstance(onDismiss) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        int borderColorRoleDefault = defaults & 0x800;
        if (borderColorRoleDefault != 0) {
            dirty1 |= 0x30;
        } else if ((changed1 & 0x30) == 0) {
            dirty1 |= composer2.changedInstance(borderColorRole) ? 32 : 16;
        }
        Function1 mBorderColorRole;
        Function0 mOnClick;
        Function0 mOnActionIconClick;
        Function0 mOnDismiss;
        ButtonSize mButtonSize;
        DigitalAuthItemParams mActionIcon;
        DigitalAuthItemParams mIcon;
        // The body is skipped only when bit 0 is clear and every slot has bit 1 set, that is, all
        // ten slots in dirty and both in dirty1 read unchanged or static. Example: a new
        // notificationText makes slot 0 read 4, bit 1 is clear, dirty & 0x12492493 no longer
        // equals 0x12492492, and the body runs.
        if (composer2.shouldExecute((dirty & 0x12492493) != 306783378 || (dirty1 & 0x13) != 18, dirty & 1)) {
            // Defaults are resolved only on the executing path. The skip path carries the raw
            // arguments into the restart lambda, but because defaults is replayed as well, they
            // are resolved again on the next run.
            if (modifierDefault != 0) {
                mModifier = Modifier.Companion;
            }
            if (iconDefault != 0) {
                mIcon = null;
            } else {
                mIcon = icon;
            }
            if (actionIconDefault != 0) {
                mActionIcon = null;
            } else {
                mActionIcon = actionIcon;
            }
            if (iconTintDefault != 0) {
                // Omitted tints become the unspecified colour and an omitted button size becomes
                // LARGE. Omitted icons and callbacks become null.
                iconTint = Color2.ColorHolder.unspecified();
            }
            if (actionIconTintDefault != 0) {
                actionIconTint = Color2.ColorHolder.unspecified();
            }
            if (buttonSizeDefault != 0) {
                mButtonSize = ButtonSize.LARGE;
            } else {
                mButtonSize = buttonSize;
            }
            if (onClickDefault != 0) {
                mOnClick = null;
            } else {
                mOnClick = onClick;
            }
            if (onActionIconClickDefault != 0) {
                mOnActionIconClick = null;
            } else {
                mOnActionIconClick = onActionIconClick;
            }
            if (onDismissDefault != 0) {
                mOnDismiss = null;
            } else {
                mOnDismiss = onDismiss;
            }
            if (borderColorRoleDefault != 0) {
                mBorderColorRole = null;
            } else {
                mBorderColorRole = borderColorRole;
            }
            // Trace start and end are emitted only while a trace is running, and both ends check
            // the same condition so they stay paired.
            if (ComposerTracing.isTraceInProgress()) {
                ComposerTracing.traceEventStart(879427314, dirty, dirty1,
                        "ru.taltavia.qpay.design.compose.cards.Notification (Notification.kt:64)");
            }
            Modifier clickModifier;
            // Only a non-null onDismiss makes the whole card clickable. The other branch opens an
            // empty group under a different key so that the composer keeps the two shapes apart.
            if (mOnDismiss != null) {
                composer2.startReplaceGroup(-280857335);
                Modifier.Companion companion = Modifier.Companion;
                // The click lambda is rebuilt only when onDismiss's slot reads 4 or nothing is
                // remembered yet. Otherwise the remembered lambda, which captured the earlier
                // onDismiss, is reused.
                int invalid = (dirty1 & 0xe) != 4 ? 0 : 1;
                Object rememberedValue = composer2.rememberedValue();
                if (invalid != 0 || rememberedValue == Composer.Companion.getEmpty()) {
                    Function0 action = mOnDismiss;
                    rememberedValue = (Function0<Unit>) () -> notification$invokeAction(action);
                    composer2.updateRememberedValue(rememberedValue);
                }
                clickModifier = ClickableKt.clickable$default(companion, false, null, null, null,
                        (Function0) rememberedValue, 15, null);
                composer2.endReplaceGroup();
            } else {
                composer2.startReplaceGroup(-280813439);
                composer2.endReplaceGroup();
                clickModifier = Modifier.Companion;
            }
            // Modifier order decides the layout: padding (16dp horizontal, buttonSize's vertical
            // dp) comes before clip and background. The rounded 16dp background therefore fills
            // the area inside the padding, and the click modifier appended last covers that same
            // area.
            Modifier boxModifier = BackgroundKt.background$default(
                    ClipKt.clip(PaddingKt.padding(mModifier, Dp.constructorImpl(16.0F), mButtonSize.getVerticalDp_D9Ej5fM()),
                            RoundedCornerShapeKt.RoundedCornerShape(Dp.constructorImpl(16.0F))),
                    backgroundColor(colorRole, composer2, dirty >> 3 & 0xe), null, 2, null).then(clickModifier);
            // The card is a Box that aligns its child to the top start without passing minimum
            // constraints down to it.
            MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            int compositeKeyHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composer2, 0));
            CompositionLocalMap localMap = composer2.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer2, boxModifier);
            ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
            Function0 constructor = nodeCompanion.getConstructor();
            // A new layout node is created only while the composer is inserting. On later runs the
            // existing node is reused and only its properties are refreshed.
            if (composer2.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            composer2.startReusableNode();
            if (composer2.getInserting()) {
                composer2.createNode(constructor);
            } else {
                composer2.useNode();
            }
            // Pushes the measure policy, composition locals, composite key hash and materialized
            // modifier onto the current node.
            Composer updater = Updater.constructorImpl(composer2);
            Updater.setImpl(updater, measurePolicy, nodeCompanion.getSetMeasurePolicy());
            Updater.setImpl(updater, localMap, nodeCompanion.getSetResolvedCompositionLocals());
            Updater.setImpl(updater, compositeKeyHash, nodeCompanion.getSetCompositeKeyHash());
            Updater.d(updater, nodeCompanion.j());
            Updater.setImpl(updater, materialized, nodeCompanion.getSetModifier());
            BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
            // The text subtype picks the layout: a Plain text gets one line and a Styled text gets
            // a title and a subtitle. Each branch has its own group key.
            if (notificationText instanceof AnnotatedText.Plain) {
                composer2.startReplaceGroup(2143065718);
                AnnotatedText.Plain plain = (AnnotatedText.Plain) notificationText;
                int stable = DigitalAuthItemParams.$stable;
                // Shifting right by 6 moves argument i's slot onto argument i - 2, and shifting by
                // 9 moves it onto argument i - 3. Example: onClick is slot 8 at bits 25 to 27, so
                // a changed onClick (bit 27) lands on bit 18, inside 0x70000, which is the child's
                // slot 5 (its onClick).
                int dirtyShr6 = dirty >> 6;
                int dirtyShr9 = dirty >> 9;
                oneLineContent(plain, mIcon, mActionIcon, iconTint, actionIconTint, mOnClick, mOnActionIconClick,
                        mBorderColorRole, composer2,
                        dirtyShr6 & 0xe000 | (dirty & 0xe | stable << 3 | dirtyShr6 & 0x70 | stable << 6
                                | dirtyShr6 & 0x380 | dirtyShr6 & 0x1c00)
                        | dirtyShr9 & 0x70000 | dirtyShr9 & 0x380000 | dirty1 << 18 & 0x1c00000, 0);
                composer2.endReplaceGroup();
            } else {
                // Plain and Styled are the only subtypes that are rendered; any other subtype goes
                // to Unreachable.fail().
                if (!(notificationText instanceof AnnotatedText.Styled)) {
                    composer2.startReplaceGroup(-69417776);
                    composer2.endReplaceGroup();
                    Unreachable.fail();
                    return;
                }
                composer2.startReplaceGroup(2143414933);
                AnnotatedText.Styled styled = (AnnotatedText.Styled) notificationText;
                int stable = DigitalAuthItemParams.$stable;
                int dirtyShr6 = dirty >> 6;
                int dirtyShr9 = dirty >> 9;
                // Uses the same flag mapping as the one-line call, because both content functions
                // take their arguments in the same order.
                twoLinesContent(styled, mIcon, mActionIcon, iconTint, actionIconTint, mOnClick, mOnActionIconClick,
                        mBorderColorRole, composer2,
                        dirtyShr6 & 0xe000 | (dirty & 0xe | stable << 3 | dirtyShr6 & 0x70 | stable << 6
                                | dirtyShr6 & 0x380 | dirtyShr6 & 0x1c00)
                        | dirtyShr9 & 0x70000 | dirtyShr9 & 0x380000 | dirty1 << 18 & 0x1c00000, 0);
                composer2.endReplaceGroup();
            }
            // Closes the node opened by startReusableNode, after its content has been emitted.
            composer2.endNode();
            if (ComposerTracing.isTraceInProgress()) {
                ComposerTracing.traceEventEnd();
            }
        } else {
            // When skipping, the composer keeps the previous output and the raw arguments are kept
            // for the restart lambda.
            composer2.skipToGroupEnd();
            mIcon = icon;
            mActionIcon = actionIcon;
            mOnDismiss = onDismiss;
            mBorderColorRole = borderColorRole;
            mButtonSize = buttonSize;
            mOnClick = onClick;
            mOnActionIconClick = onActionIconClick;
        }
        // A restart lambda is registered only when endRestartGroup returns a scope. The lambda
        // captures the resolved values but replays the original changed, changed1 and defaults.
        ScopeUpdateScope endRestartGroup = composer2.endRestartGroup();
        if (endRestartGroup != null) {
            Modifier modifierArg = mModifier;
            DigitalAuthItemParams iconArg = mIcon;
            DigitalAuthItemParams actionIconArg = mActionIcon;
            long iconTintArg = iconTint;
            long actionIconTintArg = actionIconTint;
            ButtonSize buttonSizeArg = mButtonSize;
            Function0 onClickArg = mOnClick;
            Function0 onActionIconClickArg = mOnActionIconClick;
            Function0 onDismissArg = mOnDismiss;
            Function1 borderColorRoleArg = mBorderColorRole;
            endRestartGroup.updateScope((Function2<Composer, Integer, Unit>) (recomposer, force) -> notificationRecompose(
                    notificationText, colorRole, modifierArg, iconArg, actionIconArg, iconTintArg, actionIconTintArg,
                    buttonSizeArg, onClickArg, onActionIconClickArg, onDismissArg, borderColorRoleArg, changed, changed1,
                    defaults, recomposer, force));
        }
    }

    /**
     * Invokes the given callback for the remembered click lambda and returns Unit, so the lambda
     * fits the Function0 that clickable takes.
     */
    public static final Unit notification$invokeAction(Function0 onClick) {
        onClick.invoke();
        return Unit.INSTANCE;
    }

    /**
     * Renders a Plain text as one row through oneLineRow. The colour comes from the text when it
     * is specified and from the theme's textPrimary otherwise. The eight arguments use slots 0 to
     * 7 of changed, and defaults bits 1 to 7 mark leadingIcon through borderColorRole as omitted;
     * plain itself cannot be omitted.
     */
    public static final void oneLineContent(
        AnnotatedText.Plain plain,
        DigitalAuthItemParams leadingIcon,
        DigitalAuthItemParams trailingIcon,
        long leadingIconTint,
        long trailingIconTint,
        Function0 onClick,
        Function0 onDismiss,
        Function1 borderColorRole,
        Composer composer,
        int changed,
        int defaults
    ) {
        int dirty = changed;
        Composer composer2 = composer.startRestartGroup(1385702187);
        if ((changed & 6) == 0) {
            // plain is compared by identity with changedInstance, whereas notification compares
            // notificationText with changed.
            dirty = (composer2.changedInstance(plain) ? 4 : 2) | changed;
        }
        int leadingIconDefault = defaults & 2;
        if (leadingIconDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= ((changed & 0x40) == 0 ? composer2.changed(leadingIcon) : composer2.changedInstance(leadingIcon))
                    ? 32 : 16;
        }
        int trailingIconDefault = defaults & 4;
        if (trailingIconDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= ((changed & 0x200) == 0 ? composer2.changed(trailingIcon) : composer2.changedInstance(trailingIcon))
                    ? 256 : 128;
        }
        int leadingIconTintDefault = defaults & 8;
        if (leadingIconTintDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composer2.changed(leadingIconTint) ? 2048 : 1024;
        }
        int trailingIconTintDefault = defaults & 0x10;
        if (trailingIconTintDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= composer2.changed(trailingIconTint) ? 16384 : 8192;
        }
        int onClickDefault = defaults & 0x20;
        Function0 mOnClick;
        // mOnClick keeps the raw onClick even when it is omitted. It is set to null only on the
        // executing path, so a skipped run passes the raw value into the restart lambda.
        if (onClickDefault != 0) {
            dirty |= 0x30000;
            mOnClick = onClick;
        } else {
            mOnClick = onClick;
            if ((changed & 0x30000) == 0) {
                dirty |= composer2.changedInstance(onClick) ? 131072 : 65536;
            }
        }
        int onDismissDefault = defaults & 0x40;
        if (onDismissDefault != 0) {
            dirty |= 0x180000;
        } else if ((changed & 0x180000) == 0) {
            dirty |= composer2.changedInstance(onDismiss) ? 1048576 : 524288;
        }
        int borderColorRoleDefault = defaults & 0x80;
        if (borderColorRoleDefault != 0) {
            dirty |= 0xc00000;
        } else if ((changed & 0xc00000) == 0) {
            dirty |= composer2.changedInstance(borderColorRole) ? 8388608 : 4194304;
        }
        DigitalAuthItemParams mLeadingIcon;
        DigitalAuthItemParams mTrailingIcon;
        Function1 mBorderColorRole;
        Function0 mOnDismiss;
        // All eight slots must read unchanged or static with bit 0 clear. A restart through
        // oneLineContentRecompose sets bit 0, so the masked value is odd and can never equal
        // 0x492492.
        if (composer2.shouldExecute((dirty & 0x492493) != 4793490, dirty & 1)) {
            Color2 textColor = null;
            if (leadingIconDefault != 0) {
                mLeadingIcon = null;
            } else {
                mLeadingIcon = leadingIcon;
            }
            if (trailingIconDefault != 0) {
                mTrailingIcon = null;
            } else {
                mTrailingIcon = trailingIcon;
            }
            if (leadingIconTintDefault != 0) {
                leadingIconTint = Color2.ColorHolder.unspecified();
            }
            if (trailingIconTintDefault != 0) {
                trailingIconTint = Color2.ColorHolder.unspecified();
            }
            if (onClickDefault != 0) {
                mOnClick = null;
            }
            if (onDismissDefault != 0) {
                mOnDismiss = null;
            } else {
                mOnDismiss = onDismiss;
            }
            if (borderColorRoleDefault != 0) {
                mBorderColorRole = null;
            } else {
                mBorderColorRole = borderColorRole;
            }
            if (ComposerTracing.isTraceInProgress()) {
                ComposerTracing.traceEventStart(1385702187, dirty, -1,
                        "ru.taltavia.qpay.design.compose.cards.OneLineContent (Notification.kt:118)");
            }
            // The test tag lets UI tests find the one-line variant.
            Modifier testTag = TestTagKt.testTag(Modifier.Companion, "notificationOneLine");
            CharSequence text = plain.getText();
            int textStyle = plain.getTextStyle();
            Color2 boxedColor = Color2.of(plain.getTextColor());
            // 16L is the packed value of an unspecified color
            if (boxedColor.value() != 16L) {
                textColor = boxedColor;
            }
            long value;
            if (textColor == null) {
                composer2.startReplaceGroup(219958998);
                value = LocalAppTheme.INSTANCE.getColors(composer2, LocalAppTheme.$stable).getTextPrimary();
                composer2.endReplaceGroup();
            } else {
                composer2.startReplaceGroup(219956859);
                composer2.endReplaceGroup();
                value = textColor.value();
            }
            // The row size follows the leading icon: SMALL when there is none and LARGE when there
            // is one.
            ButtonSize size = buttonSizeFor(mLeadingIcon);
            int stable = DigitalAuthItemParams.$stable;
            int dirtyShl9 = dirty << 9;
            int dirtyShl15 = dirty << 15;
            // In the first flags word, 0x30 marks testTag as static. dirty << 9 moves leadingIcon
            // (slot 1) onto the row's slot 4 and leadingIconTint (slot 3) onto slot 6. dirty << 15
            // moves trailingIcon (slot 2) onto slot 7 and trailingIconTint (slot 4) onto slot 9.
            // Example: a changed leadingIconTint at bit 12 shifts left by 9 to bit 21, inside
            // 0x380000.
            OneLineRowKt.oneLineRow(text, testTag, value, textStyle, mLeadingIcon, null, leadingIconTint, mTrailingIcon,
                    null, trailingIconTint, size, null, false, false, mBorderColorRole, mOnClick, mOnDismiss, composer2,
                    stable << 21 | (stable << 12 | 0x30 | dirtyShl9 & 0xe000 | dirtyShl9 & 0x380000)
                            | 0x1c00000 & dirtyShl15 | dirtyShl15 & 0x70000000,
                    dirty >> 9 & 0xe000 | 0x70000 & dirty | dirty & 0x380000, 14624);
            if (ComposerTracing.isTraceInProgress()) {
                ComposerTracing.traceEventEnd();
            }
        } else {
            // On skip, the raw arguments are carried into the restart lambda, as in notification.
            composer2.skipToGroupEnd();
            mTrailingIcon = trailingIcon;
            mLeadingIcon = leadingIcon;
            mOnDismiss = onDismiss;
            mBorderColorRole = borderColorRole;
        }
        ScopeUpdateScope endRestartGroup = composer2.endRestartGroup();
        if (endRestartGroup != null) {
            DigitalAuthItemParams leadingIconArg = mLeadingIcon;
            DigitalAuthItemParams trailingIconArg = mTrailingIcon;
            long leadingIconTintArg = leadingIconTint;
            long trailingIconTintArg = trailingIconTint;
            Function0 onClickArg = mOnClick;
            Function0 onDismissArg = mOnDismiss;
            Function1 borderColorRoleArg = mBorderColorRole;
            endRestartGroup.updateScope((Function2<Composer, Integer, Unit>) (recomposer, force) -> oneLineContentRecompose(
                    plain, leadingIconArg, trailingIconArg, leadingIconTintArg, trailingIconTintArg, onClickArg,
                    onDismissArg, borderColorRoleArg, changed, defaults, recomposer, force));
        }
    }

    /**
     * Renders a Styled text as a title and a subtitle through twoLineRow. The title colour falls
     * back to the theme's textPrimary and the subtitle colour to textSecondary. Its slot and
     * defaults layout match oneLineContent exactly.
     */
    public static final void twoLinesContent(
        AnnotatedText.Styled styled,
        DigitalAuthItemParams leadingIcon,
        DigitalAuthItemParams trailingIcon,
        long leadingIconTint,
        long trailingIconTint,
        Function0 onClick,
        Function0 onDismiss,
        Function1 borderColorRole,
        Composer composer,
        int changed,
        int defaults
    ) {
        int dirty = changed;
        Composer composer2 = composer.startRestartGroup(1630463175);
        if ((changed & 6) == 0) {
            // styled is compared by identity, like plain in oneLineContent.
            dirty = (composer2.changedInstance(styled) ? 4 : 2) | changed;
        }
        int leadingIconDefault = defaults & 2;
        if (leadingIconDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= ((changed & 0x40) == 0 ? composer2.changed(leadingIcon) : composer2.changedInstance(leadingIcon))
                    ? 32 : 16;
        }
        int trailingIconDefault = defaults & 4;
        if (trailingIconDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= ((changed & 0x200) == 0 ? composer2.changed(trailingIcon) : composer2.changedInstance(trailingIcon))
                    ? 256 : 128;
        }
        int leadingIconTintDefault = defaults & 8;
        if (leadingIconTintDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composer2.changed(leadingIconTint) ? 2048 : 1024;
        }
        int trailingIconTintDefault = defaults & 0x10;
        if (trailingIconTintDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= composer2.changed(trailingIconTint) ? 16384 : 8192;
        }
        int onClickDefault = defaults & 0x20;
        Function0 mOnClick;
        if (onClickDefault != 0) {
            dirty |= 0x30000;
            mOnClick = onClick;
        } else {
            mOnClick = onClick;
            if ((changed & 0x30000) == 0) {
                dirty |= composer2.changedInstance(onClick) ? 131072 : 65536;
            }
        }
        int onDismissDefault = defaults & 0x40;
        if (onDismissDefault != 0) {
            dirty |= 0x180000;
        } else if ((changed & 0x180000) == 0) {
            dirty |= composer2.changedInstance(onDismiss) ? 1048576 : 524288;
        }
        int borderColorRoleDefault = defaults & 0x80;
        if (borderColorRoleDefault != 0) {
            dirty |= 0xc00000;
        } else if ((changed & 0xc00000) == 0) {
            dirty |= composer2.changedInstance(borderColorRole) ? 8388608 : 4194304;
        }
        DigitalAuthItemParams mLeadingIcon;
        DigitalAuthItemParams mTrailingIcon;
        Function1 mBorderColorRole;
        Function0 mOnDismiss;
        // The body runs when any of the eight slots is not unchanged or static, or when the force
        // bit is set.
        if (composer2.shouldExecute((dirty & 0x492493) != 4793490, dirty & 1)) {
            Color2 subtitleColor = null;
            if (leadingIconDefault != 0) {
                mLeadingIcon = null;
            } else {
                mLeadingIcon = leadingIcon;
            }
            if (trailingIconDefault != 0) {
                mTrailingIcon = null;
            } else {
                mTrailingIcon = trailingIcon;
            }
            if (leadingIconTintDefault != 0) {
                leadingIconTint = Color2.ColorHolder.unspecified();
            }
            if (trailingIconTintDefault != 0) {
                trailingIconTint = Color2.ColorHolder.unspecified();
            }
            if (onClickDefault != 0) {
                mOnClick = null;
            }
            if (onDismissDefault != 0) {
                mOnDismiss = null;
            } else {
                mOnDismiss = onDismiss;
            }
            if (borderColorRoleDefault != 0) {
                mBorderColorRole = null;
            } else {
                mBorderColorRole = borderColorRole;
            }
            if (ComposerTracing.isTraceInProgress()) {
                ComposerTracing.traceEventStart(1630463175, dirty, -1,
                        "ru.taltavia.qpay.design.compose.cards.TwoLinesContent (Notification.kt:145)");
            }
            // The test tag lets UI tests find the two-line variant.
            Modifier testTag = TestTagKt.testTag(Modifier.Companion, "notificationTwoLines");
            CharSequence title = styled.getTitle();
            CharSequence subtitle = styled.getSubtitle();
            Color2 titleColor = Color2.of(styled.getTitleColor());
            // 16L is the packed value of an unspecified color
            if (titleColor.value() == 16L) {
                titleColor = null;
            }
            long value;
            if (titleColor == null) {
                composer2.startReplaceGroup(-787932942);
                value = LocalAppTheme.INSTANCE.getColors(composer2, LocalAppTheme.$stable).getTextPrimary();
                composer2.endReplaceGroup();
            } else {
                composer2.startReplaceGroup(-787935112);
                composer2.endReplaceGroup();
                value = titleColor.value();
            }
            // The subtitle gets its own check, so a specified title colour with an unspecified
            // subtitle still takes textSecondary for the subtitle.
            Color2 boxedSubtitleColor = Color2.of(styled.getSubtitleColor());
            if (boxedSubtitleColor.value() != 16L) {
                subtitleColor = boxedSubtitleColor;
            }
            long subtitleValue;
            if (subtitleColor == null) {
                composer2.startReplaceGroup(-787929580);
                subtitleValue = LocalAppTheme.INSTANCE.getColors(composer2, LocalAppTheme.$stable).getTextSecondary();
                composer2.endReplaceGroup();
            } else {
                composer2.startReplaceGroup(-787931719);
                composer2.endReplaceGroup();
                subtitleValue = subtitleColor.value();
            }
            ButtonSize size = buttonSizeFor(mLeadingIcon);
            int stable = DigitalAuthItemParams.$stable;
            int dirtyShr12 = dirty >> 12;
            // In the first word, 0x180 marks testTag (argument 2) as static and dirty << 24 moves
            // leadingIcon (slot 1) onto slot 9. The second word maps leadingIconTint (slot 3,
            // shifted right 6) onto argument 11, and keeps trailingIcon and trailingIconTint in
            // place as arguments 12 and 14. The third word moves borderColorRole (bits 22 to 24,
            // shifted right 21) onto argument 20, and onClick and onDismiss (shifted right 12)
            // onto arguments 21 and 22.
            TwoLineRowKt.twoLineRow(title, subtitle, testTag, false, null, value, 0L, null, subtitleValue, mLeadingIcon,
                    null, leadingIconTint, mTrailingIcon, null, trailingIconTint, size, null, false, false, null,
                    mBorderColorRole, mOnClick, mOnDismiss, composer2, stable << 27 | 0x180 | dirty << 24 & 0x70000000,
                    stable << 6 | dirty >> 6 & 0x70 | dirty & 0x380 | 0xe000 & dirty,
                    dirty >> 21 & 0xe | dirtyShr12 & 0x70 | dirtyShr12 & 0x380, 992472);
            if (ComposerTracing.isTraceInProgress()) {
                ComposerTracing.traceEventEnd();
            }
        } else {
            composer2.skipToGroupEnd();
            mTrailingIcon = trailingIcon;
            mLeadingIcon = leadingIcon;
            mOnDismiss = onDismiss;
            mBorderColorRole = borderColorRole;
        }
        ScopeUpdateScope endRestartGroup = composer2.endRestartGroup();
        if (endRestartGroup != null) {
            DigitalAuthItemParams leadingIconArg = mLeadingIcon;
            DigitalAuthItemParams trailingIconArg = mTrailingIcon;
            long leadingIconTintArg = leadingIconTint;
            long trailingIconTintArg = trailingIconTint;
            Function0 onClickArg = mOnClick;
            Function0 onDismissArg = mOnDismiss;
            Function1 borderColorRoleArg = mBorderColorRole;
            endRestartGroup.updateScope((Function2<Composer, Integer, Unit>) (recomposer, force) -> twoLinesContentRecompose(
                    styled, leadingIconArg, trailingIconArg, leadingIconTintArg, trailingIconTintArg, onClickArg,
                    onDismissArg, borderColorRoleArg, changed, defaults, recomposer, force));
        }
    }

    /**
     * Maps each of the five ThemeColorRole values to the matching theme colour. It opens no
     * restart group, so it is read as part of its caller's composition. Each role reads the theme
     * inside its own replace group key.
     */
    public static final long backgroundColor(ThemeColorRole colorRole, Composer composer, int changed) {
        if (ComposerTracing.isTraceInProgress()) {
            ComposerTracing.traceEventStart(540677909, changed, -1,
                    "ru.taltavia.qpay.design.compose.cards.getBackgroundColor (Notification.kt:172)");
        }
        long loadTheme;
        switch (colorRole) {
            case PRIMARY:
                composer.startReplaceGroup(-99567202);
                loadTheme = LocalAppTheme.INSTANCE.getColors(composer, LocalAppTheme.$stable).getPrimary();
                composer.endReplaceGroup();
                break;
            case QUATERNARY_LIGHT:
                composer.startReplaceGroup(-99564954);
                loadTheme = LocalAppTheme.INSTANCE.getColors(composer, LocalAppTheme.$stable).getQuaternaryLight();
                composer.endReplaceGroup();
                break;
            case SECONDARY:
                composer.startReplaceGroup(-99562464);
                loadTheme = LocalAppTheme.INSTANCE.getColors(composer, LocalAppTheme.$stable).getSecondary();
                composer.endReplaceGroup();
                break;
            case ATTENTION_TERTIARY:
                composer.startReplaceGroup(-99560145);
                loadTheme = LocalAppTheme.INSTANCE.getColors(composer, LocalAppTheme.$stable).getAttentionTertiary();
                composer.endReplaceGroup();
                break;
            case ATTENTION_SECONDARY:
                composer.startReplaceGroup(-99557360);
                loadTheme = LocalAppTheme.INSTANCE.getColors(composer, LocalAppTheme.$stable).getAttentionSecondary();
                composer.endReplaceGroup();
                break;
            // Any role outside the five handled cases goes to Unreachable.fail() and returns 0L.
            default:
                composer.startReplaceGroup(-99569571);
                composer.endReplaceGroup();
                Unreachable.fail();
                return 0L;
        }
        if (ComposerTracing.isTraceInProgress()) {
            ComposerTracing.traceEventEnd();
        }
        return loadTheme;
    }

    /**
     * A null style gives SMALL and any non-null style gives LARGE.
     */
    public static final ButtonSize buttonSizeFor(DigitalAuthItemParams style) {
        return style == null ? ButtonSize.SMALL : ButtonSize.LARGE;
    }
}
