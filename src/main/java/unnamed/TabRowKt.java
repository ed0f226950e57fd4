/*
 * Compose tab row. TabRow resolves its default arguments, then draws a surface whose content
 * measures every tab at one equal width, sizes the row to the tallest tab and places the tabs, a
 * bottom divider and a full-row indicator. Control runs from TabRow to tabRowContent, to
 * measureTabRow on each measure pass, and to placeTabs on placement. Bit masks decide which
 * parameters are compared and when a call may skip.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public abstract class TabRowKt {
   public static final float TabHeight = o4a.i(90.0F);
   public static final fy0 IndicatorAnimationSpec = gy0.l(250, 0, cba.c(), 2, null);

   // Default indicator content: draws the indicator at the selected tab's position.
   public static Unit defaultIndicator(int selectedTabIndex, List tabPositions, rq5 composer, int changed) {
      // Trace markers run only while vq5.j() reports tracing on; each m call is closed by the l
      // call before returning.
      if (vq5.j()) {
         vq5.m(1896966245, changed, -1, "androidx.compose.material.TabRow.<anonymous> (TabRow.kt:141)");
      }

      ixx defaults = ixx.a;
      // The indicator sits at tabPositions[selectedTabIndex]; an index outside the list throws
      // IndexOutOfBoundsException.
      defaults.f(defaults.h(xll.o, (dxx) tabPositions.get(selectedTabIndex)), 0.0F, 0L, composer, 3072, 6);
      if (vq5.j()) {
         vq5.l();
      }

      return Unit.INSTANCE;
   }

   // Surface content: lays out tabs, divider and indicator with a remembered measure policy.
   public static Unit tabRowContent(Function2 tabs, Function2 divider, Function3 indicator, rq5 composer, int changed) {
      // A value of 2 for changed & 3 means the caller reported nothing changed and did not force a
      // run, so r may let the body skip.
      if (composer.r((changed & 3) != 2, changed & 1)) {
         if (vq5.j()) {
            vq5.m(-638448612, changed, -1, "androidx.compose.material.TabRow.<anonymous> (TabRow.kt:151)");
         }

         xll fillModifier = qdw.g(xll.o, 0.0F, 1, null);
         // The non-short-circuit | makes all three W checks run on every pass, so each keeps its
         // own stored comparison.
         boolean invalid = composer.W(tabs) | composer.W(divider) | composer.W(indicator);
         Object measurePolicy = composer.F();
         // A new measure policy is built when any lambda changed or nothing was stored yet, then
         // stored with v so later passes reuse it.
         if (invalid || measurePolicy == rq5.a_4.a()) {
            measurePolicy = (Function2<z6x, w86, n9l>) (scope, constraints) -> measureTabRow(tabs, divider, indicator,
                  scope, constraints);
            composer.v(measurePolicy);
         }

         t6x.d(fillModifier, (Function2) measurePolicy, composer, 6, 0);
         if (vq5.j()) {
            vq5.l();
         }
      } else {
         composer.O();
      }

      return Unit.INSTANCE;
   }

   public static Unit recomposeTabRow(int selectedTabIndex, xll modifier, long backgroundColor, long contentColor,
         Function3 indicator, Function2 divider, Function2 tabs, int changed, int defaults, rq5 composer,
         int ignoredChanged) {
      // changed | 1 sets bit 0, the force flag that r checks, so the restarted call does not skip.
      TabRow(selectedTabIndex, modifier, backgroundColor, contentColor, indicator, divider, tabs, composer,
            iqr.a(changed | 1), defaults);
      return Unit.INSTANCE;
   }

   public static Unit layoutTabs(List tabPlaceables, z6x scope, Function2 divider, int tabWidth, w86 constraints,
         int tabRowHeight, Function3 indicator, List tabPositions, int tabRowWidth, w7p.a placementScope) {
      // Passes the same arguments straight through to placeTabs.
      return placeTabs(tabPlaceables, scope, divider, tabWidth, constraints, tabRowHeight, indicator, tabPositions,
            tabRowWidth, placementScope);
   }

   public static final void TabRow(int selectedTabIndex, xll modifier, long backgroundColor, long contentColor,
         Function3 indicator, Function2 divider, Function2 tabs, rq5 composer, int changed, int defaults) {
      // dirty holds a 3-bit slot for each parameter, with slot i starting at bit 1 + 3i; low bits
      // 01 mean unchanged and 10 mean changed, and bit 0 forces a run.
      int dirty = changed;
      rq5 restartComposer = composer.i(113221600);
      // Collect the changed/default flags of each parameter.
      if ((changed & 6) == 0) {
         // With no slot information from the caller, selectedTabIndex is compared here: a change
         // gives 4 and no change gives 2.
         dirty = (restartComposer.c(selectedTabIndex) ? 4 : 2) | changed;
      }

      // Defaults bits 2, 4, 8, 0x10 and 0x20 mark modifier, backgroundColor, contentColor,
      // indicator and divider as omitted; selectedTabIndex and tabs have no defaults bit.
      int modifierDefault = defaults & 2;
      if (modifierDefault != 0) {
         // An omitted argument gets both low bits, which the skip check reads as unchanged, so its
         // value is never compared.
         dirty |= 0x30;
      } else if ((changed & 0x30) == 0) {
         dirty |= restartComposer.W(modifier) ? 32 : 16;
      }

      if ((changed & 0x180) == 0) {
         // A color is compared only when it was passed; an omitted color gets 128, the unchanged
         // marker for slot 2.
         dirty |= (defaults & 4) == 0 && restartComposer.d(backgroundColor) ? 256 : 128;
      }

      if ((changed & 0xc00) == 0) {
         dirty |= (defaults & 8) == 0 && restartComposer.d(contentColor) ? 2048 : 1024;
      }

      int indicatorDefault = defaults & 0x10;
      Function3 currentIndicator = indicator;
      if (indicatorDefault != 0) {
         dirty |= 0x6000;
      } else if ((changed & 0x6000) == 0) {
         dirty |= restartComposer.H(indicator) ? 16384 : 8192;
      }

      int dividerDefault = defaults & 0x20;
      Function2 currentDivider = divider;
      if (dividerDefault != 0) {
         dirty |= 0x30000;
      } else if ((changed & 0x30000) == 0) {
         dirty |= restartComposer.H(divider) ? 131072 : 65536;
      }

      if ((changed & 0x180000) == 0) {
         dirty |= restartComposer.H(tabs) ? 1048576 : 524288;
      }

      xll currentModifier;
      // The mask keeps bit 0 and the low bit of each slot. It equals 599186 only when all seven
      // slots read unchanged and no force bit is set, and only then may the body skip. If only
      // selectedTabIndex changed, slot 0 holds 10, bit 1 is clear and the body runs.
      if (restartComposer.r((dirty & 0x92493) != 599186, dirty & 1)) {
         restartComposer.I();
         // On a forced rerun whose defaults the composer still reports as valid, the defaults
         // group is skipped and the arguments are kept as passed.
         if ((changed & 1) != 0 && !restartComposer.Q()) {
            restartComposer.O();
            if ((defaults & 4) != 0) {
               dirty &= ~0x380;
            }

            if ((defaults & 8) != 0) {
               dirty &= ~0x1c00;
            }

            currentModifier = modifier;
         } else {
            // Resolve default arguments.
            if (modifierDefault != 0) {
               currentModifier = xll.o;
            } else {
               currentModifier = modifier;
            }

            // backgroundColor must be resolved first because a defaulted contentColor is derived
            // from it; each computed color's slot is then cleared.
            if ((defaults & 4) != 0) {
               backgroundColor = w55.e(w7l.a.a(restartComposer, 6));
               dirty &= ~0x380;
            }

            if ((defaults & 8) != 0) {
               // dirty >> 6 & 0xe moves backgroundColor's slot from bits 7–9 down to bits 1–3, the
               // first-argument slot of w55.c.
               contentColor = w55.c(backgroundColor, restartComposer, dirty >> 6 & 0xe);
               dirty &= ~0x1c00;
            }

            if (indicatorDefault != 0) {
               // The default indicator captures selectedTabIndex and is wrapped under the same key
               // that defaultIndicator traces with.
               currentIndicator = ce5.d(1896966245, true,
                     (Function3<List, rq5, Integer, Unit>) (tabPositions, indicatorComposer,
                           indicatorChanged) -> defaultIndicator(selectedTabIndex, tabPositions, indicatorComposer,
                                 indicatorChanged), restartComposer, 54);
            }

            if (dividerDefault != 0) {
               currentDivider = fn5.a.c();
            }
         }

         restartComposer.z();
         if (vq5.j()) {
            vq5.m(113221600, dirty, -1, "androidx.compose.material.TabRow (TabRow.kt:145)");
         }

         xll surfaceModifier = v1v.b(currentModifier);
         Function2 contentDivider = currentDivider;
         Function3 contentIndicator = currentIndicator;
         // Mask 50 marks arguments 1, 4 and 5 as omitted. The two color slots pass through at the
         // same positions, and 0x180000 marks the content lambda in slot 6.
         vpx.f(surfaceModifier, null, backgroundColor, contentColor, null, 0.0F,
               ce5.d(-638448612, true,
                     (Function2<rq5, Integer, Unit>) (contentComposer, contentChanged) -> tabRowContent(tabs,
                           contentDivider, contentIndicator, contentComposer, contentChanged), restartComposer, 54),
               restartComposer, dirty & 0x380 | 0x180000 | dirty & 0x1c00, 50);
         if (vq5.j()) {
            vq5.l();
         }
      } else {
         restartComposer.O();
         currentModifier = modifier;
      }

      // A restart reruns TabRow with the resolved modifier, colors, indicator and divider,
      // together with the original changed and defaults masks.
      o7u restartScope = restartComposer.m();
      if (restartScope != null) {
         xll scopeModifier = currentModifier;
         long scopeBackgroundColor = backgroundColor;
         long scopeContentColor = contentColor;
         Function3 scopeIndicator = currentIndicator;
         Function2 scopeDivider = currentDivider;
         restartScope.a((Function2<rq5, Integer, Unit>) (scopeComposer, scopeChanged) -> recomposeTabRow(
               selectedTabIndex, scopeModifier, scopeBackgroundColor, scopeContentColor, scopeIndicator, scopeDivider,
               tabs, changed, defaults, scopeComposer, scopeChanged));
      }
   }

   // Measures tabs with equal widths and sizes the row to the tallest tab.
   public static final n9l measureTabRow(Function2 tabs, Function2 divider, Function3 indicator, z6x scope,
         w86 constraints) {
      int tabRowWidth = w86.l(constraints.q());
      List tabMeasurables = scope.W(kyx.Tabs, tabs);
      int tabCount = tabMeasurables.size();
      // This is integer division: a 1000-wide row with 3 tabs gives 333 per tab and leaves 1
      // unused; zero tabs throws ArithmeticException.
      int tabWidth = tabRowWidth / tabCount;
      ArrayList tabPlaceables = new ArrayList<>(tabMeasurables.size());
      int measurableCount = tabMeasurables.size();
      for (int index = 0; index < measurableCount; index++) {
         // The same tabWidth fills both bounds passed to w86.d, so every tab is measured at one
         // width.
         tabPlaceables.add(((d9l) tabMeasurables.get(index)).g0(w86.d(constraints.q(), tabWidth, tabWidth, 0, 0, 12,
               null)));
      }

      Object tallest;
      // One pass finds the tallest tab: heights 40, 56 and 48 give 56, and an empty list leaves
      // the height at 0.
      if (tabPlaceables.isEmpty()) {
         tallest = null;
      } else {
         tallest = tabPlaceables.get(0);
         int maxHeight = ((w7p) tallest).y0();
         int lastIndex = CollectionsKt.getLastIndex(tabPlaceables);
         for (int index = 1; index <= lastIndex; index++) {
            Object candidate = tabPlaceables.get(index);
            int height = ((w7p) candidate).y0();
            if (maxHeight < height) {
               tallest = candidate;
               maxHeight = height;
            }
         }
      }

      w7p tallestPlaceable = (w7p) tallest;
      int maxTabHeight = tallestPlaceable != null ? tallestPlaceable.y0() : 0;
      ArrayList tabPositions = new ArrayList<>(tabCount);
      for (int index = 0; index < tabCount; index++) {
         // Each tab's start is its index times the converted tab width, so with a width of 333 the
         // third tab starts at 2 × G1(333).
         tabPositions.add(new dxx(o4a.i(scope.G1(tabWidth) * index), scope.G1(tabWidth), null));
      }

      jxx placement = new jxx(tabPlaceables, scope, divider, tabWidth, constraints, maxTabHeight, indicator,
            tabPositions, tabRowWidth);
      return o9l.x1(scope, tabRowWidth, maxTabHeight, null, placement, 4, null);
   }

   // Places the tabs side by side, the divider at the bottom and the indicator over the whole row.
   public static final Unit placeTabs(List tabPlaceables, z6x scope, Function2 divider, int tabWidth, w86 constraints,
         int tabRowHeight, Function3 indicator, List tabPositions, int tabRowWidth, w7p.a placementScope) {
      int tabCount = tabPlaceables.size();
      for (int index = 0; index < tabCount; index++) {
         // Tabs sit side by side at y 0; with a width of 333, tab 2 goes to x 666.
         w7p.a.A(placementScope, (w7p) tabPlaceables.get(index), index * tabWidth, 0, 0.0F, 4, null);
      }

      // The divider is subcomposed during placement, once the row height is known.
      List dividerMeasurables = scope.W(kyx.Divider, divider);
      int dividerCount = dividerMeasurables.size();
      for (int index = 0; index < dividerCount; index++) {
         w7p placeable = ((d9l) dividerMeasurables.get(index)).g0(w86.d(constraints.q(), 0, 0, 0, 0, 11, null));
         // The divider is bottom-aligned: a 56-high row with a 1-high divider gives y 55.
         w7p.a.A(placementScope, placeable, 0, tabRowHeight - placeable.y0(), 0.0F, 4, null);
      }

      // The indicator is subcomposed last, so the caller's lambda receives the computed tab
      // positions.
      List indicatorMeasurables = scope.W(kyx.Indicator,
            ce5.b(-220665376, true, (Function2<rq5, Integer, Unit>) (composer, changed) -> indicatorContent(indicator,
                  tabPositions, composer, changed)));
      int indicatorCount = indicatorMeasurables.size();
      for (int index = 0; index < indicatorCount; index++) {
         // Each indicator placeable is measured to the full row width and height and placed at the
         // origin.
         w7p.a.A(placementScope, ((d9l) indicatorMeasurables.get(index)).g0(w86.b.c(tabRowWidth, tabRowHeight)), 0,
               0, 0.0F, 4, null);
      }

      return Unit.INSTANCE;
   }

   public static final Unit indicatorContent(Function3 indicator, List tabPositions, rq5 composer, int changed) {
      // The skip rule here is the same as in tabRowContent.
      if (composer.r((changed & 3) != 2, changed & 1)) {
         if (vq5.j()) {
            vq5.m(-220665376, changed, -1,
                  "androidx.compose.material.TabRow.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (TabRow.kt:176)");
         }

         indicator.invoke(tabPositions, composer, 0);
         if (vq5.j()) {
            vq5.l();
         }
      } else {
         composer.O();
      }

      return Unit.INSTANCE;
   }
}
