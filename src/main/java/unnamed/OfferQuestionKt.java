/*
 * Renders one expandable question item. OfferQuestionContent keeps an expanded flag in a holder
 * stored by the composer and passes the flag, a toggle callback, the list position and theme
 * colors to Dropdown. It also passes titleContent and descriptionContent wrapped by ce5.d.
 * Toggling flips the flag, then reports the item and the new flag to onClick. The holder is
 * recreated with false whenever item.getState() changes. OfferQuestion is the restart entry called
 * back through the o7u lambda.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public abstract class OfferQuestionKt {
    public static Unit titleContent(ActionItem item, rq5 $composer, int $changed) {
        // The body is skipped to O() when $changed & 3 equals 2. Otherwise it draws
        // item.getTitle() with HeadingText.heading under a tagged modifier.
        if ($composer.r(($changed & 3) != 2, $changed & 1)) {
            if (vq5.j()) {
                vq5.m(494415930, $changed, -1, "ru.taltavia.qpay.feature.loan.rus.onboarding.ui.compose.item.OfferQuestion.<anonymous> (OfferQuestion.kt:37)");
            }
            xll titleModifier = q5y.a(xll.o, "LoanOnboardingScreenQuestionTitle");
            // 131068 (0x1FFFC) sets bits 2 through 16, which marks every argument after the
            // modifier, fifteen in all, as defaulted.
            HeadingText.heading(item.getTitle(), titleModifier, 0L, 0, null, null, 0L, null, null, 0L, null, null, false, false, null, null, null, $composer, 48, 0, 131068);
            if (vq5.j()) {
                vq5.l();
            }
        } else {
            $composer.O();
        }
        return Unit.INSTANCE;
    }

    public static Unit descriptionContent(ActionItem item, Function1 onDescriptionClick, rq5 $composer, int $changed) {
        if ($composer.r(($changed & 3) != 2, $changed & 1)) {
            if (vq5.j()) {
                vq5.m(779551833, $changed, -1, "ru.taltavia.qpay.feature.loan.rus.onboarding.ui.compose.item.OfferQuestion.<anonymous> (OfferQuestion.kt:43)");
            }
            xll descriptionModifier = q5y.a(xll.o, "LoanOnboardingScreenQuestionDescription");
            // The body text comes from item.getState() passed through
            // TextMarkup.toAnnotatedString.
            jz0 description = TextMarkup.toAnnotatedString(item.getState(), $composer, 0);
            AppTheme appTheme = AppTheme.INSTANCE;
            int themeChanged = AppTheme.$stable;
            // Mask 316 sets bits 2–5 and 8, so the 0, the three nulls and false are defaulted.
            // Both colors use getTextSecondary(), and onDescriptionClick is forwarded as given.
            Text2.annotatedParagraph(description, descriptionModifier, 0, null, null, null, appTheme.current($composer, themeChanged).getTextSecondary(), appTheme.current($composer, themeChanged).getTextSecondary(), false, onDescriptionClick, $composer, 48, 316);
            if (vq5.j()) {
                vq5.l();
            }
        } else {
            $composer.O();
        }
        return Unit.INSTANCE;
    }

    public static Unit OfferQuestion(int index, ActionItem item, Function2 onClick, Function1 onDescriptionClick, int $changed, rq5 $composer, int force) {
        OfferQuestionContent(index, item, onClick, onDescriptionClick, $composer, iqr.a($changed | 1));
        return Unit.INSTANCE;
    }

    public static final void OfferQuestionContent(final int index, final ActionItem item, final Function2 onClick, final Function1 onDescriptionClick, rq5 $composer, final int $changed) {
        int $dirty = $changed;
        rq5 $composer2 = $composer.i(-921284580);
        // Each parameter records a true/false pair when its caller bits are zero: index 4/2 via c,
        // item 32/16 via W, onClick 256/128 via H and onDescriptionClick 2048/1024 via H.
        if (($changed & 6) == 0) {
            $dirty = ($composer2.c(index) ? 4 : 2) | $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= $composer2.W(item) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            $dirty |= $composer2.H(onClick) ? 256 : 128;
        }
        if (($changed & 0xc00) == 0) {
            $dirty |= $composer2.H(onDescriptionClick) ? 2048 : 1024;
        }
        // 0x493 covers bit 1 plus the four pairs. 1170 is 2 + 16 + 128 + 1024, the pattern left
        // when every check came out false, and it skips the body.
        if ($composer2.r(($dirty & 0x493) != 1170, $dirty & 1)) {
            if (vq5.j()) {
                vq5.m(-921284580, $dirty, -1, "ru.taltavia.qpay.feature.loan.rus.onboarding.ui.compose.item.OfferQuestion (OfferQuestion.kt:25)");
            }
            boolean zChanged = $composer2.W(item.getState());
            Object value$iv = $composer2.F();
            if (zChanged || value$iv == rq5.a_4.a()) {
                // Mask 2 leaves the second argument of gmw.k defaulted. Recreating the holder here
                // resets the dropdown to collapsed whenever the item's state changes.
                value$iv = gmw.k(Boolean.FALSE, null, 2, null);
                $composer2.v(value$iv);
            }
            dtl expanded = (dtl) value$iv;
            boolean zIsExpanded = isExpanded(expanded);
            // The toggle lambda is rebuilt when W sees a different holder, when onClick's bits
            // read 256, when item's bits read 32, or when the stored value is the sentinel.
            // Otherwise the stored lambda is reused.
            boolean function0 = $composer2.W(expanded) | (($dirty & 0x380) == 256) | (($dirty & 0x70) == 32);
            Object onToggle = $composer2.F();
            if (function0 || onToggle == rq5.a_4.a()) {
                onToggle = (Function0<Unit>) () -> toggleExpanded(onClick, item, expanded);
                $composer2.v(onToggle);
            }
            // index goes to ListSemantics.withListItemPosition. Each ce5.d key matches the vq5.m
            // key inside its lambda: 494415930 for the title and 779551833 for the description.
            Dropdown.Dropdown(zIsExpanded, (Function0) onToggle, ListSemantics.withListItemPosition(xll.o, index), AppTheme.INSTANCE.current($composer2, AppTheme.$stable).getColors(),
                    ce5.d(494415930, true, (Function2<rq5, Integer, Unit>) (composer, changed) -> titleContent(item, composer, changed), $composer2, 54),
                    ce5.d(779551833, true, (Function2<rq5, Integer, Unit>) (composer, changed) -> descriptionContent(item, onDescriptionClick, composer, changed), $composer2, 54),
                    $composer2, 221184, 0);
            if (vq5.j()) {
                vq5.l();
            }
        } else {
            $composer2.O();
        }
        o7u scopeEndRestartGroup = $composer2.m();
        if (scopeEndRestartGroup != null) {
            // The restart lambda passes the original $changed, not $dirty.
            scopeEndRestartGroup.a((Function2<rq5, Integer, Unit>) (composer, force) -> OfferQuestion(index, item, onClick, onDescriptionClick, $changed, composer, force));
        }
    }

    public static final boolean isExpanded(dtl $this$isExpanded$delegate) {
        return (Boolean) $this$isExpanded$delegate.getValue();
    }

    public static final void setExpanded(dtl $this$isExpanded$delegate, boolean value) {
        $this$isExpanded$delegate.setValue(value);
    }

    /**
     * The flag is flipped before onClick runs, so onClick sees the new value. For example, a
     * collapsed item (false) becomes true and onClick(item, true) is called.
     */
    public static final Unit toggleExpanded(Function2 onClick, ActionItem item, dtl expanded) {
        setExpanded(expanded, !isExpanded(expanded));
        onClick.invoke(item, isExpanded(expanded));
        return Unit.INSTANCE;
    }
}
