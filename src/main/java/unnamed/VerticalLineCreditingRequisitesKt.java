/*
 * Renders a loan's crediting requisites as one Compose vertical line with a bank or card icon.
 * VerticalLineCreditingRequisites picks the Sbp, card or account renderer by the
 * CreditingRequisites subtype; the card renderer then picks a remote bank logo, a payment-system
 * icon or a default card icon, and every path ends in VerticalLineSecondary. For the Sbp and
 * account rows a remembered MutableState<Boolean> starts true and the image-load callbacks flip
 * it, so the icon is SMALL while a placeholder shows and LARGE once the logo loads. Each
 * composable gives its restart scope a lambda that re-runs it through a restart helper.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.text.StringsKt;
import ru.taltavia.qpay.shared.transfer.bank.core.domain.entity.Bank;

public abstract class VerticalLineCreditingRequisitesKt {
    /**
     * Target of LogoStartCallback, LogoErrorCallback and LogoSuccessCallback; writing the state
     * makes compositions that read it recompose, which is how AccountCreditingRequisitesInfo picks
     * a new IconSize after a load event.
     */
    public static final void updateAccountLogoPlaceholder(MutableState placeholderState, boolean value) {
        setAccountLogoPlaceholder(placeholderState, value);
    }

    /**
     * Sbp counterpart used by IconStartCallback, IconErrorCallback and IconSuccessCallback; it
     * writes the state created in BankIconForSbpCreditingRequisites.
     */
    public static final void updateSbpLogoPlaceholder(MutableState placeholderState, boolean value) {
        setSbpLogoPlaceholder(placeholderState, value);
    }

    /**
     * Restart helpers like this one are what each composable's restart scope calls to re-run it
     * with the original arguments. OR-ing 1 into $changed sets the force bit, so the re-run cannot
     * skip its body; the flags then pass through updateChangedFlags. The force argument is unused,
     * and Unit is returned to fit the Function2 shape.
     */
    public static Unit restartBankIconForSbpCreditingRequisites(String bankName, String logo, int $changed, int $default, Composer $composer, int force) {
        BankIconForSbpCreditingRequisites(bankName, logo, $composer, RecomposeScopeImplKt.updateChangedFlags($changed | 1), $default);
        return Unit.INSTANCE;
    }

    /**
     * The description here is the value captured at endRestartGroup, already replaced by null when
     * $default marked it omitted.
     */
    public static Unit restartBankIconForCardCreditingRequisites(String bankName, String logo, String description, int $changed, int $default, Composer $composer, int force) {
        BankIconForCardCreditingRequisites(bankName, logo, description, $composer, RecomposeScopeImplKt.updateChangedFlags($changed | 1), $default);
        return Unit.INSTANCE;
    }

    public static Unit restartPaymentSystemIcon(String title, PaymentSystem paymentSystem, String description, int $changed, int $default, Composer $composer, int force) {
        PaymentSystemIcon(title, paymentSystem, description, $composer, RecomposeScopeImplKt.updateChangedFlags($changed | 1), $default);
        return Unit.INSTANCE;
    }

    public static Unit restartSbpCreditingRequisitesInfo(CreditingRequisites.LoanCreditingToSbpRequisites requisites, Modifier modifier, int $changed, int $default, Composer $composer, int force) {
        SbpCreditingRequisitesInfo(requisites, modifier, $composer, RecomposeScopeImplKt.updateChangedFlags($changed | 1), $default);
        return Unit.INSTANCE;
    }

    public static Unit restartCardCreditingRequisitesInfo(CreditingRequisites.LoanCreditingToCardRequisites requisites, Modifier modifier, int $changed, int $default, Composer $composer, int force) {
        CardCreditingRequisitesInfo(requisites, modifier, $composer, RecomposeScopeImplKt.updateChangedFlags($changed | 1), $default);
        return Unit.INSTANCE;
    }

    public static Unit restartVerticalLineCreditingRequisites(CreditingRequisites requisites, Modifier modifier, int $changed, int $default, Composer $composer, int force) {
        VerticalLineCreditingRequisites(requisites, modifier, $composer, RecomposeScopeImplKt.updateChangedFlags($changed | 1), $default);
        return Unit.INSTANCE;
    }

    /**
     * Unlike the other helpers this one takes no $default, because every parameter of
     * AccountCreditingRequisitesInfo must be supplied.
     */
    public static Unit restartAccountCreditingRequisitesInfo(CreditingRequisites.LoanCreditingToAccountRequisites requisites, Modifier modifier, int $changed, Composer $composer, int force) {
        AccountCreditingRequisitesInfo(requisites, modifier, $composer, RecomposeScopeImplKt.updateChangedFlags($changed | 1));
        return Unit.INSTANCE;
    }

    public static Unit restartDefaultCardIcon(String bankName, String description, int $changed, int $default, Composer $composer, int force) {
        DefaultCardIcon(bankName, description, $composer, RecomposeScopeImplKt.updateChangedFlags($changed | 1), $default);
        return Unit.INSTANCE;
    }

    /**
     * Account row: the title is a string resource filled with the bank name and the formatted
     * account number, and the icon is the bank logo loaded remotely or a local placeholder. Both
     * parameters are required, so only $changed drives skipping.
     */
    public static final void AccountCreditingRequisitesInfo(final CreditingRequisites.LoanCreditingToAccountRequisites requisites, final Modifier modifier, Composer $composer, final int $changed) {
        Composer $composer2 = $composer.startRestartGroup(-9053856);
        int $dirty;
        // Slot 0 of $changed (bits 1-3) describes requisites; when the caller left it at 0, the
        // composer compares by reference with changedInstance and records 4 for changed or 2 for
        // unchanged.
        if (($changed & 6) == 0) {
            $dirty = $changed | ($composer2.changedInstance(requisites) ? 4 : 2);
        } else {
            $dirty = $changed;
        }
        // Slot 1 (bits 4-6) does the same for modifier with equality-based changed: 32 for
        // changed, 16 for unchanged.
        if (($changed & 48) == 0) {
            $dirty |= $composer2.changed(modifier) ? 32 : 16;
        }
        // The body runs unless both slots say unchanged and the force bit is clear. Example:
        // $changed = 0 with neither argument changed gives $dirty = 2 | 16 = 18, and 18 & 19 = 18,
        // so the group is skipped; a new requisites gives 4 | 16 = 20, and 20 & 19 = 16, so it
        // runs. A set force bit makes the masked value odd, so it never equals 18.
        if ($composer2.shouldExecute(($dirty & 19) != 18, $dirty & 1)) {
            // Trace events are emitted only while a composition trace is being recorded;
            // traceEventStart and traceEventEnd must stay paired.
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-9053856, $dirty, -1, "ru.taltavia.qpay.shared.loan.rus.crediting.ui.compose.AccountCreditingRequisitesInfo (VerticalLineCreditingRequisites.kt:181)");
            }
            final Formatter formatter = AccountNumberFormatterKt.rememberFormatter($composer2, 0);
            // rememberedValue returns the Empty sentinel only on the first composition of this
            // slot, so the state is created once, starts true (placeholder showing) and is reused
            // on every recomposition; a finished load is therefore not forgotten.
            Object it$iv = $composer2.rememberedValue();
            Composer.Companion companion = Composer.Companion;
            if (it$iv == companion.getEmpty()) {
                it$iv = SnapshotStateKt.mutableStateOf$default(Boolean.TRUE, null, 2, null);
                $composer2.updateRememberedValue(it$iv);
            }
            // true while the placeholder is shown instead of the loaded bank logo
            final MutableState logoPlaceholderState = (MutableState) it$iv;
            // A null logo takes the local placeholder branch, where no callbacks are registered;
            // on a first composition with a null logo the state is never set to false, so the icon
            // is SMALL.
            String logoBank = requisites.getBankBranch().getBank().getLogo();
            Painter painter;
            if (logoBank != null) {
                // Separate replace groups for the two branches keep the remote painter's
                // remembered slots from being reused by the local one when the logo switches
                // between null and non-null.
                $composer2.startReplaceGroup(859900419);
                Object it$iv2 = $composer2.rememberedValue();
                // The configurator is remembered once and captures this composable's placeholder
                // state, so every recomposition passes rememberPainter the same function instance.
                if (it$iv2 == companion.getEmpty()) {
                    it$iv2 = (Function1<RemoteImageRequest.Builder, Unit>) builder -> configureAccountLogoRequest(logoPlaceholderState, builder);
                    $composer2.updateRememberedValue(it$iv2);
                }
                painter = RemoteImagePainter.rememberPainter(logoBank, null, (Function1) it$iv2, $composer2, 384, 2);
                $composer2.endReplaceGroup();
            } else {
                $composer2.startReplaceGroup(860183666);
                painter = PainterResources_androidKt.painterResource(IconResources.placeholder, $composer2, 0);
                $composer2.endReplaceGroup();
            }
            // Reading the state here subscribes this group to it: true (initial, loading, error or
            // no logo) gives SMALL, and false after onSuccess gives LARGE.
            IconSize iconSize = isAccountLogoPlaceholder(logoPlaceholderState) ? IconSize.SMALL : IconSize.LARGE;
            // $dirty << 6 & 0x1c00 moves modifier's bits 4-6 (mask 0x70) to bits 10-12, the slot
            // of VerticalLineSecondary's fourth argument, so the callee can reuse this function's
            // comparison instead of repeating it.
            StyledVerticalLine_androidKt.VerticalLineSecondary(StringResources_androidKt.stringResource(CreditingStrings.account_requisites_payee_account, new Object[]{requisites.getBankBranch().getBank().getName(), formatter.format(requisites.getAccount())}, $composer2, 0), painter, iconSize, modifier, null, 0L, 0L, true, 0L, $composer2, Painter.$stable << 3 | 0xc00000 | $dirty << 6 & 0x1c00, 368);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            // When the body is skipped, the composer keeps the previous output of this group.
            $composer2.skipToGroupEnd();
        }
        // A non-null scope receives a lambda that re-invokes this function through
        // restartAccountCreditingRequisitesInfo with the same requisites, modifier and $changed.
        ScopeUpdateScope endRestartGroup = $composer2.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope((Function2<Composer, Integer, Unit>) (composer, force) -> restartAccountCreditingRequisitesInfo(requisites, modifier, $changed, composer, force));
        }
    }

    /**
     * The cast unboxes the stored Boolean; the state starts as TRUE and setAccountLogoPlaceholder
     * writes only booleans.
     */
    public static final boolean isAccountLogoPlaceholder(MutableState placeholderState) {
        return (Boolean) placeholderState.getValue();
    }

    public static final void setAccountLogoPlaceholder(MutableState placeholderState, boolean value) {
        placeholderState.setValue(value);
    }

    /**
     * Used by the account row's remembered configurator: the placeholder resource is shown while
     * loading and on failure, onStart and onError set the state to true, and onSuccess sets it to
     * false. It returns Unit so the lambda fits Function1.
     */
    public static final Unit configureAccountLogoRequest(MutableState placeholderState, RemoteImageRequest.Builder builder) {
        builder.placeholder(IconResources.placeholder);
        builder.error(IconResources.placeholder);
        builder.onStart(new LogoStartCallback(placeholderState));
        builder.onError(new LogoErrorCallback(placeholderState));
        builder.onSuccess(new LogoSuccessCallback(placeholderState));
        return Unit.INSTANCE;
    }

    /**
     * Card variant of the bank icon row: bankName is the title, logo is loaded remotely with the
     * fallback resource for loading and errors, description is the optional subtitle, and the icon
     * is always SMALL, with no placeholder state.
     */
    public static final void BankIconForCardCreditingRequisites(final String bankName, final String logo, String description, Composer $composer, final int $changed, final int $default) {
        int $dirty = $changed;
        Composer $composer2 = $composer.startRestartGroup(-301815566);
        if (($changed & 6) == 0) {
            $dirty = ($composer2.changed(bankName) ? 4 : 2) | $changed;
        }
        if (($changed & 48) == 0) {
            $dirty |= $composer2.changed(logo) ? 32 : 16;
        }
        // Bit 4 of $default marks description (parameter index 2) as omitted. Its slot is then set
        // to 0x180, which under the 0x93 mask reads as unchanged (128), and the value becomes null
        // once the body runs.
        int descriptionDefault = $default & 4;
        String descriptionValue;
        if (descriptionDefault != 0) {
            $dirty |= 0x180;
            descriptionValue = description;
        } else if (($changed & 0x180) == 0) {
            descriptionValue = description;
            $dirty |= $composer2.changed(description) ? 256 : 128;
        } else {
            descriptionValue = description;
        }
        // The mask 0x93 covers the force bit and the low bit of each of the three slots, and 146
        // (2 | 16 | 128) means all three are unchanged. Example: bankName and logo unchanged but
        // description changed gives 2 | 16 | 256 = 274; 274 & 0x93 = 18, not 146, so the body
        // runs.
        if ($composer2.shouldExecute(($dirty & 0x93) != 146, $dirty & 1)) {
            descriptionValue = descriptionDefault != 0 ? null : descriptionValue;
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-301815566, $dirty, -1, "ru.taltavia.qpay.shared.loan.rus.crediting.ui.compose.BankIconForCardCreditingRequisites (VerticalLineCreditingRequisites.kt:133)");
            }
            Object it$iv = $composer2.rememberedValue();
            if (it$iv == Composer.Companion.getEmpty()) {
                // This configurator captures nothing, so a single remembered instance serves every
                // recomposition.
                it$iv = (Function1<RemoteImageRequest.Builder, Unit>) builder -> configureCardBankLogoRequest(builder);
                $composer2.updateRememberedValue(it$iv);
            }
            // $dirty >> 3 & 0xe moves logo's bits 4-6 down to bits 1-3, rememberPainter's
            // first-argument slot. In the outer flags, $dirty & 0xe forwards bankName's slot, and
            // $dirty << 6 & 0xe000 moves description's bits 7-9 to bits 13-15,
            // VerticalLineSecondary's fifth argument.
            StyledVerticalLine_androidKt.VerticalLineSecondary(bankName, RemoteImagePainter.rememberPainter(logo, null, (Function1) it$iv, $composer2, $dirty >> 3 & 0xe | 0x180, 2), IconSize.SMALL, null, descriptionValue, 0L, 0L, true, 0L, $composer2, $dirty & 0xe | 0xc00180 | Painter.$stable << 3 | $dirty << 6 & 0xe000, 360);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            $composer2.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = $composer2.endRestartGroup();
        if (endRestartGroup != null) {
            // A separate copy is needed because descriptionValue is reassigned above, and Java
            // lambdas capture only effectively final locals.
            String restartDescription = descriptionValue;
            endRestartGroup.updateScope((Function2<Composer, Integer, Unit>) (composer, force) -> restartBankIconForCardCreditingRequisites(bankName, logo, restartDescription, $changed, $default, composer, force));
        }
    }

    /**
     * Card logo requests show the fallback resource both while loading and on error, and register
     * no callbacks.
     */
    public static final Unit configureCardBankLogoRequest(RemoteImageRequest.Builder builder) {
        builder.placeholder(IconResources.fallback);
        builder.error(IconResources.fallback);
        return Unit.INSTANCE;
    }

    /**
     * Создает строку с иконкой банка по [logo] и [bankName].
     * Если иконка недоступна, будет выведена стандартная иконка.
     */
    public static final void BankIconForSbpCreditingRequisites(final String bankName, String logo, Composer $composer, final int $changed, final int $default) {
        int $dirty = $changed;
        Composer $composer2 = $composer.startRestartGroup(-412792046);
        if (($changed & 6) == 0) {
            $dirty = ($composer2.changed(bankName) ? 4 : 2) | $changed;
        }
        // Bit 2 of $default marks logo (parameter index 1) as omitted. Its slot is then set to 48,
        // which reads as unchanged under mask 19, and logo becomes null in the body, which selects
        // the local placeholder.
        int logoDefault = $default & 2;
        String logoValue;
        if (logoDefault != 0) {
            $dirty |= 48;
            logoValue = logo;
        } else if (($changed & 48) == 0) {
            logoValue = logo;
            $dirty |= $composer2.changed(logo) ? 32 : 16;
        } else {
            logoValue = logo;
        }
        if ($composer2.shouldExecute(($dirty & 19) != 18, $dirty & 1)) {
            if (logoDefault != 0) {
                logoValue = null;
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-412792046, $dirty, -1, "ru.taltavia.qpay.shared.loan.rus.crediting.ui.compose.BankIconForSbpCreditingRequisites (VerticalLineCreditingRequisites.kt:56)");
            }
            // The placeholder state is remembered before the branch on logo, so it keeps its slot
            // whichever painter branch runs.
            Object it$iv = $composer2.rememberedValue();
            Composer.Companion companion = Composer.Companion;
            if (it$iv == companion.getEmpty()) {
                it$iv = SnapshotStateKt.mutableStateOf$default(Boolean.TRUE, null, 2, null);
                $composer2.updateRememberedValue(it$iv);
            }
            // true while the placeholder is shown instead of the loaded bank logo
            final MutableState logoPlaceholderState = (MutableState) it$iv;
            Painter painter2;
            if (logoValue != null) {
                $composer2.startReplaceGroup(-996261679);
                Object it$iv2 = $composer2.rememberedValue();
                if (it$iv2 == companion.getEmpty()) {
                    // Captures logoPlaceholderState so that IconStartCallback, IconErrorCallback
                    // and IconSuccessCallback update this composable's own state.
                    it$iv2 = (Function1<RemoteImageRequest.Builder, Unit>) builder -> configureSbpLogoRequest(logoPlaceholderState, builder);
                    $composer2.updateRememberedValue(it$iv2);
                }
                painter2 = RemoteImagePainter.rememberPainter(logoValue, null, (Function1) it$iv2, $composer2, $dirty >> 3 & 0xe | 0x180, 2);
                $composer2.endReplaceGroup();
            } else {
                $composer2.startReplaceGroup(-995978432);
                painter2 = PainterResources_androidKt.painterResource(IconResources.placeholder, $composer2, 0);
                $composer2.endReplaceGroup();
            }
            // The icon is SMALL while the state is true and LARGE after a successful load; no
            // subtitle is passed, and $dirty & 0xe forwards bankName's slot to the title argument.
            StyledVerticalLine_androidKt.VerticalLineSecondary(bankName, painter2, isSbpLogoPlaceholder(logoPlaceholderState) ? IconSize.SMALL : IconSize.LARGE, null, null, 0L, 0L, true, 0L, $composer2, 0xc00000 | $dirty & 0xe | Painter.$stable << 3, 376);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            $composer2.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = $composer2.endRestartGroup();
        if (endRestartGroup != null) {
            // Captures the value after default substitution, so a restart with the logo default
            // bit still set passes null.
            String restartLogo = logoValue;
            endRestartGroup.updateScope((Function2<Composer, Integer, Unit>) (composer, force) -> restartBankIconForSbpCreditingRequisites(bankName, restartLogo, $changed, $default, composer, force));
        }
    }

    public static final boolean isSbpLogoPlaceholder(MutableState placeholderState) {
        return (Boolean) placeholderState.getValue();
    }

    public static final void setSbpLogoPlaceholder(MutableState placeholderState, boolean value) {
        placeholderState.setValue(value);
    }

    /**
     * Uses the same resources as the account request, but the callbacks write through
     * updateSbpLogoPlaceholder into the state owned by BankIconForSbpCreditingRequisites.
     */
    public static final Unit configureSbpLogoRequest(MutableState placeholderState, RemoteImageRequest.Builder builder) {
        builder.placeholder(IconResources.placeholder);
        builder.error(IconResources.placeholder);
        builder.onStart(new IconStartCallback(placeholderState));
        builder.onError(new IconErrorCallback(placeholderState));
        builder.onSuccess(new IconSuccessCallback(placeholderState));
        return Unit.INSTANCE;
    }

    /**
     * Card row: wraps the chosen icon line in a Box that takes modifier. The modifier is optional
     * ($default bit 2) and falls back to Modifier.Companion, the empty modifier.
     */
    public static final void CardCreditingRequisitesInfo(final CreditingRequisites.LoanCreditingToCardRequisites requisites, Modifier modifier, Composer $composer, final int $changed, final int $default) {
        Composer $composer2 = $composer.startRestartGroup(-912333152);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = ($composer2.changedInstance(requisites) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        int modifierDefault = $default & 2;
        if (modifierDefault != 0) {
            $dirty |= 48;
        } else if (($changed & 48) == 0) {
            $dirty |= $composer2.changed(modifier) ? 32 : 16;
        }
        if ($composer2.shouldExecute(($dirty & 19) != 18, $dirty & 1)) {
            if (modifierDefault != 0) {
                modifier = Modifier.Companion;
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-912333152, $dirty, -1, "ru.taltavia.qpay.shared.loan.rus.crediting.ui.compose.CardCreditingRequisitesInfo (VerticalLineCreditingRequisites.kt:90)");
            }
            // inlined Box layout around the icon line
            MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.o(), false);
            int compositeKeyHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode($composer2, 0));
            CompositionLocalMap localMap = $composer2.getCurrentCompositionLocalMap();
            Modifier materializedModifier = ComposedModifierKt.materializeModifier($composer2, modifier);
            ComposeUiNode.Companion nodeFactory = ComposeUiNode.Companion;
            Function0 constructor = nodeFactory.getConstructor();
            if ($composer2.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            $composer2.startReusableNode();
            // createNode runs only while the composer is inserting; otherwise useNode reuses the
            // node emitted earlier.
            if ($composer2.getInserting()) {
                $composer2.createNode(constructor);
            } else {
                $composer2.useNode();
            }
            Composer nodeComposer = Updater.b($composer2);
            Updater.e(nodeComposer, measurePolicy, nodeFactory.getSetMeasurePolicy());
            Updater.e(nodeComposer, localMap, nodeFactory.getSetResolvedCompositionLocals());
            Updater.e(nodeComposer, compositeKeyHash, nodeFactory.getSetCompositeKeyHash());
            Updater.d(nodeComposer, nodeFactory.j());
            Updater.e(nodeComposer, materializedModifier, nodeFactory.getSetModifier());
            BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
            // bank is optional; a null bank leaves logo null and later selects one of the branches
            // titled with panEnding.
            Bank bank = requisites.getBank();
            String logo;
            if (bank != null) {
                logo = bank.getLogo();
            } else {
                logo = null;
            }
            PaymentSystem paymentSystem = requisites.getPaymentSystem();
            // takeLast(4) keeps at most the last four characters of the PAN: "1111222233334444"
            // gives "4444", and a shorter PAN is used whole.
            String panEnding = StringResources_androidKt.stringResource(CreditingStrings.card_pan_ending, new Object[]{StringsKt.takeLast(requisites.getPan(), 4)}, $composer2, 0);
            // picks the bank logo, the payment system icon or the default card icon
            iconSelection: {
                // Branch order: a non-empty logo shows the remote bank logo. Otherwise, a bank
                // with a payment system shows the payment-system icon, and a bank without one
                // shows the default card icon. With no bank, the title becomes panEnding, with the
                // payment-system icon when one is known and the default card icon otherwise. In
                // every bank case, panEnding is the subtitle.
                if (logo != null && logo.length() != 0) {
                    $composer2.startReplaceGroup(2140550130);
                    // bank is non-null here because logo came from it; $changed and $default of 0
                    // make the callee compare all three arguments itself.
                    BankIconForCardCreditingRequisites(bank.getName(), logo, panEnding, $composer2, 0, 0);
                    $composer2.endReplaceGroup();
                } else {
                    if (bank != null) {
                        CharSequence bankLogo = bank.getLogo();
                        if ((bankLogo == null || bankLogo.length() == 0) && paymentSystem != null) {
                            $composer2.startReplaceGroup(2140777732);
                            PaymentSystemIcon(bank.getName(), paymentSystem, panEnding, $composer2, 0, 0);
                            $composer2.endReplaceGroup();
                            break iconSelection;
                        }
                    }
                    // Reached with a non-null bank only when the payment-system branch did not
                    // apply.
                    if (bank != null) {
                        CharSequence bankLogo = bank.getLogo();
                        if (bankLogo == null || bankLogo.length() == 0) {
                            $composer2.startReplaceGroup(2140955610);
                            DefaultCardIcon(bank.getName(), panEnding, $composer2, 0, 0);
                            $composer2.endReplaceGroup();
                            break iconSelection;
                        }
                    }
                    // $default 4 omits the description, so the payment-system line has only the
                    // panEnding title.
                    if (bank == null && paymentSystem != null) {
                        $composer2.startReplaceGroup(2141107572);
                        PaymentSystemIcon(panEnding, paymentSystem, null, $composer2, 0, 4);
                        $composer2.endReplaceGroup();
                    } else {
                        $composer2.startReplaceGroup(2141264277);
                        // $default 2 omits DefaultCardIcon's description, leaving panEnding as the
                        // only text.
                        DefaultCardIcon(panEnding, null, $composer2, 0, 2);
                        $composer2.endReplaceGroup();
                    }
                }
            }
            // Closes the Box node opened by startReusableNode; every icon branch runs between the
            // two calls, so the icon line becomes the node's child.
            $composer2.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            $composer2.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = $composer2.endRestartGroup();
        if (endRestartGroup != null) {
            // Captures modifier after the Modifier.Companion substitution; the restart helper
            // still passes the original $default.
            Modifier restartModifier = modifier;
            endRestartGroup.updateScope((Function2<Composer, Integer, Unit>) (composer, force) -> restartCardCreditingRequisitesInfo(requisites, restartModifier, $changed, $default, composer, force));
        }
    }

    /**
     * Local default card image at SMALL size, titled bankName with an optional subtitle ($default
     * bit 2).
     */
    public static final void DefaultCardIcon(final String bankName, String description, Composer $composer, final int $changed, final int $default) {
        int $dirty = $changed;
        Composer $composer2 = $composer.startRestartGroup(626990278);
        if (($changed & 6) == 0) {
            $dirty = ($composer2.changed(bankName) ? 4 : 2) | $changed;
        }
        int descriptionDefault = $default & 2;
        String descriptionValue;
        if (descriptionDefault != 0) {
            $dirty |= 48;
            descriptionValue = description;
        } else if (($changed & 48) == 0) {
            descriptionValue = description;
            $dirty |= $composer2.changed(description) ? 32 : 16;
        } else {
            descriptionValue = description;
        }
        if ($composer2.shouldExecute(($dirty & 19) != 18, $dirty & 1)) {
            if (descriptionDefault != 0) {
                descriptionValue = null;
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(626990278, $dirty, -1, "ru.taltavia.qpay.shared.loan.rus.crediting.ui.compose.DefaultCardIcon (VerticalLineCreditingRequisites.kt:167)");
            }
            // $dirty << 9 & 0xe000 moves description's bits 4-6 to bits 13-15, the slot of
            // VerticalLineSecondary's fifth argument.
            StyledVerticalLine_androidKt.VerticalLineSecondary(bankName, PainterResources_androidKt.painterResource(IconResources.defaultCard, $composer2, 0), IconSize.SMALL, null, descriptionValue, 0L, 0L, true, 0L, $composer2, $dirty & 0xe | 0xc00180 | Painter.$stable << 3 | $dirty << 9 & 0xe000, 360);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            $composer2.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = $composer2.endRestartGroup();
        if (endRestartGroup != null) {
            String restartDescription = descriptionValue;
            endRestartGroup.updateScope((Function2<Composer, Integer, Unit>) (composer, force) -> restartDefaultCardIcon(bankName, restartDescription, $changed, $default, composer, force));
        }
    }

    /**
     * Row with the payment system's icon at FLAG size; paymentSystem must be non-null, because
     * ordinal() is called on it.
     */
    public static final void PaymentSystemIcon(final String title, final PaymentSystem paymentSystem, String description, Composer $composer, final int $changed, final int $default) {
        int $dirty = $changed;
        Composer $composer2 = $composer.startRestartGroup(-800587775);
        if (($changed & 6) == 0) {
            $dirty = ($composer2.changed(title) ? 4 : 2) | $changed;
        }
        if (($changed & 48) == 0) {
            // Comparing the ordinal lets changed use an int comparison; equal ordinals mean the
            // same enum constant.
            $dirty |= $composer2.changed(paymentSystem.ordinal()) ? 32 : 16;
        }
        int descriptionDefault = $default & 4;
        String descriptionValue;
        if (descriptionDefault != 0) {
            $dirty |= 0x180;
            descriptionValue = description;
        } else if (($changed & 0x180) == 0) {
            descriptionValue = description;
            $dirty |= $composer2.changed(description) ? 256 : 128;
        } else {
            descriptionValue = description;
        }
        if ($composer2.shouldExecute(($dirty & 0x93) != 146, $dirty & 1)) {
            if (descriptionDefault != 0) {
                descriptionValue = null;
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-800587775, $dirty, -1, "ru.taltavia.qpay.shared.loan.rus.crediting.ui.compose.PaymentSystemIcon (VerticalLineCreditingRequisites.kt:153)");
            }
            StyledVerticalLine_androidKt.VerticalLineSecondary(title, PainterResources_androidKt.painterResource(PaymentSystemIconsKt.getIconRes$default(paymentSystem, 0, 1, null), $composer2, 0), IconSize.FLAG, null, descriptionValue, 0L, 0L, true, 0L, $composer2, $dirty & 0xe | 0xc00180 | Painter.$stable << 3 | $dirty << 6 & 0xe000, 360);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            $composer2.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = $composer2.endRestartGroup();
        if (endRestartGroup != null) {
            String restartDescription = descriptionValue;
            endRestartGroup.updateScope((Function2<Composer, Integer, Unit>) (composer, force) -> restartPaymentSystemIcon(title, paymentSystem, restartDescription, $changed, $default, composer, force));
        }
    }

    /**
     * Sbp row: a Box taking modifier around one BankIconForSbpCreditingRequisites line for the
     * requisites' bank. getBank() is dereferenced without a null check, so the bank must be
     * present.
     */
    public static final void SbpCreditingRequisitesInfo(final CreditingRequisites.LoanCreditingToSbpRequisites requisites, Modifier modifier, Composer $composer, final int $changed, final int $default) {
        Composer $composer2 = $composer.startRestartGroup(-685511240);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = ($composer2.changedInstance(requisites) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        int modifierDefault = $default & 2;
        if (modifierDefault != 0) {
            $dirty |= 48;
        } else if (($changed & 48) == 0) {
            $dirty |= $composer2.changed(modifier) ? 32 : 16;
        }
        if ($composer2.shouldExecute(($dirty & 19) != 18, $dirty & 1)) {
            if (modifierDefault != 0) {
                modifier = Modifier.Companion;
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-685511240, $dirty, -1, "ru.taltavia.qpay.shared.loan.rus.crediting.ui.compose.SbpCreditingRequisitesInfo (VerticalLineCreditingRequisites.kt:43)");
            }
            // inlined Box layout around the icon line
            MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.o(), false);
            int compositeKeyHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode($composer2, 0));
            CompositionLocalMap localMap = $composer2.getCurrentCompositionLocalMap();
            Modifier materializedModifier = ComposedModifierKt.materializeModifier($composer2, modifier);
            ComposeUiNode.Companion nodeFactory = ComposeUiNode.Companion;
            Function0 constructor = nodeFactory.getConstructor();
            if ($composer2.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            $composer2.startReusableNode();
            if ($composer2.getInserting()) {
                $composer2.createNode(constructor);
            } else {
                $composer2.useNode();
            }
            Composer nodeComposer = Updater.b($composer2);
            Updater.e(nodeComposer, measurePolicy, nodeFactory.getSetMeasurePolicy());
            Updater.e(nodeComposer, localMap, nodeFactory.getSetResolvedCompositionLocals());
            Updater.e(nodeComposer, compositeKeyHash, nodeFactory.getSetCompositeKeyHash());
            Updater.d(nodeComposer, nodeFactory.j());
            Updater.e(nodeComposer, materializedModifier, nodeFactory.getSetModifier());
            BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
            // The logo may be null, in which case the callee shows the local placeholder; flags of
            // 0 make the callee compare the name and logo itself.
            BankIconForSbpCreditingRequisites(requisites.getBank().getName(), requisites.getBank().getLogo(), $composer2, 0, 0);
            $composer2.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            $composer2.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = $composer2.endRestartGroup();
        if (endRestartGroup != null) {
            Modifier restartModifier = modifier;
            endRestartGroup.updateScope((Function2<Composer, Integer, Unit>) (composer, force) -> restartSbpCreditingRequisitesInfo(requisites, restartModifier, $changed, $default, composer, force));
        }
    }

    /**
     * Entry point: dispatches on the CreditingRequisites subtype and forwards modifier, which
     * defaults to Modifier.Companion when $default bit 2 is set.
     */
    public static final void VerticalLineCreditingRequisites(final CreditingRequisites requisites, Modifier modifier, Composer $composer, final int $changed, final int $default) {
        Composer $composer2 = $composer.startRestartGroup(-562198509);
        int $dirty;
        if (($changed & 6) == 0) {
            // Bit 8 of $changed chooses the comparison: clear uses equality-based changed, set
            // uses reference-based changedInstance.
            $dirty = ((($changed & 8) == 0 ? $composer2.changed(requisites) : $composer2.changedInstance(requisites)) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        int modifierDefault = $default & 2;
        if (modifierDefault != 0) {
            $dirty |= 48;
        } else if (($changed & 48) == 0) {
            $dirty |= $composer2.changed(modifier) ? 32 : 16;
        }
        if ($composer2.shouldExecute(($dirty & 19) != 18, $dirty & 1)) {
            if (modifierDefault != 0) {
                modifier = Modifier.Companion;
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-562198509, $dirty, -1, "ru.taltavia.qpay.shared.loan.rus.crediting.ui.compose.VerticalLineCreditingRequisites (VerticalLineCreditingRequisites.kt:31)");
            }
            // Each subtype gets its own replace group, so switching subtypes drops the previous
            // renderer's slots.
            if (requisites instanceof CreditingRequisites.LoanCreditingToSbpRequisites) {
                $composer2.startReplaceGroup(893119084);
                // $dirty & 0x7e forwards both argument slots (bits 1-6) but not the force bit, so
                // the callee reuses these comparisons and can skip when nothing changed.
                SbpCreditingRequisitesInfo((CreditingRequisites.LoanCreditingToSbpRequisites) requisites, modifier, $composer2, $dirty & 0x7e, 0);
                $composer2.endReplaceGroup();
            } else if (requisites instanceof CreditingRequisites.LoanCreditingToCardRequisites) {
                $composer2.startReplaceGroup(893123021);
                CardCreditingRequisitesInfo((CreditingRequisites.LoanCreditingToCardRequisites) requisites, modifier, $composer2, $dirty & 0x7e, 0);
                $composer2.endReplaceGroup();
            } else {
                // Any other subtype opens and closes an empty group, calls
                // WhenMatching.noBranchMatched and returns.
                if (!(requisites instanceof CreditingRequisites.LoanCreditingToAccountRequisites)) {
                    $composer2.startReplaceGroup(893116424);
                    $composer2.endReplaceGroup();
                    WhenMatching.noBranchMatched();
                    return;
                }
                $composer2.startReplaceGroup(893126992);
                // The account renderer has no defaultable parameters, so no $default is passed.
                AccountCreditingRequisitesInfo((CreditingRequisites.LoanCreditingToAccountRequisites) requisites, modifier, $composer2, $dirty & 0x7e);
                $composer2.endReplaceGroup();
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            $composer2.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = $composer2.endRestartGroup();
        if (endRestartGroup != null) {
            Modifier restartModifier = modifier;
            endRestartGroup.updateScope((Function2<Composer, Integer, Unit>) (composer, force) -> restartVerticalLineCreditingRequisites(requisites, restartModifier, $changed, $default, composer, force));
        }
    }
}
