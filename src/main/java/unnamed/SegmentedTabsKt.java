/*
 * Renders a segmented tab row. SegmentedTabs resolves defaults for the modifier, text style and
 * color, builds a rounded background row, and hands pxx.g two content lambdas. The first draws the
 * indicator through tabIndicatorContent and TabIndicator. The second emits one tab per title
 * through tabsContent and tabLabel. TabIndicator animates the indicator's left and right edges as
 * two separate values driven by one transition on selectedIndex, each edge with a spec from
 * leftEdgeSpec or rightEdgeSpec. Clicks reach the caller's onSelected through onTabClick, and the
 * restart methods let a scope re-run a function with its captured arguments.
 */
package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public abstract class SegmentedTabsKt {
    // Spring for the indicator's right edge: stiffer when moving towards a later tab.
    public static nzb rightEdgeSpec(t600.b segment, rq5 composer, int changed) {
        // composer.X here and composer.R before the return wrap the spec choice in one group under
        // this key, so the two calls must stay paired.
        composer.X(-1574429449);
        if (vq5.j()) {
            vq5.m(-1574429449, changed, -1,
                    "ru.taltavia.qpay.design.compose.tabs.segmented.TabIndicator.<anonymous> (SegmentedTabs.kt:116)");
        }
        // The two spec functions are mirrored. For the same segment, when c() is below b() this
        // edge gets 1000 while leftEdgeSpec gives 700, and the reverse holds otherwise, so the two
        // edges never share a spec.
        fsw spec = ((Number) segment.c()).intValue() < ((Number) segment.b()).intValue() ? gy0.j(0.0F, 1000.0F, null, 5, null)
                : gy0.j(0.0F, 700.0F, null, 5, null);
        if (vq5.j()) {
            vq5.l();
        }
        composer.R();
        return spec;
    }

    // Spring for the indicator's left edge: softer when moving towards a later tab.
    public static nzb leftEdgeSpec(t600.b segment, rq5 composer, int changed) {
        composer.X(-1413185712);
        if (vq5.j()) {
            vq5.m(-1413185712, changed, -1,
                    "ru.taltavia.qpay.design.compose.tabs.segmented.TabIndicator.<anonymous> (SegmentedTabs.kt:103)");
        }
        // Only the segment's c() and b() values are compared. Equal values fall to the second
        // branch, which is 1000 for this edge and 700 for the right edge.
        fsw spec = ((Number) segment.c()).intValue() < ((Number) segment.b()).intValue() ? gy0.j(0.0F, 700.0F, null, 5, null)
                : gy0.j(0.0F, 1000.0F, null, 5, null);
        if (vq5.j()) {
            vq5.l();
        }
        composer.R();
        return spec;
    }

    /**
     * Re-runs SegmentedTabs with the arguments captured when the restart was registered. changed
     * goes through iqr.a with its lowest bit set, and defaults passes through unchanged, so the
     * same parameters fall back to their defaults again.
     */
    public static Unit restartSegmentedTabs(List items, int selectedIndex, Function1 onSelected, xll modifier,
            uoy textStyle, ThemeColor color, int changed, int defaults, rq5 composer, int ignored) {
        SegmentedTabs(items, selectedIndex, onSelected, modifier, textStyle, color, composer, iqr.a(changed | 1),
                defaults);
        return Unit.INSTANCE;
    }

    /**
     * Receives the tab positions from whoever invokes the indicator lambda and forwards them to
     * TabIndicator. changed & 0xe keeps only the first argument's bits, and that argument is
     * tabPositions in both the lambda and TabIndicator.
     */
    public static Unit tabIndicatorContent(int selectedIndex, ThemeColor color, List tabPositions, rq5 composer,
            int changed) {
        if (vq5.j()) {
            vq5.m(797668348, changed, -1,
                    "ru.taltavia.qpay.design.compose.tabs.segmented.SegmentedTabs.<anonymous> (SegmentedTabs.kt:59)");
        }
        TabIndicator(tabPositions, selectedIndex, color, composer, changed & 0xe);
        if (vq5.j()) {
            vq5.l();
        }
        return Unit.INSTANCE;
    }

    /**
     * Emits one tab per entry of items, in list order. Each entry is cast to String, so items must
     * hold only strings. When composer.r declines, composer.O() skips the whole loop.
     */
    public static Unit tabsContent(List items, int selectedIndex, Function1 onSelected, ThemeColor color,
            uoy textStyle, rq5 composer, int changed) {
        if (composer.r((changed & 3) != 2, changed & 1)) {
            if (vq5.j()) {
                vq5.m(-690641412, changed, -1,
                        "ru.taltavia.qpay.design.compose.tabs.segmented.SegmentedTabs.<anonymous> (SegmentedTabs.kt:62)");
            }
            int index = 0;
            for (Object item : items) {
                int nextIndex = index + 1;
                // index starts at 0 and only grows, so it turns negative only by overflowing past
                // Integer.MAX_VALUE, which throwIndexOverflow reports.
                if (index < 0) {
                    CollectionsKt.throwIndexOverflow();
                }
                String title = (String) item;
                boolean selected;
                // At most one tab is selected. If selectedIndex is -1 or at least the list size,
                // no tab is.
                if (selectedIndex == index) {
                    selected = true;
                } else {
                    selected = false;
                }
                // Every tab gets the same tag string componentTab, so the tag alone does not tell
                // tabs apart.
                xll tabModifier = q5y.a(ry4.a(pc40.a(xll.o, 1.0F), lnt.c(o4a.i(14.0F))), "componentTab");
                // The click lambda is cached in the composer's slot. It is rebuilt only when
                // onSelected or index changed, or when the slot holds the empty marker
                // rq5.a_4.a(). The non-short-circuit | makes both W and c run on every pass.
                boolean invalid = composer.W(onSelected) | composer.c(index);
                Object onClick = composer.F();
                if (invalid || onClick == rq5.a_4.a()) {
                    // clickedIndex is a per-iteration copy of the loop counter, because a Java
                    // lambda can only capture an effectively final value.
                    int clickedIndex = index;
                    onClick = (Function0<Unit>) () -> onTabClick(onSelected, clickedIndex);
                    composer.v(onClick);
                }
                // isSelected is the final copy of selected that the label lambda captures, for the
                // same reason as clickedIndex.
                boolean isSelected = selected;
                // zwx.i gets the selection flag, the cached click handler, the tab modifier and a
                // label lambda grouped under key -291563704, which is the same key tabLabel
                // reports to vq5.m.
                zwx.i(selected, (Function0) onClick, tabModifier, false,
                        ce5.d(-291563704, true,
                        (Function2<rq5, Integer, Unit>) (tabComposer, tabChanged) -> tabLabel(isSelected, color, title,
                                textStyle, tabComposer, (int) tabChanged), composer, 54), null,
                        null, 0L, 0L, composer, 24576, 488);
                index = nextIndex;
            }
            if (vq5.j()) {
                vq5.l();
            }
        } else {
            composer.O();
        }
        return Unit.INSTANCE;
    }

    public static Unit restartTabIndicator(List tabPositions, int selectedIndex, ThemeColor color, int changed,
            rq5 composer, int ignored) {
        TabIndicator(tabPositions, selectedIndex, color, composer, iqr.a(changed | 1));
        return Unit.INSTANCE;
    }

    /**
     * Resolves parameter defaults from the defaults mask (8 for modifier, 0x10 for textStyle, 0x20
     * for color) and records in dirty which parameters changed. It then either emits the tab row
     * or skips it, and in both cases it registers a restart lambda at the end.
     */
    public static final void SegmentedTabs(List items, int selectedIndex, Function1 onSelected, xll modifier,
            uoy textStyle, ThemeColor color, rq5 composer, int changed, int defaults) {
        int dirty = changed;
        rq5 restartComposer = composer.i(1207319652);
        // For each parameter whose bits in changed are unset, the composer is asked whether the
        // value changed, and dirty records the answer. items records 4 if changed and 2 if not,
        // selectedIndex 32 or 16, and onSelected 256 or 128.
        if ((changed & 6) == 0) {
            dirty = (restartComposer.H(items) ? 4 : 2) | changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= restartComposer.c(selectedIndex) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= restartComposer.H(onSelected) ? 256 : 128;
        }
        // A defaulted modifier sets its bits to 0xc00 without asking the composer, because the
        // value passed in is replaced further down.
        int modifierDefault = defaults & 8;
        xll currentModifier;
        if (modifierDefault != 0) {
            dirty |= 0xc00;
            currentModifier = modifier;
        } else if ((changed & 0xc00) == 0) {
            currentModifier = modifier;
            dirty |= restartComposer.W(modifier) ? 2048 : 1024;
        } else {
            currentModifier = modifier;
        }
        uoy currentTextStyle;
        if ((changed & 0x6000) == 0) {
            int textStyleFlag;
            if ((defaults & 0x10) == 0) {
                currentTextStyle = textStyle;
                if (restartComposer.W(textStyle)) {
                    textStyleFlag = 16384;
                } else {
                    textStyleFlag = 8192;
                }
            } else {
                currentTextStyle = textStyle;
                textStyleFlag = 8192;
            }
            dirty |= textStyleFlag;
        } else {
            currentTextStyle = textStyle;
        }
        // colorFlag starts at 196608, the value written when color is defaulted. For the change
        // check, a null color is compared as ordinal -1, so this check does not call ordinal() on
        // null.
        int colorDefault = defaults & 0x20;
        int colorFlag = 196608;
        if (colorDefault == 0) {
            if ((0x30000 & changed) == 0) {
                colorFlag = restartComposer.c(color == null ? -1 : color.ordinal()) ? 131072 : 65536;
                dirty |= colorFlag;
            }
        } else {
            dirty |= colorFlag;
        }
        ThemeColor currentColor;
        // composer.r decides from the masked dirty value and its lowest bit whether to run the
        // body. When it declines, the else branch skips the content and keeps the passed color.
        if (restartComposer.r((0x12493 & dirty) != 74898, dirty & 1)) {
            restartComposer.I();
            // When changed has its lowest bit set and composer.Q() returns false, default
            // resolution is skipped and the passed values stand. Otherwise each defaulted
            // parameter is replaced: the modifier by xll.o, the text style by the theme's label
            // typography, and the color by BLUE.
            if ((changed & 1) != 0 && !restartComposer.Q()) {
                restartComposer.O();
                if ((defaults & 0x10) != 0) {
                    // Clearing 0xe000 removes the text style's bits from dirty whenever textStyle
                    // was defaulted; the same clearing happens on both paths.
                    dirty &= ~0xe000;
                }
                currentColor = color;
            } else {
                if (modifierDefault != 0) {
                    currentModifier = xll.o;
                }
                if ((defaults & 0x10) != 0) {
                    currentTextStyle = AppTheme.INSTANCE.typography(restartComposer, AppTheme.$stable).label();
                    dirty &= ~0xe000;
                }
                if (colorDefault != 0) {
                    currentColor = ThemeColor.BLUE;
                } else {
                    currentColor = color;
                }
            }
            restartComposer.z();
            if (vq5.j()) {
                vq5.m(1207319652, dirty, -1,
                        "ru.taltavia.qpay.design.compose.tabs.segmented.SegmentedTabs (SegmentedTabs.kt:47)");
            }
            // The caller's modifier is wrapped with two 16-dp steps. rowModifier then adds the
            // tabsBackground color, 42 dp and 2 dp, with each call wrapping the result of the
            // previous one.
            xll clippedModifier = ry4.a(gln.m(currentModifier, o4a.i(16.0F)), lnt.c(o4a.i(16.0F)));
            AppTheme theme = AppTheme.INSTANCE;
            int themeStable = AppTheme.$stable;
            xll rowModifier = gln.m(qdw.h(sw1.e(clippedModifier, theme.colors(restartComposer, themeStable).tabsBackground(),
                    null, 2, null), o4a.i(42.0F)), o4a.i(2.0F));
            // The container color and the content color both come from tabsBackground.
            long containerColor = theme.colors(restartComposer, themeStable).tabsBackground();
            long contentColor = theme.colors(restartComposer, themeStable).tabsBackground();
            // These final copies let the lambdas below capture the resolved color and text style
            // instead of the reassigned locals.
            ThemeColor indicatorThemeColor = currentColor;
            id5 indicator = ce5.d(797668348, true,
                    (Function3<List, rq5, Integer, Unit>) (tabPositions, indicatorComposer, indicatorChanged) ->
                            tabIndicatorContent(selectedIndex, indicatorThemeColor, tabPositions, indicatorComposer,
                                    indicatorChanged),
                    restartComposer, 54);
            uoy tabsTextStyle = currentTextStyle;
            // dirty >> 3 & 0xe moves selectedIndex's bits into the first-argument slot, since
            // selectedIndex is pxx.g's first argument; a changed index recorded as 32 becomes 4.
            // The lambda keys 797668348 and -690641412 match the keys that tabIndicatorContent and
            // tabsContent report.
            pxx.g(selectedIndex, rowModifier, containerColor, contentColor, indicator, null,
                    ce5.d(-690641412, true,
                    (Function2<rq5, Integer, Unit>) (tabsComposer, tabsChanged) -> tabsContent(items, selectedIndex,
                            onSelected, indicatorThemeColor, tabsTextStyle, tabsComposer, tabsChanged),
                    restartComposer, 54), restartComposer, dirty >> 3 & 0xe | 0x186000, 32);
            if (vq5.j()) {
                vq5.l();
            }
        } else {
            restartComposer.O();
            currentColor = color;
        }
        // restartComposer.m() may return null, and then no restart is registered. Otherwise the
        // lambda re-runs SegmentedTabs with the resolved modifier, style and color, and with the
        // original changed rather than dirty.
        o7u scope = restartComposer.m();
        if (scope != null) {
            xll finalModifier = currentModifier;
            uoy finalTextStyle = currentTextStyle;
            ThemeColor finalColor = currentColor;
            scope.a((Function2<rq5, Integer, Unit>) (scopeComposer, ignored) -> restartSegmentedTabs(items,
                    selectedIndex, onSelected, finalModifier, finalTextStyle, finalColor, changed, defaults,
                    scopeComposer, ignored));
        }
    }

    /**
     * Boxes index for the Function1 call and returns Unit, so it can back the Function0 click
     * handler built in tabsContent.
     */
    public static final Unit onTabClick(Function1 onSelected, int index) {
        onSelected.invoke(index);
        return Unit.INSTANCE;
    }

    /**
     * Chooses the text color by selection: a selected tab uses selectedTextColor for the theme
     * color, and any other tab uses the theme's unselectedTabText, each branch in its own keyed
     * group. It then passes the title and text style to vly.h.
     */
    public static final Unit tabLabel(boolean selected, ThemeColor color, String title, uoy textStyle, rq5 composer,
            int changed) {
        if (composer.r((changed & 3) != 2, changed & 1)) {
            if (vq5.j()) {
                vq5.m(-291563704, changed, -1,
                        "ru.taltavia.qpay.design.compose.tabs.segmented.SegmentedTabs.<anonymous>.<anonymous>.<anonymous> (SegmentedTabs.kt:73)");
            }
            long textColor;
            if (selected) {
                composer.X(-1550347542);
                textColor = selectedTextColor(color, composer, 0);
                composer.R();
            } else {
                composer.X(-1550294005);
                textColor = AppTheme.INSTANCE.colors(composer, AppTheme.$stable).unselectedTabText();
                composer.R();
            }
            vly.h(title, null, textColor, 0L, null, null, null, 0L, null, null, 0L, hny.b.b(), false, 1, 0, null,
                    textStyle, composer, 0, 3120, 55290);
            if (vq5.j()) {
                vq5.l();
            }
        } else {
            composer.O();
        }
        return Unit.INSTANCE;
    }

    // Slides the indicator between tab positions by animating its left and right edges separately.
    public static final void TabIndicator(List tabPositions, int selectedIndex, ThemeColor color, rq5 composer,
            int changed) {
        // dirty collects change bits the same way as in SegmentedTabs: tabPositions 4 or 2,
        // selectedIndex 32 or 16, color 256 or 128 by ordinal. When color's bits are unset, color
        // must not be null.
        int dirty = changed;
        // Passed as the changed argument to both spec functions.
        Integer noChanges = 0;
        rq5 restartComposer = composer.i(-2003853570);
        if ((changed & 6) == 0) {
            dirty = (restartComposer.H(tabPositions) ? 4 : 2) | changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= restartComposer.c(selectedIndex) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= restartComposer.c(color.ordinal()) ? 256 : 128;
        }
        if (restartComposer.r((dirty & 0x93) != 146, dirty & 1)) {
            if (vq5.j()) {
                vq5.m(-2003853570, dirty, -1,
                        "ru.taltavia.qpay.design.compose.tabs.segmented.TabIndicator (SegmentedTabs.kt:95)");
            }
            // One transition on selectedIndex drives both edges. selectedIndex's bits are shifted
            // into the first slot, so 32 becomes 4.
            t600 transition = o700.r(selectedIndex, "", restartComposer, dirty >> 3 & 0xe | 0x30, 0);
            Function3 leftSpec = (Function3<t600.b, rq5, Integer, nzb>) SegmentedTabsKt::leftEdgeSpec;
            o4a.a dpCompanion = o4a.b;
            jd00 leftConverter = h430.t(dpCompanion);
            Object leftCurrentIndex;
            // When transition.z() is false, the current index is read once and cached, and it is
            // re-read only when the transition object changed or the slot is empty. When z() is
            // true, it is read directly on every pass.
            if (!transition.z()) {
                restartComposer.X(1666573488);
                boolean leftTransitionChanged = restartComposer.W(transition);
                leftCurrentIndex = restartComposer.F();
                if (leftTransitionChanged || leftCurrentIndex == rq5.a_4.a()) {
                    // Reads the current state without notifying snapshot read observers.
                    alw.a snapshots = alw.e;
                    alw snapshot = snapshots.d();
                    Function1 readObserver;
                    if (snapshot != null) {
                        readObserver = snapshot.g();
                    } else {
                        readObserver = null;
                    }
                    alw previousSnapshot = snapshots.e(snapshot);
                    try {
                        leftCurrentIndex = transition.n();
                    } finally {
                        snapshots.j(snapshot, previousSnapshot, readObserver);
                    }
                    restartComposer.v(leftCurrentIndex);
                }
                restartComposer.R();
            } else {
                restartComposer.X(1666827533);
                restartComposer.R();
                leftCurrentIndex = transition.n();
            }
            // Both the current index and the target index must be valid positions in tabPositions;
            // List.get throws otherwise.
            int leftInitialIndex = ((Number) leftCurrentIndex).intValue();
            restartComposer.X(-608665750);
            if (vq5.j()) {
                vq5.m(-608665750, 0, -1,
                        "ru.taltavia.qpay.design.compose.tabs.segmented.TabIndicator.<anonymous> (SegmentedTabs.kt:111)");
            }
            // Left edges come from a() of a position and right edges from b().
            float initialLeft = ((dxx) tabPositions.get(leftInitialIndex)).a();
            if (vq5.j()) {
                vq5.l();
            }
            restartComposer.R();
            o4a initialLeftDp = o4a.f(initialLeft);
            boolean leftTargetChanged = restartComposer.W(transition);
            Object leftTargetState = restartComposer.F();
            if (leftTargetChanged || leftTargetState == rq5.a_4.a()) {
                // The target index and the segment are wrapped in gmw.e state objects cached per
                // transition. Their lambdas call transition.v() and transition.t(), and the
                // results are read through getValue().
                leftTargetState = gmw.e(new Function0() {
                    @Override
                    public final Object invoke() {
                        return transition.v();
                    }
                });
                restartComposer.v(leftTargetState);
            }
            int leftTargetIndex = ((Number) ((axw) leftTargetState).getValue()).intValue();
            restartComposer.X(-608665750);
            if (vq5.j()) {
                vq5.m(-608665750, 0, -1,
                        "ru.taltavia.qpay.design.compose.tabs.segmented.TabIndicator.<anonymous> (SegmentedTabs.kt:111)");
            }
            float targetLeft = ((dxx) tabPositions.get(leftTargetIndex)).a();
            if (vq5.j()) {
                vq5.l();
            }
            restartComposer.R();
            o4a targetLeftDp = o4a.f(targetLeft);
            boolean leftSegmentChanged = restartComposer.W(transition);
            Object leftSegmentState = restartComposer.F();
            if (leftSegmentChanged || leftSegmentState == rq5.a_4.a()) {
                leftSegmentState = gmw.e(new Function0() {
                    @Override
                    public final t600.b invoke() {
                        return transition.t();
                    }
                });
                restartComposer.v(leftSegmentState);
            }
            // The cached segment chooses the spec through leftEdgeSpec. o700.m then builds the
            // left edge's animated state from the initial and target o4a values, using the
            // converter from h430.t.
            nzb leftAnimationSpec = (nzb) leftSpec.invoke(((axw) leftSegmentState).getValue(), restartComposer,
                    noChanges);
            axw leftEdge = o700.m(transition, initialLeftDp, targetLeftDp, leftAnimationSpec, leftConverter, "",
                    restartComposer, 196608);
            // The right edge repeats the left edge's steps with its own cached slots, its own
            // converter and rightEdgeSpec, so the two edges never share cached state.
            Function3 rightSpec = (Function3<t600.b, rq5, Integer, nzb>) SegmentedTabsKt::rightEdgeSpec;
            jd00 rightConverter = h430.t(dpCompanion);
            Object rightCurrentIndex;
            if (!transition.z()) {
                restartComposer.X(1666573488);
                boolean rightTransitionChanged = restartComposer.W(transition);
                rightCurrentIndex = restartComposer.F();
                if (rightTransitionChanged || rightCurrentIndex == rq5.a_4.a()) {
                    // Reads the current state without notifying snapshot read observers.
                    alw.a snapshots = alw.e;
                    alw snapshot = snapshots.d();
                    Function1 readObserver;
                    if (snapshot != null) {
                        readObserver = snapshot.g();
                    } else {
                        readObserver = null;
                    }
                    alw previousSnapshot = snapshots.e(snapshot);
                    try {
                        rightCurrentIndex = transition.n();
                    } finally {
                        snapshots.j(snapshot, previousSnapshot, readObserver);
                    }
                    restartComposer.v(rightCurrentIndex);
                }
                restartComposer.R();
            } else {
                restartComposer.X(1666827533);
                restartComposer.R();
                rightCurrentIndex = transition.n();
            }
            int rightInitialIndex = ((Number) rightCurrentIndex).intValue();
            restartComposer.X(-9348207);
            if (vq5.j()) {
                vq5.m(-9348207, 0, -1,
                        "ru.taltavia.qpay.design.compose.tabs.segmented.TabIndicator.<anonymous> (SegmentedTabs.kt:124)");
            }
            float initialRight = ((dxx) tabPositions.get(rightInitialIndex)).b();
            if (vq5.j()) {
                vq5.l();
            }
            restartComposer.R();
            o4a initialRightDp = o4a.f(initialRight);
            boolean rightTargetChanged = restartComposer.W(transition);
            Object rightTargetState = restartComposer.F();
            if (rightTargetChanged || rightTargetState == rq5.a_4.a()) {
                rightTargetState = gmw.e(new Function0() {
                    @Override
                    public final Object invoke() {
                        return transition.v();
                    }
                });
                restartComposer.v(rightTargetState);
            }
            int rightTargetIndex = ((Number) ((axw) rightTargetState).getValue()).intValue();
            restartComposer.X(-9348207);
            if (vq5.j()) {
                vq5.m(-9348207, 0, -1,
                        "ru.taltavia.qpay.design.compose.tabs.segmented.TabIndicator.<anonymous> (SegmentedTabs.kt:124)");
            }
            float targetRight = ((dxx) tabPositions.get(rightTargetIndex)).b();
            if (vq5.j()) {
                vq5.l();
            }
            restartComposer.R();
            o4a targetRightDp = o4a.f(targetRight);
            boolean rightSegmentChanged = restartComposer.W(transition);
            Object rightSegmentState = restartComposer.F();
            if (rightSegmentChanged || rightSegmentState == rq5.a_4.a()) {
                rightSegmentState = gmw.e(new Function0() {
                    @Override
                    public final t600.b invoke() {
                        return transition.t();
                    }
                });
                restartComposer.v(rightSegmentState);
            }
            axw rightEdge = o700.m(transition, initialRightDp, targetRightDp,
                    (nzb) rightSpec.invoke(((axw) rightSegmentState).getValue(), restartComposer, noChanges),
                    rightConverter, "", restartComposer, 196608);
            // The left edge value feeds htm.e, and right minus left feeds qdw.u; with a left edge
            // of 20 and a right edge of 100, that difference is 80. indicatorColor receives
            // color's bits shifted down from 256 or 128 to 4 or 2.
            ks2.b(sw1.d(qdw.e(qdw.u(qdw.A(htm.e(xll.o, indicatorWidth(leftEdge), 0.0F, 2, null), h90.a_4.d(), false,
                    2, null), o4a.i(indicatorHeight(rightEdge) - indicatorWidth(leftEdge))), 0.0F, 1, null),
                    indicatorColor(color, restartComposer, dirty >> 6 & 0xe), lnt.c(o4a.i(14.0F))), restartComposer,
                    0);
            if (vq5.j()) {
                vq5.l();
            }
        } else {
            restartComposer.O();
        }
        // Same restart rule as in SegmentedTabs: with a non-null scope, TabIndicator re-runs with
        // its captured arguments and the original changed.
        o7u scope = restartComposer.m();
        if (scope != null) {
            scope.a((Function2<rq5, Integer, Unit>) (scopeComposer, ignored) -> restartTabIndicator(tabPositions,
                    selectedIndex, color, changed, scopeComposer, ignored));
        }
    }

    /**
     * indicatorWidth and indicatorHeight both unwrap an animated o4a and return n(). TabIndicator
     * applies the first to the left edge and the second to the right edge.
     */
    public static final float indicatorWidth(axw state) {
        return ((o4a) state.getValue()).n();
    }

    public static final float indicatorHeight(axw state) {
        return ((o4a) state.getValue()).n();
    }

    /**
     * BLUE and WHITE map to the theme's matching indicator color. Any other constant ends its
     * group, calls xvg.a() and returns 0L.
     */
    public static final long indicatorColor(ThemeColor themeColor, rq5 composer, int changed) {
        if (vq5.j()) {
            vq5.m(-238701926, changed, -1, "ru.taltavia.qpay.design.compose.tabs.segmented.indicatorColor (SegmentedTabs.kt:140)");
        }
        long color;
        switch (themeColor) {
            case BLUE:
                composer.X(-1759280240);
                color = AppTheme.INSTANCE.colors(composer, AppTheme.$stable).blueIndicator();
                composer.R();
                break;
            case WHITE:
                composer.X(-1759277821);
                color = AppTheme.INSTANCE.colors(composer, AppTheme.$stable).whiteIndicator();
                composer.R();
                break;
            default:
                composer.X(-1759282251);
                composer.R();
                xvg.a();
                return 0L;
        }
        if (vq5.j()) {
            vq5.l();
        }
        return color;
    }

    /**
     * Follows the same pattern as indicatorColor but reads the theme's selected-tab text colors.
     */
    public static final long selectedTextColor(ThemeColor themeColor, rq5 composer, int changed) {
        if (vq5.j()) {
            vq5.m(-1514087869, changed, -1,
                    "ru.taltavia.qpay.design.compose.tabs.segmented.selectedTextColor (SegmentedTabs.kt:148)");
        }
        long color;
        switch (themeColor) {
            case BLUE:
                composer.X(955475284);
                color = AppTheme.INSTANCE.colors(composer, AppTheme.$stable).blueSelectedTabText();
                composer.R();
                break;
            case WHITE:
                composer.X(955477550);
                color = AppTheme.INSTANCE.colors(composer, AppTheme.$stable).whiteSelectedTabText();
                composer.R();
                break;
            default:
                composer.X(955473275);
                composer.R();
                xvg.a();
                return 0L;
        }
        if (vq5.j()) {
            vq5.l();
        }
        return color;
    }
}
