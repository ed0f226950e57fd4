/*
 * Renders a clickable card whose width and text line limits depend on FormSize. BentoCard records
 * which arguments changed, fills in defaults for modifier, subtitle, badge text and badge state,
 * and hands CardContainer a content lambda that calls BentoCardContent. BentoCardContent lays out
 * a row holding the icon and an optional badge, then a spacer, the title and an optional subtitle.
 * titleMaxLines, subtitleMaxLines and cardWidth map each FormSize to a number, and WIDE always
 * gets the same numbers as SMALL. When composer.m() returns a scope, BentoCard registers a lambda
 * that re-enters through BentoCardRestartable with the original flag words.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.text.StringsKt;

public abstract class BentoCardKt {
    /**
     * cardWidth returns this for SMALL and WIDE and LARGE_CARD_WIDTH for LARGE; both raw values go
     * through o4a.i.
     */
    public static final float SMALL_CARD_WIDTH = o4a.i(122.0F);
    public static final float LARGE_CARD_WIDTH = o4a.i(158.0F);

    /**
     * Restart entry registered by BentoCard. It forwards every argument and the original defaults
     * mask, and sets bit 0 of the original changed flags before passing them through iqr.a.
     */
    public static Unit BentoCardRestartable(tdv icon, String str, FormSize formSize, Function0 function0, xll modifier, String str2, String str3, BadgeState badgeState, int i, int i2, rq5 composerApi, int i3) {
        BentoCard(icon, str, formSize, function0, modifier, str2, str3, badgeState, composerApi, iqr.a(i | 1), i2);
        return Unit.INSTANCE;
    }

    /**
     * Card body, run inside the column scope that CardContainer supplies. z is BentoCard's
     * hasSubtitle flag and str3 is the badge text. Only the columnScope slot of i is checked for
     * change here.
     */
    public static Unit BentoCardContent(FormSize formSize, boolean z, String str, String str2, tdv icon, String str3, BadgeState badgeState, b65 columnScope, rq5 composerApi, int i) {
        columnScope.getClass();
        // The columnScope slot (bits 1-2) becomes 4 when W reports a change and 2 when it does
        // not. It is queried only when the caller left the slot at 0.
        if ((i & 6) == 0) {
            i |= composerApi.W(columnScope) ? 4 : 2;
        }
        // The body is skipped only when bits 1 and 4 are set and bit 0 is clear. For example, i =
        // 18 gives 18 & 0x13 = 18 and skips, while i = 20 gives 16 and runs.
        if (composerApi.r((i & 0x13) != 18, i & 1)) {
            if (vq5.j()) {
                vq5.m(-210084949, i, -1, "ru.taltavia.qpay.design.compose.bento.BentoCard.<anonymous> (BentoCard.kt:64)");
            }
            xll.a companion = xll.o;
            kh1.e arrangement = kh1.a.h();
            h90.a alignment = h90.a_4;
            m9l rowMeasurePolicy = vnt.b(arrangement, alignment.l(), composerApi, 0);
            int compositeKeyHash = Long.hashCode(no5.b(composerApi, 0));
            yr5 localMap = composerApi.t();
            xll rowModifier = qq5.f(composerApi, companion);
            cq5.a nodeFactory = cq5.g_3;
            Function0 constructor = nodeFactory.k();
            // Precondition: when composerApi.l() returns null, no5.d() runs before the row node is
            // opened with K().
            if (composerApi.l() == null) {
                no5.d();
            }
            composerApi.K();
            // When g() is true, the row node is created from nodeFactory's constructor through N.
            // Otherwise u() is called, so the constructor runs only in the first branch.
            if (composerApi.g()) {
                composerApi.N(constructor);
            } else {
                composerApi.u();
            }
            // Row node: measure policy, locals, key hash and modifier
            rq5 updater = pt00.b(composerApi);
            pt00.e(updater, rowMeasurePolicy, nodeFactory.m());
            pt00.e(updater, localMap, nodeFactory.o());
            pt00.e(updater, compositeKeyHash, nodeFactory.l());
            pt00.d(updater, nodeFactory.j());
            pt00.e(updater, rowModifier, nodeFactory.n());
            ynt weightModifiers = znt.a;
            ej6 contentScale = ej6.a_4.f();
            // The icon is the first child of the row, tagged BentoCardIcon. Its size values of 32
            // and 16 are scaled through o4a.i, and it uses the contentScale from ej6.
            b8f.c(icon, null,
                    q5y.a(qdw.r(gln.q(companion, 0.0F, 0.0F, o4a.i(16.0F), 0.0F, 11, null), o4a.i(32.0F), o4a.i(32.0F)),
                    "BentoCardIcon"), null, contentScale, 0.0F, 0L, composerApi, tdv.d | 0x61b0, 104);
            // The badge area is emitted only for non-empty badge text. This tests length, not
            // blankness, so a badge of spaces still shows. Each branch opens its own keyed group
            // with X and closes it with R.
            if (str3 == null || str3.length() == 0) {
                composerApi.X(315074363);
                composerApi.R();
            } else {
                composerApi.X(314857177);
                // vo w.a receives a weight-1.0 modifier from ynt.b and sits between the icon and
                // the badge; the badge is then aligned with alignment.i().
                vow.a(ynt.b(weightModifiers, companion, 1.0F, false, 2, null), composerApi, 0);
                BadgeKt.Badge(str3, q5y.a(weightModifiers.c(companion, alignment.i()), "BentoCardBadge"), badgeState, null, composerApi, 0, 8);
                composerApi.R();
            }
            // Closes the row node opened by K(). The spacer and the texts below go into the
            // column, not the row.
            composerApi.y();
            // A column spacer with weight 1.0 from b65.b and a value of 12 separates the row from
            // the title.
            vow.a(qdw.j(b65.b(columnScope, companion, 1.0F, false, 2, null), o4a.i(12.0F), 0.0F, 2, null), composerApi, 0);
            AppTheme themeHolder = AppTheme.INSTANCE;
            int i3 = AppTheme.$stable;
            uoy titleStyle = themeHolder.typography(composerApi, i3).getBody();
            long titleColor = themeHolder.colors(composerApi, i3).getTitleColor();
            hny.a overflow = hny.b;
            int titleOverflow = overflow.b();
            // The title line cap comes from titleMaxLines. For example, LARGE gives 3 with a
            // subtitle and 5 without.
            int titleLines = titleMaxLines(formSize, z);
            vly.h(str, q5y.a(companion, "BentoCardTitle"), titleColor, 0L, null, null, null, 0L, null, null, 0L, titleOverflow, false, titleLines, 0, null,
                    titleStyle, composerApi, 48, 48, 55288);
            // The subtitle is drawn only when z is true. It uses the caption style and subtitle
            // colour, and its cap comes from subtitleMaxLines: 1 for SMALL and WIDE, 2 for LARGE.
            if (z) {
                composerApi.X(-872435602);
                uoy subtitleStyle = themeHolder.typography(composerApi, i3).getCaption();
                long subtitleColor = themeHolder.colors(composerApi, i3).getSubtitleColor();
                int subtitleOverflow = overflow.b();
                int subtitleLines = subtitleMaxLines(formSize);
                vly.h(str2, q5y.a(gln.q(companion, 0.0F, o4a.i(4.0F), 0.0F, 0.0F, 13, null), "BentoCardSubtitle"), subtitleColor, 0L, null,
                        null, null, 0L, null, null, 0L, subtitleOverflow, false, subtitleLines, 0, null, subtitleStyle, composerApi, 48, 48, 55288);
                composerApi.R();
            } else {
                composerApi.X(-872146217);
                composerApi.R();
            }
            if (vq5.j()) {
                vq5.l();
            }
        } else {
            composerApi.O();
        }
        return Unit.INSTANCE;
    }

    /**
     * icon, title, formSize and onClick are required and null-checked with getClass. modifier,
     * subtitle, badgeText and badgeState are optional, selected by bits 0x10, 0x20, 0x40 and 0x80
     * of defaults.
     */
    public static final void BentoCard(tdv icon, String title, FormSize formSize, Function0 onClick, xll modifier, String subtitle, String badgeText, BadgeState badgeState, rq5 composerApi, int changed, int defaults) {
        int dirty = changed;
        icon.getClass();
        title.getClass();
        formSize.getClass();
        onClick.getClass();
        rq5 composer = composerApi.i(559315232);
        // Each parameter owns a 3-bit slot of changed, 6 << (3 * index). When the caller left a
        // slot at 0, the composer is asked and the slot becomes 4 (different) or 2 (same). For
        // icon, bit 8 chooses H over W.
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.W(icon) : composer.H(icon)) ? 4 : 2) | changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.W(title) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.c(formSize.ordinal()) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.H(onClick) ? 2048 : 1024;
        }
        // A defaulted parameter sets both low bits of its slot, for example 0x6000 for modifier.
        // The skip test below treats that as unchanged.
        int modifierDefault = defaults & 0x10;
        xll cardModifier;
        if (modifierDefault != 0) {
            dirty |= 0x6000;
            cardModifier = modifier;
        } else if ((changed & 0x6000) == 0) {
            cardModifier = modifier;
            dirty |= composer.W(modifier) ? 16384 : 8192;
        } else {
            cardModifier = modifier;
        }
        int subtitleDefault = defaults & 0x20;
        if (subtitleDefault != 0) {
            dirty |= 0x30000;
        } else if ((0x30000 & changed) == 0) {
            dirty |= composer.W(subtitle) ? 131072 : 65536;
        }
        int badgeTextDefault = defaults & 0x40;
        String badge;
        if (badgeTextDefault != 0) {
            dirty |= 0x180000;
            badge = badgeText;
        } else if ((0x180000 & changed) == 0) {
            badge = badgeText;
            dirty |= composer.W(badgeText) ? 1048576 : 524288;
        } else {
            badge = badgeText;
        }
        int badgeStateDefault = defaults & 0x80;
        if (badgeStateDefault != 0) {
            dirty |= 0xc00000;
        } else if ((changed & 0xc00000) == 0) {
            // badgeState is compared by ordinal, with null encoded as -1, so null and ACTIVE give
            // different values.
            dirty |= composer.c(badgeState == null ? -1 : badgeState.ordinal()) ? 8388608 : 4194304;
        }
        BadgeState currentBadgeState;
        String currentSubtitle;
        // 0x492493 keeps bit 0 plus the low flag bit of all eight slots. The result equals 4793490
        // (0x492492) only when every slot reads same or defaulted and bit 0 is clear; only then is
        // the body skipped.
        if (composer.r((0x492493 & dirty) != 4793490, dirty & 1)) {
            // Defaults are filled in only on this path: modifier becomes xll.o, subtitle and badge
            // text become null, and badge state becomes ACTIVE.
            if (modifierDefault != 0) {
                cardModifier = xll.o;
            }
            if (subtitleDefault != 0) {
                currentSubtitle = null;
            } else {
                currentSubtitle = subtitle;
            }
            if (badgeTextDefault != 0) {
                badge = null;
            }
            if (badgeStateDefault != 0) {
                currentBadgeState = BadgeState.ACTIVE;
            } else {
                currentBadgeState = badgeState;
            }
            if (vq5.j()) {
                vq5.m(559315232, dirty, -1, "ru.taltavia.qpay.design.compose.bento.BentoCard (BentoCard.kt:54)");
            }
            // A null or blank subtitle counts as absent. This flag drives both the title line cap
            // and whether BentoCardContent draws the subtitle.
            boolean hasSubtitle = !(currentSubtitle == null || StringsKt.isBlank(currentSubtitle));
            xll contentPadding = gln.m(xll.o, o4a.i(12.0F));
            // The modifier chain is: the caller's modifier, then dy4.o with onClick, then qdw.h
            // with the FormSize width, then the BentoCard tag.
            xll cardTagged = q5y.a(qdw.h(dy4.o(cardModifier, false, null, null, null, onClick, 15, null), cardWidth(formSize)), "BentoCard");
            // These locals hold the resolved values so the content lambda captures them through
            // variables that are never reassigned; badge itself is reassigned above.
            String subtitleValue = currentSubtitle;
            String badgeValue = badge;
            BadgeState badgeStateValue = currentBadgeState;
            // CardContainer receives the tagged modifier and a padding of 12. The content lambda
            // is grouped under key -210084949, the same key BentoCardContent passes to vq5.m.
            CardContainerKt.CardContainer(cardTagged, contentPadding, 0L, null,
                    ce5.d(-210084949, true,
                    (Function3<b65, rq5, Integer, Unit>) (columnScope, contentComposer, contentChanged) -> BentoCardContent(formSize, hasSubtitle, title,
                    subtitleValue, icon, badgeValue, badgeStateValue, columnScope, contentComposer, contentChanged), composer, 54), composer, 24624, 12);
            if (vq5.j()) {
                vq5.l();
            }
        } else {
            // Skip path: nothing is emitted again, and the raw parameters are kept, so the restart
            // lambda captures them without defaults applied.
            composer.O();
            currentBadgeState = badgeState;
            currentSubtitle = subtitle;
        }
        // composer.m() may return null. Only a non-null scope gets a lambda, which re-enters with
        // the original changed and defaults.
        o7u restartScope = composer.m();
        if (restartScope != null) {
            xll finalModifier = cardModifier;
            String finalSubtitle = currentSubtitle;
            String finalBadge = badge;
            BadgeState finalBadgeState = currentBadgeState;
            restartScope.a((Function2<rq5, Integer, Unit>) (restartComposer, restartChanged) -> BentoCardRestartable(icon, title, formSize, onClick,
                    finalModifier, finalSubtitle, finalBadge, finalBadgeState, changed, defaults, restartComposer, restartChanged));
        }
    }

    /**
     * Without a subtitle, the title may use 3 lines for SMALL or WIDE and 5 for LARGE; with one, 2
     * and 3. lines is set only when there is no subtitle, which picks the first value. Any other
     * value calls Unreachable.unreachable() and then returns 0.
     */
    public static final int titleMaxLines(FormSize $this$titleMaxLines, boolean subtitlePresent) {
        Integer lines = null;
        switch ($this$titleMaxLines) {
            case WIDE:
            case SMALL:
                {
                    Integer withoutSubtitle = 3;
                    if (!subtitlePresent) {
                        lines = withoutSubtitle;
                    }
                    if (lines != null) {
                        return lines;
                    }
                    return 2;
                }
            case LARGE:
                {
                    Integer withoutSubtitle = 5;
                    if (!subtitlePresent) {
                        lines = withoutSubtitle;
                    }
                    if (lines != null) {
                        return lines;
                    }
                    return 3;
                }
            default:
                Unreachable.unreachable();
                return 0;
        }
    }

    /**
     * The subtitle may use 1 line for SMALL or WIDE and 2 for LARGE. Any other value calls
     * Unreachable.unreachable() and returns 0.
     */
    public static final int subtitleMaxLines(FormSize $this$subtitleMaxLines) {
        switch ($this$subtitleMaxLines) {
            case WIDE:
            case SMALL:
                return 1;
            case LARGE:
                return 2;
            default:
                Unreachable.unreachable();
                return 0;
        }
    }

    /**
     * WIDE shares SMALL_CARD_WIDTH with SMALL. Any other value calls Unreachable.unreachable() and
     * returns 0.
     */
    public static final float cardWidth(FormSize $this$cardWidth) {
        switch ($this$cardWidth) {
            case WIDE:
            case SMALL:
                return SMALL_CARD_WIDTH;
            case LARGE:
                return LARGE_CARD_WIDTH;
            default:
                Unreachable.unreachable();
                return 0.0f;
        }
    }
}
