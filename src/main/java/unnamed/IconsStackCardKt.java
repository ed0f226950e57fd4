/*
 * Draws a clickable card with a row of overlapping 40dp icons at the top and a title and
 * description below it. IconsStackCard fills in defaults, clips and wraps the card, and passes
 * cardContent to the container. cardContent stacks stackedIcons, a weighted spacer, title and
 * description in a column. stackedIcons asks getFittedItemsCount how many slots fit the row; that
 * method sums widths from getItemsWidthByCount. stackedIcons then draws visibleIcons and, when it
 * decides a counter is needed, an iconWithCount counter in the last slot. Every drawing function
 * folds argument checks into a dirty mask, skips its body when nothing changed, and registers a
 * restart helper that re-enters it with the same arguments.
 */
package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public abstract class IconsStackCardKt {

    /**
     * Each restart helper calls its function again with changed | 1 passed through iqr.a, and
     * ignores the trailing force argument.
     */
    public static Unit restartVisibleIcons(List icons, int changed, rq5 composer, int force) {
        visibleIcons(icons, composer, iqr.a(changed | 1));
        return Unit.INSTANCE;
    }

    public static Unit restartTitle(String title, int changed, rq5 composer, int force) {
        title(title, composer, iqr.a(changed | 1));
        return Unit.INSTANCE;
    }

    public static Unit restartStackedIcons(List icons, int maxWidth, int maxCount, int changed, rq5 composer, int force) {
        stackedIcons(icons, maxWidth, maxCount, composer, iqr.a(changed | 1));
        return Unit.INSTANCE;
    }

    public static Unit restartIconWithCount(List icons, int fittedCount, int changed, rq5 composer, int force) {
        iconWithCount(icons, fittedCount, composer, iqr.a(changed | 1));
        return Unit.INSTANCE;
    }

    /**
     * Makes the same call as restartStackedIcons. stackedIcons registers this one on its
     * empty-list return.
     */
    public static Unit restartEmptyStackedIcons(List icons, int maxWidth, int maxCount, int changed, rq5 composer, int force) {
        stackedIcons(icons, maxWidth, maxCount, composer, iqr.a(changed | 1));
        return Unit.INSTANCE;
    }

    // Card body: icons row, flexible spacer, title and description in a column
    public static Unit cardContent(List icons, int maxCount, String title, String description, long textColor, long tintColor, int maxLines, vs2 scope, rq5 composer, int changed) {
        // Bits 6 hold the state of scope. It is queried only when the caller left them zero: 4
        // when composer.W reports a change, else 2.
        if ((changed & 6) == 0) {
            changed |= composer.W(scope) ? 4 : 2;
        }
        // The body runs unless the masked bits equal 18 (0x12, the unchanged bit of scope plus bit
        // 0x10). r also receives bit 0 and has the final say.
        if (composer.r((changed & 0x13) != 18, changed & 1)) {
            if (vq5.j()) {
                vq5.m(-60232611, changed, -1, "ru.taltavia.qpay.design.compose.cards.IconsStackCard.<anonymous> (IconsStackCard.kt:67)");
            }
            xll.a companion = xll.o;
            xll fillModifier = qdw.e(companion, 0.0F, 1, null);
            m9l measurePolicy = y55.a(kh1.a.i(), h90.a_4.k(), composer, 0);
            int compositeKeyHash = Long.hashCode(no5.b(composer, 0));
            yr5 localMap = composer.t();
            xll materializedModifier = qq5.f(composer, fillModifier);
            cq5.a nodeFactory = cq5.g_3;
            Function0 constructor = nodeFactory.k();
            if (composer.l() == null) {
                no5.d();
            }
            // Opens the node. A new one is built from the factory constructor only while
            // composer.g() is true; otherwise the existing node is reused. The pt00 setters then
            // push the measure policy, locals, key hash and modifier onto it, and composer.y()
            // closes it, so every child call must stay between these two points.
            composer.K();
            if (composer.g()) {
                composer.N(constructor);
            } else {
                composer.u();
            }
            rq5 updater = pt00.b(composer);
            pt00.e(updater, measurePolicy, nodeFactory.m());
            pt00.e(updater, localMap, nodeFactory.o());
            pt00.e(updater, compositeKeyHash, nodeFactory.l());
            pt00.d(updater, nodeFactory.j());
            pt00.e(updater, materializedModifier, nodeFactory.n());
            c65 columnScope = c65.a;
            // The icons row gets its width from scope.a() through w86.l. Passing changed 0 leaves
            // each argument's state for the callee to check.
            stackedIcons(icons, w86.l(scope.a()), maxCount, composer, 0);
            vow.a(b65.b(columnScope, companion, 1.0F, false, 2, null), composer, 0);
            title(title, composer, 0);
            description(description, textColor, tintColor, maxLines, composer, 0);
            composer.y();
            if (vq5.j()) {
                vq5.l();
            }
        } else {
            composer.O();
        }
        return Unit.INSTANCE;
    }

    public static Unit restartIconsStackCard(String title, String description, List icons, Function0 onClick, xll modifier, int maxCount, long textColor, long tintColor, int maxLines, int changed, int defaults, rq5 composer, int force) {
        IconsStackCard(title, description, icons, onClick, modifier, maxCount, textColor, tintColor, maxLines, composer, iqr.a(changed | 1), defaults);
        return Unit.INSTANCE;
    }

    public static Unit restartDescription(String description, long textColor, long tintColor, int maxLines, int changed, rq5 composer, int force) {
        description(description, textColor, tintColor, maxLines, composer, iqr.a(changed | 1));
        return Unit.INSTANCE;
    }

    /**
     * Draws the description in bodyMedium and textSecondary with 12dp padding on three sides, and
     * forwards textColor, tintColor and maxLines to designText.
     */
    public static final void description(String description, long textColor, long tintColor, int maxLines, rq5 composer, int changed) {
        int dirty = changed;
        rq5 restartGroup = composer.i(989498492);
        // Each argument has a slot three bits apart: description 6, textColor 0x30, tintColor
        // 0x180, maxLines 0xc00. In each pair the lower value means unchanged.
        if ((changed & 6) == 0) {
            dirty = (restartGroup.W(description) ? 4 : 2) | changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= restartGroup.d(textColor) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= restartGroup.d(tintColor) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= restartGroup.c(maxLines) ? 2048 : 1024;
        }
        // 0x493 keeps the unchanged bit of each of the four slots plus bit 0. Equality with 1170
        // (0x492) means all four are unchanged, so the body may be skipped.
        if (restartGroup.r((dirty & 0x493) != 1170, dirty & 1)) {
            if (vq5.j()) {
                vq5.m(989498492, dirty, -1, "ru.taltavia.qpay.design.compose.cards.Description (IconsStackCard.kt:223)");
            }
            AppTheme theme = AppTheme.INSTANCE;
            int themeChanged = AppTheme.CHANGED_BITS;
            uoy textStyleBodyMedium = theme.typography(restartGroup, themeChanged).bodyMedium();
            long colorTextSecondary = theme.colors(restartGroup, themeChanged).textSecondary();
            xll fillModifier = qdw.g(q5y.a(xll.o, "iconsStackCardDescription"), 0.0F, 1, null);
            float bottomPadding = o4a.i(12.0F);
            xll paddedModifier = gln.q(fillModifier, o4a.i(12.0F), 0.0F, o4a.i(12.0F), bottomPadding, 2, null);
            // Shifting by 15 moves the textColor, tintColor and maxLines slots into designText's
            // 7th to 9th slots, and the three masks keep only those bits. dirty & 0xe forwards the
            // description slot, and 0x6000 sets both bits of the fifth slot for the constant 2.
            int shiftedDirty = dirty << 15;
            DesignTextKt.designText(description, colorTextSecondary, textStyleBodyMedium, paddedModifier, 2, null, textColor, tintColor, maxLines, null, 0L, false, restartGroup,
                    dirty & 0xe | 0x6000 | 0x380000 & shiftedDirty | 0x1c00000 & shiftedDirty | shiftedDirty & 0xe000000, 0, 3616);
            if (vq5.j()) {
                vq5.l();
            }
        } else {
            restartGroup.O();
        }
        o7u updateScope = restartGroup.m();
        if (updateScope != null) {
            updateScope.a((Function2<rq5, Integer, Unit>) (nextComposer, force) -> restartDescription(description, textColor, tintColor, maxLines, changed, nextComposer, force));
        }
    }

    public static final void iconWithCount(List icons, int fittedCount, rq5 composer, int changed) {
        int dirty = changed;
        rq5 restartGroup = composer.i(671902563);
        if ((changed & 6) == 0) {
            dirty = (restartGroup.H(icons) ? 4 : 2) | changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= restartGroup.c(fittedCount) ? 32 : 16;
        }
        if (restartGroup.r((dirty & 0x13) != 18, dirty & 1)) {
            if (vq5.j()) {
                vq5.m(671902563, dirty, -1, "ru.taltavia.qpay.design.compose.cards.IconWithCount (IconsStackCard.kt:160)");
            }
            Object[] formatArgs = new Object[1];
            int size = icons.size();
            // position of the counter in the stack, right after the visible icons
            int counterIndex = fittedCount - 1;
            int stringId = DesignStrings.moreIconsCount;
            // size − counterIndex is the number of icons not drawn by visibleIcons. With 7 icons
            // and fittedCount 4, counterIndex is 3 and the counter shows 7 − 3 = 4.
            formatArgs[0] = size - counterIndex;
            String countText = v3x.c(stringId, formatArgs, restartGroup, 0);
            AppTheme theme = AppTheme.INSTANCE;
            int themeChanged = AppTheme.CHANGED_BITS;
            long colorTextTertiary = theme.colors(restartGroup, themeChanged).textTertiary();
            // Copies labelMedium and replaces a single field, since mask 16777213 clears only bit
            // 1. That field is set to 16dp converted by the object read from
            // restartGroup.o(gt5.Q()).
            uoy textStyle = uoy.c(theme.typography(restartGroup, themeChanged).labelMedium(), 0L, ((cb9) restartGroup.o(gt5.Q())).a0(o4a.i(16.0F)), null, null, null, null,
                    null, 0L, null, null, null, 0L, null, null, null, 0, 0, 0L, null, null, null, 0, 0, null, 16777213,
                    null);
            int textAlignCenter = w5y.b.a();
            // The counter fills slot counterIndex. It is a 40dp box offset by (40 − 22)dp ×
            // counterIndex, which is 54dp for index 3, and it is layered with jhi.c using the same
            // index as the icons. Its fills are textTertiary and then, after a 1dp step,
            // surfaceSecondary, both in the lnt.f() shape; the text is centred.
            vly.h(countText, qdw.A(sw1.d(gln.m(sw1.d(qdw.p(htm.e(jhi.c(q5y.a(xll.o, "iconsStackCardIconWithCount"), counterIndex),
                    o4a.i(o4a.i(o4a.i(40.0F) - o4a.i(22.0F)) * counterIndex), 0.0F, 2, null), o4a.i(40.0F)), theme.colors(restartGroup, themeChanged).textTertiary(),
                    lnt.f()), o4a.i(1.0F)), theme.colors(restartGroup, themeChanged).surfaceSecondary(), lnt.f()), null, false, 3, null), colorTextTertiary, 0L, null, null, null,
                    0L, null, w5y.h(textAlignCenter), 0L, 0, false, 0, 0, null, textStyle, restartGroup, 0, 0, 65016);
            if (vq5.j()) {
                vq5.l();
            }
        } else {
            restartGroup.O();
        }
        o7u updateScope = restartGroup.m();
        if (updateScope != null) {
            updateScope.a((Function2<rq5, Integer, Unit>) (nextComposer, force) -> restartIconWithCount(icons, fittedCount, changed, nextComposer, force));
        }
    }

    /**
     * The defaults mask flags omitted arguments: 0x10 modifier (xll.o), 0x20 maxCount (5), 0x40
     * textColor and 0x80 tintColor (both bodyMedium's l()), and 0x100 maxLines (2).
     */
    public static final void IconsStackCard(String title, String description, List icons, Function0 onClick, xll modifier, int maxCount, long textColor, long tintColor,
            int maxLines, rq5 composer, int changed, int defaults) {
        int dirty = changed;
        rq5 restartGroup = composer.i(474780807);
        if ((changed & 6) == 0) {
            dirty = (restartGroup.W(title) ? 4 : 2) | changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= restartGroup.W(description) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= restartGroup.H(icons) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= restartGroup.H(onClick) ? 2048 : 1024;
        }
        int modifierDefault = defaults & 0x10;
        if (modifierDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= restartGroup.W(modifier) ? 16384 : 8192;
        }
        int maxCountDefault = defaults & 0x20;
        if (maxCountDefault != 0) {
            dirty |= 0x30000;
        } else if ((0x30000 & changed) == 0) {
            dirty |= restartGroup.c(maxCount) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            // A defaulted color is marked unchanged (524288) without being compared, because its
            // value is only filled in below from the theme.
            dirty |= (defaults & 0x40) == 0 && restartGroup.d(textColor) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            dirty |= (defaults & 0x80) == 0 && restartGroup.d(tintColor) ? 8388608 : 4194304;
        }
        int maxLinesDefault = defaults & 0x100;
        if (maxLinesDefault != 0) {
            dirty |= 0x6000000;
        } else if ((changed & 0x6000000) == 0) {
            dirty |= restartGroup.c(maxLines) ? 67108864 : 33554432;
        }
        xll cardModifier;
        if (restartGroup.r((dirty & 0x2492493) != 38347922, dirty & 1)) {
            restartGroup.I();
            // In this branch the passed arguments are kept as they are and no defaults are
            // computed. The slots of defaulted colors are still cleared (0x380000 for textColor,
            // 0x1C00000 for tintColor), as in the other branch.
            if ((changed & 1) != 0 && !restartGroup.Q()) {
                restartGroup.O();
                if ((defaults & 0x40) != 0) {
                    dirty &= ~0x380000;
                }
                if ((defaults & 0x80) != 0) {
                    dirty &= 0xfe3fffff;
                }
                cardModifier = modifier;
            } else {
                if (modifierDefault != 0) {
                    cardModifier = xll.o;
                } else {
                    cardModifier = modifier;
                }
                if (maxCountDefault != 0) {
                    maxCount = 5;
                }
                if ((defaults & 0x40) != 0) {
                    textColor = AppTheme.INSTANCE.typography(restartGroup, AppTheme.CHANGED_BITS).bodyMedium().l();
                    dirty &= ~0x380000;
                }
                if ((defaults & 0x80) != 0) {
                    tintColor = AppTheme.INSTANCE.typography(restartGroup, AppTheme.CHANGED_BITS).bodyMedium().l();
                    dirty = 0xfe3fffff & dirty;
                }
                if (maxLinesDefault != 0) {
                    maxLines = 2;
                }
            }
            restartGroup.z();
            if (vq5.j()) {
                vq5.m(474780807, dirty, -1, "ru.taltavia.qpay.design.compose.cards.IconsStackCard (IconsStackCard.kt:60)");
            }
            xll modifierClip = ry4.a(cardModifier, lnt.c(o4a.i(16.0F)));
            // z2 is true only when onClick's slot reads 2048. In that case, or when F() returns
            // the empty marker, a new click lambda is stored with v(). Otherwise the cached lambda
            // is reused, so the modifier chain keeps the same instance.
            boolean z2 = (dirty & 0x1c00) == 2048;
            Object objRememberedValue = restartGroup.F();
            if (z2 || objRememberedValue == rq5.a_4.a()) {
                objRememberedValue = (Function0<Unit>) () -> invokeOnClick(onClick);
                restartGroup.v(objRememberedValue);
            }
            // Java lambdas capture only effectively final locals, and maxCount and the colors may
            // have been reassigned above, so the content lambda gets these copies.
            int contentMaxCount = maxCount;
            long contentTextColor = textColor;
            long contentTintColor = tintColor;
            int contentMaxLines = maxLines;
            // The chain clips to lnt.c(16dp), adds safeClickable with the remembered lambda, then
            // calls us2.d with the theme surface color. cardContent is the content under key
            // -60232611, the same key cardContent traces with.
            us2.d(sw1.e(SemanticSafeClickableKt.safeClickable(modifierClip, (Function0) objRememberedValue), AppTheme.INSTANCE.colors(restartGroup, AppTheme.CHANGED_BITS).getSurface(), null, 2, null), null, false,
                    ce5.d(-60232611, true,
                    (Function3<vs2, rq5, Integer, Unit>) (boxScope, contentComposer, contentChanged) -> cardContent(icons, contentMaxCount, title, description, contentTextColor, contentTintColor, contentMaxLines,
                    boxScope, contentComposer, contentChanged), restartGroup, 54), restartGroup, 3072, 6);
            if (vq5.j()) {
                vq5.l();
            }
        } else {
            restartGroup.O();
            cardModifier = modifier;
        }
        o7u updateScope = restartGroup.m();
        if (updateScope != null) {
            // The restart lambda captures the resolved values, including any defaults filled in.
            // It passes the original changed and defaults unchanged.
            xll finalModifier = cardModifier;
            int finalMaxCount = maxCount;
            long finalTextColor = textColor;
            long finalTintColor = tintColor;
            int finalMaxLines = maxLines;
            updateScope.a((Function2<rq5, Integer, Unit>) (nextComposer, force) -> restartIconsStackCard(title, description, icons, onClick, finalModifier, finalMaxCount, finalTextColor, finalTintColor, finalMaxLines,
                    changed, defaults, nextComposer, force));
        }
    }

    public static final Unit invokeOnClick(Function0 onClick) {
        onClick.invoke();
        return Unit.INSTANCE;
    }

    public static final void stackedIcons(List icons, int maxWidth, int maxCount, rq5 composer, int changed) {
        int dirty = changed;
        rq5 restartGroup = composer.i(1805989183);
        if ((changed & 6) == 0) {
            dirty = (restartGroup.H(icons) ? 4 : 2) | changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= restartGroup.c(maxWidth) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= restartGroup.c(maxCount) ? 256 : 128;
        }
        o7u updateScope;
        Function2 recompose;
        if (restartGroup.r((dirty & 0x93) != 146, dirty & 1)) {
            if (vq5.j()) {
                vq5.m(1805989183, dirty, -1, "ru.taltavia.qpay.design.compose.cards.StackedIcons (IconsStackCard.kt:93)");
            }
            // An empty list emits no row and no node; only the restart hook is registered, through
            // restartEmptyStackedIcons.
            if (icons.isEmpty()) {
                if (vq5.j()) {
                    vq5.l();
                }
                updateScope = restartGroup.m();
                if (updateScope != null) {
                    recompose = (Function2<rq5, Integer, Unit>) (nextComposer, force) -> restartEmptyStackedIcons(icons, maxWidth, maxCount, changed, nextComposer, force);
                    updateScope.a(recompose);
                    return;
                }
                return;
            }
            // dirty >> 3 moves the maxWidth and maxCount slots down one slot to match
            // getFittedItemsCount's first two parameters, and 0x7e keeps only those two.
            int fittedItemsCount = getFittedItemsCount(maxWidth, maxCount, restartGroup, dirty >> 3 & 0x7e);
            // the last fitted slot shows the count of hidden icons
            boolean z = fittedItemsCount < icons.size() || fittedItemsCount <= icons.size() && fittedItemsCount == maxCount;
            // Three examples: 7 icons with fitted 4 gives z true, so 3 icons plus a counter of 4.
            // 3 icons with fitted 4 gives z false, so all 3 are drawn. 5 icons with maxCount 5 and
            // fitted 5 gives z true, so 4 icons plus a counter of 1.
            List listTake = z ? CollectionsKt.take((Iterable) icons, fittedItemsCount - 1) : icons;
            xll modifierFillMaxWidth = qdw.g(xll.o, 0.0F, 1, null);
            float f = o4a.i(16.0F);
            // The two 12dp side paddings add up to the 24dp that getFittedItemsCount subtracts
            // from maxWidth; the top padding is 16dp.
            xll modifierWithTag = q5y.a(gln.q(modifierFillMaxWidth, o4a.i(12.0F), f, o4a.i(12.0F), 0.0F, 8, null), "iconsStackCardIcons");
            m9l measurePolicy = ks2.h(h90.a_4.o(), false);
            int currentCompositeKeyHash = Long.hashCode(no5.b(restartGroup, 0));
            yr5 localMap = restartGroup.t();
            xll materializedModifier = qq5.f(restartGroup, modifierWithTag);
            cq5.a nodeFactory = cq5.g_3;
            Function0 constructor = nodeFactory.k();
            if (restartGroup.l() == null) {
                no5.d();
            }
            restartGroup.K();
            if (restartGroup.g()) {
                restartGroup.N(constructor);
            } else {
                restartGroup.u();
            }
            rq5 updater = pt00.b(restartGroup);
            pt00.e(updater, measurePolicy, nodeFactory.m());
            pt00.e(updater, localMap, nodeFactory.o());
            pt00.e(updater, currentCompositeKeyHash, nodeFactory.l());
            pt00.d(updater, nodeFactory.j());
            pt00.e(updater, materializedModifier, nodeFactory.n());
            qs2 boxScope = qs2.a;
            visibleIcons(listTake, restartGroup, 0);
            if (z) {
                // Each branch is bracketed by X and R with its own key, and the empty branch still
                // opens and closes a group.
                restartGroup.X(1184656927);
                // dirty & 0xe forwards the icons slot as iconWithCount's first slot; fittedCount
                // is passed with no state bits.
                iconWithCount(icons, fittedItemsCount, restartGroup, dirty & 0xe);
                restartGroup.R();
            } else {
                restartGroup.X(1184697289);
                restartGroup.R();
            }
            restartGroup.y();
            if (vq5.j()) {
                vq5.l();
            }
        } else {
            restartGroup.O();
        }
        updateScope = restartGroup.m();
        if (updateScope == null) {
            return;
        }
        recompose = (Function2<rq5, Integer, Unit>) (nextComposer, force) -> restartStackedIcons(icons, maxWidth, maxCount, changed, nextComposer, force);
        updateScope.a(recompose);
    }

    public static final void title(String title, rq5 composer, int changed) {
        rq5 restartGroup = composer.i(-2143264133);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (restartGroup.W(title) ? 4 : 2);
        } else {
            dirty = changed;
        }
        // (dirty & 3) == 2 means the title is unchanged and bit 0 is clear, which is the only case
        // that skips.
        if (restartGroup.r((dirty & 3) != 2, dirty & 1)) {
            if (vq5.j()) {
                vq5.m(-2143264133, dirty, -1, "ru.taltavia.qpay.design.compose.cards.Title (IconsStackCard.kt:203)");
            }
            AppTheme theme = AppTheme.INSTANCE;
            int themeChanged = AppTheme.CHANGED_BITS;
            uoy textStyleTitleMedium = theme.typography(restartGroup, themeChanged).titleMedium();
            long colorTextPrimary = theme.colors(restartGroup, themeChanged).textPrimary();
            int overflowEllipsis = hny.b.b();
            // Draws the title in titleMedium and textPrimary with 12dp horizontal and 8dp vertical
            // padding, using hny.b.b() as the overflow. dirty & 0xe forwards the title state, and
            // 0x30 sets both bits of the modifier slot.
            vly.h(title, gln.n(qdw.g(q5y.a(xll.o, "iconsStackCardTitle"), 0.0F, 1, null), o4a.i(12.0F), o4a.i(8.0F)), colorTextPrimary, 0L,
                    null, null, null, 0L, null, null, 0L, overflowEllipsis, false, 2, 0, null, textStyleTitleMedium, restartGroup, dirty & 0xe | 0x30, 3120,
                    55288);
            if (vq5.j()) {
                vq5.l();
            }
        } else {
            restartGroup.O();
        }
        o7u updateScope = restartGroup.m();
        if (updateScope != null) {
            updateScope.a((Function2<rq5, Integer, Unit>) (nextComposer, force) -> restartTitle(title, changed, nextComposer, force));
        }
    }

    public static final void visibleIcons(List icons, rq5 composer, int changed) {
        int dirty = changed;
        rq5 restartGroup = composer.i(-2109696486);
        if ((changed & 6) == 0) {
            dirty = (restartGroup.H(icons) ? 4 : 2) | changed;
        }
        int index = 0;
        if (restartGroup.r((dirty & 3) != 2, dirty & 1)) {
            if (vq5.j()) {
                vq5.m(-2109696486, dirty, -1, "ru.taltavia.qpay.design.compose.cards.VisibleIcons (IconsStackCard.kt:186)");
            }
            // Each element is cast to DigitalAuthItemParams. Icon i is a 40dp square shifted by i
            // × 18dp, so icons start at 0, 18 and 36dp and each overlaps the previous one by 22dp.
            for (Object icon : icons) {
                int nextIndex = index + 1;
                // After Integer.MAX_VALUE elements the index wraps negative, and
                // throwIndexOverflow reports that.
                if (index < 0) {
                    CollectionsKt.throwIndexOverflow();
                }
                // each icon overlaps the previous one, drawn above it
                IconImageKt.iconImage((DigitalAuthItemParams) icon, null,
                        q5y.a(htm.e(qdw.p(jhi.c(xll.o, index), o4a.i(40.0F)),
                        o4a.i(o4a.i(o4a.i(40.0F) - o4a.i(22.0F)) * index), 0.0F, 2, null), "iconsStackCardIcon"), null,
                        null, 0.0F, 0L, restartGroup, DigitalAuthItemParams.$stable | 0x30, 120);
                index = nextIndex;
            }
            if (vq5.j()) {
                vq5.l();
            }
        } else {
            restartGroup.O();
        }
        o7u updateScope = restartGroup.m();
        if (updateScope != null) {
            updateScope.a((Function2<rq5, Integer, Unit>) (nextComposer, force) -> restartVisibleIcons(icons, changed, nextComposer, force));
        }
    }

    /**
     * Returns the largest count from 0 to maxCount whose stacked width fits the row, or -1 when
     * the available width is negative. A negative maxCount is returned unchanged. At 1px per dp,
     * maxWidth 124 leaves 100; the widths for 0 to 5 icons are 0, 40, 58, 76, 94 and 112, so
     * maxCount 5 yields 4. The X call opens a group that R closes before the return.
     */
    public static final int getFittedItemsCount(int maxWidth, int maxCount, rq5 composer, int changed) {
        composer.X(-1010096346);
        if (vq5.j()) {
            vq5.m(-1010096346, changed, -1, "ru.taltavia.qpay.design.compose.cards.getFittedItemsCount (IconsStackCard.kt:132)");
        }
        // width left after the horizontal paddings of the icons row
        int availableWidth = maxWidth - (int) DpConvertExt.toPixels(o4a.i(24.0F), composer, 6);
        if (maxCount >= 0) {
            int count = 0;
            while (true) {
                if (getItemsWidthByCount(count, composer, 0) > availableWidth) {
                    maxCount = count - 1;
                    break;
                }
                if (count == maxCount) {
                    break;
                }
                count++;
            }
        }
        if (vq5.j()) {
            vq5.l();
        }
        composer.R();
        return maxCount;
    }

    /**
     * Returns the pixel width of count overlapping icons: 0 for none, one full icon for one, and
     * each further icon adds its visible 18dp strip. For example, 3 icons at 1px per dp give 40 +
     * 18 × 2 = 76. Each dp value is truncated to int separately.
     */
    public static final int getItemsWidthByCount(int count, rq5 composer, int changed) {
        if (vq5.j()) {
            vq5.m(-861535180, changed, -1, "ru.taltavia.qpay.design.compose.cards.getItemsWidthByCount (IconsStackCard.kt:145)");
        }
        int pixels = (int) DpConvertExt.toPixels(o4a.i(40.0F), composer, 6);
        int overlapPixels = (int) DpConvertExt.toPixels(o4a.i(22.0F), composer, 6);
        if (count == 0) {
            pixels = 0;
        } else if (count != 1) {
            pixels += (pixels - overlapPixels) * (count - 1);
        }
        if (vq5.j()) {
            vq5.l();
        }
        return pixels;
    }
}
