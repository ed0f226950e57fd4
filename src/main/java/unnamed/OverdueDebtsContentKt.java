/*
 * Draws an overdue-debts screen and keeps its one piece of state, a boolean "expanded" value that
 * starts false and is only ever set to true. overdueDebtsContent builds an outer layout node and
 * an inner node tied to a scroll state. The inner node holds a title and overdueDebts, which shows
 * either all debts or the first getVisibleDebtsLimit() of them on a card, one overdueDebtItem
 * each, plus an expand button while some are hidden. legalSection turns a template and the report
 * date into linked text and routes link clicks through handleLegalLink. Every drawing method ends
 * by handing its scope a lambda that calls the matching render* wrapper, which calls the method
 * again.
 */
package unnamed;

import ru.taltavia.qpay.design.compose.link.LinkMarkup;
import ru.taltavia.qpay.design.types.Indent;
import java.util.Arrays;
import java.util.Collection;
import java.util.Date;
import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Each render* wrapper calls its drawing method with the caller's changed value OR'd with 1 and
 * passed through iqr.a, and returns Unit.INSTANCE. The trailing int parameter is never read.
 * renderOverdueDebtsList is different: it is the card body itself rather than a wrapper.
 */
public abstract class OverdueDebtsContentKt {
    public static Unit renderExpandDebtsButton(Function0 onClick, int changed, rq5 composer, int ignoredFlags) {
        expandDebtsButton(onClick, composer, iqr.a(changed | 1));
        return Unit.INSTANCE;
    }

    public static Unit renderLegalSection(LegalTemplate template, Date reportDate, Function1 onLinkClick, int changed,
            rq5 composer, int ignoredFlags) {
        legalSection(template, reportDate, onLinkClick, composer, iqr.a(changed | 1));
        return Unit.INSTANCE;
    }

    public static Unit renderOverdueDebtsContent(LoanRequestState2.Loadable.Content content, Function1 onLegalLinkClick,
            Function0 onClose, int changed, rq5 composer, int ignoredFlags) {
        overdueDebtsContent(content, onLegalLinkClick, onClose, composer, iqr.a(changed | 1));
        return Unit.INSTANCE;
    }

    /**
     * defaults is passed on unchanged, so a modifier default seen on the first call is applied
     * again on every repeat call.
     */
    public static Unit renderHighlightedHint(CharSequence text, long color, xll modifier, int changed, int defaults,
            rq5 composer, int ignoredFlags) {
        highlightedHint(text, color, modifier, composer, iqr.a(changed | 1), defaults);
        return Unit.INSTANCE;
    }

    public static Unit renderOverdueDebts(boolean showAllDebts, LoanRequestState2.Loadable.Content content,
            Function0 onExpand, int changed, rq5 composer, int ignoredFlags) {
        overdueDebts(showAllDebts, content, onExpand, composer, iqr.a(changed | 1));
        return Unit.INSTANCE;
    }

    public static Unit renderOverdueDebtItem(String title, String amount, int index, int changed, rq5 composer,
            int ignoredFlags) {
        overdueDebtItem(title, amount, index, composer, iqr.a(changed | 1));
        return Unit.INSTANCE;
    }

    /**
     * This is the card body that overdueDebts passes to ce5.d under the same key, 1703319132. Only
     * bits 0x11 of changed are tested here: the body runs unless bit 4 is set and bit 0 is clear.
     * For example, changed 16 takes the composer.O() branch, while 17 or 0 runs the body.
     */
    public static Unit renderOverdueDebtsList(List visibleDebts, boolean showAllDebts, List allDebts,
            LoanRequestState2.Loadable.Content content, Function0 onExpand, b65 columnScope, rq5 composer,
            int changed) {
        if (composer.r((changed & 0x11) != 16, changed & 1)) {
            if (vq5.j()) {
                vq5.m(1703319132, changed, -1,
                        "ru.taltavia.qpay.feature.loan.uzb.requestdetails.suspended.ui.compose.OverdueDebts.<anonymous> (OverdueDebtsContent.kt:131)");
            }
            composer.X(507146846);
            // This manual index mirrors an indexed loop. If the counter ever wraps past
            // Integer.MAX_VALUE to a negative value, throwIndexOverflow throws instead of passing
            // a negative index on.
            int index = 0;
            for (Object item : visibleDebts) {
                int nextIndex = index + 1;
                if (index < 0) {
                    CollectionsKt.throwIndexOverflow();
                }
                Object[] formatArgs = new Object[1];
                OverdueDebt debt = (OverdueDebt) item;
                String organizationName = debt.getOrganizationName();
                int amountTemplate = LoanStrings.overdueDebtAmount;
                // The amount is formatted with the debt's own currency and then inserted as the
                // single argument of the overdueDebtAmount string template by v3x.c.
                formatArgs[0] = AmountFormatterKt.formatAmount(debt.getAmount(), debt.getCurrency(), null, null, 12, null);
                // index is passed on so that each item's test tags are unique, for example
                // "...OverdueDebtItemTitle0" and "...OverdueDebtItemTitle1".
                overdueDebtItem(organizationName, v3x.c(amountTemplate, formatArgs, composer, 0), index, composer, 0);
                index = nextIndex;
            }
            composer.R();
            vow.a(qdw.h(xll.o, o4a.i(16.0F)), composer, 6);
            // The expand button is only offered while some debts are still hidden.
            if (!showAllDebts && allDebts.size() > content.getVisibleDebtsLimit()) {
                // Both branches open and close a group, each with its own key, so the button's
                // presence changes only which key is used here.
                composer.X(-1457917583);
                expandDebtsButton(onExpand, composer, 0);
                composer.R();
            } else {
                composer.X(-1457866650);
                composer.R();
            }
            if (vq5.j()) {
                vq5.l();
            }
        } else {
            composer.O();
        }
        return Unit.INSTANCE;
    }

    /**
     * There is one parameter, so only bits 1-2 of changed describe onClick. When both are zero,
     * the method fills them itself with 4 if group.H(onClick) is true, else 2.
     */
    public static final void expandDebtsButton(Function0 onClick, rq5 composer, int changed) {
        int flags = changed;
        rq5 group = composer.i(-628392513);
        if ((changed & 6) == 0) {
            flags = (group.H(onClick) ? 4 : 2) | changed;
        }
        // The body is skipped only when flags & 3 equals 2. That means onClick was coded as 2 and
        // bit 0 is clear; a value of 4 or any set bit 0 draws the button.
        if (group.r((flags & 3) != 2, flags & 1)) {
            if (vq5.j()) {
                vq5.m(-628392513, flags, -1,
                        "ru.taltavia.qpay.feature.loan.uzb.requestdetails.suspended.ui.compose.ExpandDebtsButton (OverdueDebtsContent.kt:199)");
            }
            xll.a modifier = xll.o;
            // A divider with its own test tag comes first, then a single tertiary one-line row.
            // The row carries the expand text and icon and is made clickable through dy4.o with
            // onClick.
            DividerComposable.divider(q5y.a(modifier, "UzbLoanRequestSuspendedScreenOverdueDebtsExpandDivider"), null, null,
                    0L, group, 6, 14);
            xll buttonModifier = q5y.a(dy4.o(modifier, false, null, null, null, onClick, 15, null),
                    "UzbLoanRequestSuspendedScreenOverdueDebtsExpandButton");
            String text = v3x.b(LoanStrings.expandDebts, group, 0);
            tdv icon = bpn.g(IconResources.expandDebtsIcon, group, 0);
            AppTheme theme = AppTheme.INSTANCE;
            int themeIndex = AppTheme.THEME_INDEX;
            StyledOneLineKt.renderOneLineTertiary(text, buttonModifier, theme.colors(group, themeIndex).getPrimary(), 0,
                    null, null, 0L, icon, null, theme.colors(group, themeIndex).getAccent(), null, Indent.SMALL,
                    false, false, null, null, null, group, tdv.d << 21, 48, 128376);
            if (vq5.j()) {
                vq5.l();
            }
        } else {
            group.O();
        }
        // The lambda captures the original changed, not the computed flags, so a repeat call
        // repeats the parameter checks from scratch.
        o7u scope = group.m();
        if (scope != null) {
            scope.a((Function2<rq5, Integer, Unit>) (nextComposer, nextChanged) -> renderExpandDebtsButton(onClick,
                    changed, nextComposer, nextChanged));
        }
    }

    /**
     * changed codes text in bits 1-3, color in bits 4-6 and modifier in bits 7-9. Bit 4 of
     * defaults (value 4) means modifier should be replaced by xll.o.
     */
    public static final void highlightedHint(CharSequence text, long color, xll modifier, rq5 composer, int changed,
            int defaults) {
        int flags = changed;
        rq5 group = composer.i(-1771865250);
        if ((changed & 6) == 0) {
            flags = (group.H(text) ? 4 : 2) | changed;
        }
        if ((changed & 0x30) == 0) {
            flags |= group.d(color) ? 32 : 16;
        }
        // When the modifier is defaulted, its slot is forced to 0x180 without checking the passed
        // value. The replacement with xll.o happens only inside the drawn branch below.
        int modifierDefault = defaults & 4;
        xll hintModifier;
        if (modifierDefault != 0) {
            flags |= 0x180;
            hintModifier = modifier;
        } else if ((changed & 0x180) == 0) {
            hintModifier = modifier;
            flags |= group.W(modifier) ? 256 : 128;
        } else {
            hintModifier = modifier;
        }
        // 0x93 tests bit 0 and the low bit of each of the three slots, and 146 is 2|16|128. So,
        // for example, flags 2|16|128 skips drawing, while 2|32|128 (color coded as 32) draws.
        if (group.r((flags & 0x93) != 146, flags & 1)) {
            if (modifierDefault != 0) {
                hintModifier = xll.o;
            }
            if (vq5.j()) {
                vq5.m(-1771865250, flags, -1,
                        "ru.taltavia.qpay.feature.loan.uzb.requestdetails.suspended.ui.compose.HighlightedHint (OverdueDebtsContent.kt:176)");
            }
            // The background box is built from xll.o with 16 horizontal padding, a surface colour
            // with 2-corner shape and 2 more padding. hintModifier is applied to the text inside
            // the box, not to the box.
            xll paddedModifier = gln.o(xll.o, o4a.i(16.0F), 0.0F, 2, null);
            AppTheme theme = AppTheme.INSTANCE;
            int themeIndex = AppTheme.THEME_INDEX;
            xll boxModifier = gln.o(sw1.d(paddedModifier, theme.colors(group, themeIndex).getSurface(),
                    lnt.c(o4a.i(2.0F))), o4a.i(2.0F), 0.0F, 2, null);
            // This is the node sequence also used twice in overdueDebtsContent: read policy, key
            // hash and locals, then open with K(). Then either N(factory) when g() is true or u()
            // otherwise, and write the values through pt00.
            m9l measurePolicy = ks2.h(h90.a_4.o(), false);
            int keyHash = Long.hashCode(no5.b(group, 0));
            yr5 locals = group.t();
            xll materializedModifier = qq5.f(group, boxModifier);
            cq5.a node = cq5.g_3;
            Function0 nodeFactory = node.k();
            if (group.l() == null) {
                no5.d();
            }
            group.K();
            if (group.g()) {
                group.N(nodeFactory);
            } else {
                group.u();
            }
            rq5 updater = pt00.b(group);
            pt00.e(updater, measurePolicy, node.m());
            pt00.e(updater, locals, node.o());
            pt00.e(updater, keyHash, node.l());
            pt00.d(updater, node.j());
            pt00.e(updater, materializedModifier, node.n());
            qs2 boxScope = qs2.a;
            // The mask moves text bits 1-3 to slot 0 and color bits 4-6 up by 3 to slot 2 (the
            // third argument). It moves modifier bits 7-9 up by 12 to slot 6 (the seventh
            // argument). 0x30000 fills slot 5, the constant true.
            AnnotatedTextUtils.drawAnnotatedText(text, theme.typography(group, themeIndex).getBody(), color, w5y.b.f(),
                    theme.colors(group, themeIndex).getTextSecondary(), true, hintModifier, 0, 0, false, null, null,
                    null, group, flags & 0xe | 0x30000 | flags << 3 & 0x380 | flags << 12 & 0x380000, 0, 8064);
            // This y() pairs with the K() above and must stay after the text so the text lands
            // inside the box.
            group.y();
            if (vq5.j()) {
                vq5.l();
            }
        } else {
            group.O();
        }
        o7u scope = group.m();
        if (scope != null) {
            // If the modifier was defaulted, finalModifier is already xll.o; the repeat call still
            // carries defaults, so it is replaced again anyway.
            xll finalModifier = hintModifier;
            scope.a((Function2<rq5, Integer, Unit>) (nextComposer, nextChanged) -> renderHighlightedHint(text, color,
                    finalModifier, changed, defaults, nextComposer, nextChanged));
        }
    }

    /**
     * The report date is formatted with the DateFormatter read through DateFormatterLocal and
     * handed to LegalTextParser as the builder's only appended value. The parser's result supplies
     * both the plain text and its links.
     */
    public static final void legalSection(LegalTemplate template, Date reportDate, Function1 onLinkClick, rq5 composer,
            int changed) {
        int flags = changed;
        rq5 group = composer.i(-131119626);
        if ((changed & 6) == 0) {
            flags = (group.H(template) ? 4 : 2) | changed;
        }
        if ((changed & 0x30) == 0) {
            flags |= group.H(reportDate) ? 32 : 16;
        }
        // dirty is flags with the onLinkClick slot filled as 256 or 128 when the caller left bits
        // 7-9 at zero.
        int dirty = (changed & 0x180) == 0 ? flags | (group.H(onLinkClick) ? 256 : 128) : flags;
        boolean isSet = true;
        if (group.r((dirty & 0x93) != 146, dirty & 1)) {
            if (vq5.j()) {
                vq5.m(-131119626, dirty, -1,
                        "ru.taltavia.qpay.feature.loan.uzb.requestdetails.suspended.ui.compose.Legal (OverdueDebtsContent.kt:219)");
            }
            DateFormatter formatter = (DateFormatter) group.o(DateFormatterLocal.getDateFormatterLocal());
            LegalText legalText = LegalTextParser.parse(template,
                    new LegalTextBuilder().append(formatter.format(reportDate, DateFormatHolder.INSTANCE)));
            String text = legalText.getText();
            // The link list is copied into an array, and Arrays.copyOf gives
            // rememberLinkifyWithSpans its own copy as the varargs argument.
            LinkMarkup[] links = (LinkMarkup[]) ((Collection) legalText.getLinks()).toArray(new LinkMarkup[0]);
            jz0 linkifiedText = LinkifyKt.rememberLinkifyWithSpans(text, Arrays.copyOf(links, links.length), group, 0);
            xll.a modifier = xll.o;
            DividerComposable.divider(q5y.a(modifier, "UzbLoanRequestSuspendedScreenLegalDivider"), null, null, 0L,
                    group, 6, 14);
            xll legalModifier = q5y.a(gln.q(modifier, 0.0F, o4a.i(8.0F), 0.0F, 0.0F, 13, null),
                    "UzbLoanRequestSuspendedScreenLegal");
            AppTheme theme = AppTheme.INSTANCE;
            int themeIndex = AppTheme.THEME_INDEX;
            long textColor = theme.colors(group, themeIndex).getPrimary();
            long linkColor = theme.colors(group, themeIndex).getPrimary();
            // isSet is always true, so invalid holds whenever group.H(template) is true or the
            // onLinkClick slot equals exactly 256. For example, dirty 0x100 rebuilds the handler
            // and 0x80 keeps the stored one.
            boolean invalid = group.H(template) | ((dirty & 0x380) != 256 ? false : isSet);
            Object clickHandler = group.F();
            // The handler is rebuilt and stored with v() when invalid or when F() returns the
            // rq5.a_4.a() value. Otherwise the stored handler from an earlier call is reused, with
            // the template and callback it captured.
            if (invalid || clickHandler == rq5.a_4.a()) {
                clickHandler = (Function1<AnnotatedClickEvent, Unit>) event -> handleLegalLink(template, onLinkClick,
                        event);
                group.v(clickHandler);
            }
            StyledParagraphKt.paragraphTertiary(linkifiedText, legalModifier, 0, null, null, null, textColor, linkColor,
                    null, false, (Function1) clickHandler, group, 48, 0, 828);
            if (vq5.j()) {
                vq5.l();
            }
        } else {
            group.O();
        }
        o7u scope = group.m();
        if (scope != null) {
            scope.a((Function2<rq5, Integer, Unit>) (nextComposer, nextChanged) -> renderLegalSection(template,
                    reportDate, onLinkClick, changed, nextComposer, nextChanged));
        }
    }

    /**
     * Only link clicks are handled. The link's tag is looked up in the template's placeholder map,
     * and onLinkClick receives the matching LegalPlaceholder.
     */
    public static final Unit handleLegalLink(LegalTemplate template, Function1 onLinkClick, AnnotatedClickEvent event) {
        if (event instanceof AnnotatedClickEvent.Link) {
            Map<String, LegalPlaceholder> placeholders = template.getPlaceholders();
            LegalPlaceholder placeholder;
            // A template without a placeholder map, or a tag missing from it, yields null and the
            // click is ignored without calling onLinkClick.
            if (placeholders != null) {
                placeholder = placeholders.get(((AnnotatedClickEvent.Link) event).getTag());
            } else {
                placeholder = null;
            }
            if (placeholder != null) {
                onLinkClick.invoke(placeholder);
            }
        }
        return Unit.INSTANCE;
    }

    /**
     * title uses slot bits 1-3, amount bits 4-6 and index bits 7-9. The index is checked with
     * group.c rather than H or W, as it is an int.
     */
    public static final void overdueDebtItem(String title, String amount, int index, rq5 composer, int changed) {
        int flags = changed;
        rq5 group = composer.i(-1862078876);
        if ((changed & 6) == 0) {
            flags = (group.W(title) ? 4 : 2) | changed;
        }
        if ((changed & 0x30) == 0) {
            flags |= group.W(amount) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            flags |= group.c(index) ? 256 : 128;
        }
        if (group.r((flags & 0x93) != 146, flags & 1)) {
            if (vq5.j()) {
                vq5.m(-1862078876, flags, -1,
                        "ru.taltavia.qpay.feature.loan.uzb.requestdetails.suspended.ui.compose.OverdueDebtItem (OverdueDebtsContent.kt:156)");
            }
            xll.a modifier = xll.o;
            vow.a(qdw.h(modifier, o4a.i(16.0F)), group, 6);
            // title keeps its slot at the same position, flags & 0xe, because it is also the first
            // argument of paragraphTertiary.
            StyledParagraphKt.paragraphTertiary(title,
                    q5y.a(modifier, "UzbLoanRequestSuspendedScreenOverdueDebtItemTitle" + index), 0, null, null, null,
                    0L, 0L, null, false, null, group, flags & 0xe, 0, 2044);
            // flags >> 3 & 0xe moves the amount's bits 4-6 down to slot 0, the text argument of
            // highlightedHint. defaults is 0, so the tagged modifier is always used as given.
            highlightedHint(amount, AppTheme.INSTANCE.colors(group, AppTheme.THEME_INDEX).getError(),
                    q5y.a(modifier, "UzbLoanRequestSuspendedScreenOverdueDebtItemAmount" + index), group,
                    flags >> 3 & 0xe, 0);
            if (vq5.j()) {
                vq5.l();
            }
        } else {
            group.O();
        }
        o7u scope = group.m();
        if (scope != null) {
            scope.a((Function2<rq5, Integer, Unit>) (nextComposer, nextChanged) -> renderOverdueDebtItem(title, amount,
                    index, changed, nextComposer, nextChanged));
        }
    }

    /**
     * The showAllDebts slot is filled from group.a(boolean), and content and onExpand from
     * group.H. The mask 0x93 against 146 works as in highlightedHint.
     */
    public static final void overdueDebts(boolean showAllDebts, LoanRequestState2.Loadable.Content content,
            Function0 onExpand, rq5 composer, int changed) {
        int flags = changed;
        rq5 group = composer.i(1624804940);
        if ((changed & 6) == 0) {
            flags = (group.a(showAllDebts) ? 4 : 2) | changed;
        }
        if ((changed & 0x30) == 0) {
            flags |= group.H(content) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            flags |= group.H(onExpand) ? 256 : 128;
        }
        if (group.r((flags & 0x93) != 146, flags & 1)) {
            if (vq5.j()) {
                vq5.m(1624804940, flags, -1,
                        "ru.taltavia.qpay.feature.loan.uzb.requestdetails.suspended.ui.compose.OverdueDebts (OverdueDebtsContent.kt:115)");
            }
            List allDebts = content.getOverdueDebtsInfo().getDebts();
            List visibleDebts;
            // take keeps at most getVisibleDebtsLimit() items from the start of the list, and a
            // negative limit throws IllegalArgumentException. For example, 5 debts with limit 3
            // show the first 3 and the expand button; after expanding, all 5 show and the button
            // goes away.
            if (showAllDebts) {
                visibleDebts = allDebts;
            } else {
                visibleDebts = CollectionsKt.take((Iterable) allDebts, content.getVisibleDebtsLimit());
            }
            // With no visible debts, no card is drawn at all, so the expand button is absent as
            // well. Both branches still open and close a group with different keys.
            if (!((Collection) visibleDebts).isEmpty()) {
                group.X(282877445);
                long cardBackground = AppTheme.INSTANCE.colors(group, AppTheme.THEME_INDEX).getCardBackground();
                xll.a modifier = xll.o;
                List debts = visibleDebts;
                // The card body lambda captures both the visible and the full list, because the
                // full list's size decides whether the expand button is shown.
                CardWidgetKt.CardWidget(q5y.a(gln.m(modifier, o4a.i(16.0F)), "UzbLoanRequestSuspendedScreenOverdueDebtsCard"),
                        modifier, cardBackground, null,
                        ce5.d(1703319132, true,
                        (Function3<b65, rq5, Integer, Unit>) (columnScope, innerComposer, innerChanged) -> renderOverdueDebtsList(
                        debts, showAllDebts, allDebts, content, onExpand, columnScope, innerComposer, innerChanged),
                        group, 54), group, 24630, 8);
                group.R();
            } else {
                group.X(283542550);
                group.R();
            }
            if (vq5.j()) {
                vq5.l();
            }
        } else {
            group.O();
        }
        o7u scope = group.m();
        if (scope != null) {
            scope.a((Function2<rq5, Integer, Unit>) (nextComposer, nextChanged) -> renderOverdueDebts(showAllDebts,
                    content, onExpand, changed, nextComposer, nextChanged));
        }
    }

    /**
     * content uses slot bits 1-3, onLegalLinkClick bits 4-6 and onClose bits 7-9. These slots are
     * later shifted into the matching positions of the child calls.
     */
    public static final void overdueDebtsContent(LoanRequestState2.Loadable.Content content, Function1 onLegalLinkClick,
            Function0 onClose, rq5 composer, int changed) {
        int flags = changed;
        rq5 group = composer.i(-1520120646);
        if ((changed & 6) == 0) {
            flags = (group.H(content) ? 4 : 2) | changed;
        }
        if ((changed & 0x30) == 0) {
            flags |= group.H(onLegalLinkClick) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            flags |= group.H(onClose) ? 256 : 128;
        }
        if (group.r((flags & 0x93) != 146, flags & 1)) {
            if (vq5.j()) {
                vq5.m(-1520120646, flags, -1,
                        "ru.taltavia.qpay.feature.loan.uzb.requestdetails.suspended.ui.compose.OverdueDebtsContent (OverdueDebtsContent.kt:60)");
            }
            // The factory lambda is stored once through F()/v(), so obs.f receives the same
            // factory on every call. An empty key array is passed alongside it.
            Object[] saveKeys = new Object[0];
            Object stateFactory = group.F();
            rq5.a composerCompanion = rq5.a_4;
            if (stateFactory == composerCompanion.a()) {
                stateFactory = (Function0<dtl>) () -> createDebtsExpandedState();
                group.v(stateFactory);
            }
            // expandedState comes from createDebtsExpandedState, so it starts false; expandDebts
            // is the only code here that changes it.
            dtl expandedState = (dtl) obs.f(saveKeys, (Function0) stateFactory, group, 48);
            efu scrollState = qeu.d(0, group, 0, 1);
            xll.a modifier = xll.o;
            xll rootModifier = qdw.e(modifier, 0.0F, 1, null);
            kh1 arrangement = kh1.a;
            kh1.n top = arrangement.i();
            h90.a alignment = h90.a_4;
            m9l rootPolicy = y55.a(top, alignment.k(), group, 0);
            int rootKeyHash = Long.hashCode(no5.b(group, 0));
            yr5 rootLocals = group.t();
            xll rootMaterialized = qq5.f(group, rootModifier);
            cq5.a node = cq5.g_3;
            Function0 rootFactory = node.k();
            if (group.l() == null) {
                no5.d();
            }
            group.K();
            if (group.g()) {
                group.N(rootFactory);
            } else {
                group.u();
            }
            rq5 rootUpdater = pt00.b(group);
            pt00.e(rootUpdater, rootPolicy, node.m());
            pt00.e(rootUpdater, rootLocals, node.o());
            pt00.e(rootUpdater, rootKeyHash, node.l());
            pt00.d(rootUpdater, node.j());
            pt00.e(rootUpdater, rootMaterialized, node.n());
            b65 columnScope = c65.a;
            // flags >> 3 & 0x70 moves onClose from bits 7-9 to bits 4-6, the slot of
            // observeScroll's second argument.
            ScrollEffectKt.observeScroll(scrollState, onClose, group, flags >> 3 & 0x70);
            xll scrollModifier = qeu.i(b65.b(columnScope, modifier, 1.0F, false, 2, null), scrollState, false, null,
                    false, 14, null);
            m9l scrollPolicy = y55.a(arrangement.d(), alignment.k(), group, 6);
            int scrollKeyHash = Long.hashCode(no5.b(group, 0));
            yr5 scrollLocals = group.t();
            xll scrollMaterialized = qq5.f(group, scrollModifier);
            Function0 scrollFactory = node.k();
            if (group.l() == null) {
                no5.d();
            }
            group.K();
            if (group.g()) {
                group.N(scrollFactory);
            } else {
                group.u();
            }
            rq5 scrollUpdater = pt00.b(group);
            pt00.e(scrollUpdater, scrollPolicy, node.m());
            pt00.e(scrollUpdater, scrollLocals, node.o());
            pt00.e(scrollUpdater, scrollKeyHash, node.l());
            pt00.d(scrollUpdater, node.j());
            pt00.e(scrollUpdater, scrollMaterialized, node.n());
            CommonTextKt.text(columnScope.c(modifier, alignment.g()), v3x.b(LoanStrings.overdueDebtsTitle, group, 0),
                    group, 0);
            // The value is read before overdueDebts and read again by each legal-section branch,
            // so all three read the same state object.
            boolean expanded = isDebtsExpanded(expandedState);
            boolean stateChanged = group.W(expandedState);
            Object expandAction = group.F();
            // The expand action is rebuilt when group.W(expandedState) is true or nothing is
            // stored yet. Otherwise the stored lambda is reused, and it still calls expandDebts on
            // the state it captured.
            if (stateChanged || expandAction == composerCompanion.a()) {
                expandAction = (Function0<Unit>) () -> expandDebts(expandedState);
                group.v(expandAction);
            }
            Function0 onExpand = (Function0) expandAction;
            // Shifting by 3 moves content from bits 1-3 to 4-6 (masked 0x70) for overdueDebts'
            // second argument. It also moves onLegalLinkClick from 4-6 to 7-9 (masked 0x380) for
            // legalSection's third argument.
            int shiftedFlags = flags << 3;
            overdueDebts(expanded, content, onExpand, group, shiftedFlags & 0x70);
            // When expanded, the legal text scrolls with the debts; otherwise it is pinned below the scrolling part.
            if (isDebtsExpanded(expandedState)) {
                group.X(369723489);
                legalSection(content.getLegalTemplate(), content.getOverdueDebtsInfo().getReportDate(),
                        onLegalLinkClick, group, shiftedFlags & 0x380);
                group.R();
            } else {
                group.X(369872444);
                group.R();
            }
            // This y() pairs with the second K() and ends the scrolling node. The legal section
            // that follows is therefore a child of the outer node only.
            group.y();
            if (!isDebtsExpanded(expandedState)) {
                group.X(-1578340547);
                legalSection(content.getLegalTemplate(), content.getOverdueDebtsInfo().getReportDate(),
                        onLegalLinkClick, group, shiftedFlags & 0x380);
                group.R();
            } else {
                group.X(-1578197358);
                group.R();
            }
            // flags >> 6 & 0xe moves onClose from bits 7-9 to slot 0, CloseButton's first
            // argument. The close button comes after the scrolling node and the pinned legal text,
            // inside the outer node.
            CloseButtonKt.CloseButton(onClose, group, flags >> 6 & 0xe);
            group.y();
            if (vq5.j()) {
                vq5.l();
            }
        } else {
            group.O();
        }
        // The lambda captures the original changed, not the computed flags.
        o7u scope = group.m();
        if (scope != null) {
            scope.a((Function2<rq5, Integer, Unit>) (nextComposer, nextChanged) -> renderOverdueDebtsContent(content,
                    onLegalLinkClick, onClose, changed, nextComposer, nextChanged));
        }
    }

    /**
     * The state holds Boolean.FALSE at creation; the remaining gmw.k arguments are left at their
     * defaults.
     */
    public static final dtl createDebtsExpandedState() {
        return gmw.k(Boolean.FALSE, null, 2, null);
    }

    /**
     * The stored value is cast to Boolean and unboxed, so a null value would throw
     * NullPointerException; here it is only ever set to false or true.
     */
    public static final boolean isDebtsExpanded(dtl state) {
        return (Boolean) state.getValue();
    }

    public static final void setDebtsExpanded(dtl state, boolean expanded) {
        state.setValue(expanded);
    }

    /**
     * There is no collapse path: once set to true the state stays true for as long as this state
     * object is kept.
     */
    public static final Unit expandDebts(dtl state) {
        setDebtsExpanded(state, true);
        return Unit.INSTANCE;
    }
}
