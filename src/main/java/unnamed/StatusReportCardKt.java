/*
 * Draws a status report card from composable pieces: renderStatusReportCard checks its arguments,
 * fills in defaulted ones, wraps the content in CardWidget with a top padding from
 * computeHeaderSpacing, and gives CardWidget a callback into renderStatusReportCardContent. That
 * content method draws one of four header variants, an optional hint, then a divider, the item
 * list and the footer buttons when there is anything below the header. Every render method except
 * renderStatusReportCardContent gets restartGroup from composer.i with a fixed key, turns its
 * arguments into a flags bit set, either draws or calls O(), and at the end of a normal pass
 * registers a lambda on the update scope. That lambda calls the matching restart method, which
 * calls the render method again with changed | 1 passed through iqr.a, so each render/restart pair
 * can redraw one piece on its own. The invoke helpers are the bodies of the remembered click
 * lambdas built in renderStatusReportCardItems.
 */
package unnamed;

import java.util.Collection;
import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import ru.taltavia.qpay.design.compose.cards.statusreport.ButtonStyle;

/**
 * Renders a status report card with a header, an optional hint, list items and buttons.
 */
public abstract class StatusReportCardKt {

    /**
     * Called from the lambda that renderTwoLinesHeader registers on its update scope; force is not
     * used, and the captured original changed mask gets bit 0 set before it goes through iqr.a
     * back into the render method.
     */
    public static Unit restartTwoLinesHeader(StatusReportCardHeader.TwoLines header, int changed, rq5 composer, int force) {
        renderTwoLinesHeader(header, composer, iqr.a(changed | 1));
        return Unit.INSTANCE;
    }

    /**
     * Same restart pattern, here re-entering renderOptionCardHeader with only the header and the
     * adjusted mask.
     */
    public static Unit restartOptionCardHeader(StatusReportCardHeader.OptionCardHeader header, int changed, rq5 composer, int force) {
        renderOptionCardHeader(header, composer, iqr.a(changed | 1));
        return Unit.INSTANCE;
    }

    /**
     * Restart entry for renderHighlightedHint; both colours arrive as the raw long values captured
     * by the registered lambda and are passed on unchanged.
     */
    public static Unit restartHighlightedHint(jz0 hintText, long hintTextColor, long hintBackground, int changed, rq5 composer,
            int force) {
        renderHighlightedHint(hintText, hintTextColor, hintBackground, composer, iqr.a(changed | 1));
        return Unit.INSTANCE;
    }

    /**
     * Content of the card: the header variant, the optional hint, the divider, the items and the buttons.
     */
    public static Unit renderStatusReportCardContent(StatusReportCardHeader header, String hintText, long hintColor,
            List items, StatusReportCardButtons buttons, jln dividerPadding, long dividerColor, Function1 onItemClick,
            Function0 onClick, b65 columnScope, rq5 composer, int changed) {
        // Only a null check: getClass throws NullPointerException when columnScope is null, before
        // anything is drawn; the scope is not used otherwise.
        columnScope.getClass();
        // The first argument to r is true unless the bits under 0x11 equal exactly 16; for example
        // changed 16 gives false, while changed 0 or 17 gives true. When r declines, only
        // composer.O() runs.
        if (composer.r((changed & 0x11) != 16, changed & 1)) {
            // vq5.m and vq5.l are paired: when vq5.j() is true here, vq5.l runs at the end of the
            // drawn branch. The key -514624890 is the same one renderStatusReportCard gives ce5.d
            // for this content.
            if (vq5.j()) {
                vq5.m(-514624890, changed, -1,
                        "ru.taltavia.qpay.design.compose.cards.statusreport.StatusReportCard.<anonymous> (StatusReportCard.kt:68)");
            }
            // The header's type picks one of four renderers, each bracketed by composer.X with its
            // own key and a matching composer.R, and each called with changed 0 so it checks the
            // header itself.
            boolean isInteractive = header instanceof StatusReportCardHeader.InteractiveHeader;
            StatusButton missingButton = null;
            if (isInteractive) {
                composer.X(-633277985);
                renderInteractiveHeader((StatusReportCardHeader.InteractiveHeader) header, composer, 0);
                composer.R();
            } else if (header instanceof StatusReportCardHeader.OneLine) {
                composer.X(-633275557);
                renderOneLineHeader((StatusReportCardHeader.OneLine) header, composer, 0);
                composer.R();
            } else if (header instanceof StatusReportCardHeader.TwoLines) {
                composer.X(-633273252);
                renderTwoLinesHeader((StatusReportCardHeader.TwoLines) header, composer, 0);
                composer.R();
            } else {
                // A header of any other type calls Unreachable.fail and returns null, so the
                // spacer, hint, divider, items, buttons and the vq5.l call are all skipped.
                if (!(header instanceof StatusReportCardHeader.OptionCardHeader)) {
                    composer.X(-633279807);
                    composer.R();
                    Unreachable.fail();
                    return null;
                }
                composer.X(-633270914);
                renderOptionCardHeader((StatusReportCardHeader.OptionCardHeader) header, composer, 0);
                composer.R();
            }
            // xll.o is the base for the spacer, the hint tag and the divider modifier; the spacer
            // after the header is built from qdw.h with o4a.i(8.0F).
            xll.a spacerModifier = xll.o;
            vow.a(qdw.h(spacerModifier, o4a.i(8.0F)), composer, 6);
            // The hint is skipped for both null and empty strings; a defaulted hint from
            // renderStatusReportCard is null, so no hint is shown unless the caller passes text.
            if (hintText != null && hintText.length() != 0) {
                composer.X(1843552693);
                Text2.paragraphTertiary(hintText, q5y.a(spacerModifier, "status_report_card_hint"), 0, null, null, null,
                        hintColor, 0L, null, false, null, composer, 48, 0, 1980);
                composer.R();
            } else {
                composer.X(1843686396);
                composer.R();
            }
            // The divider and everything below it appear only when there is at least one item or
            // at least one text button, and a null buttons object counts as no buttons. Example:
            // an empty item list with only a bottom button still draws the divider, skips the
            // items and draws the footer.
            Collection collection = (Collection) items;
            if (collection.isEmpty() && (buttons != null ? buttons.getTopTextButton() : null) == null
                    && (buttons != null ? buttons.getBottomTextButton() : null) == null) {
                composer.X(1844192316);
                composer.R();
            } else {
                composer.X(1843853083);
                Divider2.divider(q5y.a(gln.l(spacerModifier, dividerPadding), "status_report_card_divider"), null, null,
                        dividerColor, composer, 0, 6);
                // Items are drawn only when the list is non-empty, so renderStatusReportCardItems
                // is never started with an empty list from here.
                if (!collection.isEmpty()) {
                    composer.X(1844017879);
                    renderStatusReportCardItems(items, onItemClick, onClick, composer, 0);
                    composer.R();
                } else {
                    composer.X(1844084188);
                    composer.R();
                }
                // This repeats the button test of the outer condition; missingButton is always
                // null, so a null buttons object again counts as no buttons. The guard means
                // renderStatusReportCardButtons only ever receives a non-null buttons from here,
                // which it dereferences without a check.
                if ((buttons != null ? buttons.getTopTextButton() : null) == null
                        && (buttons != null ? buttons.getBottomTextButton() : missingButton) == null) {
                    composer.X(1844188348);
                    composer.R();
                } else {
                    composer.X(1844162401);
                    renderStatusReportCardButtons(buttons, composer, 0);
                    composer.R();
                }
                // Matches composer.X(1843853083) opened before the divider; the nested X/R pairs
                // for items and buttons must stay balanced inside it.
                composer.R();
            }
            if (vq5.j()) {
                vq5.l();
            }
        } else {
            // When r declines, composer.O() is the only call and nothing in the card content is
            // drawn in this pass.
            composer.O();
        }
        return Unit.INSTANCE;
    }

    /**
     * Restart entry for the footer; the captured buttons object is reused, so on a re-run it is
     * still the non-null value that passed the content checks.
     */
    public static Unit restartButtons(StatusReportCardButtons buttons, int changed, rq5 composer, int force) {
        renderStatusReportCardButtons(buttons, composer, iqr.a(changed | 1));
        return Unit.INSTANCE;
    }

    /**
     * Restart entry for the item list, passing the same items and both callbacks that the
     * registered lambda captured.
     */
    public static Unit restartItems(List items, Function1 onItemClick, Function0 onClick, int changed, rq5 composer,
            int force) {
        renderStatusReportCardItems(items, onItemClick, onClick, composer, iqr.a(changed | 1));
        return Unit.INSTANCE;
    }

    /**
     * Restart entry for a single text button together with the modifier built by
     * renderStatusReportCardButtons.
     */
    public static Unit restartTextButton(StatusButton button, xll modifier, int changed, rq5 composer, int force) {
        renderTextButton(button, modifier, composer, iqr.a(changed | 1));
        return Unit.INSTANCE;
    }

    /**
     * Only the first mask gets bit 0 added; changed1 goes through iqr.a as it is, and defaults is
     * passed unchanged, so the same arguments still count as defaulted on the re-run.
     */
    public static Unit restartStatusReportCard(StatusReportCardHeader header, List items, xll modifier,
            StatusReportCardButtons buttons, String hint, long hintColor, long backgroundColor, long dividerColor,
            jln dividerPadding, Function1 onItemClick, Function0 onClick, int changed, int changed1, int defaults,
            rq5 composer, int force) {
        renderStatusReportCard(header, items, modifier, buttons, hint, hintColor, backgroundColor, dividerColor,
                dividerPadding, onItemClick, onClick, composer, iqr.a(changed | 1), iqr.a(changed1), defaults);
        return Unit.INSTANCE;
    }

    /**
     * Restart entry for renderInteractiveHeader with the captured header.
     */
    public static Unit restartInteractiveHeader(StatusReportCardHeader.InteractiveHeader header, int changed, rq5 composer,
            int force) {
        renderInteractiveHeader(header, composer, iqr.a(changed | 1));
        return Unit.INSTANCE;
    }

    /**
     * Restart entry for renderOneLineHeader with the captured header.
     */
    public static Unit restartOneLineHeader(StatusReportCardHeader.OneLine header, int changed, rq5 composer, int force) {
        renderOneLineHeader(header, composer, iqr.a(changed | 1));
        return Unit.INSTANCE;
    }

    /**
     * Renders the text buttons in the footer of the card.
     */
    public static final void renderStatusReportCardButtons(StatusReportCardButtons buttons, rq5 composer, int changed) {
        rq5 restartGroup = composer.i(-474632338);
        int flags;
        // Flag bits 1–3 describe buttons: if the caller left bits 1–2 at 0, W(buttons) sets 4 when
        // true and 2 when false; a caller that already set them keeps its bits.
        if ((changed & 6) == 0) {
            flags = (restartGroup.W(buttons) ? 4 : 2) | changed;
        } else {
            flags = changed;
        }
        // r is asked with (flags & 3) != 2. For example changed 0 with W false gives flags 2 and a
        // false first argument, so O() runs; W true gives 4 and a true first argument.
        if (restartGroup.r((flags & 3) != 2, flags & 1)) {
            if (vq5.j()) {
                vq5.m(-474632338, flags, -1,
                        "ru.taltavia.qpay.design.compose.cards.statusreport.Buttons (StatusReportCard.kt:279)");
            }
            xll.a companion = xll.o;
            // The column's own modifier is gln.n over xll.o with 16 and 8; the buttons inside get
            // separate tagged modifiers built from the same xll.o.
            xll paddedModifier = gln.n(companion, o4a.i(16.0F), o4a.i(8.0F));
            m9l policy = y55.a(kh1.a.i(), h90.a_4.k(), restartGroup, 0);
            // keyHash is the hash of the long returned by no5.b, written through nodeCompanion.l()
            // in the pt00 calls below.
            int keyHash = Long.hashCode(no5.b(restartGroup, 0));
            yr5 compositionLocalMap = restartGroup.t();
            xll materializedModifier = qq5.f(restartGroup, paddedModifier);
            cq5.a nodeCompanion = cq5.g_3;
            Function0 factory = nodeCompanion.k();
            // Node setup shared with renderHighlightedHint, renderInteractiveHeader and
            // renderStatusReportCardItems: no5.d() when l() is null, then K(), then N(factory)
            // when g() is true or u() otherwise, then the five pt00 writes of policy,
            // compositionLocalMap, keyHash, the j() entry and the materialized modifier.
            // restartGroup.y() after the children pairs with K().
            if (restartGroup.l() == null) {
                no5.d();
            }
            restartGroup.K();
            if (restartGroup.g()) {
                restartGroup.N(factory);
            } else {
                restartGroup.u();
            }
            rq5 updater = pt00.b(restartGroup);
            pt00.e(updater, policy, nodeCompanion.m());
            pt00.e(updater, compositionLocalMap, nodeCompanion.o());
            pt00.e(updater, keyHash, nodeCompanion.l());
            pt00.d(updater, nodeCompanion.j());
            pt00.e(updater, materializedModifier, nodeCompanion.n());
            c65 columnScope = c65.a;
            // The footer buttons are optional and handled one after another, top first; each gets
            // its own q5y tag, qdw.g(..., 0.0F, 1, null) over it, and the fixed mask 48 for
            // renderTextButton.
            StatusButton topButton = buttons.getTopTextButton();
            if (topButton == null) {
                restartGroup.X(-410214216);
                restartGroup.R();
            } else {
                restartGroup.X(-410214215);
                renderTextButton(topButton,
                        qdw.g(q5y.a(companion, "status_report_card_top_text_button"), 0.0F, 1, null), restartGroup, 48);
                restartGroup.R();
            }
            StatusButton bottomButton = buttons.getBottomTextButton();
            if (bottomButton == null) {
                restartGroup.X(-410020683);
                restartGroup.R();
            } else {
                restartGroup.X(-410020682);
                renderTextButton(bottomButton,
                        qdw.g(q5y.a(companion, "status_report_card_bottom_text_button"), 0.0F, 1, null), restartGroup,
                        48);
                restartGroup.R();
            }
            // Pairs with K() above; both buttons are placed between the two calls.
            restartGroup.y();
            if (vq5.j()) {
                vq5.l();
            }
        } else {
            restartGroup.O();
        }
        // m() may return null, and then no restart lambda is registered. The lambda captures the
        // original changed rather than flags, so a re-run computes flags again from scratch.
        o7u updateScope = restartGroup.m();
        if (updateScope != null) {
            updateScope.a((Function2<rq5, Integer, Unit>) (recomposer, force) -> restartButtons(buttons, changed,
                    recomposer, force));
        }
    }

    /**
     * Renders a highlighted hint inside the card.
     */
    public static final void renderHighlightedHint(jz0 hintText, long hintTextColor, long hintBackground, rq5 composer,
            int changed) {
        // Three 3-bit slots: hintText at bits 1–3 (4 or 2), hintTextColor at bits 4–6 (32 or 16)
        // and hintBackground at bits 7–9 (256 or 128); a slot the caller already filled is left as
        // given.
        int flags = changed;
        rq5 restartGroup = composer.i(-1992455437);
        if ((changed & 6) == 0) {
            flags = (restartGroup.W(hintText) ? 4 : 2) | changed;
        }
        if ((changed & 0x30) == 0) {
            flags |= restartGroup.d(hintTextColor) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            flags |= restartGroup.d(hintBackground) ? 256 : 128;
        }
        // 0x93 keeps bit 0 and bits 1, 4 and 7; the result equals 146 (2+16+128) only when bit 0
        // is clear and all three low slot bits are set, as when every check returned its lower
        // value. That is the only case where r gets false as its first argument.
        if (restartGroup.r((flags & 0x93) != 146, flags & 1)) {
            if (vq5.j()) {
                vq5.m(-1992455437, flags, -1,
                        "ru.taltavia.qpay.design.compose.cards.statusreport.HighlightedHint (StatusReportCard.kt:198)");
            }
            xll.a companion = xll.o;
            // hintBackground is used only inside this modifier chain, together with
            // lnt.c(o4a.i(2.0F)) in sw1.d; the text colour goes to annotatedText instead, so the
            // two colours travel separate paths.
            xll backgroundModifier = gln.o(sw1.d(qdw.A(gln.q(companion, o4a.i(16.0F), 0.0F, o4a.i(16.0F), 0.0F, 10,
                    null), null, false, 3, null), hintBackground, lnt.c(o4a.i(2.0F))), o4a.i(2.0F), 0.0F, 2, null);
            m9l policy = ks2.h(h90.a_4.o(), false);
            int keyHash = Long.hashCode(no5.b(restartGroup, 0));
            yr5 compositionLocalMap = restartGroup.t();
            xll materializedModifier = qq5.f(restartGroup, backgroundModifier);
            cq5.a nodeCompanion = cq5.g_3;
            Function0 factory = nodeCompanion.k();
            if (restartGroup.l() == null) {
                no5.d();
            }
            restartGroup.K();
            if (restartGroup.g()) {
                restartGroup.N(factory);
            } else {
                restartGroup.u();
            }
            rq5 updater = pt00.b(restartGroup);
            pt00.e(updater, policy, nodeCompanion.m());
            pt00.e(updater, compositionLocalMap, nodeCompanion.o());
            pt00.e(updater, keyHash, nodeCompanion.l());
            pt00.d(updater, nodeCompanion.j());
            pt00.e(updater, materializedModifier, nodeCompanion.n());
            qs2 boxScope = qs2.a;
            // The tag is applied to the text, not to the background box built above.
            xll hintModifier = q5y.a(companion, "status_report_card_highlighted_hint");
            AppTheme theme = AppTheme.INSTANCE;
            int themeStable = AppTheme.$stable;
            // flags & 0xe keeps the hintText slot in the first argument's slot, and flags << 3 &
            // 0x380 moves the hintTextColor slot from bits 4–6 to bits 7–9, the slot of the third
            // argument where the colour is passed; for example flag 32 becomes 256. 0x1b0000 fills
            // the slots of the sixth and seventh arguments, true and hintModifier.
            AnnotatedTextUtils.annotatedText(hintText, theme.getTypography(restartGroup, themeStable).getTextStyle(),
                    hintTextColor, w5y.b.f(), theme.getColors(restartGroup, themeStable).getTextSecondary(), true,
                    hintModifier, 0, 0, false, null, null, null, restartGroup,
                    flags & 0xe | 0x1b0000 | flags << 3 & 0x380, 0, 8064);
            restartGroup.y();
            if (vq5.j()) {
                vq5.l();
            }
        } else {
            restartGroup.O();
        }
        o7u updateScope = restartGroup.m();
        if (updateScope != null) {
            updateScope.a((Function2<rq5, Integer, Unit>) (recomposer, force) -> restartHighlightedHint(hintText,
                    hintTextColor, hintBackground, changed, recomposer, force));
        }
    }

    /**
     * Renders the interactive header variant.
     */
    public static final void renderInteractiveHeader(StatusReportCardHeader.InteractiveHeader header, rq5 composer,
            int changed) {
        int flags = changed;
        rq5 restartGroup = composer.i(2056039328);
        if ((changed & 6) == 0) {
            // Only the header slot is checked, and with H rather than the W used by
            // renderStatusReportCardButtons.
            flags = (restartGroup.H(header) ? 4 : 2) | changed;
        }
        if (restartGroup.r((flags & 3) != 2, flags & 1)) {
            if (vq5.j()) {
                vq5.m(2056039328, flags, -1,
                        "ru.taltavia.qpay.design.compose.cards.statusreport.InteractiveHeader (StatusReportCard.kt:122)");
            }
            // The row gets safeClickable only when the header has an onClick; in both cases
            // qdw.g(..., 0.0F, 1, null) is applied on top of the result.
            xll rowBaseModifier = qdw.g(header.getOnClick() != null
                    ? SemanticSafeClickableKt.safeClickable(xll.o, header.getOnClick()) : xll.o, 0.0F, 1, null);
            // The column arrangement here is kh1.a.p(o4a.i(8.0F)), unlike the kh1.a.i() used by
            // the buttons and items columns, and y55.a gets 6 as its last argument instead of 0.
            m9l policy = y55.a(kh1.a.p(o4a.i(8.0F)), h90.a_4.k(), restartGroup, 6);
            int keyHash = Long.hashCode(no5.b(restartGroup, 0));
            yr5 compositionLocalMap = restartGroup.t();
            xll materializedModifier = qq5.f(restartGroup, rowBaseModifier);
            cq5.a nodeCompanion = cq5.g_3;
            Function0 factory = nodeCompanion.k();
            if (restartGroup.l() == null) {
                no5.d();
            }
            restartGroup.K();
            if (restartGroup.g()) {
                restartGroup.N(factory);
            } else {
                restartGroup.u();
            }
            rq5 updater = pt00.b(restartGroup);
            pt00.e(updater, policy, nodeCompanion.m());
            pt00.e(updater, compositionLocalMap, nodeCompanion.o());
            pt00.e(updater, keyHash, nodeCompanion.l());
            pt00.d(updater, nodeCompanion.j());
            pt00.e(updater, materializedModifier, nodeCompanion.n());
            c65 columnScope = c65.a;
            // The badge, when present, is the first child, drawn in the Large style; a badged
            // interactive header also gets 0 from computeHeaderSpacing instead of 16.
            StatusReportCardBadge badge = header.getBadge();
            if (badge == null) {
                restartGroup.X(1866762582);
                restartGroup.R();
            } else {
                restartGroup.X(1866762583);
                xll badgeModifier = q5y.a(xll.o, "status_report_card_badge");
                Badge.Badge(badge.getText(), badgeModifier, badge.getStyle(), BadgeStyle.Large.INSTANCE, restartGroup,
                        BadgeStyle.Large.$stable << 9 | 0x30, 0);
                restartGroup.R();
            }
            xll headerModifier = q5y.a(xll.o, "status_report_card_interactive_header");
            CharSequence topText = header.getTopText();
            CharSequence bottomText = header.getBottomText();
            ButtonSpec firstButton = header.getFirstIconButton();
            ButtonSpec secondButton = header.getSecondIconButton();
            ButtonSize buttonSize = ButtonSize.NONE;
            long topColor = header.getTopTextColor();
            long bottomColor = header.getBottomTextColor();
            uoy topStyle = header.getTopTextStyle();
            uoy bottomStyle = header.getBottomTextStyle();
            int buttonSpecStable = ButtonSpec.$stable;
            // Texts, colours, styles and both icon buttons come from the header; only
            // ButtonSize.NONE and the tag are fixed here.
            HeaderText.interactiveHeader(topText, bottomText, headerModifier, firstButton, secondButton, buttonSize,
                    topColor, bottomColor, topStyle, bottomStyle, 0, 0, 0L, 0L, false, restartGroup,
                    buttonSpecStable << 9 | 0x30180 | buttonSpecStable << 12, 0, 31744);
            // The hint comes last, below the header texts, and renderHighlightedHint is called
            // with changed 0 so it checks all three of its arguments itself.
            StatusReportCardHint hint = header.getHighlightedHint();
            if (hint == null) {
                restartGroup.X(1867433081);
                restartGroup.R();
            } else {
                restartGroup.X(1867433082);
                renderHighlightedHint(header.getHighlightedHint().getText(), hint.getTextColor(),
                        hint.getBackgroundColor(), restartGroup, 0);
                restartGroup.R();
            }
            restartGroup.y();
            if (vq5.j()) {
                vq5.l();
            }
        } else {
            restartGroup.O();
        }
        o7u updateScope = restartGroup.m();
        if (updateScope != null) {
            updateScope.a((Function2<rq5, Integer, Unit>) (recomposer, force) -> restartInteractiveHeader(header, changed,
                    recomposer, force));
        }
    }

    /**
     * Renders the list of status report card items.
     */
    public static final void renderStatusReportCardItems(List items, Function1 onItemClick, Function0 onClick,
            rq5 composer, int changed) {
        int flags = changed;
        rq5 restartGroup = composer.i(-1364729563);
        // Slots as in renderHighlightedHint, but all three arguments are checked with H: items at
        // bits 1–3, onItemClick at 4–6, onClick at 7–9.
        if ((changed & 6) == 0) {
            flags = (restartGroup.H(items) ? 4 : 2) | changed;
        }
        if ((changed & 0x30) == 0) {
            flags |= restartGroup.H(onItemClick) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            flags |= restartGroup.H(onClick) ? 256 : 128;
        }
        if (restartGroup.r((flags & 0x93) != 146, flags & 1)) {
            if (vq5.j()) {
                vq5.m(-1364729563, flags, -1,
                        "ru.taltavia.qpay.design.compose.cards.statusreport.Items (StatusReportCard.kt:226)");
            }
            xll clickableModifier;
            // With no onClick the items column keeps the plain xll.o; otherwise dy4.o wraps xll.o
            // with a click lambda, and the tag is added on top in both cases.
            if (onClick == null) {
                restartGroup.X(-497810727);
                restartGroup.R();
                clickableModifier = null;
            } else {
                restartGroup.X(-497810726);
                xll.a companion = xll.o;
                // The lambda is rebuilt and stored with v() only when W(onClick) is true or F()
                // returns rq5.a_4.a(); otherwise the object returned by F() is reused as the
                // click.
                boolean clickChanged = restartGroup.W(onClick);
                Object remembered = restartGroup.F();
                if (clickChanged || remembered == rq5.a_4.a()) {
                    remembered = (Function0<Unit>) () -> invokeItemsClick(onClick);
                    restartGroup.v(remembered);
                }
                clickableModifier = dy4.o(companion, false, null, null, null, (Function0) remembered, 15, null);
                restartGroup.R();
            }
            xll itemsModifier = q5y.a(clickableModifier == null ? xll.o : clickableModifier, "status_report_card_items");
            m9l policy = y55.a(kh1.a.i(), h90.a_4.k(), restartGroup, 0);
            int keyHash = Long.hashCode(no5.b(restartGroup, 0));
            yr5 compositionLocalMap = restartGroup.t();
            xll materializedModifier = qq5.f(restartGroup, itemsModifier);
            cq5.a nodeCompanion = cq5.g_3;
            Function0 factory = nodeCompanion.k();
            if (restartGroup.l() == null) {
                no5.d();
            }
            restartGroup.K();
            if (restartGroup.g()) {
                restartGroup.N(factory);
            } else {
                restartGroup.u();
            }
            rq5 updater = pt00.b(restartGroup);
            pt00.e(updater, policy, nodeCompanion.m());
            pt00.e(updater, compositionLocalMap, nodeCompanion.o());
            pt00.e(updater, keyHash, nodeCompanion.l());
            pt00.d(updater, nodeCompanion.j());
            pt00.e(updater, materializedModifier, nodeCompanion.n());
            c65 columnScope = c65.a;
            // The 8 spacer is the first child of the column, ahead of any item.
            vow.a(qdw.h(xll.o, o4a.i(8.0F)), restartGroup, 6);
            // The group with key 1316123346 wraps the whole loop and is closed by the R() after
            // it; each item adds its own X/R pair inside.
            restartGroup.X(1316123346);
            int index = 0;
            // index starts at 0 and is the position of the current item; it would only turn
            // negative after more than Integer.MAX_VALUE items, and throwIndexOverflow is then
            // called. Example: the third item has index 2.
            for (Object next : items) {
                int nextIndex = index + 1;
                if (index < 0) {
                    CollectionsKt.throwIndexOverflow();
                }
                StatusReportCardItem reportItem = (StatusReportCardItem) next;
                // Every item carries the same tag status_report_card_item_; its position is passed
                // separately to withListItemPosition.
                xll itemModifier = ListSemantics.withListItemPosition(q5y.a(xll.o, "status_report_card_item_"), index);
                if (reportItem instanceof StatusReportCardItem.DualText) {
                    restartGroup.X(-2065866485);
                    StatusReportCardItem.DualText dualText = (StatusReportCardItem.DualText) reportItem;
                    String label = dualText.getStartText();
                    long labelColor = dualText.getStartTextColor();
                    String value = dualText.getEndText();
                    long valueColor = dualText.getEndTextColor();
                    String subtitle = dualText.getSubtitleText();
                    long subtitleColor = dualText.getSubtitleTextColor();
                    tdv icon = dualText.getEndTextIcon();
                    long iconColor = dualText.getEndTextIconColor();
                    ImageType imageType = dualText.getEndTextIconType();
                    Function0 iconClick;
                    // The end icon gets a click lambda only when isEndTextIconClickable is true;
                    // otherwise iconClick is null.
                    if (dualText.isEndTextIconClickable()) {
                        restartGroup.X(-2065414908);
                        // Rebuilding is forced when the onItemClick slot of flags is exactly 32 or
                        // H(reportItem) is true; the | does not short-circuit, so H(reportItem)
                        // runs every time.
                        boolean itemChanged = (flags & 0x70) == 32 | restartGroup.H(reportItem);
                        Object remembered = restartGroup.F();
                        if (itemChanged || remembered == rq5.a_4.a()) {
                            // The lambda passes this item to invokeItemClick, which reads its
                            // getItemId.
                            remembered = (Function0<Unit>) () -> invokeItemClick(onItemClick, reportItem);
                            restartGroup.v(remembered);
                        }
                        iconClick = (Function0) remembered;
                        restartGroup.R();
                    } else {
                        restartGroup.X(-2065349684);
                        restartGroup.R();
                        iconClick = null;
                    }
                    DualTextItemKt.DualTextItem(label, itemModifier, null, value, subtitle, null, labelColor, valueColor,
                            subtitleColor, 0L, icon, imageType, iconColor, null, false, false, iconClick, restartGroup,
                            0, tdv.d, 57892);
                    restartGroup.R();
                } else {
                    // Only DualText and SingleText are handled; any other item calls
                    // Unreachable.fail and returns from the whole method, so the loop group, the
                    // column's y(), vq5.l and the restart registration are never reached.
                    if (!(reportItem instanceof StatusReportCardItem.SingleText)) {
                        restartGroup.X(1457378296);
                        restartGroup.R();
                        Unreachable.fail();
                        return;
                    }
                    restartGroup.X(-2065260714);
                    StatusReportCardItem.SingleText singleText = (StatusReportCardItem.SingleText) reportItem;
                    // For SingleText the click goes on the row itself: dy4.o wraps itemModifier
                    // when getOnClick is non-null, with the lambda cached the same way as the
                    // column click, and the plain itemModifier is used otherwise.
                    Function0 onItemAction = singleText.getOnClick();
                    xll resolvedModifier;
                    if (onItemAction == null) {
                        restartGroup.X(-2065221779);
                        restartGroup.R();
                        resolvedModifier = null;
                    } else {
                        restartGroup.X(-2065221778);
                        boolean actionChanged = restartGroup.W(onItemAction);
                        Object remembered = restartGroup.F();
                        if (actionChanged || remembered == rq5.a_4.a()) {
                            remembered = (Function0<Unit>) () -> invokeSingleTextClick(onItemAction);
                            restartGroup.v(remembered);
                        }
                        resolvedModifier = dy4.o(itemModifier, false, null, null, null, (Function0) remembered, 15,
                                null);
                        restartGroup.R();
                    }
                    if (resolvedModifier == null) {
                        resolvedModifier = itemModifier;
                    }
                    CharSequence text = singleText.getText();
                    long textColor = singleText.getTextColor();
                    tdv endIcon = singleText.getEndIcon();
                    long endIconColor = singleText.getEndIconColor();
                    // SingleText rows use ButtonSize.SMALL and take text, colour, end icon, its
                    // type and its colour from the item.
                    OneLineKt.renderOneLineTitle(text, resolvedModifier, textColor, 0, null, null, 0L, endIcon,
                            singleText.getEndIconType(), endIconColor, null, ButtonSize.SMALL, false, false, null, null,
                            null, restartGroup, tdv.d << 21, 48, 128120);
                    restartGroup.R();
                }
                index = nextIndex;
            }
            restartGroup.R();
            restartGroup.y();
            if (vq5.j()) {
                vq5.l();
            }
        } else {
            restartGroup.O();
        }
        o7u updateScope = restartGroup.m();
        if (updateScope != null) {
            updateScope.a((Function2<rq5, Integer, Unit>) (recomposer, force) -> restartItems(items, onItemClick,
                    onClick, changed, recomposer, force));
        }
    }

    /**
     * Body of the column click lambda; onClick is non-null here because the lambda is built only
     * in the non-null branch.
     */
    public static final Unit invokeItemsClick(Function0 onClick) {
        onClick.invoke();
        return Unit.INSTANCE;
    }

    /**
     * The cast holds because this lambda is built only for DualText items. A null onItemClick, for
     * example one defaulted by renderStatusReportCard, makes the icon click do nothing.
     */
    public static final Unit invokeItemClick(Function1 onItemClick, StatusReportCardItem reportItem) {
        if (onItemClick != null) {
            onItemClick.invoke(((StatusReportCardItem.DualText) reportItem).getItemId());
        }
        return Unit.INSTANCE;
    }

    /**
     * Body of the SingleText row lambda; it runs the item's own getOnClick result, which is
     * non-null in the branch that builds the lambda.
     */
    public static final Unit invokeSingleTextClick(Function0 onClick) {
        onClick.invoke();
        return Unit.INSTANCE;
    }

    /**
     * Renders the one-line header variant.
     */
    public static final void renderOneLineHeader(StatusReportCardHeader.OneLine header, rq5 composer, int changed) {
        int flags = changed;
        rq5 restartGroup = composer.i(-1470874653);
        if ((changed & 6) == 0) {
            // When bit 3 of changed is clear W(header) decides the slot, and when it is set
            // H(header) does; either way true gives 4 and false gives 2.
            flags = (((changed & 8) == 0 ? restartGroup.W(header) : restartGroup.H(header)) ? 4 : 2) | changed;
        }
        if (restartGroup.r((flags & 3) != 2, flags & 1)) {
            if (vq5.j()) {
                vq5.m(-1470874653, flags, -1,
                        "ru.taltavia.qpay.design.compose.cards.statusreport.OneLineHeader (StatusReportCard.kt:166)");
            }
            xll modifier = q5y.a(xll.o, "status_report_card_one_line");
            // Only the header's text, icon and image type are taken from it; the colours are 0L
            // and the button size is ButtonSize.NONE.
            OneLineKt.OneLine(header.getText(), modifier, 0L, 0, null, null, 0L, header.getIcon(), header.getImageType(),
                    0L, null, ButtonSize.NONE, false, false, null, null, null, restartGroup, tdv.d << 21 | 0x30, 48,
                    128636);
            if (vq5.j()) {
                vq5.l();
            }
        } else {
            restartGroup.O();
        }
        o7u updateScope = restartGroup.m();
        if (updateScope != null) {
            updateScope.a((Function2<rq5, Integer, Unit>) (recomposer, force) -> restartOneLineHeader(header, changed,
                    recomposer, force));
        }
    }

    /**
     * Renders the option-card header variant.
     */
    public static final void renderOptionCardHeader(StatusReportCardHeader.OptionCardHeader header, rq5 composer,
            int changed) {
        int flags = changed;
        rq5 restartGroup = composer.i(407742354);
        if ((changed & 6) == 0) {
            // Only the header slot is checked, with H.
            flags = (restartGroup.H(header) ? 4 : 2) | changed;
        }
        if (restartGroup.r((flags & 3) != 2, flags & 1)) {
            if (vq5.j()) {
                vq5.m(407742354, flags, -1,
                        "ru.taltavia.qpay.design.compose.cards.statusreport.OptionCardHeader (StatusReportCard.kt:106)");
            }
            xll modifier = q5y.a(xll.o, "status_report_card_option_card_header");
            // Everything shown, the click and the background come from the header, including the
            // badge, which goes to OptionCard rather than to the Badge call of the interactive
            // header.
            OptionCardKt.OptionCard(header.getTitle(), header.getSubtitle(), header.getEndImage(), header.getOnClick(),
                    modifier, header.getBackground(), header.getTitleTextColor(), header.getTitleTextStyle(),
                    header.getSubtitleTextColor(), false, null, 0L, null, 0L, header.getBadge(), false, restartGroup,
                    tdv.d << 6 | 0x6000, 0, 48640);
            if (vq5.j()) {
                vq5.l();
            }
        } else {
            restartGroup.O();
        }
        o7u updateScope = restartGroup.m();
        if (updateScope != null) {
            updateScope.a((Function2<rq5, Integer, Unit>) (recomposer, force) -> restartOptionCardHeader(header, changed,
                    recomposer, force));
        }
    }

    /**
     * Builds the card container and its content layout.
     */
    public static final void renderStatusReportCard(StatusReportCardHeader header, List items, xll modifier,
            StatusReportCardButtons buttons, String hint, long hintColor, long backgroundColor, long dividerColor,
            jln dividerPadding, Function1 onItemClick, Function0 onClick, rq5 composer, int changed, int changed1,
            int defaults) {
        int flags = changed;
        // header and items must be non-null: getClass throws NullPointerException before any group
        // is obtained. The other reference arguments may be null or replaced by defaults.
        header.getClass();
        items.getClass();
        rq5 restartGroup = composer.i(1749641211);
        // Slots follow argument order, three bits each: header 1–3, items 4–6, modifier 7–9,
        // buttons 10–12, hint 13–15, hintColor 16–18, backgroundColor 19–21, dividerColor 22–24,
        // dividerPadding 25–27, onItemClick 28–30; onClick goes into flags1 bits 1–3.
        if ((changed & 6) == 0) {
            flags = (restartGroup.W(header) ? 4 : 2) | changed;
        }
        if ((changed & 0x30) == 0) {
            flags |= restartGroup.H(items) ? 32 : 16;
        }
        // defaults holds one bit per optional argument: 4 modifier, 8 buttons, 0x10 hint, 0x20
        // hintColor, 0x40 backgroundColor, 0x80 dividerColor, 0x100 dividerPadding, 0x200
        // onItemClick, 0x400 onClick. A defaulted reference argument gets its slot set to 0b11
        // without a check, e.g. 0x180 for modifier.
        int modifierDefault = defaults & 4;
        xll resolvedModifier;
        if (modifierDefault != 0) {
            flags |= 0x180;
            resolvedModifier = modifier;
        } else if ((changed & 0x180) == 0) {
            resolvedModifier = modifier;
            flags |= restartGroup.W(modifier) ? 256 : 128;
        } else {
            resolvedModifier = modifier;
        }
        int buttonsDefault = defaults & 8;
        StatusReportCardButtons resolvedButtons;
        if (buttonsDefault != 0) {
            flags |= 0xc00;
            resolvedButtons = buttons;
        } else if ((changed & 0xc00) == 0) {
            resolvedButtons = buttons;
            flags |= restartGroup.W(buttons) ? 2048 : 1024;
        } else {
            resolvedButtons = buttons;
        }
        int hintDefault = defaults & 0x10;
        String resolvedHint;
        if (hintDefault != 0) {
            flags |= 0x6000;
            resolvedHint = hint;
        } else if ((changed & 0x6000) == 0) {
            resolvedHint = hint;
            flags |= restartGroup.W(hint) ? 16384 : 8192;
        } else {
            resolvedHint = hint;
        }
        // A defaulted colour is not checked with d and gets the lower value, e.g. 65536 for
        // hintColor; its whole slot is cleared again once the default is resolved below.
        if ((0x30000 & changed) == 0) {
            int hintColorFlag;
            if ((defaults & 0x20) == 0 && restartGroup.d(hintColor)) {
                hintColorFlag = 131072;
            } else {
                hintColorFlag = 65536;
            }
            flags |= hintColorFlag;
        }
        if ((changed & 0x180000) == 0) {
            flags |= (defaults & 0x40) == 0 && restartGroup.d(backgroundColor) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            flags |= (defaults & 0x80) == 0 && restartGroup.d(dividerColor) ? 8388608 : 4194304;
        }
        int paddingDefault = defaults & 0x100;
        jln resolvedPadding;
        if (paddingDefault != 0) {
            flags |= 0x6000000;
            resolvedPadding = dividerPadding;
        } else if ((0x6000000 & changed) == 0) {
            resolvedPadding = dividerPadding;
            flags |= restartGroup.W(dividerPadding) ? 67108864 : 33554432;
        } else {
            resolvedPadding = dividerPadding;
        }
        int itemClickDefault = defaults & 0x200;
        if (itemClickDefault != 0) {
            flags |= 0x30000000;
        } else if ((changed & 0x30000000) == 0) {
            flags |= restartGroup.H(onItemClick) ? 536870912 : 268435456;
        }
        int clickDefault = defaults & 0x400;
        int flags1;
        if (clickDefault != 0) {
            flags1 = changed1 | 6;
        } else if ((changed1 & 6) == 0) {
            flags1 = changed1 | (restartGroup.H(onClick) ? 4 : 2);
        } else {
            flags1 = changed1;
        }
        Function0 finalClick;
        Function1 finalItemClick;
        // 0x12492493 keeps bit 0 plus the low bit of each of the ten slots, and 306783378 is
        // 0x12492492, those slot bits without bit 0. r gets false only when all ten low slot bits
        // are set, bit 0 is clear and flags1 & 3 is 2; any slot with its low bit clear, such as a
        // check that returned true, makes it true.
        if (restartGroup.r((flags & 0x12492493) != 306783378 || (flags1 & 3) != 2, flags & 1)) {
            restartGroup.I();
            Function0 resolvedClick;
            // When bit 0 of changed is set and Q() is false, the passed values are kept and only
            // the defaulted colour slots are cleared; otherwise every argument whose defaults bit
            // is set is replaced in the else branch.
            if ((changed & 1) != 0 && !restartGroup.Q()) {
                restartGroup.O();
                if ((defaults & 0x20) != 0) {
                    flags &= ~0x70000;
                }
                if ((defaults & 0x40) != 0) {
                    flags &= ~0x380000;
                }
                if ((defaults & 0x80) != 0) {
                    flags &= 0xfe3fffff;
                }
                finalItemClick = onItemClick;
                resolvedClick = onClick;
            } else {
                // Replacement values: xll.o, null buttons, null hint, the theme's surface, border
                // and divider colours for hint, background and divider, gln.i with o4a.i(8.0F) as
                // its second argument for the padding, and null for both callbacks.
                if (modifierDefault != 0) {
                    resolvedModifier = xll.o;
                }
                if (buttonsDefault != 0) {
                    resolvedButtons = null;
                }
                if (hintDefault != 0) {
                    resolvedHint = null;
                }
                if ((defaults & 0x20) != 0) {
                    hintColor = AppTheme.INSTANCE.getColors(restartGroup, AppTheme.$stable).getSurface();
                    flags &= ~0x70000;
                }
                if ((defaults & 0x40) != 0) {
                    backgroundColor = AppTheme.INSTANCE.getColors(restartGroup, AppTheme.$stable).getBorder();
                    flags &= ~0x380000;
                }
                if ((defaults & 0x80) != 0) {
                    dividerColor = AppTheme.INSTANCE.getColors(restartGroup, AppTheme.$stable).getDivider();
                    flags &= 0xfe3fffff;
                }
                if (paddingDefault != 0) {
                    resolvedPadding = gln.i(0.0F, o4a.i(8.0F), 0.0F, 0.0F, 13, null);
                }
                if (itemClickDefault != 0) {
                    finalItemClick = null;
                } else {
                    finalItemClick = onItemClick;
                }
                resolvedClick = clickDefault != 0 ? null : onClick;
            }
            // Pairs with restartGroup.I() at the start of this branch and runs only after all
            // defaults are settled.
            restartGroup.z();
            if (vq5.j()) {
                vq5.m(1749641211, flags, flags1,
                        "ru.taltavia.qpay.design.compose.cards.statusreport.StatusReportCard (StatusReportCard.kt:59)");
            }
            xll fillWidth = qdw.g(resolvedModifier, 0.0F, 1, null);
            // Its second value comes from computeHeaderSpacing, so the header type changes the
            // container padding, while o4a.i(8.0F) is fixed in the fourth position.
            xll containerModifier = gln.q(xll.o, 0.0F, computeHeaderSpacing(header), 0.0F, o4a.i(8.0F), 5, null);
            // The lambda below can only capture effectively final locals, and several resolved
            // values were reassigned, so each is copied into its own local first.
            Function0 contentClick = resolvedClick;
            String contentHint = resolvedHint;
            long contentHintColor = hintColor;
            StatusReportCardButtons contentButtons = resolvedButtons;
            jln contentPadding = resolvedPadding;
            long contentDividerColor = dividerColor;
            Function1 contentItemClick = finalItemClick;
            // CardWidget receives this lambda through ce5.d with key -514624890; it forwards the
            // resolved values plus the scope, composer and mask it receives to
            // renderStatusReportCardContent.
            Function3 contentCallback = (Function3<b65, rq5, Integer, Unit>) (scope, contentComposer,
                    contentChanged) -> renderStatusReportCardContent(header, contentHint, contentHintColor, items,
                            contentButtons, contentPadding, contentDividerColor, contentItemClick, contentClick, scope,
                            contentComposer, contentChanged);
            finalClick = contentClick;
            // flags >> 12 & 0x380 moves the backgroundColor slot from bits 19–21 to bits 7–9, the
            // slot of CardWidget's third argument, where backgroundColor is passed; for example
            // 0x100000 becomes 0x100.
            CardWidgetKt.CardWidget(fillWidth, containerModifier, backgroundColor, null,
                    ce5.d(-514624890, true, contentCallback, restartGroup, 54), restartGroup,
                    flags >> 12 & 0x380 | 0x6000, 8);
            if (vq5.j()) {
                vq5.l();
            }
        } else {
            // When nothing is drawn no default is applied, so the restart lambda gets the
            // parameters exactly as passed, including both callbacks.
            restartGroup.O();
            finalClick = onClick;
            finalItemClick = onItemClick;
        }
        o7u updateScope = restartGroup.m();
        if (updateScope != null) {
            // The restart lambda receives the values as resolved in this pass together with the
            // original changed, changed1 and defaults; the copies are needed for the same
            // effectively final rule.
            xll restoredModifier = resolvedModifier;
            StatusReportCardButtons restoredButtons = resolvedButtons;
            String restoredHint = resolvedHint;
            long restoredHintColor = hintColor;
            long restoredBackground = backgroundColor;
            long restoredDividerColor = dividerColor;
            jln restoredPadding = resolvedPadding;
            Function1 restoredItemClick = finalItemClick;
            Function0 restoredClick = finalClick;
            updateScope.a((Function2<rq5, Integer, Unit>) (recomposer, force) -> restartStatusReportCard(header, items,
                    restoredModifier, restoredButtons, restoredHint, restoredHintColor, restoredBackground,
                    restoredDividerColor, restoredPadding, restoredItemClick, restoredClick, changed, changed1, defaults,
                    recomposer, force));
        }
    }

    /**
     * Renders a text button in the primary or secondary style.
     */
    public static final void renderTextButton(StatusButton button, xll modifier, rq5 composer, int changed) {
        int flags = changed;
        rq5 restartGroup = composer.i(97142113);
        // button takes bits 1–3 and modifier bits 4–6, both checked with W; the later test against
        // 0x13 and 18 works like the 0x93/146 test of renderHighlightedHint, with two slots.
        if ((changed & 6) == 0) {
            flags = (restartGroup.W(button) ? 4 : 2) | changed;
        }
        if ((changed & 0x30) == 0) {
            flags |= restartGroup.W(modifier) ? 32 : 16;
        }
        if (restartGroup.r((flags & 0x13) != 18, flags & 1)) {
            if (vq5.j()) {
                vq5.m(97142113, flags, -1,
                        "ru.taltavia.qpay.design.compose.cards.statusreport.TextButton (StatusReportCard.kt:305)");
            }
            // A null style makes the enum switch throw NullPointerException. PRIMARY and SECONDARY
            // build the same modifier, gln.q over the caller's modifier with o4a.i(8.0F) second,
            // and differ only in the TextButtons call.
            ButtonStyle style = button.getStyle();
            switch (style) {
                case PRIMARY:
                    {
                        restartGroup.X(-847140283);
                        xll buttonModifier = gln.q(modifier, 0.0F, o4a.i(8.0F), 0.0F, 0.0F, 13, null);
                        TextButtons.renderPrimaryButton(button.getText(), button.getOnClick(), buttonModifier, null, 0L,
                                false, false, hny.b.b(), 1, restartGroup, 113246208, 120);
                        restartGroup.R();
                        break;
                    }
                case SECONDARY:
                    {
                        restartGroup.X(-846916029);
                        xll buttonModifier = gln.q(modifier, 0.0F, o4a.i(8.0F), 0.0F, 0.0F, 13, null);
                        TextButtons.renderSecondaryButton(button.getText(), button.getOnClick(), buttonModifier, null,
                                0L, false, false, hny.b.b(), 1, restartGroup, 113246208, 120);
                        restartGroup.R();
                        break;
                    }
                // Any other style calls Unreachable.fail and returns, so vq5.l and the restart
                // registration are skipped.
                default:
                    restartGroup.X(-1135707326);
                    restartGroup.R();
                    Unreachable.fail();
                    return;
            }
            if (vq5.j()) {
                vq5.l();
            }
        } else {
            restartGroup.O();
        }
        o7u updateScope = restartGroup.m();
        if (updateScope != null) {
            updateScope.a((Function2<rq5, Integer, Unit>) (recomposer, force) -> restartTextButton(button, modifier,
                    changed, recomposer, force));
        }
    }

    /**
     * Renders the two-lines header variant.
     */
    public static final void renderTwoLinesHeader(StatusReportCardHeader.TwoLines header, rq5 composer, int changed) {
        int flags = changed;
        rq5 restartGroup = composer.i(611292517);
        if ((changed & 6) == 0) {
            // Same W/H choice on bit 3 of changed as in renderOneLineHeader.
            flags = (((changed & 8) == 0 ? restartGroup.W(header) : restartGroup.H(header)) ? 4 : 2) | changed;
        }
        if (restartGroup.r((flags & 3) != 2, flags & 1)) {
            if (vq5.j()) {
                vq5.m(611292517, flags, -1,
                        "ru.taltavia.qpay.design.compose.cards.statusreport.TwoLinesHeader (StatusReportCard.kt:177)");
            }
            xll modifier = q5y.a(xll.o, "status_report_card_two_lines");
            String title = header.getTitle();
            String subtitle = header.getSubtitle();
            boolean titleBelowSubtitle = header.isTitleBelowSubtitle();
            AppTheme theme = AppTheme.INSTANCE;
            int themeStable = AppTheme.$stable;
            // Title style and colour come from AppTheme, not from the header; texts, their order,
            // the subtitle colour, icon and image type are taken from the header.
            uoy titleStyle = theme.getTypography(restartGroup, themeStable).getTitle();
            long titleColor = theme.getColors(restartGroup, themeStable).getTextPrimary();
            long subtitleColor = header.getSubtitleColor();
            tdv icon = header.getIcon();
            ButtonSize startSize = ButtonSize.SMALL;
            ButtonSize endSize = ButtonSize.NONE;
            TwoLinesKt.TwoLines(title, subtitle, modifier, titleBelowSubtitle, titleStyle, titleColor, 0L, null,
                    subtitleColor, null, null, 0L, icon, header.getImageType(), 0L, startSize, endSize, false, false,
                    null, null, null, null, restartGroup, 384, tdv.d << 6 | 0x1b0000, 0, 8277696);
            if (vq5.j()) {
                vq5.l();
            }
        } else {
            restartGroup.O();
        }
        o7u updateScope = restartGroup.m();
        if (updateScope != null) {
            updateScope.a((Function2<rq5, Integer, Unit>) (recomposer, force) -> restartTwoLinesHeader(header, changed,
                    recomposer, force));
        }
    }

    /**
     * Top padding of the card content: none for option-card headers and for interactive headers with a badge.
     */
    public static final float computeHeaderSpacing(StatusReportCardHeader header) {
        // A null header matches neither instanceof and would get 16, but renderStatusReportCard
        // already throws on a null header before calling this.
        if (header instanceof StatusReportCardHeader.OptionCardHeader) {
            return o4a.i(0.0F);
        }
        // Example: an InteractiveHeader with a badge gets 0, and the same header with getBadge()
        // null falls through to 16, as do OneLine and TwoLines headers.
        if (header instanceof StatusReportCardHeader.InteractiveHeader
                && ((StatusReportCardHeader.InteractiveHeader) header).getBadge() != null) {
            return o4a.i(0.0F);
        }
        return o4a.i(16.0F);
    }
}
