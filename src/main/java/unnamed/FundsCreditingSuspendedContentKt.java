/*
 * Draws the suspended funds-crediting screen from a Content state. The screen has an app bar with
 * a close icon that calls onBackClick, then a scrolling area holding the status card, a heading
 * from the product type's description string, the remembered formatted amount, the crediting
 * requisites, a signed-documents row that calls openSignedDocuments, and a legal caption chosen by
 * product type. FundsCreditingSuspendedContent, SignedDocuments and StatusCard follow one pattern:
 * fold parameter checks into a dirty mask, then either emit content or take the skip branch, then
 * register a lambda that calls the matching recompose helper with the captured arguments.
 * rememberTitleTimerValue caches the remaining-time text that StatusCard shows.
 */
package unnamed;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import ru.taltavia.qpay.design.compose.cards.statusreport.ButtonStyle;
import ru.taltavia.qpay.design.types.ToolbarNavigationIcon;

public abstract class FundsCreditingSuspendedContentKt {

    /**
     * Restart entry for FundsCreditingSuspendedContent. It calls the function again with the
     * captured arguments and with changed | 1 passed through iqr.a, so bit 0 is set on the re-run
     * and reaches the body's r() call through dirty & 1.
     */
    public static Unit recomposeFundsCreditingSuspendedContent(
            final FundsCreditingSuspendedState.Content loanFragmentContent,
            final Function0<Unit> onBackClick,
            final Function0<Unit> openSignedDocuments,
            final int changed,
            final rq5 nextComposer,
            final int nextChanged
    ) {
        FundsCreditingSuspendedContent(
                loanFragmentContent,
                onBackClick,
                openSignedDocuments,
                nextComposer,
                iqr.a(changed | 1)
        );
        return Unit.INSTANCE;
    }

    /**
     * Same restart path for SignedDocuments, which carries only the click callback.
     */
    public static Unit recomposeSignedDocuments(
            final Function0<Unit> openSignedDocuments,
            final int changed,
            final rq5 nextComposer,
            final int nextChanged
    ) {
        SignedDocuments(
                openSignedDocuments,
                nextComposer,
                iqr.a(changed | 1)
        );
        return Unit.INSTANCE;
    }

    /**
     * Same restart path for StatusCard. A re-run through this helper uses the remaining time
     * captured when the lambda was registered.
     */
    public static Unit recomposeStatusCard(
            final long suspensionMillisecondsLeft,
            final ProductType productType,
            final int changed,
            final rq5 nextComposer,
            final int nextChanged
    ) {
        StatusCard(
                suspensionMillisecondsLeft,
                productType,
                nextComposer,
                iqr.a(changed | 1)
        );
        return Unit.INSTANCE;
    }

    /**
     * changed holds a three-bit slot per parameter starting at bit 1: 0x6 for loanFragmentContent,
     * 0x30 for onBackClick and 0x180 for openSignedDocuments. When a slot is left at zero, the
     * function tests that parameter itself.
     */
    public static void FundsCreditingSuspendedContent(
            final FundsCreditingSuspendedState.Content loanFragmentContent,
            final Function0<Unit> onBackClick,
            final Function0<Unit> openSignedDocuments,
            rq5 composer,
            final int changed
    ) {
        int dirty = changed;
        // The fixed key passed to i() is repeated in the vq5.m trace call below, and both must
        // stay paired.
        rq5 startRestartGroup = composer.i(-1576075237);
        // For each parameter the caller left unmarked, H() decides the mark: 4 or 2 for
        // loanFragmentContent, 32 or 16 for onBackClick, 256 or 128 for openSignedDocuments, each
        // OR-ed onto changed.
        if ((changed & 6) == 0) {
            dirty = (startRestartGroup.H(loanFragmentContent) ? 4 : 2) | changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= startRestartGroup.H(onBackClick) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= startRestartGroup.H(openSignedDocuments) ? 256 : 128;
        }
        // The 0x93 mask keeps bit 0 and the three lower marks, so r() gets false only at 146 = 128
        // + 16 + 2. For example, changed = 0 with all three H() calls false gives dirty = 146, and
        // the else branch runs O() instead of building the content.
        if (startRestartGroup.r((dirty & 0x93) != 146, dirty & 1)) {
            if (vq5.j()) {
                vq5.m(-1576075237, dirty, -1,
                        "com.example.app.feature.loan.rus.requestdetails.fundscrediting.suspended.ui.compose.FundsCreditingSuspendedContent (FundsCreditingSuspendedContent.kt:50)");
            }
            // The formatted amount is remembered until the offer terms change.
            boolean termsChanged = startRestartGroup.W(loanFragmentContent.getOffer().getTerms());
            Object rememberedValue = startRestartGroup.F();
            // The string is recomputed when the terms are reported changed or when the slot read
            // by F() still holds the rq5.a.a() value; it is then stored with v() for later passes.
            if (termsChanged || rememberedValue == rq5.a.a()) {
                rememberedValue = MoneyFormatter.format(loanFragmentContent.getOffer().getTerms().getAmount(),
                        loanFragmentContent.getOffer().getTerms().getCurrency(), null, null, 12, null);
                startRestartGroup.v(rememberedValue);
            }
            String amount = (String) rememberedValue;
            // The same efu instance is passed to AppBar and to qeu.i for the inner container, so
            // both work on one scroll state.
            efu scrollState = qeu.d(0, startRestartGroup, 0, 1);
            xll.a modifier = xll.o;
            xll screenModifier = qdw.e(modifier, 0.0F, 1, null);
            kh1 arrangement = kh1.a;
            kh1.n top = arrangement.i();
            h90.a alignment = h90.a;
            // Outer container setup: the measure policy, composite key hash, local map and
            // materialized modifier are gathered first, then written to the node through pt00.e
            // after the g() branch.
            m9l columnMeasurePolicy = y55.a(top, alignment.k(), startRestartGroup, 0);
            int compositeKeyHash = Long.hashCode(no5.b(startRestartGroup, 0));
            yr5 localMap = startRestartGroup.t();
            xll materializedModifier = qq5.f(startRestartGroup, screenModifier);
            cq5.a uiNode = cq5.g;
            Function0 constructor = uiNode.k();
            if (startRestartGroup.l() == null) {
                no5.d();
            }
            // This K() and the one for the scrolling container are each matched by a y() at the
            // end of the body, in reverse order.
            startRestartGroup.K();
            if (startRestartGroup.g()) {
                startRestartGroup.N(constructor);
            } else {
                startRestartGroup.u();
            }
            rq5 updater = pt00.b(startRestartGroup);
            pt00.e(updater, columnMeasurePolicy, uiNode.m());
            pt00.e(updater, localMap, uiNode.o());
            pt00.e(updater, compositeKeyHash, uiNode.l());
            pt00.d(updater, uiNode.j());
            pt00.e(updater, materializedModifier, uiNode.n());
            c65 columnScope = c65.a;
            // The flags shift dirty left by 15 and keep 0x380000, which moves onBackClick's mark
            // (32 or 16) to 0x100000 or 0x80000; onBackClick is AppBar's seventh argument.
            AppBar.AppBar(q5y.a(modifier, "FundsCreditingSuspendedScreenAppBar"), null, null, null, ToolbarNavigationIcon.CLOSE, null,
                    onBackClick, false, scrollState, null, startRestartGroup, dirty << 15 & 0x380000 | 0x6006, 686);
            xll contentModifier = qdw.e(modifier, 0.0F, 1, null);
            AppTheme appTheme = AppTheme.ThemeHolder;
            int themeIndex = AppTheme.THEME_INDEX;
            // The inner container takes the theme's background colour, then qeu.i applies the
            // shared scroll state to it.
            xll scrollModifier = qeu.i(sw1.e(contentModifier,
                    appTheme.themeAt(startRestartGroup, themeIndex).getBackgroundColor(), null, 2, null), scrollState,
                    false, null, false, 14, null);
            // The inner container repeats the outer setup with its own policy, hash, map and
            // modifier, written through the same uiNode setters.
            m9l scrollMeasurePolicy = y55.a(arrangement.i(), alignment.k(), startRestartGroup, 0);
            int scrollCompositeKeyHash = Long.hashCode(no5.b(startRestartGroup, 0));
            yr5 scrollLocalMap = startRestartGroup.t();
            xll scrollMaterializedModifier = qq5.f(startRestartGroup, scrollModifier);
            Function0 scrollConstructor = uiNode.k();
            if (startRestartGroup.l() == null) {
                no5.d();
            }
            startRestartGroup.K();
            if (startRestartGroup.g()) {
                startRestartGroup.N(scrollConstructor);
            } else {
                startRestartGroup.u();
            }
            rq5 scrollUpdater = pt00.b(startRestartGroup);
            pt00.e(scrollUpdater, scrollMeasurePolicy, uiNode.m());
            pt00.e(scrollUpdater, scrollLocalMap, uiNode.o());
            pt00.e(scrollUpdater, scrollCompositeKeyHash, uiNode.l());
            pt00.d(scrollUpdater, uiNode.j());
            pt00.e(scrollUpdater, scrollMaterializedModifier, uiNode.n());
            // StatusCard receives 0 as its flags, so it tests both of its values itself.
            StatusCard(loanFragmentContent.getSuspensionMillisecondsLeft(), loanFragmentContent.getProductType(),
                    startRestartGroup, 0);
            vow.a(qdw.h(modifier, o4a.i(24.0F)), startRestartGroup, 6);
            xll titleModifier = q5y.a(modifier, "FundsCreditingSuspendedScreenTitle");
            Text.quaternaryTitle(v3x.b(CreditTypeResourcesKt.getDescriptionResId(loanFragmentContent.getProductType()),
                    startRestartGroup, 0), titleModifier, 0, 0L, 0L, false, startRestartGroup, 48, 60);
            xll amountModifier = q5y.a(modifier, "FundsCreditingSuspendedScreenAmount");
            // Shows the remembered amount as the first line, with the product type's title string
            // and the clock icon.
            TwoLines.TwoLines(amount, v3x.b(CreditTypeResourcesKt.getTitleResId(loanFragmentContent.getProductType()),
                    startRestartGroup, 0), amountModifier, true, null, 0L, 0L, null, 0L,
                    bpn.g(Icons.clockIcon, startRestartGroup, 0), null, 0L, null, null, 0L, ButtonSize.LARGE, null, false,
                    false, null, null, null, null, startRestartGroup, tdv.d << 27 | 0xd80, 196608, 0, 8355312);
            TwoLinesCreditingRequisitesKt.TwoLinesCreditingRequisitesContent(loanFragmentContent.getCreditingRequisites(),
                    null, false, startRestartGroup, 384, 2);
            // dirty >> 6 & 0xe moves openSignedDocuments' mark into SignedDocuments' first slot:
            // 256 >> 6 = 4 and 128 >> 6 = 2. SignedDocuments therefore skips its own H() check.
            SignedDocuments(openSignedDocuments, startRestartGroup, dirty >> 6 & 0xe);
            vow.a(b65.b(columnScope, modifier, 1.0F, false, 2, null), startRestartGroup, 0);
            xll legalModifier = q5y.a(modifier, "FundsCreditingSuspendedScreenLegal");
            String legalText;
            // Only CREDIT_LIMIT gets creditLimitLegalCaption; every other product type gets
            // legalCaption. Each branch sits in its own X()/R() pair with a distinct key, so the
            // two branches keep separate groups.
            if (loanFragmentContent.getProductType() == ProductType.CREDIT_LIMIT) {
                startRestartGroup.X(-98108759);
                legalText = v3x.b(FundsCreditingSuspendedStrings.creditLimitLegalCaption, startRestartGroup, 0);
                startRestartGroup.R();
            } else {
                startRestartGroup.X(-97998058);
                legalText = v3x.b(FundsCreditingSuspendedStrings.legalCaption, startRestartGroup, 0);
                startRestartGroup.R();
            }
            ParagraphText.paragraphTertiary(legalText, legalModifier, 0, null, null, null,
                    appTheme.themeAt(startRestartGroup, themeIndex).getOnBackground(), 0L, null, false, null,
                    startRestartGroup, 48, 0, 1980);
            // Closes the scrolling container first and then the outer one, matching the two K()
            // calls.
            startRestartGroup.y();
            startRestartGroup.y();
            if (vq5.j()) {
                vq5.l();
            }
        } else {
            // Skip branch: O() runs in place of the whole body.
            startRestartGroup.O();
        }
        // When m() returns null, no restart lambda is registered. Otherwise the lambda captures
        // the original arguments and the original changed value, not dirty.
        o7u endRestartGroup = startRestartGroup.m();
        if (endRestartGroup != null) {
            endRestartGroup.a((Function2<rq5, Integer, Unit>) (nextComposer, nextChanged) ->
                    recomposeFundsCreditingSuspendedContent(loanFragmentContent, onBackClick, openSignedDocuments,
                            changed, nextComposer, nextChanged));
        }
    }

    /**
     * A clickable two-line row with a document icon and an arrow icon. openSignedDocuments is
     * attached through dy4.o on the modifier, and the row is labelled with a fixed string through
     * q5y.a.
     */
    public static void SignedDocuments(final Function0<Unit> openSignedDocuments, rq5 composer, final int changed) {
        int dirty = changed;
        rq5 startRestartGroup = composer.i(1476252905);
        // With a single parameter, the mark is 4 or 2 in bits 0x6. r() gets false only when dirty
        // & 3 == 2, for example dirty = 2 from an unchanged callback with bit 0 clear.
        if ((changed & 6) == 0) {
            dirty = (startRestartGroup.H(openSignedDocuments) ? 4 : 2) | changed;
        }
        if (startRestartGroup.r((dirty & 3) != 2, dirty & 1)) {
            if (vq5.j()) {
                vq5.m(1476252905, dirty, -1,
                        "com.example.app.feature.loan.rus.requestdetails.fundscrediting.suspended.ui.compose.SignedDocuments (FundsCreditingSuspendedContent.kt:156)");
            }
            xll documentsModifier = q5y.a(dy4.o(xll.o, false, null, null, null, openSignedDocuments, 15, null),
                    "FundsCreditingSuspendedScreenDocuments");
            String title = v3x.b(FundsCreditingSuspendedStrings.documentsTitle, startRestartGroup, 0);
            String subtitle = v3x.b(FundsCreditingSuspendedStrings.documentsSubtitle, startRestartGroup, 0);
            tdv documentIcon = bpn.g(Icons.documentIcon, startRestartGroup, 0);
            tdv arrowIcon = bpn.g(Icons.arrowIcon, startRestartGroup, 0);
            ButtonSize size = ButtonSize.LARGE;
            int painterFlags = tdv.d;
            TwoLines.TwoLines(title, subtitle, documentsModifier, false, null, 0L, 0L, null, 0L, documentIcon, null, 0L,
                    arrowIcon, null, 0L, size, null, false, false, null, null, null, null, startRestartGroup,
                    painterFlags << 27, painterFlags << 6 | 0x30000, 0, 8351224);
            if (vq5.j()) {
                vq5.l();
            }
        } else {
            startRestartGroup.O();
        }
        o7u endRestartGroup = startRestartGroup.m();
        if (endRestartGroup != null) {
            endRestartGroup.a((Function2<rq5, Integer, Unit>) (nextComposer, nextChanged) ->
                    recomposeSignedDocuments(openSignedDocuments, changed, nextComposer, nextChanged));
        }
    }

    /**
     * Builds the status card: a header with a title, a subtitle holding the formatted remaining
     * time and an info button, plus a description for most product types, drawn in the theme's
     * secondary colour.
     */
    public static void StatusCard(final long suspensionMillisecondsLeft, final ProductType productType, rq5 composer,
            final int changed) {
        int dirty = changed;
        rq5 startRestartGroup = composer.i(451421244);
        // d() tests the long and gives 4 or 2. c() tests productType's ordinal and gives 32 or 16,
        // so the product type is compared by its position in ProductType.
        if ((changed & 6) == 0) {
            dirty = (startRestartGroup.d(suspensionMillisecondsLeft) ? 4 : 2) | changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= startRestartGroup.c(productType.ordinal()) ? 32 : 16;
        }
        // The 0x13 mask keeps bit 0 and both lower marks, so the body is skipped only when dirty &
        // 0x13 == 18 (16 + 2), meaning both values are unchanged and bit 0 is clear.
        if (startRestartGroup.r((dirty & 0x13) != 18, dirty & 1)) {
            if (vq5.j()) {
                vq5.m(451421244, dirty, -1,
                        "com.example.app.feature.loan.rus.requestdetails.fundscrediting.suspended.ui.compose.StatusCard (FundsCreditingSuspendedContent.kt:120)");
            }
            xll.a modifier = xll.o;
            float startPadding = o4a.i(16.0F);
            float endPadding = o4a.i(16.0F);
            xll cardModifier = q5y.a(gln.q(modifier, startPadding, o4a.i(16.0F), endPadding, 0.0F, 8, null),
                    "FundsCreditingSuspendedScreenStatusCard");
            StatusReportCardHeader.Companion headerFactory = StatusReportCardHeader.Companion;
            String title = v3x.b(FundsCreditingSuspendedStrings.statusTitle, startRestartGroup, 0);
            AppTheme appTheme = AppTheme.ThemeHolder;
            int themeIndex = AppTheme.THEME_INDEX;
            uoy titleStyle = appTheme.typography(startRestartGroup, themeIndex).getTitleStyle();
            // The timer string is formatted into statusSubtitle, and TimeFormatter.styleTimestamps
            // styles it with the theme's onBackground colour. dirty & 0xe hands the remaining
            // time's mark to rememberTitleTimerValue.
            jz0 subtitle = TimeFormatter.styleTimestamps(v3x.c(FundsCreditingSuspendedStrings.statusSubtitle,
                    new Object[]{rememberTitleTimerValue(suspensionMillisecondsLeft, startRestartGroup, dirty & 0xe)},
                    startRestartGroup, 0), appTheme.themeAt(startRestartGroup, themeIndex).getOnBackground());
            tdv infoIcon = bpn.g(Icons.infoIcon, startRestartGroup, 0);
            ButtonStyle.Plain buttonStyle = ButtonStyle.Plain.INSTANCE;
            IconButtonSize buttonSize = IconButtonSize.LARGE;
            // The info-button handler is remembered under the empty-slot check alone, with no key,
            // so the same emptyAction lambda is kept across passes.
            Object rememberedValue = startRestartGroup.F();
            if (rememberedValue == rq5.a.a()) {
                rememberedValue = (Function0<Unit>) () -> emptyAction();
                startRestartGroup.v(rememberedValue);
            }
            Function0 onInfoClick = (Function0) rememberedValue;
            StatusReportCardHeader header = headerFactory.interactiveHeader(title, subtitle,
                    new ButtonSpec(infoIcon, buttonStyle, buttonSize, null, onInfoClick, false, 0L, 64, null), null, 0L,
                    0L, null, titleStyle, null, null, null, startRestartGroup, ButtonSpec.DEFAULT_FLAGS << 6, 48, 1912);
            String description;
            // Non-credit-limit products get statusDescription. CREDIT_LIMIT opens and closes an
            // empty X()/R() group under its own key and passes a null description.
            if (productType != ProductType.CREDIT_LIMIT) {
                startRestartGroup.X(748667238);
                description = v3x.b(FundsCreditingSuspendedStrings.statusDescription, startRestartGroup, 0);
                startRestartGroup.R();
            } else {
                startRestartGroup.X(748765849);
                startRestartGroup.R();
                description = null;
            }
            long cardColor = appTheme.themeAt(startRestartGroup, themeIndex).getSecondaryColor();
            // The header, an empty list from CollectionsKt.emptyList(), the labelled modifier, the
            // optional description and the card colour go to renderStatusReportCard.
            StatusReportCardKt.renderStatusReportCard(header, CollectionsKt.emptyList(), cardModifier, null, description,
                    cardColor, 0L, 0L, null, null, null, startRestartGroup, StatusReportCardHeader.DEFAULT_FLAGS | 0x30, 0,
                    1992);
            if (vq5.j()) {
                vq5.l();
            }
        } else {
            startRestartGroup.O();
        }
        o7u endRestartGroup = startRestartGroup.m();
        if (endRestartGroup != null) {
            endRestartGroup.a((Function2<rq5, Integer, Unit>) (nextComposer, nextChanged) ->
                    recomposeStatusCard(suspensionMillisecondsLeft, productType, changed, nextComposer, nextChanged));
        }
    }

    // Click handler of the status card's info button; does nothing.
    public static Unit emptyAction() {
        return Unit.INSTANCE;
    }

    // Formats the remaining time; recomputed only when the value changes.
    public static String rememberTitleTimerValue(long suspensionMillisecondsLeft, rq5 composer, int changed) {
        if (vq5.j()) {
            vq5.m(4162553, changed, -1,
                    "com.example.app.feature.loan.rus.requestdetails.fundscrediting.suspended.ui.compose.rememberTitleTimerValue (FundsCreditingSuspendedContent.kt:153)");
        }
        // With (changed & 0xe) == 0, 0 ^ 6 = 6 > 4, so d() decides. With 4 (the caller saw a
        // change), 4 ^ 6 = 2 fails the first test, but (4 & 6) == 4 forces invalid. With 2 or 6,
        // neither test passes and the cached string is kept.
        int invalid = (changed & 0xe ^ 6) > 4 && composer.d(suspensionMillisecondsLeft) || (changed & 6) == 4 ? 1 : 0;
        Object rememberedValue = composer.F();
        // When the value is invalid or the slot is still empty, TimeFormatter.formatDuration runs
        // and its result is stored with v() for the next pass.
        if (invalid != 0 || rememberedValue == rq5.a.a()) {
            rememberedValue = TimeFormatter.formatDuration(suspensionMillisecondsLeft);
            composer.v(rememberedValue);
        }
        String timerValue = (String) rememberedValue;
        if (vq5.j()) {
            vq5.l();
        }
        return timerValue;
    }
}
