/*
 * Renders the legal notice paragraphs for a received loan offer as composable functions driven by
 * a ComposerApi. OfferReceivedLegals builds a column node, tests the offer's runtime type in a
 * fixed order and calls one builder from the Sbp, Wallet or SbpAndWallet families, handing each a
 * slice of its own changed-flag int. Each builder resolves string resources, formats amount and
 * term where its offer type carries them, and emits tagged paragraphTertiary texts. Builders with
 * links pass a linkified text and the click callback to CreditingLegalInfo. Each composable tracks
 * three change bits per argument, skips when nothing changed, and registers an update* method that
 * re-runs it on recomposition.
 */
package unnamed;

import ru.taltavia.qpay.design.compose.link.LinkMarkup;
import android.content.Context;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Holds only static composables, their click adapters and their restart helpers. Being abstract
 * with no instance members, it cannot be instantiated directly.
 */
public abstract class LegalsKt {
    // Recomposition entry point: re-runs the composable with the saved changed flags.
    public static Unit updateWalletRegularRefinancingLegal(boolean z, Function0 function0, int i, ComposerApi composerApi, int i2) {
        // OR-ing in 1 sets bit 0. Every composable here passes that bit to changedWithDefault as
        // its second argument and also keeps it in its skip mask (19 contains 1, 18 does not). A
        // flag value that still has bit 0 set therefore cannot take the skip branch.
        WalletRegularRefinancingLegal(z, function0, composerApi, ChangedFlags.updateChangedFlags(i | 1));
        return Unit.INSTANCE;
    }

    /**
     * Emits one tagged paragraph of legal text in the theme's text color, with every link span
     * routed to onLinkClick. The int i carries the caller's change state: bits 1–3 for z, 4–6 for
     * legalText, 7–9 for onLinkClick, plus bit 0. z is forwarded to paragraphTertiary unchanged.
     */
    public static final void CreditingLegalInfo(final boolean z, final AnnotatedString legalText, final Function0 onLinkClick, ComposerApi composerApi, final int i) {
        int i2;
        int i3;
        // Opens a restartable group under this function's own key, the same key later given to
        // traceEventStart. The skip branch ends the group explicitly.
        ComposerApi startRestartGroup = composerApi.startRestartGroup(1957324721);
        // (i & 6) == 0 means the caller left z's two state bits empty, so the composer is asked: 4
        // marks changed and 2 marks same. When the caller already filled them, as the literal-true
        // callers do with | 6, the caller's bits are kept and the composer is not consulted.
        if ((i & 6) == 0) {
            i2 = i | (startRestartGroup.changedBoolean(z) ? 4 : 2);
        } else {
            i2 = i;
        }
        // Same test for legalText in bits 4–6, where 32 marks changed and 16 marks same. legalText
        // is compared with changedInstance, while onLinkClick uses changed. Both results fold into
        // the flags the same way.
        if ((i & 48) == 0) {
            i3 = i2 | (startRestartGroup.changedInstance(legalText) ? 32 : 16);
        } else {
            i3 = i2;
        }
        if ((i & 384) == 0) {
            i3 |= startRestartGroup.changed(onLinkClick) ? 256 : 128;
        }
        boolean z2 = true;
        // 147 = 128 + 16 + 2 + 1 selects the low "same" bit of each argument plus bit 0, and 146
        // is that mask without bit 0. The test fails only when all three arguments reported same
        // and bit 0 is clear, e.g. i3 = 2|16|128 = 146. With legalText changed, 2|32|128 = 162 and
        // 162 & 147 = 130, so the body runs.
        if (startRestartGroup.changedWithDefault((i3 & 147) != 146, i3 & 1)) {
            if (ComposeInternalKt.isTraceInProgress()) {
                ComposeInternalKt.traceEventStart(1957324721, i3, -1, "ru.taltavia.qpay.feature.loan.rus.requestdetails.offerreceived.creditingmethods.ui.compose.CreditingLegalInfo (Legals.kt:682)");
            }
            // Tags the paragraph with a constant identifier through applyTagFilter. Every builder
            // that routes through here therefore produces a paragraph with this one tag.
            Modifier2 modifierApplyTagFilter = FlowUtils2.applyTagFilter(Modifier2.Companion, "offerReceivedCreditingMethodsScreenCardLegal");
            // This is the only paragraphTertiary call in the file that passes an explicit text
            // color, read from the theme at the current theme index. All other calls pass 0L in
            // that position.
            long textColor = AppTheme.ThemeHolder.getColors(startRestartGroup, AppTheme.themeIndex).getTextColor();
            // z2 stays true only when onLinkClick's bits 7–9 equal 256, the changed value, so the
            // click wrapper is rebuilt only for a new callback. A caller-filled 384 (both bits)
            // gives 384 & 896 = 384, which also fails this test and keeps the remembered wrapper.
            if ((i3 & 896) != 256) {
                z2 = false;
            }
            Object objRememberedValue = startRestartGroup.rememberedValue();
            // A new Function1 is built when the callback changed or when nothing has been stored
            // yet (the composer's empty marker), and it is handed to recordDelete. Otherwise the
            // remembered wrapper is reused, so the lambda passed down keeps the same identity
            // across recompositions.
            if (z2 || objRememberedValue == ComposerApi.ComposerEmpty.getEmpty()) {
                objRememberedValue = new Function1() {
                    @Override
                    public final Object invoke(Object obj) {
                        // The AnnotatedClickEvent is dropped here. Whichever link span in
                        // legalText is tapped, the result is the same single onLinkClick call.
                        return LegalsKt.invokeClick(onLinkClick, (AnnotatedClickEvent) obj);
                    }
                };
                startRestartGroup.recordDelete(objRememberedValue);
            }
            // (i3 >> 3) & 14 moves legalText's bits 4–6 down to 1–3 for the first argument, and 48
            // fills both state bits of the tag modifier. (i3 << 27) & 1879048192 (0x70000000)
            // lifts z's bits 1–3 to 28–30, the slot of argument index 9. For example, z changed
            // (4) gives 4 << 27 = 1 << 29. The final 380 clears bits 7, 9 and 10, matching text
            // color, z and the click lambda, the only later arguments given real values.
            StyledParagraphKt.paragraphTertiary(legalText, modifierApplyTagFilter, 0, null, null, null, 0L, textColor, null, z, (Function1) objRememberedValue, startRestartGroup, (i3 << 27) & 1879048192 | ((i3 >> 3) & 14 | 48), 0, 380);
            if (ComposeInternalKt.isTraceInProgress()) {
                ComposeInternalKt.traceEventEnd();
            }
        } else {
            // Skip branch: nothing is re-emitted and the group opened at entry is ended.
            startRestartGroup.endGroup();
        }
        // Read after either branch. When the composer returns a scope, the registered lambda lets
        // it re-run CreditingLegalInfo alone, with the captured arguments and the caller's
        // original flags i rather than the computed i3.
        Callbacks scopeUpdateScope = startRestartGroup.getRecomposeScope();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.register(new Function2() {
                @Override
                public final Object invoke(Object obj, Object obj2) {
                    return LegalsKt.updateCreditingLegalInfo(z, legalText, onLinkClick, i, (ComposerApi) obj, ((Integer) obj2).intValue());
                }
            });
        }
    }

    /**
     * Click adapter used by the remembered Function1: it ignores the event, invokes the callback
     * and returns Unit as the Function1 signature requires.
     */
    public static final Unit invokeClick(Function0 function0, AnnotatedClickEvent it) {
        function0.invoke();
        return Unit.INSTANCE;
    }

    // Shows the legal texts that match the kind of the given offer.
    public static final void OfferReceivedLegals(final Contract offer, final boolean z, final Function0 onLinkClick, ComposerApi composerApi, final int i) {
        int i2;
        int i3;
        ComposerApi startRestartGroup = composerApi.startRestartGroup(1248528535);
        // The offer's state goes in bits 1–3. Bit 3 (8) of the caller's flags picks the
        // comparison: clear uses changedInstance, set uses changed. Either way, 4 means changed
        // and 2 means same, and the result is OR-ed with the caller's flags.
        if ((i & 6) == 0) {
            if ((i & 8) == 0) {
                i2 = startRestartGroup.changedInstance(offer) ? 4 : 2;
            } else {
                i2 = startRestartGroup.changed(offer) ? 4 : 2;
            }
            i3 = i2 | i;
        } else {
            i3 = i;
        }
        // z takes bits 4–6 and onLinkClick bits 7–9, each queried only when the caller left its
        // slot empty. This gives the (offer, z, onLinkClick) layout that the dispatch branches
        // slice up for each builder.
        if ((i & 48) == 0) {
            i3 |= startRestartGroup.changedBoolean(z) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i3 |= startRestartGroup.changed(onLinkClick) ? 256 : 128;
        }
        // Inverted form of the skip test used elsewhere in this file. When all three arguments
        // report same and bit 0 is clear, the group is ended and no column or paragraphs are
        // emitted again.
        if (!startRestartGroup.changedWithDefault((i3 & 147) != 146, i3 & 1)) {
            startRestartGroup.endGroup();
        } else {
            if (ComposeInternalKt.isTraceInProgress()) {
                ComposeInternalKt.traceEventStart(1248528535, i3, -1, "ru.taltavia.qpay.feature.loan.rus.requestdetails.offerreceived.creditingmethods.ui.compose.Legals (Legals.kt:29)");
            }
            Modifier2.Companion companion = Modifier2.Companion;
            // Computes a column measure policy from top arrangement and start alignment, ignoring
            // flags (0). The node built next holds every paragraph that the chosen builder emits.
            MeasurePolicy measurePolicyColumnMeasurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.AlignmentCompanion.getTop(), AnchorAlignment.Companion.getStart(), startRestartGroup, 0);
            // The current composite key hash is folded to an int with Long.hashCode. It is later
            // written into the node through the set-level action.
            int iHashCode = Long.hashCode(ComposerHelpers.currentCompositeKeyHash(startRestartGroup, 0));
            CompositionContext compositionContext = startRestartGroup.getSlotsAccessor();
            Modifier2 modifierMaterialize = ComposedModifierKt.materialize(startRestartGroup, companion);
            NodeApplier.NodeSetters nodeSetters = NodeApplier.Companion;
            // The node factory is read from the NodeApplier companion. Its setter actions are used
            // for every ComposerUpdater write that follows.
            Function0 function0 = nodeSetters.getNodeFactory();
            // When the composer has no applier, ComposerHelpers.checkApplier() runs before any
            // node work.
            if (startRestartGroup.getApplier() == null) {
                ComposerHelpers.checkApplier();
            }
            startRestartGroup.endReplaceableGroup();
            // When getSkipping() is true, the node factory goes to recordSideEffect; otherwise
            // skipRemainingGroups is called. This choice is made once, before the updater writes.
            if (startRestartGroup.getSkipping()) {
                startRestartGroup.recordSideEffect(function0);
            } else {
                startRestartGroup.skipRemainingGroups();
            }
            // Writes into the node in a fixed order: measure policy, slots accessor, key hash, the
            // check-active init, then the materialized modifier. Each ComposerUpdater.set pairs a
            // value with the setter action that applies it.
            ComposerApi composerApiUpdater = ComposerUpdater.createUpdater(startRestartGroup);
            ComposerUpdater.set(composerApiUpdater, measurePolicyColumnMeasurePolicy, nodeSetters.getSetMeasurePolicyAction());
            ComposerUpdater.set(composerApiUpdater, compositionContext, nodeSetters.getSetDensityAction());
            ComposerUpdater.set(composerApiUpdater, iHashCode, nodeSetters.getSetLevelAction());
            ComposerUpdater.init(composerApiUpdater, nodeSetters.getCheckActiveAction());
            ComposerUpdater.set(composerApiUpdater, modifierMaterialize, nodeSetters.getSetModifierAction());
            LayoutModifiers layoutModifiers = LayoutModifiers.instance;
            // Type dispatch: the checks run in order and the first match wins, so a type extending
            // one tested earlier would never reach its own branch. Each branch opens a group with
            // its own key and closes it with endMarkedGroup, giving each type a separately keyed
            // group. i3 & 126 keeps bits 1–6, the offer and z states, for builders taking (offer,
            // z).
            if (offer instanceof CarPurchase3) {
                startRestartGroup.startGroup(-360590417);
                // Only the first three types here, and later CarPurchase, DefaultOffer and
                // RefinancingParams, are cast and passed on. Every other branch ignores the
                // offer's contents.
                SbpRegularCarPurchaseLegal((CarPurchase3) offer, z, startRestartGroup, i3 & 126);
                startRestartGroup.endMarkedGroup();
            } else if (offer instanceof AmountTermCurrency) {
                startRestartGroup.startGroup(-360586997);
                SbpRegularDefaultLegal((AmountTermCurrency) offer, z, startRestartGroup, i3 & 126);
                startRestartGroup.endMarkedGroup();
            } else if (offer instanceof Refinancing) {
                startRestartGroup.startGroup(-360583697);
                SbpRegularRefinancingLegal((Refinancing) offer, z, startRestartGroup, i3 & 126);
                startRestartGroup.endMarkedGroup();
            } else if (offer instanceof CreditLimitRequest3) {
                startRestartGroup.startGroup(-360580284);
                // Builders with no arguments receive flags 0, and neither the offer, z nor
                // onLinkClick reaches them.
                SbpRegularCreditLimitRequestLegal(startRestartGroup, 0);
                startRestartGroup.endMarkedGroup();
            } else if (offer instanceof CreditLimitSigned) {
                startRestartGroup.startGroup(-360577211);
                SbpRegularCreditLimitContractLegal(startRestartGroup, 0);
                startRestartGroup.endMarkedGroup();
            } else if (offer instanceof DefaultSingleton) {
                startRestartGroup.startGroup(-360574113);
                // (i3 >> 3) & 14 moves z's bits 4–6 down to 1–3, its position as the sole argument
                // of SbpSignedDefaultLegal. The offer's bits drop off the bottom and onLinkClick's
                // are masked away.
                SbpSignedDefaultLegal(z, startRestartGroup, (i3 >> 3) & 14);
                startRestartGroup.endMarkedGroup();
            } else if (offer instanceof CreditLimit) {
                startRestartGroup.startGroup(-360571204);
                SbpSignedCreditLimitLegal(startRestartGroup, 0);
                startRestartGroup.endMarkedGroup();
            } else if (offer instanceof CarPurchase2) {
                startRestartGroup.startGroup(-360568331);
                // (i3 >> 3) & 126 shifts z to bits 1–3 and onLinkClick to 4–6, matching the (z,
                // onLinkClick) order of the Wallet builders. For example, i3 = 2|32|256 = 290
                // gives 290 >> 3 = 36, and 36 & 126 = 36 = 4|32: z changed, callback changed.
                WalletRegularCarPurchaseLegal(z, onLinkClick, startRestartGroup, (i3 >> 3) & 126);
                startRestartGroup.endMarkedGroup();
            } else if (offer instanceof DefaultStyle) {
                startRestartGroup.startGroup(-360564719);
                WalletRegularDefaultLegal(z, onLinkClick, startRestartGroup, (i3 >> 3) & 126);
                startRestartGroup.endMarkedGroup();
            } else if (offer instanceof RefinancingStatus) {
                startRestartGroup.startGroup(-360561227);
                WalletRegularRefinancingLegal(z, onLinkClick, startRestartGroup, (i3 >> 3) & 126);
                startRestartGroup.endMarkedGroup();
            } else if (offer instanceof RequestSigned) {
                startRestartGroup.startGroup(-360557612);
                // (i3 >> 6) & 14 moves only onLinkClick's bits 7–9 down to 1–3, since these
                // builders take the callback as their only argument. z is not passed to them; they
                // hand a literal true to CreditingLegalInfo instead.
                WalletRegularCreditLimitContractLegal(onLinkClick, startRestartGroup, (i3 >> 6) & 14);
                startRestartGroup.endMarkedGroup();
            } else if (offer instanceof DefaultSigned) {
                startRestartGroup.startGroup(-360554029);
                WalletRegularCreditLimitRequestLegal(onLinkClick, startRestartGroup, (i3 >> 6) & 14);
                startRestartGroup.endMarkedGroup();
            } else if (offer instanceof DefaultSentinel) {
                startRestartGroup.startGroup(-360550480);
                WalletSignedDefaultLegal(z, onLinkClick, startRestartGroup, (i3 >> 3) & 126);
                startRestartGroup.endMarkedGroup();
            } else if (offer instanceof CreditLimitRequest) {
                startRestartGroup.startGroup(-360547022);
                WalletSignedCreditLimitRequestLegal(onLinkClick, startRestartGroup, (i3 >> 6) & 14);
                startRestartGroup.endMarkedGroup();
            } else if (offer instanceof CreditLimitContract3) {
                startRestartGroup.startGroup(-360543501);
                WalletSignedCreditLimitContractLegal(onLinkClick, startRestartGroup, (i3 >> 6) & 14);
                startRestartGroup.endMarkedGroup();
            } else if (offer instanceof CarPurchase) {
                startRestartGroup.startGroup(-360539898);
                // i3 & 1022 keeps bits 1–9, the states of offer, z and onLinkClick, in place,
                // because the SbpAndWallet regular builders take those three arguments in the same
                // order. Only bit 0 is dropped.
                SbpAndWalletRegularCarPurchaseLegal((CarPurchase) offer, z, onLinkClick, startRestartGroup, i3 & 1022);
                startRestartGroup.endMarkedGroup();
            } else if (offer instanceof DefaultOffer) {
                startRestartGroup.startGroup(-360535742);
                SbpAndWalletRegularDefaultLegal((DefaultOffer) offer, z, onLinkClick, startRestartGroup, i3 & 1022);
                startRestartGroup.endMarkedGroup();
            } else if (offer instanceof RefinancingParams) {
                startRestartGroup.startGroup(-360531706);
                SbpAndWalletRegularRefinancingLegal((RefinancingParams) offer, z, onLinkClick, startRestartGroup, i3 & 1022);
                startRestartGroup.endMarkedGroup();
            } else if (offer instanceof ContractRegular) {
                startRestartGroup.startGroup(-360527559);
                // The two SbpAndWallet credit-limit builders take only the callback, so they get
                // the same (i3 >> 6) & 14 slice as the Wallet credit-limit ones.
                SbpAndWalletRegularCreditLimitRequestLegal(onLinkClick, startRestartGroup, (i3 >> 6) & 14);
                startRestartGroup.endMarkedGroup();
            } else if (offer instanceof CreditLimitContract) {
                startRestartGroup.startGroup(-360523814);
                SbpAndWalletRegularCreditLimitContractLegal(onLinkClick, startRestartGroup, (i3 >> 6) & 14);
                startRestartGroup.endMarkedGroup();
            } else if (offer instanceof RefinancingSigned) {
                startRestartGroup.startGroup(-360520042);
                // SbpAndWalletSignedDefaultLegal takes (z, onLinkClick), so it gets the
                // Wallet-style slice (i3 >> 3) & 126.
                SbpAndWalletSignedDefaultLegal(z, onLinkClick, startRestartGroup, (i3 >> 3) & 126);
                startRestartGroup.endMarkedGroup();
            } else {
                // Fallback when no listed type matched. It is written as a negated check so the
                // last known type still falls through to its branch. An empty group under its own
                // key is opened and closed, then Unreachable.fail() is called. If that returns,
                // the method returns at once, so endProviders, traceEventEnd and the restart
                // registration are not reached.
                if (!(offer instanceof SbpAndWalletSignedCreditLimit)) {
                    startRestartGroup.startGroup(-360590559);
                    startRestartGroup.endMarkedGroup();
                    Unreachable.fail();
                    return;
                }
                startRestartGroup.startGroup(-360516411);
                SbpAndWalletSignedCreditLimitLegal(startRestartGroup, 0);
                startRestartGroup.endMarkedGroup();
            }
            // Runs once after whichever branch emitted, before the trace is closed.
            startRestartGroup.endProviders();
            if (ComposeInternalKt.isTraceInProgress()) {
                ComposeInternalKt.traceEventEnd();
            }
        }
        // The restart lambda replays OfferReceivedLegals with the captured offer, z and callback
        // and the original flags i. A different offer therefore arrives only through a new call
        // from the parent.
        Callbacks scopeUpdateScope = startRestartGroup.getRecomposeScope();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.register(new Function2() {
                @Override
                public final Object invoke(Object obj, Object obj2) {
                    return LegalsKt.updateOfferReceivedLegals(offer, z, onLinkClick, i, (ComposerApi) obj, ((Integer) obj2).intValue());
                }
            });
        }
    }

    /**
     * Emits three paragraphs in order: the deadline paragraph, a car purchase sentence built from
     * the offer, and the linked agreement text through CreditingLegalInfo. Arguments sit in bits
     * 1–3 (carPurchase), 4–6 (z) and 7–9 (onLinkClick). z is passed to all three paragraphs.
     */
    public static final void SbpAndWalletRegularCarPurchaseLegal(final CarPurchase carPurchase, final boolean z, final Function0 onLinkClick, ComposerApi composerApi, final int i) {
        int i2;
        ComposerApi startRestartGroup = composerApi.startRestartGroup(-489652012);
        if ((i & 6) == 0) {
            // carPurchase is compared with changed rather than changedInstance; 4 marks changed
            // and 2 marks same.
            i2 = (startRestartGroup.changed(carPurchase) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= startRestartGroup.changedBoolean(z) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i2 |= startRestartGroup.changed(onLinkClick) ? 256 : 128;
        }
        // Skip mask 147 against all-same 146, as in CreditingLegalInfo, over this builder's three
        // arguments.
        if (startRestartGroup.changedWithDefault((i2 & 147) != 146, i2 & 1)) {
            if (ComposeInternalKt.isTraceInProgress()) {
                ComposeInternalKt.traceEventStart(-489652012, i2, -1, "ru.taltavia.qpay.feature.loan.rus.requestdetails.offerreceived.creditingmethods.ui.compose.SbpAndWalletRegularCarPurchaseLegal (Legals.kt:311)");
            }
            // The agreement title is read twice: once as the template's format argument and once
            // for LinkMarkup.Custom, which receives it in both of its first two arguments. The
            // markup text is therefore identical to the text formatted into the sentence.
            String stringResource = StringResources.stringResourceFormat(R.string.sbpWalletTemplate, new Object[]{StringResources.stringResource(R.string.agreementTitle, startRestartGroup, 0)}, startRestartGroup, 0);
            String stringResource2 = StringResources.stringResource(R.string.agreementTitle, startRestartGroup, 0);
            AnnotatedString annotatedStringRememberLinkifyWithSpans = LinkifyKt.rememberLinkifyWithSpans(stringResource, new LinkMarkup[]{new LinkMarkup.Custom(stringResource2, stringResource2, null)}, startRestartGroup, 0);
            // carPurchaseTemplate gets three values: the creditor name resource, the total amount
            // formatted with the offer's currency, and the exact term's value and unit rendered as
            // a plural string with the Context read via createNode. In format$default, mask 12
            // (bits 2 and 3) marks the third and fourth parameters, passed null, as defaulted, per
            // Kotlin's default-argument convention.
            String stringResourceFormat = StringResources.stringResourceFormat(R.string.carPurchaseTemplate, new Object[]{StringResources.stringResource(R.string.creditorName, startRestartGroup, 0), MoneyFormatter4.format$default(carPurchase.getTotalAmount(), carPurchase.getCurrency(), null, null, 12, null), PluralUnitsKt.formatPluralUnit((Context) startRestartGroup.createNode(CompositionLocals.getLocalContext()), carPurchase.getExactTerm().getValue(), carPurchase.getExactTerm().getUnit())}, startRestartGroup, 0);
            Modifier2.Companion companion = Modifier2.Companion;
            // Tags are constant strings, and each paragraph kind reuses the same tag across
            // builders. Here they are the deadline and sbp tags.
            Modifier2 modifierApplyTagFilter = FlowUtils2.applyTagFilter(companion, "offerReceivedCreditingMethodsScreenDeadlineLegal");
            String stringResource3 = StringResources.stringResource(R.string.deadlineLegal, startRestartGroup, 0);
            // z is the second argument here, in bits 4–6, so shifting by 24 lifts it to bits
            // 28–30, the z slot of paragraphTertiary. For example, z same (16) becomes 16 << 24 =
            // 1 << 28. Builders whose first argument is z shift by 27 instead.
            int i6 = i2 << 24;
            int i7 = i6 & 1879048192;
            // The last argument, 1532, sets bits 2–8 and 10 and clears bit 9, which lines up with
            // z, the only argument after the modifier given a value. Calls that pass false for z
            // use 2044, which also sets bit 9.
            StyledParagraphKt.paragraphTertiary(stringResource3, modifierApplyTagFilter, 0, null, null, null, 0L, 0L, null, z, null, startRestartGroup, i7 | 48, 0, 1532);
            StyledParagraphKt.paragraphTertiary(stringResourceFormat, FlowUtils2.applyTagFilter(companion, "offerReceivedCreditingMethodsScreenSbpLegal"), 0, null, null, null, 0L, 0L, null, z, null, startRestartGroup, i7 | 48, 0, 1532);
            // CreditingLegalInfo takes (z, text, onLinkClick). (i2 >> 3) & 14 moves z from bits
            // 4–6 to 1–3, and i2 & 896 leaves onLinkClick in 7–9 where it already sits. The text's
            // bits stay 0, so CreditingLegalInfo checks the text itself with changedInstance.
            CreditingLegalInfo(z, annotatedStringRememberLinkifyWithSpans, onLinkClick, startRestartGroup, ((i2 >> 3) & 14) | (i2 & 896));
            if (ComposeInternalKt.isTraceInProgress()) {
                ComposeInternalKt.traceEventEnd();
            }
        } else {
            startRestartGroup.endGroup();
        }
        Callbacks scopeUpdateScope = startRestartGroup.getRecomposeScope();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.register(new Function2() {
                @Override
                public final Object invoke(Object obj, Object obj2) {
                    // Restarts pass the captured offer, z and callback with the original flags, as
                    // in every builder here.
                    return LegalsKt.updateSbpAndWalletRegularCarPurchaseLegal(carPurchase, z, onLinkClick, i, (ComposerApi) obj, ((Integer) obj2).intValue());
                }
            });
        }
    }

    /**
     * Emits, in order: the contract deadline, the sbp contract sentence with the contractParty
     * resource, and the linked credit sentence through CreditingLegalInfo. No offer data is read.
     * Its paragraphs pass false for z, while the CreditingLegalInfo call passes a literal true.
     * Only onLinkClick is tracked, in bits 1–3.
     */
    public static final void SbpAndWalletRegularCreditLimitContractLegal(final Function0 onLinkClick, ComposerApi composerApi, final int i) {
        int changed;
        ComposerApi startRestartGroup = composerApi.startRestartGroup(1728917936);
        if ((i & 6) == 0) {
            changed = (startRestartGroup.changed(onLinkClick) ? 4 : 2) | i;
        } else {
            changed = i;
        }
        // With one argument, the skip mask is 3 (bit 0 plus the callback's same bit) and 2 is the
        // all-same value. Flags 2 skip; 4 (changed) gives 4 & 3 = 0 and runs, and 3 (bit 0 set)
        // also runs.
        if (startRestartGroup.changedWithDefault((changed & 3) != 2, changed & 1)) {
            if (ComposeInternalKt.isTraceInProgress()) {
                ComposeInternalKt.traceEventStart(1728917936, changed, -1, "ru.taltavia.qpay.feature.loan.rus.requestdetails.offerreceived.creditingmethods.ui.compose.SbpAndWalletRegularCreditLimitContractLegal (Legals.kt:506)");
            }
            Modifier2.Companion companion = Modifier2.Companion;
            Modifier2 modifierApplyTagFilter = FlowUtils2.applyTagFilter(companion, "offerReceivedCreditingMethodsScreenDeadlineLegal");
            String stringResource = StringResources.stringResource(R.string.contractDeadline, startRestartGroup, 0);
            // 2044 leaves every argument after the modifier at its default, z included, so these
            // paragraphs do not follow any z value.
            StyledParagraphKt.paragraphTertiary(stringResource, modifierApplyTagFilter, 0, null, null, null, 0L, 0L, null, false, null, startRestartGroup, 48, 0, 2044);
            Modifier2 modifierApplyTagFilter2 = FlowUtils2.applyTagFilter(companion, "offerReceivedCreditingMethodsScreenSbpLegal");
            int i2 = R.string.sbpContractTemplate;
            Object[] objArr2 = new Object[1];
            objArr2[0] = StringResources.stringResource(R.string.contractParty, startRestartGroup, 0);
            // The format argument is the contractParty resource; the sentence carries no link and
            // no callback.
            StyledParagraphKt.paragraphTertiary(StringResources.stringResourceFormat(i2, objArr2, startRestartGroup, 0), modifierApplyTagFilter2, 0, null, null, null, 0L, 0L, null, false, null, startRestartGroup, 48, 0, 2044);
            int i3 = R.string.sbpCreditTemplate;
            Object[] objArr3 = new Object[1];
            objArr3[0] = StringResources.stringResource(R.string.agreementTitle, startRestartGroup, 0);
            String stringResourceFormat = StringResources.stringResourceFormat(i3, objArr3, startRestartGroup, 0);
            String stringResource2 = StringResources.stringResource(R.string.agreementTitle, startRestartGroup, 0);
            // The literal true comes with | 6, which fills z's state bits so CreditingLegalInfo
            // does not ask the composer about it. (changed << 6) & 896 moves onLinkClick from bits
            // 1–3 to 7–9. For example, changed = 4 gives 256, exactly the value that makes
            // CreditingLegalInfo rebuild its click wrapper.
            CreditingLegalInfo(true, LinkifyKt.rememberLinkifyWithSpans(stringResourceFormat, new LinkMarkup[]{new LinkMarkup.Custom(stringResource2, stringResource2, null)}, startRestartGroup, 0), onLinkClick, startRestartGroup, ((changed << 6) & 896) | 6);
            if (ComposeInternalKt.isTraceInProgress()) {
                ComposeInternalKt.traceEventEnd();
            }
        } else {
            startRestartGroup.endGroup();
        }
        Callbacks scopeUpdateScope = startRestartGroup.getRecomposeScope();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.register(new Function2() {
                @Override
                public final Object invoke(Object obj, Object obj2) {
                    return LegalsKt.updateSbpAndWalletRegularCreditLimitContractLegal(onLinkClick, i, (ComposerApi) obj, ((Integer) obj2).intValue());
                }
            });
        }
    }

    /**
     * Same three-paragraph shape as the contract variant, but deadlineLegal and sbpRequestTemplate
     * replace contractDeadline and sbpContractTemplate. The linked credit sentence and the flag
     * handling are identical.
     */
    public static final void SbpAndWalletRegularCreditLimitRequestLegal(final Function0 onLinkClick, ComposerApi composerApi, final int i) {
        int changed;
        ComposerApi startRestartGroup = composerApi.startRestartGroup(1058610361);
        if ((i & 6) == 0) {
            changed = (startRestartGroup.changed(onLinkClick) ? 4 : 2) | i;
        } else {
            changed = i;
        }
        if (startRestartGroup.changedWithDefault((changed & 3) != 2, changed & 1)) {
            if (ComposeInternalKt.isTraceInProgress()) {
                ComposeInternalKt.traceEventStart(1058610361, changed, -1, "ru.taltavia.qpay.feature.loan.rus.requestdetails.offerreceived.creditingmethods.ui.compose.SbpAndWalletRegularCreditLimitRequestLegal (Legals.kt:476)");
            }
            Modifier2.Companion companion = Modifier2.Companion;
            Modifier2 modifierApplyTagFilter = FlowUtils2.applyTagFilter(companion, "offerReceivedCreditingMethodsScreenDeadlineLegal");
            String stringResource = StringResources.stringResource(R.string.deadlineLegal, startRestartGroup, 0);
            StyledParagraphKt.paragraphTertiary(stringResource, modifierApplyTagFilter, 0, null, null, null, 0L, 0L, null, false, null, startRestartGroup, 48, 0, 2044);
            Modifier2 modifierApplyTagFilter2 = FlowUtils2.applyTagFilter(companion, "offerReceivedCreditingMethodsScreenSbpLegal");
            int i2 = R.string.sbpRequestTemplate;
            Object[] objArr2 = new Object[1];
            objArr2[0] = StringResources.stringResource(R.string.contractParty, startRestartGroup, 0);
            StyledParagraphKt.paragraphTertiary(StringResources.stringResourceFormat(i2, objArr2, startRestartGroup, 0), modifierApplyTagFilter2, 0, null, null, null, 0L, 0L, null, false, null, startRestartGroup, 48, 0, 2044);
            int i3 = R.string.sbpCreditTemplate;
            Object[] objArr3 = new Object[1];
            objArr3[0] = StringResources.stringResource(R.string.agreementTitle, startRestartGroup, 0);
            String stringResourceFormat = StringResources.stringResourceFormat(i3, objArr3, startRestartGroup, 0);
            String stringResource2 = StringResources.stringResource(R.string.agreementTitle, startRestartGroup, 0);
            // Same linked credit sentence, literal true and shift into bits 7–9 as in the contract
            // variant.
            CreditingLegalInfo(true, LinkifyKt.rememberLinkifyWithSpans(stringResourceFormat, new LinkMarkup[]{new LinkMarkup.Custom(stringResource2, stringResource2, null)}, startRestartGroup, 0), onLinkClick, startRestartGroup, ((changed << 6) & 896) | 6);
            if (ComposeInternalKt.isTraceInProgress()) {
                ComposeInternalKt.traceEventEnd();
            }
        } else {
            startRestartGroup.endGroup();
        }
        Callbacks scopeUpdateScope = startRestartGroup.getRecomposeScope();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.register(new Function2() {
                @Override
                public final Object invoke(Object obj, Object obj2) {
                    return LegalsKt.updateSbpAndWalletRegularCreditLimitRequestLegal(onLinkClick, i, (ComposerApi) obj, ((Integer) obj2).intValue());
                }
            });
        }
    }

    /**
     * Matches SbpAndWalletRegularCarPurchaseLegal step for step, but formats sbpDefaultTemplate
     * from a DefaultOffer. Argument layout, skip mask, shifts and paragraph order are the same, so
     * a change to one layout normally needs mirroring in the other.
     */
    public static final void SbpAndWalletRegularDefaultLegal(final DefaultOffer defaultOffer, final boolean z, final Function0 onLinkClick, ComposerApi composerApi, final int i) {
        int iUpdateChangedFlags;
        ComposerApi startRestartGroup = composerApi.startRestartGroup(-694703788);
        if ((i & 6) == 0) {
            iUpdateChangedFlags = (startRestartGroup.changed(defaultOffer) ? 4 : 2) | i;
        } else {
            iUpdateChangedFlags = i;
        }
        if ((i & 48) == 0) {
            iUpdateChangedFlags |= startRestartGroup.changedBoolean(z) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            iUpdateChangedFlags |= startRestartGroup.changed(onLinkClick) ? 256 : 128;
        }
        if (startRestartGroup.changedWithDefault((iUpdateChangedFlags & 147) != 146, iUpdateChangedFlags & 1)) {
            if (ComposeInternalKt.isTraceInProgress()) {
                ComposeInternalKt.traceEventStart(-694703788, iUpdateChangedFlags, -1, "ru.taltavia.qpay.feature.loan.rus.requestdetails.offerreceived.creditingmethods.ui.compose.SbpAndWalletRegularDefaultLegal (Legals.kt:346)");
            }
            String stringResourceFormat = StringResources.stringResourceFormat(R.string.sbpWalletTemplate, new Object[]{StringResources.stringResource(R.string.agreementTitle, startRestartGroup, 0)}, startRestartGroup, 0);
            String stringResource = StringResources.stringResource(R.string.agreementTitle, startRestartGroup, 0);
            AnnotatedString annotatedStringRememberLinkifyWithSpans = LinkifyKt.rememberLinkifyWithSpans(stringResourceFormat, new LinkMarkup[]{new LinkMarkup.Custom(stringResource, stringResource, null)}, startRestartGroup, 0);
            // Three format values come from defaultOffer: creditor name resource, total amount in
            // its currency, and the exact term. The term's value and unit are read through two
            // separate getExactTerm() calls.
            String stringResourceFormat2 = StringResources.stringResourceFormat(R.string.sbpDefaultTemplate, new Object[]{StringResources.stringResource(R.string.creditorName, startRestartGroup, 0), MoneyFormatter4.format$default(defaultOffer.getTotalAmount(), defaultOffer.getCurrency(), null, null, 12, null), PluralUnitsKt.formatPluralUnit((Context) startRestartGroup.createNode(CompositionLocals.getLocalContext()), defaultOffer.getExactTerm().getValue(), defaultOffer.getExactTerm().getUnit())}, startRestartGroup, 0);
            Modifier2.Companion companion = Modifier2.Companion;
            Modifier2 modifierApplyTagFilter = FlowUtils2.applyTagFilter(companion, "offerReceivedCreditingMethodsScreenDeadlineLegal");
            String stringResource2 = StringResources.stringResource(R.string.deadlineLegal, startRestartGroup, 0);
            // Same shift by 24 as in the car purchase variant, because z again sits in bits 4–6.
            int i5 = iUpdateChangedFlags << 24;
            int i6 = i5 & 1879048192;
            StyledParagraphKt.paragraphTertiary(stringResource2, modifierApplyTagFilter, 0, null, null, null, 0L, 0L, null, z, null, startRestartGroup, i6 | 48, 0, 1532);
            StyledParagraphKt.paragraphTertiary(stringResourceFormat2, FlowUtils2.applyTagFilter(companion, "offerReceivedCreditingMethodsScreenSbpLegal"), 0, null, null, null, 0L, 0L, null, z, null, startRestartGroup, i6 | 48, 0, 1532);
            // Same slicing as the car purchase variant: z moves down to bits 1–3, onLinkClick
            // stays in 7–9, and the text's slot is left 0.
            CreditingLegalInfo(z, annotatedStringRememberLinkifyWithSpans, onLinkClick, startRestartGroup, ((iUpdateChangedFlags >> 3) & 14) | (iUpdateChangedFlags & 896));
            if (ComposeInternalKt.isTraceInProgress()) {
                ComposeInternalKt.traceEventEnd();
            }
        } else {
            startRestartGroup.endGroup();
        }
        Callbacks scopeUpdateScope = startRestartGroup.getRecomposeScope();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.register(new Function2() {
                @Override
                public final Object invoke(Object obj, Object obj2) {
                    return LegalsKt.updateSbpAndWalletRegularDefaultLegal(defaultOffer, z, onLinkClick, i, (ComposerApi) obj, ((Integer) obj2).intValue());
                }
            });
        }
    }

    /**
     * Third copy of the SbpAndWallet regular layout, formatting sbpRefinancingTemplate from
     * RefinancingParams. Flags, tags and paragraph order match the car purchase and default
     * variants.
     */
    public static final void SbpAndWalletRegularRefinancingLegal(final RefinancingParams refinancingParams, final boolean z, final Function0 onLinkClick, ComposerApi composerApi, final int i) {
        int iUpdateChangedFlags;
        ComposerApi startRestartGroup = composerApi.startRestartGroup(1231538356);
        if ((i & 6) == 0) {
            iUpdateChangedFlags = (startRestartGroup.changed(refinancingParams) ? 4 : 2) | i;
        } else {
            iUpdateChangedFlags = i;
        }
        if ((i & 48) == 0) {
            iUpdateChangedFlags |= startRestartGroup.changedBoolean(z) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            iUpdateChangedFlags |= startRestartGroup.changed(onLinkClick) ? 256 : 128;
        }
        if (startRestartGroup.changedWithDefault((iUpdateChangedFlags & 147) != 146, iUpdateChangedFlags & 1)) {
            if (ComposeInternalKt.isTraceInProgress()) {
                ComposeInternalKt.traceEventStart(1231538356, iUpdateChangedFlags, -1, "ru.taltavia.qpay.feature.loan.rus.requestdetails.offerreceived.creditingmethods.ui.compose.SbpAndWalletRegularRefinancingLegal (Legals.kt:381)");
            }
            String stringResourceFormat = StringResources.stringResourceFormat(R.string.sbpWalletTemplate, new Object[]{StringResources.stringResource(R.string.agreementTitle, startRestartGroup, 0)}, startRestartGroup, 0);
            String stringResource = StringResources.stringResource(R.string.agreementTitle, startRestartGroup, 0);
            AnnotatedString annotatedStringRememberLinkifyWithSpans = LinkifyKt.rememberLinkifyWithSpans(stringResourceFormat, new LinkMarkup[]{new LinkMarkup.Custom(stringResource, stringResource, null)}, startRestartGroup, 0);
            // Values come from refinancingParams in the same order as the other variants: creditor
            // name, formatted total amount, plural term.
            String stringResourceFormat2 = StringResources.stringResourceFormat(R.string.sbpRefinancingTemplate, new Object[]{StringResources.stringResource(R.string.creditorName, startRestartGroup, 0), MoneyFormatter4.format$default(refinancingParams.getTotalAmount(), refinancingParams.getCurrency(), null, null, 12, null), PluralUnitsKt.formatPluralUnit((Context) startRestartGroup.createNode(CompositionLocals.getLocalContext()), refinancingParams.getExactTerm().getValue(), refinancingParams.getExactTerm().getUnit())}, startRestartGroup, 0);
            Modifier2.Companion companion = Modifier2.Companion;
            Modifier2 modifierApplyTagFilter = FlowUtils2.applyTagFilter(companion, "offerReceivedCreditingMethodsScreenDeadlineLegal");
            String stringResource2 = StringResources.stringResource(R.string.deadlineLegal, startRestartGroup, 0);
            int i5 = iUpdateChangedFlags << 24;
            int i6 = i5 & 1879048192;
            StyledParagraphKt.paragraphTertiary(stringResource2, modifierApplyTagFilter, 0, null, null, null, 0L, 0L, null, z, null, startRestartGroup, i6 | 48, 0, 1532);
            StyledParagraphKt.paragraphTertiary(stringResourceFormat2, FlowUtils2.applyTagFilter(companion, "offerReceivedCreditingMethodsScreenSbpLegal"), 0, null, null, null, 0L, 0L, null, z, null, startRestartGroup, i6 | 48, 0, 1532);
            CreditingLegalInfo(z, annotatedStringRememberLinkifyWithSpans, onLinkClick, startRestartGroup, ((iUpdateChangedFlags >> 3) & 14) | (iUpdateChangedFlags & 896));
            if (ComposeInternalKt.isTraceInProgress()) {
                ComposeInternalKt.traceEventEnd();
            }
        } else {
            startRestartGroup.endGroup();
        }
        Callbacks scopeUpdateScope = startRestartGroup.getRecomposeScope();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.register(new Function2() {
                @Override
                public final Object invoke(Object obj, Object obj2) {
                    return LegalsKt.updateSbpAndWalletRegularRefinancingLegal(refinancingParams, z, onLinkClick, i, (ComposerApi) obj, ((Integer) obj2).intValue());
                }
            });
        }
    }

    /**
     * Emits a single signedCreditLimitLegal paragraph under the sbp tag. Its only argument is the
     * flag int, so changedWithDefault gets i != 0: the 0 passed by OfferReceivedLegals gives
     * false, and restarts pass updateChangedFlags(i | 1).
     */
    public static final void SbpAndWalletSignedCreditLimitLegal(ComposerApi composerApi, final int i) {
        ComposerApi startRestartGroup = composerApi.startRestartGroup(981746420);
        if (startRestartGroup.changedWithDefault(i != 0, i & 1)) {
            if (ComposeInternalKt.isTraceInProgress()) {
                ComposeInternalKt.traceEventStart(981746420, i, -1, "ru.taltavia.qpay.feature.loan.rus.requestdetails.offerreceived.creditingmethods.ui.compose.SbpAndWalletSignedCreditLimitLegal (Legals.kt:662)");
            }
            Modifier2 modifierApplyTagFilter = FlowUtils2.applyTagFilter(Modifier2.Companion, "offerReceivedCreditingMethodsScreenSbpLegal");
            // 2044 applies here too: false is passed for z and its default bit is set.
            StyledParagraphKt.paragraphTertiary(StringResources.stringResource(R.string.signedCreditLimitLegal, startRestartGroup, 0), modifierApplyTagFilter, 0, null, null, null, 0L, 0L, null, false, null, startRestartGroup, 48, 0, 2044);
            if (ComposeInternalKt.isTraceInProgress()) {
                ComposeInternalKt.traceEventEnd();
            }
        } else {
            startRestartGroup.endGroup();
        }
        Callbacks scopeUpdateScope = startRestartGroup.getRecomposeScope();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.register(new Function2() {
                @Override
                public final Object invoke(Object obj, Object obj2) {
                    return LegalsKt.updateSbpAndWalletSignedCreditLimitLegal(i, (ComposerApi) obj, ((Integer) obj2).intValue());
                }
            });
        }
    }

    /**
     * Emits deadline, lender and linked agreement paragraphs, in that order. Arguments are (z,
     * onLinkClick) in bits 1–3 and 4–6, giving skip mask 19 and all-same value 18. The callback
     * reaches CreditingLegalInfo through a remembered Function0 wrapper.
     */
    public static final void SbpAndWalletSignedDefaultLegal(final boolean z, final Function0 onLinkClick, ComposerApi composerApi, final int i) {
        int iChangedBoolean;
        ComposerApi startRestartGroup = composerApi.startRestartGroup(-1866200007);
        if ((i & 6) == 0) {
            iChangedBoolean = i | (startRestartGroup.changedBoolean(z) ? 4 : 2);
        } else {
            iChangedBoolean = i;
        }
        if ((i & 48) == 0) {
            iChangedBoolean |= startRestartGroup.changed(onLinkClick) ? 32 : 16;
        }
        if (startRestartGroup.changedWithDefault((iChangedBoolean & 19) != 18, iChangedBoolean & 1)) {
            if (ComposeInternalKt.isTraceInProgress()) {
                ComposeInternalKt.traceEventStart(-1866200007, iChangedBoolean, -1, "ru.taltavia.qpay.feature.loan.rus.requestdetails.offerreceived.creditingmethods.ui.compose.SbpAndWalletSignedDefaultLegal (Legals.kt:415)");
            }
            // The agreement sentence and its link markup are built exactly as in the SbpAndWallet
            // regular builders, from agreementTitle alone.
            String stringResourceFormat = StringResources.stringResourceFormat(R.string.sbpWalletTemplate, new Object[]{StringResources.stringResource(R.string.agreementTitle, startRestartGroup, 0)}, startRestartGroup, 0);
            String stringResource = StringResources.stringResource(R.string.agreementTitle, startRestartGroup, 0);
            AnnotatedString annotatedStringRememberLinkifyWithSpans = LinkifyKt.rememberLinkifyWithSpans(stringResourceFormat, new LinkMarkup[]{new LinkMarkup.Custom(stringResource, stringResource, null)}, startRestartGroup, 0);
            // (iChangedBoolean & 112) == 32 holds only when onLinkClick reported changed. The
            // wrapper is rebuilt then, or when nothing is stored yet. Otherwise the stored
            // Function0 is reused, and it keeps calling the onLinkClick captured when it was
            // created.
            boolean z3 = (iChangedBoolean & 112) == 32;
            Object objRememberedValue = startRestartGroup.rememberedValue();
            if (z3 || objRememberedValue == ComposerApi.ComposerEmpty.getEmpty()) {
                objRememberedValue = new Function0() {
                    @Override
                    public final Object invoke() {
                        return LegalsKt.invokeCallback(onLinkClick);
                    }
                };
                startRestartGroup.recordDelete(objRememberedValue);
            }
            Function0 function02 = (Function0) objRememberedValue;
            Modifier2.Companion companion = Modifier2.Companion;
            Modifier2 modifierApplyTagFilter = FlowUtils2.applyTagFilter(companion, "offerReceivedCreditingMethodsScreenDeadlineLegal");
            String stringResource2 = StringResources.stringResource(R.string.deadlineLegal, startRestartGroup, 0);
            // z is first here, so shifting by 27 lifts its bits 1–3 to paragraphTertiary's bits
            // 28–30. Both paragraphs reuse the same value.
            int i4 = iChangedBoolean << 27;
            int i5 = i4 & 1879048192;
            StyledParagraphKt.paragraphTertiary(stringResource2, modifierApplyTagFilter, 0, null, null, null, 0L, 0L, null, z, null, startRestartGroup, i5 | 48, 0, 1532);
            Modifier2 modifierApplyTagFilter2 = FlowUtils2.applyTagFilter(companion, "offerReceivedCreditingMethodsScreenLenderLegal");
            // The lender paragraph uses its own tag and follows z like the deadline paragraph,
            // with 1532 leaving z non-default.
            StyledParagraphKt.paragraphTertiary(StringResources.stringResource(R.string.lenderLegal, startRestartGroup, 0), modifierApplyTagFilter2, 0, null, null, null, 0L, 0L, null, z, null, startRestartGroup, i5 | 48, 0, 1532);
            // Only z's bits (i & 14) are forwarded. The text and wrapper slots stay 0, so
            // CreditingLegalInfo asks the composer about both itself.
            CreditingLegalInfo(z, annotatedStringRememberLinkifyWithSpans, function02, startRestartGroup, iChangedBoolean & 14);
            if (ComposeInternalKt.isTraceInProgress()) {
                ComposeInternalKt.traceEventEnd();
            }
        } else {
            startRestartGroup.endGroup();
        }
        Callbacks scopeUpdateScope = startRestartGroup.getRecomposeScope();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.register(new Function2() {
                @Override
                public final Object invoke(Object obj, Object obj2) {
                    return LegalsKt.updateSbpAndWalletSignedDefaultLegal(z, onLinkClick, i, (ComposerApi) obj, ((Integer) obj2).intValue());
                }
            });
        }
    }

    /**
     * Body of the remembered wrapper in SbpAndWalletSignedDefaultLegal: calls the captured
     * callback and returns Unit.
     */
    public static final Unit invokeCallback(Function0 function0) {
        function0.invoke();
        return Unit.INSTANCE;
    }

    /**
     * Sbp-only car purchase notice: the deadline paragraph, then the car purchase sentence built
     * as in SbpAndWalletRegularCarPurchaseLegal, with no linked text and no callback. Flags hold
     * offer in bits 1–3 and z in 4–6, giving skip mask 19 and all-same value 18.
     */
    public static final void SbpRegularCarPurchaseLegal(final CarPurchase3 offer, final boolean z, ComposerApi composerApi, final int i) {
        int i2;
        ComposerApi startRestartGroup = composerApi.startRestartGroup(1213534674);
        if ((i & 6) == 0) {
            i2 = i | (startRestartGroup.changed(offer) ? 4 : 2);
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= startRestartGroup.changedBoolean(z) ? 32 : 16;
        }
        if (startRestartGroup.changedWithDefault((i2 & 19) != 18, i2 & 1)) {
            if (ComposeInternalKt.isTraceInProgress()) {
                ComposeInternalKt.traceEventStart(1213534674, i2, -1, "ru.taltavia.qpay.feature.loan.rus.requestdetails.offerreceived.creditingmethods.ui.compose.SbpRegularCarPurchaseLegal (Legals.kt:64)");
            }
            // Same three format values as in the SbpAndWallet car purchase variant, so both
            // builders render identical car purchase sentences for the same offer.
            String stringResourceFormat = StringResources.stringResourceFormat(R.string.carPurchaseTemplate, new Object[]{StringResources.stringResource(R.string.creditorName, startRestartGroup, 0), MoneyFormatter4.format$default(offer.getTotalAmount(), offer.getCurrency(), null, null, 12, null), PluralUnitsKt.formatPluralUnit((Context) startRestartGroup.createNode(CompositionLocals.getLocalContext()), offer.getExactTerm().getValue(), offer.getExactTerm().getUnit())}, startRestartGroup, 0);
            Modifier2.Companion companion = Modifier2.Companion;
            Modifier2 modifierApplyTagFilter = FlowUtils2.applyTagFilter(companion, "offerReceivedCreditingMethodsScreenDeadlineLegal");
            String stringResource = StringResources.stringResource(R.string.deadlineLegal, startRestartGroup, 0);
            // z in bits 4–6 is shifted by 24 into paragraphTertiary's bits 28–30, the same
            // arithmetic as in the builders that also take an offer first.
            int i3 = i2 << 24;
            int i4 = i3 & 1879048192;
            StyledParagraphKt.paragraphTertiary(stringResource, modifierApplyTagFilter, 0, null, null, null, 0L, 0L, null, z, null, startRestartGroup, i4 | 48, 0, 1532);
            StyledParagraphKt.paragraphTertiary(stringResourceFormat, FlowUtils2.applyTagFilter(companion, "offerReceivedCreditingMethodsScreenSbpLegal"), 0, null, null, null, 0L, 0L, null, z, null, startRestartGroup, i4 | 48, 0, 1532);
            if (ComposeInternalKt.isTraceInProgress()) {
                ComposeInternalKt.traceEventEnd();
            }
        } else {
            startRestartGroup.endGroup();
        }
        Callbacks scopeUpdateScope = startRestartGroup.getRecomposeScope();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.register(new Function2() {
                @Override
                public final Object invoke(Object obj, Object obj2) {
                    return LegalsKt.updateSbpRegularCarPurchaseLegal(offer, z, i, (ComposerApi) obj, ((Integer) obj2).intValue());
                }
            });
        }
    }

    /**
     * Contract deadline paragraph, then sbpContractTemplate filled with the contractParty
     * resource. Unlike the SbpAndWallet contract variant, it adds no linked credit sentence, so no
     * callback is involved.
     */
    public static final void SbpRegularCreditLimitContractLegal(ComposerApi composerApi, final int i) {
        ComposerApi startRestartGroup = composerApi.startRestartGroup(341470070);
        // First argument i != 0: the dispatcher's 0 yields false, and the second argument i & 1 is
        // 0 as well.
        if (startRestartGroup.changedWithDefault(i != 0, i & 1)) {
            if (ComposeInternalKt.isTraceInProgress()) {
                ComposeInternalKt.traceEventStart(341470070, i, -1, "ru.taltavia.qpay.feature.loan.rus.requestdetails.offerreceived.creditingmethods.ui.compose.SbpRegularCreditLimitContractLegal (Legals.kt:459)");
            }
            Modifier2.Companion companion = Modifier2.Companion;
            Modifier2 modifierApplyTagFilter = FlowUtils2.applyTagFilter(companion, "offerReceivedCreditingMethodsScreenDeadlineLegal");
            String stringResource = StringResources.stringResource(R.string.contractDeadline, startRestartGroup, 0);
            StyledParagraphKt.paragraphTertiary(stringResource, modifierApplyTagFilter, 0, null, null, null, 0L, 0L, null, false, null, startRestartGroup, 48, 0, 2044);
            Modifier2 modifierApplyTagFilter2 = FlowUtils2.applyTagFilter(companion, "offerReceivedCreditingMethodsScreenSbpLegal");
            int i2 = R.string.sbpContractTemplate;
            Object[] objArr2 = new Object[1];
            objArr2[0] = StringResources.stringResource(R.string.contractParty, startRestartGroup, 0);
            StyledParagraphKt.paragraphTertiary(StringResources.stringResourceFormat(i2, objArr2, startRestartGroup, 0), modifierApplyTagFilter2, 0, null, null, null, 0L, 0L, null, false, null, startRestartGroup, 48, 0, 2044);
            if (ComposeInternalKt.isTraceInProgress()) {
                ComposeInternalKt.traceEventEnd();
            }
        } else {
            startRestartGroup.endGroup();
        }
        Callbacks scopeUpdateScope = startRestartGroup.getRecomposeScope();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.register(new Function2() {
                @Override
                public final Object invoke(Object obj, Object obj2) {
                    return LegalsKt.updateSbpRegularCreditLimitContractLegal(i, (ComposerApi) obj, ((Integer) obj2).intValue());
                }
            });
        }
    }

    /**
     * Request counterpart of SbpRegularCreditLimitContractLegal: deadlineLegal, then
     * sbpRequestTemplate with the contractParty resource. Both paragraphs pass false for z with
     * its default bit set through 2044.
     */
    public static final void SbpRegularCreditLimitRequestLegal(ComposerApi composerApi, final int i) {
        ComposerApi startRestartGroup = composerApi.startRestartGroup(-1243436511);
        if (startRestartGroup.changedWithDefault(i != 0, i & 1)) {
            if (ComposeInternalKt.isTraceInProgress()) {
                ComposeInternalKt.traceEventStart(-1243436511, i, -1, "ru.taltavia.qpay.feature.loan.rus.requestdetails.offerreceived.creditingmethods.ui.compose.SbpRegularCreditLimitRequestLegal (Legals.kt:442)");
            }
            Modifier2.Companion companion = Modifier2.Companion;
            Modifier2 modifierApplyTagFilter = FlowUtils2.applyTagFilter(companion, "offerReceivedCreditingMethodsScreenDeadlineLegal");
            String stringResource = StringResources.stringResource(R.string.deadlineLegal, startRestartGroup, 0);
            StyledParagraphKt.paragraphTertiary(stringResource, modifierApplyTagFilter, 0, null, null, null, 0L, 0L, null, false, null, startRestartGroup, 48, 0, 2044);
            Modifier2 modifierApplyTagFilter2 = FlowUtils2.applyTagFilter(companion, "offerReceivedCreditingMethodsScreenSbpLegal");
            int i2 = R.string.sbpRequestTemplate;
            Object[] objArr2 = new Object[1];
            objArr2[0] = StringResources.stringResource(R.string.contractParty, startRestartGroup, 0);
            StyledParagraphKt.paragraphTertiary(StringResources.stringResourceFormat(i2, objArr2, startRestartGroup, 0), modifierApplyTagFilter2, 0, null, null, null, 0L, 0L, null, false, null, startRestartGroup, 48, 0, 2044);
            if (ComposeInternalKt.isTraceInProgress()) {
                ComposeInternalKt.traceEventEnd();
            }
        } else {
            startRestartGroup.endGroup();
        }
        Callbacks scopeUpdateScope = startRestartGroup.getRecomposeScope();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.register(new Function2() {
                @Override
                public final Object invoke(Object obj, Object obj2) {
                    return LegalsKt.updateSbpRegularCreditLimitRequestLegal(i, (ComposerApi) obj, ((Integer) obj2).intValue());
                }
            });
        }
    }

    /**
     * Default-offer counterpart of SbpRegularCarPurchaseLegal. It fills sbpDefaultTemplate from an
     * AmountTermCurrency with the same creditor name, formatted amount and plural term, under the
     * same tags and flag arithmetic.
     */
    public static final void SbpRegularDefaultLegal(final AmountTermCurrency offer, final boolean z, ComposerApi composerApi, final int i) {
        int i2;
        ComposerApi startRestartGroup = composerApi.startRestartGroup(-32504750);
        if ((i & 6) == 0) {
            i2 = i | (startRestartGroup.changed(offer) ? 4 : 2);
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= startRestartGroup.changedBoolean(z) ? 32 : 16;
        }
        if (startRestartGroup.changedWithDefault((i2 & 19) != 18, i2 & 1)) {
            if (ComposeInternalKt.isTraceInProgress()) {
                ComposeInternalKt.traceEventStart(-32504750, i2, -1, "ru.taltavia.qpay.feature.loan.rus.requestdetails.offerreceived.creditingmethods.ui.compose.SbpRegularDefaultLegal (Legals.kt:89)");
            }
            // sbpDefaultTemplate is also used by SbpAndWalletRegularDefaultLegal, so both builders
            // produce the same sentence for equal amount, currency and term.
            String stringResourceFormat = StringResources.stringResourceFormat(R.string.sbpDefaultTemplate, new Object[]{StringResources.stringResource(R.string.creditorName, startRestartGroup, 0), MoneyFormatter4.format$default(offer.getTotalAmount(), offer.getCurrency(), null, null, 12, null), PluralUnitsKt.formatPluralUnit((Context) startRestartGroup.createNode(CompositionLocals.getLocalContext()), offer.getExactTerm().getValue(), offer.getExactTerm().getUnit())}, startRestartGroup, 0);
            Modifier2.Companion companion = Modifier2.Companion;
            Modifier2 modifierApplyTagFilter = FlowUtils2.applyTagFilter(companion, "offerReceivedCreditingMethodsScreenDeadlineLegal");
            String stringResource = StringResources.stringResource(R.string.deadlineLegal, startRestartGroup, 0);
            int i3 = i2 << 24;
            int i4 = i3 & 1879048192;
            StyledParagraphKt.paragraphTertiary(stringResource, modifierApplyTagFilter, 0, null, null, null, 0L, 0L, null, z, null, startRestartGroup, i4 | 48, 0, 1532);
            StyledParagraphKt.paragraphTertiary(stringResourceFormat, FlowUtils2.applyTagFilter(companion, "offerReceivedCreditingMethodsScreenSbpLegal"), 0, null, null, null, 0L, 0L, null, z, null, startRestartGroup, i4 | 48, 0, 1532);
            if (ComposeInternalKt.isTraceInProgress()) {
                ComposeInternalKt.traceEventEnd();
            }
        } else {
            startRestartGroup.endGroup();
        }
        Callbacks scopeUpdateScope = startRestartGroup.getRecomposeScope();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.register(new Function2() {
                @Override
                public final Object invoke(Object obj, Object obj2) {
                    return LegalsKt.updateSbpRegularDefaultLegal(offer, z, i, (ComposerApi) obj, ((Integer) obj2).intValue());
                }
            });
        }
    }

    /**
     * Refinancing counterpart, using sbpRefinancingTemplate and the same three values read from
     * the Refinancing offer. Skip mask, shift by 24 and paragraph order match the other Sbp
     * regular builders.
     */
    public static final void SbpRegularRefinancingLegal(final Refinancing refinancingOffer, final boolean z, ComposerApi composerApi, final int i) {
        int i2;
        ComposerApi startRestartGroup = composerApi.startRestartGroup(973779378);
        if ((i & 6) == 0) {
            i2 = i | (startRestartGroup.changed(refinancingOffer) ? 4 : 2);
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= startRestartGroup.changedBoolean(z) ? 32 : 16;
        }
        if (startRestartGroup.changedWithDefault((i2 & 19) != 18, i2 & 1)) {
            if (ComposeInternalKt.isTraceInProgress()) {
                ComposeInternalKt.traceEventStart(973779378, i2, -1, "ru.taltavia.qpay.feature.loan.rus.requestdetails.offerreceived.creditingmethods.ui.compose.SbpRegularRefinancingLegal (Legals.kt:114)");
            }
            String stringResourceFormat = StringResources.stringResourceFormat(R.string.sbpRefinancingTemplate, new Object[]{StringResources.stringResource(R.string.creditorName, startRestartGroup, 0), MoneyFormatter4.format$default(refinancingOffer.getTotalAmount(), refinancingOffer.getCurrency(), null, null, 12, null), PluralUnitsKt.formatPluralUnit((Context) startRestartGroup.createNode(CompositionLocals.getLocalContext()), refinancingOffer.getExactTerm().getValue(), refinancingOffer.getExactTerm().getUnit())}, startRestartGroup, 0);
            Modifier2.Companion companion = Modifier2.Companion;
            Modifier2 modifierApplyTagFilter = FlowUtils2.applyTagFilter(companion, "offerReceivedCreditingMethodsScreenDeadlineLegal");
            String stringResource = StringResources.stringResource(R.string.deadlineLegal, startRestartGroup, 0);
            int i3 = i2 << 24;
            int i4 = i3 & 1879048192;
            StyledParagraphKt.paragraphTertiary(stringResource, modifierApplyTagFilter, 0, null, null, null, 0L, 0L, null, z, null, startRestartGroup, i4 | 48, 0, 1532);
            StyledParagraphKt.paragraphTertiary(stringResourceFormat, FlowUtils2.applyTagFilter(companion, "offerReceivedCreditingMethodsScreenSbpLegal"), 0, null, null, null, 0L, 0L, null, z, null, startRestartGroup, i4 | 48, 0, 1532);
            if (ComposeInternalKt.isTraceInProgress()) {
                ComposeInternalKt.traceEventEnd();
            }
        } else {
            startRestartGroup.endGroup();
        }
        Callbacks scopeUpdateScope = startRestartGroup.getRecomposeScope();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.register(new Function2() {
                @Override
                public final Object invoke(Object obj, Object obj2) {
                    return LegalsKt.updateSbpRegularRefinancingLegal(refinancingOffer, z, i, (ComposerApi) obj, ((Integer) obj2).intValue());
                }
            });
        }
    }

    /**
     * Emits the same single signedCreditLimitLegal paragraph, with the same tag, as
     * SbpAndWalletSignedCreditLimitLegal, but under its own restart-group key.
     */
    public static final void SbpSignedCreditLimitLegal(ComposerApi composerApi, final int i) {
        ComposerApi startRestartGroup = composerApi.startRestartGroup(-229054082);
        if (startRestartGroup.changedWithDefault(i != 0, i & 1)) {
            if (ComposeInternalKt.isTraceInProgress()) {
                ComposeInternalKt.traceEventStart(-229054082, i, -1, "ru.taltavia.qpay.feature.loan.rus.requestdetails.offerreceived.creditingmethods.ui.compose.SbpSignedCreditLimitLegal (Legals.kt:670)");
            }
            Modifier2 modifierApplyTagFilter = FlowUtils2.applyTagFilter(Modifier2.Companion, "offerReceivedCreditingMethodsScreenSbpLegal");
            StyledParagraphKt.paragraphTertiary(StringResources.stringResource(R.string.signedCreditLimitLegal, startRestartGroup, 0), modifierApplyTagFilter, 0, null, null, null, 0L, 0L, null, false, null, startRestartGroup, 48, 0, 2044);
            if (ComposeInternalKt.isTraceInProgress()) {
                ComposeInternalKt.traceEventEnd();
            }
        } else {
            startRestartGroup.endGroup();
        }
        Callbacks scopeUpdateScope = startRestartGroup.getRecomposeScope();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.register(new Function2() {
                @Override
                public final Object invoke(Object obj, Object obj2) {
                    return LegalsKt.updateSbpSignedCreditLimitLegal(i, (ComposerApi) obj, ((Integer) obj2).intValue());
                }
            });
        }
    }

    /**
     * Single lender paragraph whose only tracked argument is z. It uses bits 1–3, skip mask 3 and
     * all-same value 2, and z is shifted by 27 into the paragraph's bits 28–30.
     */
    public static final void SbpSignedDefaultLegal(final boolean z, ComposerApi composerApi, final int i) {
        int i2;
        ComposerApi startRestartGroup = composerApi.startRestartGroup(-784466141);
        if ((i & 6) == 0) {
            i2 = i | (startRestartGroup.changedBoolean(z) ? 4 : 2);
        } else {
            i2 = i;
        }
        if (startRestartGroup.changedWithDefault((i2 & 3) != 2, i2 & 1)) {
            if (ComposeInternalKt.isTraceInProgress()) {
                ComposeInternalKt.traceEventStart(-784466141, i2, -1, "ru.taltavia.qpay.feature.loan.rus.requestdetails.offerreceived.creditingmethods.ui.compose.SbpSignedDefaultLegal (Legals.kt:138)");
            }
            // The lender tag and text are the same ones SbpAndWalletSignedDefaultLegal emits as
            // its second paragraph.
            Modifier2 modifierApplyTagFilter = FlowUtils2.applyTagFilter(Modifier2.Companion, "offerReceivedCreditingMethodsScreenLenderLegal");
            StyledParagraphKt.paragraphTertiary(StringResources.stringResource(R.string.lenderLegal, startRestartGroup, 0), modifierApplyTagFilter, 0, null, null, null, 0L, 0L, null, z, null, startRestartGroup, ((i2 << 27) & 1879048192) | 48, 0, 1532);
            if (ComposeInternalKt.isTraceInProgress()) {
                ComposeInternalKt.traceEventEnd();
            }
        } else {
            startRestartGroup.endGroup();
        }
        Callbacks scopeUpdateScope = startRestartGroup.getRecomposeScope();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.register(new Function2() {
                @Override
                public final Object invoke(Object obj, Object obj2) {
                    return LegalsKt.updateSbpSignedDefaultLegal(z, i, (ComposerApi) obj, ((Integer) obj2).intValue());
                }
            });
        }
    }

    /**
     * Wallet car purchase notice: the deadline paragraph, a linked wallet sentence through
     * CreditingLegalInfo, then executeInabilityLegal. The sentence fills walletCarPurchaseTemplate
     * with the creditor name, wallet name and wallet description. Both name and description are
     * marked as links, so a tap on either runs the same onLinkClick.
     */
    public static final void WalletRegularCarPurchaseLegal(final boolean z, final Function0 onLinkClick, ComposerApi composerApi, final int i) {
        int i2;
        ComposerApi startRestartGroup = composerApi.startRestartGroup(-949843423);
        if ((i & 6) == 0) {
            i2 = i | (startRestartGroup.changedBoolean(z) ? 4 : 2);
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= startRestartGroup.changed(onLinkClick) ? 32 : 16;
        }
        // (z, onLinkClick) in bits 1–3 and 4–6: skip mask 19, all-same value 18.
        if (startRestartGroup.changedWithDefault((i2 & 19) != 18, i2 & 1)) {
            if (ComposeInternalKt.isTraceInProgress()) {
                ComposeInternalKt.traceEventStart(-949843423, i2, -1, "ru.taltavia.qpay.feature.loan.rus.requestdetails.offerreceived.creditingmethods.ui.compose.WalletRegularCarPurchaseLegal (Legals.kt:150)");
            }
            String stringResource = StringResources.stringResource(R.string.walletName, startRestartGroup, 0);
            String stringResource2 = StringResources.stringResource(R.string.walletDescription, startRestartGroup, 0);
            // Both LinkMarkup.Custom entries reuse the exact strings formatted into the template,
            // so each markup text matches the words in the sentence.
            final AnnotatedString annotatedStringRememberLinkifyWithSpans = LinkifyKt.rememberLinkifyWithSpans(StringResources.stringResourceFormat(R.string.walletCarPurchaseTemplate, new Object[]{StringResources.stringResource(R.string.creditorName, startRestartGroup, 0), stringResource, stringResource2}, startRestartGroup, 0), new LinkMarkup[]{new LinkMarkup.Custom(stringResource, stringResource, null), new LinkMarkup.Custom(stringResource2, stringResource2, null)}, startRestartGroup, 0);
            Modifier2.Companion companion = Modifier2.Companion;
            Modifier2 modifierApplyTagFilter = FlowUtils2.applyTagFilter(companion, "offerReceivedCreditingMethodsScreenDeadlineLegal");
            String stringResource3 = StringResources.stringResource(R.string.deadlineLegal, startRestartGroup, 0);
            // z is the first argument here, so shifting by 27 lifts its bits 1–3 to 28–30. The
            // deadline and execute-inability paragraphs both reuse the value.
            int i3 = i2 << 27;
            int i4 = i3 & 1879048192;
            StyledParagraphKt.paragraphTertiary(stringResource3, modifierApplyTagFilter, 0, null, null, null, 0L, 0L, null, z, null, startRestartGroup, i4 | 48, 0, 1532);
            // (i2 & 14) keeps z in bits 1–3, and (i2 << 3) & 896 lifts onLinkClick from bits 4–6
            // to 7–9. For example, onLinkClick changed (32) becomes 256, which makes
            // CreditingLegalInfo rebuild its wrapper. The text slot stays 0.
            CreditingLegalInfo(z, annotatedStringRememberLinkifyWithSpans, onLinkClick, startRestartGroup, (i2 & 14) | ((i2 << 3) & 896));
            Modifier2 modifierApplyTagFilter2 = FlowUtils2.applyTagFilter(companion, "offerReceivedCreditingMethodsScreenExecuteInabilityLegal");
            // The execute-inability paragraph comes after the linked sentence and follows z with
            // the same 1532 defaults.
            StyledParagraphKt.paragraphTertiary(StringResources.stringResource(R.string.executeInabilityLegal, startRestartGroup, 0), modifierApplyTagFilter2, 0, null, null, null, 0L, 0L, null, z, null, startRestartGroup, i4 | 48, 0, 1532);
            if (ComposeInternalKt.isTraceInProgress()) {
                ComposeInternalKt.traceEventEnd();
            }
        } else {
            startRestartGroup.endGroup();
        }
        Callbacks scopeUpdateScope = startRestartGroup.getRecomposeScope();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.register(new Function2() {
                @Override
                public final Object invoke(Object obj, Object obj2) {
                    return LegalsKt.updateWalletRegularCarPurchaseLegal(z, onLinkClick, i, (ComposerApi) obj, ((Integer) obj2).intValue());
                }
            });
        }
    }

    /**
     * Emits the contract deadline, a linked wallet contract sentence and the sbpSignedLegal
     * paragraph, in that order. The template receives contractParty, wallet name and signed label,
     * while the markup lists the signed label before the wallet name. Both spans still route to
     * onLinkClick. Only the callback is tracked, in bits 1–3.
     */
    public static final void WalletRegularCreditLimitContractLegal(final Function0 onLinkClick, ComposerApi composerApi, final int i) {
        int changed;
        ComposerApi startRestartGroup = composerApi.startRestartGroup(-1324256858);
        if ((i & 6) == 0) {
            changed = (startRestartGroup.changed(onLinkClick) ? 4 : 2) | i;
        } else {
            changed = i;
        }
        if (startRestartGroup.changedWithDefault((changed & 3) != 2, changed & 1)) {
            if (ComposeInternalKt.isTraceInProgress()) {
                ComposeInternalKt.traceEventStart(-1324256858, changed, -1, "ru.taltavia.qpay.feature.loan.rus.requestdetails.offerreceived.creditingmethods.ui.compose.WalletRegularCreditLimitContractLegal (Legals.kt:599)");
            }
            Modifier2.Companion companion = Modifier2.Companion;
            Modifier2 modifierApplyTagFilter = FlowUtils2.applyTagFilter(companion, "offerReceivedCreditingMethodsScreenDeadlineLegal");
            String stringResource = StringResources.stringResource(R.string.contractDeadline, startRestartGroup, 0);
            StyledParagraphKt.paragraphTertiary(stringResource, modifierApplyTagFilter, 0, null, null, null, 0L, 0L, null, false, null, startRestartGroup, 48, 0, 2044);
            String stringResource2 = StringResources.stringResource(R.string.walletName, startRestartGroup, 0);
            // The wallet name and signed label are read once each and used both as format
            // arguments and as link markup texts.
            String stringResource3 = StringResources.stringResource(R.string.walletSignedLabel, startRestartGroup, 0);
            final AnnotatedString annotatedStringRememberLinkifyWithSpans = LinkifyKt.rememberLinkifyWithSpans(StringResources.stringResourceFormat(R.string.walletContractTemplate, new Object[]{StringResources.stringResource(R.string.contractParty, startRestartGroup, 0), stringResource2, stringResource3}, startRestartGroup, 0), new LinkMarkup[]{new LinkMarkup.Custom(stringResource3, stringResource3, null), new LinkMarkup.Custom(stringResource2, stringResource2, null)}, startRestartGroup, 0);
            // Literal true with | 6, as in the other single-callback builders; onLinkClick moves
            // from bits 1–3 to 7–9 via << 6.
            CreditingLegalInfo(true, annotatedStringRememberLinkifyWithSpans, onLinkClick, startRestartGroup, ((changed << 6) & 896) | 6);
            Modifier2 modifierApplyTagFilter2 = FlowUtils2.applyTagFilter(companion, "offerReceivedCreditingMethodsScreenSbpLegal");
            // Closing paragraph under the sbp tag, passing false for z with the 2044 defaults.
            StyledParagraphKt.paragraphTertiary(StringResources.stringResource(R.string.sbpSignedLegal, startRestartGroup, 0), modifierApplyTagFilter2, 0, null, null, null, 0L, 0L, null, false, null, startRestartGroup, 48, 0, 2044);
            if (ComposeInternalKt.isTraceInProgress()) {
                ComposeInternalKt.traceEventEnd();
            }
        } else {
            startRestartGroup.endGroup();
        }
        Callbacks scopeUpdateScope = startRestartGroup.getRecomposeScope();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.register(new Function2() {
                @Override
                public final Object invoke(Object obj, Object obj2) {
                    return LegalsKt.updateWalletRegularCreditLimitContractLegal(onLinkClick, i, (ComposerApi) obj, ((Integer) obj2).intValue());
                }
            });
        }
    }

    /**
     * Request variant of WalletRegularCreditLimitContractLegal: deadlineLegal and
     * walletRequestTemplate replace contractDeadline and walletContractTemplate. Flags, markup
     * order and paragraph order are the same.
     */
    public static final void WalletRegularCreditLimitRequestLegal(final Function0 onLinkClick, ComposerApi composerApi, final int i) {
        int changed;
        ComposerApi startRestartGroup = composerApi.startRestartGroup(405931523);
        if ((i & 6) == 0) {
            changed = (startRestartGroup.changed(onLinkClick) ? 4 : 2) | i;
        } else {
            changed = i;
        }
        if (startRestartGroup.changedWithDefault((changed & 3) != 2, changed & 1)) {
            if (ComposeInternalKt.isTraceInProgress()) {
                ComposeInternalKt.traceEventStart(405931523, changed, -1, "ru.taltavia.qpay.feature.loan.rus.requestdetails.offerreceived.creditingmethods.ui.compose.WalletRegularCreditLimitRequestLegal (Legals.kt:536)");
            }
            Modifier2.Companion companion = Modifier2.Companion;
            Modifier2 modifierApplyTagFilter = FlowUtils2.applyTagFilter(companion, "offerReceivedCreditingMethodsScreenDeadlineLegal");
            String stringResource = StringResources.stringResource(R.string.deadlineLegal, startRestartGroup, 0);
            StyledParagraphKt.paragraphTertiary(stringResource, modifierApplyTagFilter, 0, null, null, null, 0L, 0L, null, false, null, startRestartGroup, 48, 0, 2044);
            String stringResource2 = StringResources.stringResource(R.string.walletName, startRestartGroup, 0);
            String stringResource3 = StringResources.stringResource(R.string.walletSignedLabel, startRestartGroup, 0);
            final AnnotatedString annotatedStringRememberLinkifyWithSpans = LinkifyKt.rememberLinkifyWithSpans(StringResources.stringResourceFormat(R.string.walletRequestTemplate, new Object[]{StringResources.stringResource(R.string.contractParty, startRestartGroup, 0), stringResource2, stringResource3}, startRestartGroup, 0), new LinkMarkup[]{new LinkMarkup.Custom(stringResource3, stringResource3, null), new LinkMarkup.Custom(stringResource2, stringResource2, null)}, startRestartGroup, 0);
            CreditingLegalInfo(true, annotatedStringRememberLinkifyWithSpans, onLinkClick, startRestartGroup, ((changed << 6) & 896) | 6);
            Modifier2 modifierApplyTagFilter2 = FlowUtils2.applyTagFilter(companion, "offerReceivedCreditingMethodsScreenSbpLegal");
            StyledParagraphKt.paragraphTertiary(StringResources.stringResource(R.string.sbpSignedLegal, startRestartGroup, 0), modifierApplyTagFilter2, 0, null, null, null, 0L, 0L, null, false, null, startRestartGroup, 48, 0, 2044);
            if (ComposeInternalKt.isTraceInProgress()) {
                ComposeInternalKt.traceEventEnd();
            }
        } else {
            startRestartGroup.endGroup();
        }
        Callbacks scopeUpdateScope = startRestartGroup.getRecomposeScope();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.register(new Function2() {
                @Override
                public final Object invoke(Object obj, Object obj2) {
                    return LegalsKt.updateWalletRegularCreditLimitRequestLegal(onLinkClick, i, (ComposerApi) obj, ((Integer) obj2).intValue());
                }
            });
        }
    }

    /**
     * Same three-paragraph Wallet layout as WalletRegularCarPurchaseLegal, with
     * walletDefaultTemplate. No offer data is read, only the creditor, wallet name and wallet
     * description resources.
     */
    public static final void WalletRegularDefaultLegal(final boolean z, final Function0 onLinkClick, ComposerApi composerApi, final int i) {
        int i2;
        ComposerApi startRestartGroup = composerApi.startRestartGroup(168774357);
        if ((i & 6) == 0) {
            i2 = i | (startRestartGroup.changedBoolean(z) ? 4 : 2);
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= startRestartGroup.changed(onLinkClick) ? 32 : 16;
        }
        if (startRestartGroup.changedWithDefault((i2 & 19) != 18, i2 & 1)) {
            if (ComposeInternalKt.isTraceInProgress()) {
                ComposeInternalKt.traceEventStart(168774357, i2, -1, "ru.taltavia.qpay.feature.loan.rus.requestdetails.offerreceived.creditingmethods.ui.compose.WalletRegularDefaultLegal (Legals.kt:190)");
            }
            String stringResource = StringResources.stringResource(R.string.walletName, startRestartGroup, 0);
            String stringResource2 = StringResources.stringResource(R.string.walletDescription, startRestartGroup, 0);
            final AnnotatedString annotatedStringRememberLinkifyWithSpans = LinkifyKt.rememberLinkifyWithSpans(StringResources.stringResourceFormat(R.string.walletDefaultTemplate, new Object[]{StringResources.stringResource(R.string.creditorName, startRestartGroup, 0), stringResource, stringResource2}, startRestartGroup, 0), new LinkMarkup[]{new LinkMarkup.Custom(stringResource, stringResource, null), new LinkMarkup.Custom(stringResource2, stringResource2, null)}, startRestartGroup, 0);
            Modifier2.Companion companion = Modifier2.Companion;
            Modifier2 modifierApplyTagFilter = FlowUtils2.applyTagFilter(companion, "offerReceivedCreditingMethodsScreenDeadlineLegal");
            String stringResource3 = StringResources.stringResource(R.string.deadlineLegal, startRestartGroup, 0);
            int i3 = i2 << 27;
            int i4 = i3 & 1879048192;
            StyledParagraphKt.paragraphTertiary(stringResource3, modifierApplyTagFilter, 0, null, null, null, 0L, 0L, null, z, null, startRestartGroup, i4 | 48, 0, 1532);
            // Same slicing as the Wallet car purchase builder: z stays in 1–3 and onLinkClick
            // moves to 7–9.
            CreditingLegalInfo(z, annotatedStringRememberLinkifyWithSpans, onLinkClick, startRestartGroup, (i2 & 14) | ((i2 << 3) & 896));
            Modifier2 modifierApplyTagFilter2 = FlowUtils2.applyTagFilter(companion, "offerReceivedCreditingMethodsScreenExecuteInabilityLegal");
            StyledParagraphKt.paragraphTertiary(StringResources.stringResource(R.string.executeInabilityLegal, startRestartGroup, 0), modifierApplyTagFilter2, 0, null, null, null, 0L, 0L, null, z, null, startRestartGroup, i4 | 48, 0, 1532);
            if (ComposeInternalKt.isTraceInProgress()) {
                ComposeInternalKt.traceEventEnd();
            }
        } else {
            startRestartGroup.endGroup();
        }
        Callbacks scopeUpdateScope = startRestartGroup.getRecomposeScope();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.register(new Function2() {
                @Override
                public final Object invoke(Object obj, Object obj2) {
                    return LegalsKt.updateWalletRegularDefaultLegal(z, onLinkClick, i, (ComposerApi) obj, ((Integer) obj2).intValue());
                }
            });
        }
    }

    /**
     * Refinancing variant with walletRefinancingTemplate. Everything else, including the shift by
     * 27 and the move into bits 7–9, matches WalletRegularDefaultLegal.
     */
    public static final void WalletRegularRefinancingLegal(final boolean z, final Function0 onLinkClick, ComposerApi composerApi, final int i) {
        int i2;
        ComposerApi startRestartGroup = composerApi.startRestartGroup(-19230926);
        if ((i & 6) == 0) {
            i2 = i | (startRestartGroup.changedBoolean(z) ? 4 : 2);
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= startRestartGroup.changed(onLinkClick) ? 32 : 16;
        }
        if (startRestartGroup.changedWithDefault((i2 & 19) != 18, i2 & 1)) {
            if (ComposeInternalKt.isTraceInProgress()) {
                ComposeInternalKt.traceEventStart(-19230926, i2, -1, "ru.taltavia.qpay.feature.loan.rus.requestdetails.offerreceived.creditingmethods.ui.compose.WalletRegularRefinancingLegal (Legals.kt:230)");
            }
            String stringResource = StringResources.stringResource(R.string.walletName, startRestartGroup, 0);
            String stringResource2 = StringResources.stringResource(R.string.walletDescription, startRestartGroup, 0);
            // Only the template resource differs from the default and car purchase Wallet
            // builders; the format arguments and link markup are identical.
            final AnnotatedString annotatedStringRememberLinkifyWithSpans = LinkifyKt.rememberLinkifyWithSpans(StringResources.stringResourceFormat(R.string.walletRefinancingTemplate, new Object[]{StringResources.stringResource(R.string.creditorName, startRestartGroup, 0), stringResource, stringResource2}, startRestartGroup, 0), new LinkMarkup[]{new LinkMarkup.Custom(stringResource, stringResource, null), new LinkMarkup.Custom(stringResource2, stringResource2, null)}, startRestartGroup, 0);
            Modifier2.Companion companion = Modifier2.Companion;
            Modifier2 modifierApplyTagFilter = FlowUtils2.applyTagFilter(companion, "offerReceivedCreditingMethodsScreenDeadlineLegal");
            String stringResource3 = StringResources.stringResource(R.string.deadlineLegal, startRestartGroup, 0);
            int i3 = i2 << 27;
            int i4 = i3 & 1879048192;
            StyledParagraphKt.paragraphTertiary(stringResource3, modifierApplyTagFilter, 0, null, null, null, 0L, 0L, null, z, null, startRestartGroup, i4 | 48, 0, 1532);
            CreditingLegalInfo(z, annotatedStringRememberLinkifyWithSpans, onLinkClick, startRestartGroup, (i2 & 14) | ((i2 << 3) & 896));
            Modifier2 modifierApplyTagFilter2 = FlowUtils2.applyTagFilter(companion, "offerReceivedCreditingMethodsScreenExecuteInabilityLegal");
            StyledParagraphKt.paragraphTertiary(StringResources.stringResource(R.string.executeInabilityLegal, startRestartGroup, 0), modifierApplyTagFilter2, 0, null, null, null, 0L, 0L, null, z, null, startRestartGroup, i4 | 48, 0, 1532);
            if (ComposeInternalKt.isTraceInProgress()) {
                ComposeInternalKt.traceEventEnd();
            }
        } else {
            startRestartGroup.endGroup();
        }
        Callbacks scopeUpdateScope = startRestartGroup.getRecomposeScope();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.register(new Function2() {
                @Override
                public final Object invoke(Object obj, Object obj2) {
                    return LegalsKt.updateWalletRegularRefinancingLegal(z, onLinkClick, i, (ComposerApi) obj, ((Integer) obj2).intValue());
                }
            });
        }
    }

    /**
     * Signed contract variant: contractDeadline, then walletSignedContractTemplate linked through
     * CreditingLegalInfo with a literal true, then sbpSignedLegal. Only onLinkClick is tracked.
     */
    public static final void WalletSignedCreditLimitContractLegal(final Function0 onLinkClick, ComposerApi composerApi, final int i) {
        int changed;
        ComposerApi startRestartGroup = composerApi.startRestartGroup(1008192084);
        if ((i & 6) == 0) {
            changed = (startRestartGroup.changed(onLinkClick) ? 4 : 2) | i;
        } else {
            changed = i;
        }
        if (startRestartGroup.changedWithDefault((changed & 3) != 2, changed & 1)) {
            if (ComposeInternalKt.isTraceInProgress()) {
                ComposeInternalKt.traceEventStart(1008192084, changed, -1, "ru.taltavia.qpay.feature.loan.rus.requestdetails.offerreceived.creditingmethods.ui.compose.WalletSignedCreditLimitContractLegal (Legals.kt:631)");
            }
            Modifier2.Companion companion = Modifier2.Companion;
            Modifier2 modifierApplyTagFilter = FlowUtils2.applyTagFilter(companion, "offerReceivedCreditingMethodsScreenDeadlineLegal");
            String stringResource = StringResources.stringResource(R.string.contractDeadline, startRestartGroup, 0);
            StyledParagraphKt.paragraphTertiary(stringResource, modifierApplyTagFilter, 0, null, null, null, 0L, 0L, null, false, null, startRestartGroup, 48, 0, 2044);
            String stringResource2 = StringResources.stringResource(R.string.walletName, startRestartGroup, 0);
            String stringResource3 = StringResources.stringResource(R.string.walletSignedLabel, startRestartGroup, 0);
            // Markup again lists the signed label before the wallet name, matching the other
            // contract and request Wallet builders.
            final AnnotatedString annotatedStringRememberLinkifyWithSpans = LinkifyKt.rememberLinkifyWithSpans(StringResources.stringResourceFormat(R.string.walletSignedContractTemplate, new Object[]{StringResources.stringResource(R.string.contractParty, startRestartGroup, 0), stringResource2, stringResource3}, startRestartGroup, 0), new LinkMarkup[]{new LinkMarkup.Custom(stringResource3, stringResource3, null), new LinkMarkup.Custom(stringResource2, stringResource2, null)}, startRestartGroup, 0);
            CreditingLegalInfo(true, annotatedStringRememberLinkifyWithSpans, onLinkClick, startRestartGroup, ((changed << 6) & 896) | 6);
            Modifier2 modifierApplyTagFilter2 = FlowUtils2.applyTagFilter(companion, "offerReceivedCreditingMethodsScreenSbpLegal");
            StyledParagraphKt.paragraphTertiary(StringResources.stringResource(R.string.sbpSignedLegal, startRestartGroup, 0), modifierApplyTagFilter2, 0, null, null, null, 0L, 0L, null, false, null, startRestartGroup, 48, 0, 2044);
            if (ComposeInternalKt.isTraceInProgress()) {
                ComposeInternalKt.traceEventEnd();
            }
        } else {
            startRestartGroup.endGroup();
        }
        Callbacks scopeUpdateScope = startRestartGroup.getRecomposeScope();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.register(new Function2() {
                @Override
                public final Object invoke(Object obj, Object obj2) {
                    return LegalsKt.updateWalletSignedCreditLimitContractLegal(onLinkClick, i, (ComposerApi) obj, ((Integer) obj2).intValue());
                }
            });
        }
    }

    /**
     * Signed request variant using deadlineLegal and walletSignedRequestTemplate; otherwise it is
     * the same as WalletSignedCreditLimitContractLegal.
     */
    public static final void WalletSignedCreditLimitRequestLegal(final Function0 onLinkClick, ComposerApi composerApi, final int i) {
        int changed;
        ComposerApi startRestartGroup = composerApi.startRestartGroup(2143739797);
        if ((i & 6) == 0) {
            changed = (startRestartGroup.changed(onLinkClick) ? 4 : 2) | i;
        } else {
            changed = i;
        }
        if (startRestartGroup.changedWithDefault((changed & 3) != 2, changed & 1)) {
            if (ComposeInternalKt.isTraceInProgress()) {
                ComposeInternalKt.traceEventStart(2143739797, changed, -1, "ru.taltavia.qpay.feature.loan.rus.requestdetails.offerreceived.creditingmethods.ui.compose.WalletSignedCreditLimitRequestLegal (Legals.kt:567)");
            }
            Modifier2.Companion companion = Modifier2.Companion;
            Modifier2 modifierApplyTagFilter = FlowUtils2.applyTagFilter(companion, "offerReceivedCreditingMethodsScreenDeadlineLegal");
            String stringResource = StringResources.stringResource(R.string.deadlineLegal, startRestartGroup, 0);
            StyledParagraphKt.paragraphTertiary(stringResource, modifierApplyTagFilter, 0, null, null, null, 0L, 0L, null, false, null, startRestartGroup, 48, 0, 2044);
            String stringResource2 = StringResources.stringResource(R.string.walletName, startRestartGroup, 0);
            String stringResource3 = StringResources.stringResource(R.string.walletSignedLabel, startRestartGroup, 0);
            final AnnotatedString annotatedStringRememberLinkifyWithSpans = LinkifyKt.rememberLinkifyWithSpans(StringResources.stringResourceFormat(R.string.walletSignedRequestTemplate, new Object[]{StringResources.stringResource(R.string.contractParty, startRestartGroup, 0), stringResource2, stringResource3}, startRestartGroup, 0), new LinkMarkup[]{new LinkMarkup.Custom(stringResource3, stringResource3, null), new LinkMarkup.Custom(stringResource2, stringResource2, null)}, startRestartGroup, 0);
            CreditingLegalInfo(true, annotatedStringRememberLinkifyWithSpans, onLinkClick, startRestartGroup, ((changed << 6) & 896) | 6);
            Modifier2 modifierApplyTagFilter2 = FlowUtils2.applyTagFilter(companion, "offerReceivedCreditingMethodsScreenSbpLegal");
            StyledParagraphKt.paragraphTertiary(StringResources.stringResource(R.string.sbpSignedLegal, startRestartGroup, 0), modifierApplyTagFilter2, 0, null, null, null, 0L, 0L, null, false, null, startRestartGroup, 48, 0, 2044);
            if (ComposeInternalKt.isTraceInProgress()) {
                ComposeInternalKt.traceEventEnd();
            }
        } else {
            startRestartGroup.endGroup();
        }
        Callbacks scopeUpdateScope = startRestartGroup.getRecomposeScope();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.register(new Function2() {
                @Override
                public final Object invoke(Object obj, Object obj2) {
                    return LegalsKt.updateWalletSignedCreditLimitRequestLegal(onLinkClick, i, (ComposerApi) obj, ((Integer) obj2).intValue());
                }
            });
        }
    }

    /**
     * Restart helper for SbpRegularCreditLimitRequestLegal. Only the saved flags are replayed,
     * since that composable takes no other arguments.
     */
    public static Unit updateSbpRegularCreditLimitRequestLegal(int i, ComposerApi composerApi, int i2) {
        SbpRegularCreditLimitRequestLegal(composerApi, ChangedFlags.updateChangedFlags(i | 1));
        return Unit.INSTANCE;
    }

    /**
     * Deadline paragraph, linked walletSignedDefaultTemplate sentence and executeInabilityLegal,
     * in the order used by WalletRegularDefaultLegal. The difference is that the callback reaches
     * CreditingLegalInfo through a remembered wrapper that calls invokeFallback.
     */
    public static final void WalletSignedDefaultLegal(final boolean z, final Function0 onLinkClick, ComposerApi composerApi, final int i) {
        int iChangedBoolean;
        ComposerApi startRestartGroup = composerApi.startRestartGroup(-1450628477);
        if ((i & 6) == 0) {
            iChangedBoolean = i | (startRestartGroup.changedBoolean(z) ? 4 : 2);
        } else {
            iChangedBoolean = i;
        }
        if ((i & 48) == 0) {
            iChangedBoolean |= startRestartGroup.changed(onLinkClick) ? 32 : 16;
        }
        if (startRestartGroup.changedWithDefault((iChangedBoolean & 19) != 18, iChangedBoolean & 1)) {
            if (ComposeInternalKt.isTraceInProgress()) {
                ComposeInternalKt.traceEventStart(-1450628477, iChangedBoolean, -1, "ru.taltavia.qpay.feature.loan.rus.requestdetails.offerreceived.creditingmethods.ui.compose.WalletSignedDefaultLegal (Legals.kt:270)");
            }
            String stringResource = StringResources.stringResource(R.string.walletName, startRestartGroup, 0);
            String stringResource2 = StringResources.stringResource(R.string.walletDescription, startRestartGroup, 0);
            // Built from the creditor name, wallet name and wallet description, with name and
            // description both marked as links.
            AnnotatedString annotatedStringRememberLinkifyWithSpans2 = LinkifyKt.rememberLinkifyWithSpans(StringResources.stringResourceFormat(R.string.walletSignedDefaultTemplate, new Object[]{StringResources.stringResource(R.string.creditorName, startRestartGroup, 0), stringResource, stringResource2}, startRestartGroup, 0), new LinkMarkup[]{new LinkMarkup.Custom(stringResource, stringResource, null), new LinkMarkup.Custom(stringResource2, stringResource2, null)}, startRestartGroup, 0);
            Modifier2.Companion companion = Modifier2.Companion;
            Modifier2 modifierApplyTagFilter = FlowUtils2.applyTagFilter(companion, "offerReceivedCreditingMethodsScreenDeadlineLegal");
            String stringResource3 = StringResources.stringResource(R.string.deadlineLegal, startRestartGroup, 0);
            int i2 = iChangedBoolean << 27;
            int i3 = i2 & 1879048192;
            StyledParagraphKt.paragraphTertiary(stringResource3, modifierApplyTagFilter, 0, null, null, null, 0L, 0L, null, z, null, startRestartGroup, i3 | 48, 0, 1532);
            // The wrapper is rebuilt only when onLinkClick's bits 4–6 equal 32 (changed) or
            // nothing is remembered. Otherwise the stored Function0, with the callback it
            // captured, is reused.
            boolean z3 = (iChangedBoolean & 112) == 32;
            Object objRememberedValue = startRestartGroup.rememberedValue();
            if (z3 || objRememberedValue == ComposerApi.ComposerEmpty.getEmpty()) {
                objRememberedValue = new Function0() {
                    @Override
                    public final Object invoke() {
                        return LegalsKt.invokeFallback(onLinkClick);
                    }
                };
                startRestartGroup.recordDelete(objRememberedValue);
            }
            Function0 function02 = (Function0) objRememberedValue;
            // Only z's bits (i & 14) are forwarded, so CreditingLegalInfo queries the composer for
            // the text and for the wrapper.
            CreditingLegalInfo(z, annotatedStringRememberLinkifyWithSpans2, function02, startRestartGroup, iChangedBoolean & 14);
            Modifier2 modifierApplyTagFilter2 = FlowUtils2.applyTagFilter(companion, "offerReceivedCreditingMethodsScreenExecuteInabilityLegal");
            StyledParagraphKt.paragraphTertiary(StringResources.stringResource(R.string.executeInabilityLegal, startRestartGroup, 0), modifierApplyTagFilter2, 0, null, null, null, 0L, 0L, null, z, null, startRestartGroup, i3 | 48, 0, 1532);
            if (ComposeInternalKt.isTraceInProgress()) {
                ComposeInternalKt.traceEventEnd();
            }
        } else {
            startRestartGroup.endGroup();
        }
        Callbacks scopeUpdateScope = startRestartGroup.getRecomposeScope();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.register(new Function2() {
                @Override
                public final Object invoke(Object obj, Object obj2) {
                    return LegalsKt.updateWalletSignedDefaultLegal(z, onLinkClick, i, (ComposerApi) obj, ((Integer) obj2).intValue());
                }
            });
        }
    }

    /**
     * Restart helper for WalletSignedDefaultLegal, replaying z and the original callback; the
     * wrapper is looked up again inside.
     */
    public static Unit updateWalletSignedDefaultLegal(boolean z, Function0 function0, int i, ComposerApi composerApi, int i2) {
        WalletSignedDefaultLegal(z, function0, composerApi, ChangedFlags.updateChangedFlags(i | 1));
        return Unit.INSTANCE;
    }

    /**
     * Wrapper body for WalletSignedDefaultLegal: invokes the callback and returns Unit, doing the
     * same as invokeCallback.
     */
    public static final Unit invokeFallback(Function0 function0) {
        function0.invoke();
        return Unit.INSTANCE;
    }

    public static Unit updateWalletRegularCreditLimitContractLegal(Function0 function0, int i, ComposerApi composerApi, int i2) {
        WalletRegularCreditLimitContractLegal(function0, composerApi, ChangedFlags.updateChangedFlags(i | 1));
        return Unit.INSTANCE;
    }

    public static Unit updateSbpRegularDefaultLegal(AmountTermCurrency amountTermCurrency, boolean z, int i, ComposerApi composerApi, int i2) {
        SbpRegularDefaultLegal(amountTermCurrency, z, composerApi, ChangedFlags.updateChangedFlags(i | 1));
        return Unit.INSTANCE;
    }

    public static Unit updateSbpSignedCreditLimitLegal(int i, ComposerApi composerApi, int i2) {
        SbpSignedCreditLimitLegal(composerApi, ChangedFlags.updateChangedFlags(i | 1));
        return Unit.INSTANCE;
    }

    public static Unit updateWalletSignedCreditLimitRequestLegal(Function0 function0, int i, ComposerApi composerApi, int i2) {
        WalletSignedCreditLimitRequestLegal(function0, composerApi, ChangedFlags.updateChangedFlags(i | 1));
        return Unit.INSTANCE;
    }

    public static Unit updateSbpAndWalletSignedDefaultLegal(boolean z, Function0 function0, int i, ComposerApi composerApi, int i2) {
        SbpAndWalletSignedDefaultLegal(z, function0, composerApi, ChangedFlags.updateChangedFlags(i | 1));
        return Unit.INSTANCE;
    }

    public static Unit updateWalletRegularCarPurchaseLegal(boolean z, Function0 function0, int i, ComposerApi composerApi, int i2) {
        WalletRegularCarPurchaseLegal(z, function0, composerApi, ChangedFlags.updateChangedFlags(i | 1));
        return Unit.INSTANCE;
    }

    public static Unit updateWalletRegularDefaultLegal(boolean z, Function0 function0, int i, ComposerApi composerApi, int i2) {
        WalletRegularDefaultLegal(z, function0, composerApi, ChangedFlags.updateChangedFlags(i | 1));
        return Unit.INSTANCE;
    }

    public static Unit updateSbpAndWalletRegularCreditLimitRequestLegal(Function0 function0, int i, ComposerApi composerApi, int i2) {
        SbpAndWalletRegularCreditLimitRequestLegal(function0, composerApi, ChangedFlags.updateChangedFlags(i | 1));
        return Unit.INSTANCE;
    }

    public static Unit updateSbpAndWalletRegularRefinancingLegal(RefinancingParams refinancingParams, boolean z, Function0 function0, int i, ComposerApi composerApi, int i2) {
        SbpAndWalletRegularRefinancingLegal(refinancingParams, z, function0, composerApi, ChangedFlags.updateChangedFlags(i | 1));
        return Unit.INSTANCE;
    }

    public static Unit updateSbpRegularCreditLimitContractLegal(int i, ComposerApi composerApi, int i2) {
        SbpRegularCreditLimitContractLegal(composerApi, ChangedFlags.updateChangedFlags(i | 1));
        return Unit.INSTANCE;
    }

    public static Unit updateSbpRegularCarPurchaseLegal(CarPurchase3 carPurchase3, boolean z, int i, ComposerApi composerApi, int i2) {
        SbpRegularCarPurchaseLegal(carPurchase3, z, composerApi, ChangedFlags.updateChangedFlags(i | 1));
        return Unit.INSTANCE;
    }

    public static Unit updateSbpRegularRefinancingLegal(Refinancing refinancing, boolean z, int i, ComposerApi composerApi, int i2) {
        SbpRegularRefinancingLegal(refinancing, z, composerApi, ChangedFlags.updateChangedFlags(i | 1));
        return Unit.INSTANCE;
    }

    public static Unit updateSbpAndWalletRegularCarPurchaseLegal(CarPurchase carPurchase, boolean z, Function0 function0, int i, ComposerApi composerApi, int i2) {
        SbpAndWalletRegularCarPurchaseLegal(carPurchase, z, function0, composerApi, ChangedFlags.updateChangedFlags(i | 1));
        return Unit.INSTANCE;
    }

    /**
     * Restart helper for the dispatcher. It replays the captured offer, so the same type branch is
     * taken as on the call it was registered from.
     */
    public static Unit updateOfferReceivedLegals(Contract contract, boolean z, Function0 function0, int i, ComposerApi composerApi, int i2) {
        OfferReceivedLegals(contract, z, function0, composerApi, ChangedFlags.updateChangedFlags(i | 1));
        return Unit.INSTANCE;
    }

    public static Unit updateWalletRegularCreditLimitRequestLegal(Function0 function0, int i, ComposerApi composerApi, int i2) {
        WalletRegularCreditLimitRequestLegal(function0, composerApi, ChangedFlags.updateChangedFlags(i | 1));
        return Unit.INSTANCE;
    }

    /**
     * Restart helper for CreditingLegalInfo. It replays the text and callback as captured, not a
     * rebuilt click wrapper.
     */
    public static Unit updateCreditingLegalInfo(boolean z, AnnotatedString legalText, Function0 onLinkClick, int i, ComposerApi composerApi, int i2) {
        CreditingLegalInfo(z, legalText, onLinkClick, composerApi, ChangedFlags.updateChangedFlags(i | 1));
        return Unit.INSTANCE;
    }

    public static Unit updateSbpSignedDefaultLegal(boolean z, int i, ComposerApi composerApi, int i2) {
        SbpSignedDefaultLegal(z, composerApi, ChangedFlags.updateChangedFlags(i | 1));
        return Unit.INSTANCE;
    }

    public static Unit updateWalletSignedCreditLimitContractLegal(Function0 function0, int i, ComposerApi composerApi, int i2) {
        WalletSignedCreditLimitContractLegal(function0, composerApi, ChangedFlags.updateChangedFlags(i | 1));
        return Unit.INSTANCE;
    }

    public static Unit updateSbpAndWalletRegularCreditLimitContractLegal(Function0 function0, int i, ComposerApi composerApi, int i2) {
        SbpAndWalletRegularCreditLimitContractLegal(function0, composerApi, ChangedFlags.updateChangedFlags(i | 1));
        return Unit.INSTANCE;
    }

    public static Unit updateSbpAndWalletSignedCreditLimitLegal(int i, ComposerApi composerApi, int i2) {
        SbpAndWalletSignedCreditLimitLegal(composerApi, ChangedFlags.updateChangedFlags(i | 1));
        return Unit.INSTANCE;
    }

    public static Unit updateSbpAndWalletRegularDefaultLegal(DefaultOffer defaultOffer, boolean z, Function0 function0, int i, ComposerApi composerApi, int i2) {
        SbpAndWalletRegularDefaultLegal(defaultOffer, z, function0, composerApi, ChangedFlags.updateChangedFlags(i | 1));
        return Unit.INSTANCE;
    }
}
