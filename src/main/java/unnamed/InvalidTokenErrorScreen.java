/*
 * Draws a full-screen error for DebtListState.InvalidTokenError with Compose. The screen has an
 * app bar with a close icon and a weighted, scrollable column. That column holds an error image, a
 * title, a support-phone explanation with a phone link and a search explanation. Below it,
 * ButtonGroup shows a loan-search button and, when support chat is enabled, a support-chat button.
 * Each composable folds per-argument results into $dirty and builds nodes only when composer.r
 * returns true. It then registers a lambda that re-runs it with the same arguments.
 */
package unnamed;

import ru.taltavia.qpay.design.compose.link.LinkMarkup;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import ru.taltavia.qpay.design.types.ToolbarNavigationIcon;

public abstract class InvalidTokenErrorScreen {
    /**
     * Routing of the inputs: navigateToLoanSearch and navigateToSupport go to the buttons, and
     * onBackClicked goes to the app bar. onChatAction only receives values from the chat
     * explanation's click events, through handleChatAction. Bit 32 of $$default marks modifier as
     * omitted.
     */
    public static final void InvalidTokenFullScreenError(
            DebtListState.InvalidTokenError invalidTokenError,
            Function0 navigateToLoanSearch,
            Function0 navigateToSupport,
            Function1 onChatAction,
            Function0 onBackClicked,
            Modifier3 modifier,
            rq5 $composer,
            int $$changed,
            int $$default
    ) {
        // $dirty starts from the caller's flags, and each argument owns a group of bits. When the
        // caller's group is zero, the composer is asked instead. The group then gets the higher
        // value when W or H returns true and the lower value otherwise. For example,
        // onChatAction's group is masked by 3072 and receives 2048 or 1024.
        int $dirty = $$changed;
        rq5 composer = $composer.i(1443939154);
        if (($$changed & 6) == 0) {
            $dirty = (composer.W(invalidTokenError) ? 4 : 2) | $$changed;
        }
        if (($$changed & 48) == 0) {
            $dirty |= composer.H(navigateToLoanSearch) ? 32 : 16;
        }
        if (($$changed & 384) == 0) {
            $dirty |= composer.H(navigateToSupport) ? 256 : 128;
        }
        if (($$changed & 3072) == 0) {
            $dirty |= composer.H(onChatAction) ? 2048 : 1024;
        }
        if (($$changed & 24576) == 0) {
            $dirty |= composer.H(onBackClicked) ? 16384 : 8192;
        }
        // modifier is the sixth parameter, so its default bit is 32. When that bit is set, $dirty
        // gets the whole group 196608, and inside the body the value is replaced by
        // Modifier3.Companion. The restart lambda passes $$default again, so the same replacement
        // repeats.
        int modifierDefault = $$default & 32;
        Modifier3 modifier$iv;
        if (modifierDefault != 0) {
            $dirty |= 196608;
            modifier$iv = modifier;
        } else if (($$changed & 196608) == 0) {
            modifier$iv = modifier;
            $dirty |= composer.W(modifier) ? 131072 : 65536;
        } else {
            modifier$iv = modifier;
        }
        // Nodes are built only when composer.r returns true for the mask test and the lowest bit.
        // Otherwise composer.O() runs and nothing is emitted in this pass. In both cases the
        // restart lambda is still registered below.
        if (composer.r(($dirty & 74899) != 74898, $dirty & 1)) {
            if (modifierDefault != 0) {
                modifier$iv = Modifier3.Companion;
            }
            // vq5.m and vq5.l are both guarded by vq5.j and bracket the body, so any new early
            // exit must keep the pair matched.
            if (vq5.j()) {
                vq5.m(1443939154, $dirty, -1, "ru.taltavia.qpay.feature.loan.rus.debt.list.ui.compose.InvalidTokenFullScreenError (InvalidTokenFullScreenError.kt:43)");
            }
            // One scroll state, starting at 0, is shared by AppBar and the content column's
            // verticalScroll.
            efu scrollState = ScrollableModifiersKt.rememberScrollState(0, composer, 0, 1);
            Modifier3 taggedModifier = q5y.a(modifier$iv, "invalidDebtsSearchTokenError");
            kh1 arrangement = kh1.a;
            kh1.n topArrangement = arrangement.i();
            h90.a alignment = h90.a_4;
            m9l columnPolicy = BoxKt2.columnMeasurePolicy(topArrangement, alignment.k(), composer, 0);
            // Every node is emitted in the same order. First come the key hash, the local map and
            // the materialized modifier. Then K runs, followed by N or u depending on composer.g,
            // and the updater writes the policy, map, hash, init and modifier. The inner column
            // repeats this order, and each node opened this way is closed with composer.y.
            int compositeKeyHash = Long.hashCode(no5.b(composer, 0));
            yr5 localMap = composer.t();
            Modifier3 materializedModifier = ModifierFactory.materialize(composer, taggedModifier);
            cq5.a uiNode = cq5.g_3;
            Function0 nodeFactory = uiNode.k();
            if (composer.l() == null) {
                no5.d();
            }
            composer.K();
            if (composer.g()) {
                composer.N(nodeFactory);
            } else {
                composer.u();
            }
            rq5 updater = ComposerUpdater.fromComposer(composer);
            ComposerUpdater.set_impl(updater, columnPolicy, uiNode.m());
            ComposerUpdater.set_impl(updater, localMap, uiNode.o());
            ComposerUpdater.set_impl(updater, compositeKeyHash, uiNode.l());
            ComposerUpdater.init(updater, uiNode.j());
            ComposerUpdater.set_impl(updater, materializedModifier, uiNode.n());
            ColumnScope2 columnScope = ColumnScope2.instance;
            ToolbarNavigationIcon appIcon = ToolbarNavigationIcon.CLOSE;
            Modifier3.ModifierFactory companion = Modifier3.Companion;
            // ($dirty << 6) & 3670016 shifts onBackClicked's group up six bits, into the position
            // of AppBar's seventh argument, which is onBackClicked. For example, 16384 becomes
            // 1048576.
            AppBar.AppBar(q5y.a(companion, "invalidDebtsSearchTokenErrorAppBar"), null, null, null, appIcon, null, onBackClicked, false, scrollState, null, composer, 3670016 & ($dirty << 6) | 24582, 686);
            // The content column gets weight 1.0 and vertical scrolling tied to scrollState. The
            // buttons are emitted only after this column closes, so they sit outside the scrolled
            // region.
            Modifier3 contentModifier = WeightModifier.weightWithDefaults(columnScope, ScrollableModifiersKt.verticalScrollWithDefaults(qdw.g(companion, 0.0f, 1, null), scrollState, false, null, false, 14, null), 1.0f, false, 2, null);
            h90.b centerAlignment = alignment.g();
            m9l contentPolicy = BoxKt2.columnMeasurePolicy(arrangement.d(), centerAlignment, composer, 54);
            int contentKeyHash = Long.hashCode(no5.b(composer, 0));
            yr5 contentLocalMap = composer.t();
            Modifier3 materializedContentModifier = ModifierFactory.materialize(composer, contentModifier);
            Function0 contentNodeFactory = uiNode.k();
            if (composer.l() == null) {
                no5.d();
            }
            composer.K();
            if (composer.g()) {
                composer.N(contentNodeFactory);
            } else {
                composer.u();
            }
            rq5 contentUpdater = ComposerUpdater.fromComposer(composer);
            ComposerUpdater.set_impl(contentUpdater, contentPolicy, uiNode.m());
            ComposerUpdater.set_impl(contentUpdater, contentLocalMap, uiNode.o());
            ComposerUpdater.set_impl(contentUpdater, contentKeyHash, uiNode.l());
            ComposerUpdater.init(contentUpdater, uiNode.j());
            ComposerUpdater.set_impl(contentUpdater, materializedContentModifier, uiNode.n());
            b8f.c(ColorResources.painterResource(DesignIcons.errorIcon, composer, 0), null, q5y.a(PaddingModifiers.paddingSymmetric(companion, 0.0f, o4a.i(16.0f), 1, null), "invalidDebtsSearchTokenErrorImage"), null, null, 0.0f, 0L, composer, PainterFlags.stable | 432, 120);
            Text.primaryTitle(StringResources3.stringResource(StringKeys2.errorTitle, composer, 0), q5y.a(companion, "invalidDebtsSearchTokenErrorTitle"), 0, 0L, 0L, 0.0f, false, composer, 48, 124);
            // The support phone from the error state feeds both the formatted explanation text and
            // its phone link.
            jz0 chatExplanation = getChatExplanationWithPhone(invalidTokenError.getSupportPhone(), composer, 0);
            long textColor = AppTheme.ThemeHolder.colorScheme(composer, AppTheme.stableFlags).getTextColor();
            Modifier3 chatExplanationModifier = q5y.a(companion, "invalidDebtsSearchTokenErrorChatExplanation");
            // The remembered click handler is rebuilt only when onChatAction changes
            boolean invalid = ($dirty & 7168) == 2048;
            // invalid is true when onChatAction's group holds 2048, the value set above when
            // composer.H(onChatAction) returned true. Otherwise the object from composer.F() is
            // reused, unless it is still the rq5.a_4.a() sentinel.
            Object onChatClicked = composer.F();
            // The lambda captures onChatAction, so reusing it after onChatAction changed would
            // forward clicks to the old callback.
            if (invalid || onChatClicked == rq5.a_4.a()) {
                onChatClicked = (Function1<ConfirmationResult, Unit>) event -> handleChatAction(onChatAction, event);
                composer.v(onChatClicked);
            }
            // onChatClicked is the click handler for the chat explanation. Only FieldValueChanged
            // events from it reach onChatAction.
            Text2.paragraphPrimary(chatExplanation, chatExplanationModifier, 0, null, null, null, 0L, textColor, false, (Function1) onChatClicked, composer, 48, 380);
            Text2.paragraphPrimary(StringResources3.stringResource(StringKeys2.searchExplanation, composer, 0), q5y.a(companion, "invalidDebtsSearchTokenErrorSearchExplanation"), 0, null, null, null, 0L, 0L, false, null, composer, 48, 1020);
            // The first y closes the content column, so ButtonGroup lands in the outer column. The
            // second y closes the outer column.
            composer.y();
            // ($dirty >> 3) & 112 moves navigateToSupport's group from 256/128 to 32/16, which is
            // ButtonGroup's second slot. ($dirty << 3) & 896 moves navigateToLoanSearch's group
            // from 32/16 to 256/128, the third slot. allowSupport's slot stays zero, so
            // ButtonGroup works it out through composer.a.
            ButtonGroup(invalidTokenError.getSupportChatEnabled(), navigateToSupport, navigateToLoanSearch, composer, ($dirty >> 3) & 112 | ($dirty << 3) & 896);
            composer.y();
            if (vq5.j()) {
                vq5.l();
            }
        } else {
            composer.O();
        }
        // When composer.m() returns null, nothing is registered. Otherwise the lambda calls this
        // function again with a fresh composer, the resolved modifier and $$changed | 1 passed
        // through RecomposeFlags.update.
        o7u endRestartGroup = composer.m();
        if (endRestartGroup != null) {
            Modifier3 $modifier = modifier$iv;
            // $$default is passed unchanged, so an omitted modifier is again treated as omitted on
            // the re-run.
            endRestartGroup.a(
                    (Function2<rq5, Integer, Unit>) (composer1, i) -> {
                        InvalidTokenFullScreenError(
                                invalidTokenError,
                                navigateToLoanSearch,
                                navigateToSupport,
                                onChatAction,
                                onBackClicked,
                                $modifier,
                                composer1,
                                RecomposeFlags.update($$changed | 1),
                                $$default
                        );
                        return Unit.INSTANCE;
                    }
            );
        }
    }

    /**
     * Draws the button column. The support-chat button appears only when allowSupport is true, and
     * the loan-search button is always drawn after it.
     */
    public static final void ButtonGroup(
            boolean allowSupport,
            Function0 navigateToSupport,
            Function0 navigateToLoanSearch,
            rq5 $composer,
            int $changed
    ) {
        // Change tracking works as in InvalidTokenFullScreenError, except that allowSupport is
        // checked with composer.a because it is a boolean.
        int $dirty = $changed;
        rq5 composer = $composer.i(-335222958);
        if (($changed & 6) == 0) {
            $dirty = (composer.a(allowSupport) ? 4 : 2) | $changed;
        }
        if (($changed & 48) == 0) {
            $dirty |= composer.H(navigateToSupport) ? 32 : 16;
        }
        if (($changed & 384) == 0) {
            $dirty |= composer.H(navigateToLoanSearch) ? 256 : 128;
        }
        // The buttons are built only when composer.r returns true. Otherwise composer.O() runs,
        // and the restart lambda below is still registered.
        if (composer.r(($dirty & 147) != 146, $dirty & 1)) {
            if (vq5.j()) {
                vq5.m(-335222958, $dirty, -1, "ru.taltavia.qpay.feature.loan.rus.debt.list.ui.compose.ButtonGroup (InvalidTokenFullScreenError.kt:115)");
            }

            Modifier3.ModifierFactory companion = Modifier3.Companion;
            m9l columnPolicy = BoxKt2.columnMeasurePolicy(kh1.a.i(), h90.a_4.k(), composer, 0);
            int compositeKeyHash = Long.hashCode(no5.b(composer, 0));
            yr5 localMap = composer.t();
            Modifier3 materializedModifier = ModifierFactory.materialize(composer, companion);
            cq5.a uiNode = cq5.g_3;
            Function0 nodeFactory = uiNode.k();
            if (composer.l() == null) {
                no5.d();
            }
            composer.K();
            if (composer.g()) {
                composer.N(nodeFactory);
            } else {
                composer.u();
            }
            rq5 updater = ComposerUpdater.fromComposer(composer);
            ComposerUpdater.set_impl(updater, columnPolicy, uiNode.m());
            ComposerUpdater.set_impl(updater, localMap, uiNode.o());
            ComposerUpdater.set_impl(updater, compositeKeyHash, uiNode.l());
            ComposerUpdater.init(updater, uiNode.j());
            ComposerUpdater.set_impl(updater, materializedModifier, uiNode.n());

            ColumnScope2 columnScope = ColumnScope2.instance;
            // Both branches call X with their own key and then R, so the X/R calls stay balanced
            // whichever branch runs, even when nothing is drawn.
            if (allowSupport) {
                composer.X(-350464941);
                String stringResource = StringResources3.stringResource(StringKeys2.supportChatButton, composer, 0);
                Modifier3 applyTagFilter = q5y.a(PaddingModifiers.paddingWithDefaults(qdw.g(companion, 0.0f, 1, null), o4a.i(16.0f), 0.0f, o4a.i(16.0f), o4a.i(8.0f), 2, null), "invalidDebtsSearchTokenErrorSupportCharButton");
                // navigateToSupport is the second argument here and in renderSecondaryButton, so
                // its group passes through unchanged. The | 384 fills the group of the third
                // argument, the modifier.
                int $changed$iv = $dirty & 112;
                Button2.renderSecondaryButton(stringResource, navigateToSupport, applyTagFilter, null, 0L, false, false, 0, 0, composer, $changed$iv | 384, 504);
                composer.R();
            } else {
                composer.X(-350139162);
                composer.R();
            }
            String stringResource2 = StringResources3.stringResource(StringKeys2.loanSearchButton, composer, 0);
            Modifier3 applyTagFilter2 = q5y.a(PaddingModifiers.paddingWithDefaults(qdw.g(companion, 0.0f, 1, null), o4a.i(16.0f), 0.0f, o4a.i(16.0f), o4a.i(16.0f), 2, null), "invalidDebtsSearchTokenErrorLoanSearchButton");
            // navigateToLoanSearch's group shifts from 256/128 down to 32/16 to match the second
            // argument of renderPrimaryButton.
            int $changed$iv2 = ($dirty >> 3) & 112;
            Button2.renderPrimaryButton(stringResource2, navigateToLoanSearch, applyTagFilter2, null, 0L, false, false, 0, 0, composer, $changed$iv2 | 384, 504);
            composer.y();
            if (vq5.j()) {
                vq5.l();
            }
        } else {
            composer.O();
        }
        // The re-run passes the same three arguments and $changed | 1 through
        // RecomposeFlags.update.
        o7u endRestartGroup = composer.m();
        if (endRestartGroup != null) {
            endRestartGroup.a(
                    (Function2<rq5, Integer, Unit>) (composer1, i) -> {
                        ButtonGroup(
                                allowSupport,
                                navigateToSupport,
                                navigateToLoanSearch,
                                composer1,
                                RecomposeFlags.update($changed | 1)
                        );
                        return Unit.INSTANCE;
                    }
            );
        }
    }

    /**
     * Only FieldValueChanged events forward their value to onChatAction. Any other
     * ConfirmationResult is ignored, and Unit is always returned.
     */
    public static final Unit handleChatAction(Function1 onChatAction, ConfirmationResult event) {
        if (event instanceof ConfirmationResult.FieldValueChanged) {
            onChatAction.invoke(((ConfirmationResult.FieldValueChanged) event).value());
        }
        return Unit.INSTANCE;
    }

    /**
     * Formats the chat explanation string with the phone number. It then returns the linkified
     * text from rememberLinkifyWithSpans, with one LinkMarkup.Phone built from that same phone.
     */
    public static final jz0 getChatExplanationWithPhone(String phone, rq5 $composer, int $changed) {
        if (vq5.j()) {
            vq5.m(957224230, $changed, -1, "ru.taltavia.qpay.feature.loan.rus.debt.list.ui.compose.getChatExplanationWithPhone (InvalidTokenFullScreenError.kt:105)");
        }
        // vq5.m and vq5.l bracket the two resource calls, each guarded by vq5.j.
        String explanationText = StringResources3.stringResourceWithArgs(StringKeys2.chatExplanationWithPhone, new Object[]{phone}, $composer, 0);
        jz0 result = AnnotatedLegalText.rememberLinkifyWithSpans(explanationText, new LinkMarkup[]{new LinkMarkup.Phone(phone, phone, null)}, $composer, 0);
        if (vq5.j()) {
            vq5.l();
        }
        return result;
    }
}
