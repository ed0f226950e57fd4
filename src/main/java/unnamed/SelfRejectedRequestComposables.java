/*
 * Draws the self-rejected request screen with three static functions, each taking a composer and a
 * changed bitmask. SelfRejectedRequestContent builds an outer column that holds an app bar and a
 * scrollable inner column with Illustration, a headline and two paragraphs, followed by
 * BottomBlock with a divider, a tertiary paragraph and two buttons. Each function opens a group
 * under its own integer key and merges per-parameter change bits into dirty. It then either emits
 * its nodes or calls group.O() when group.r returns false. Finally it registers, through
 * group.m(), a lambda that calls the function again with changed | 1.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import ru.taltavia.qpay.design.types.ToolbarNavigationIcon;

public abstract class SelfRejectedRequestComposables {

    /**
     * Callback slots sit in dirty as 3-bit fields: onInstructionClick in bits 1-3 and onNextClick
     * in bits 4-6; any slot the caller left zero is filled from group.H.
     */
    public static final void BottomBlock(final Function0<Unit> onInstructionClick, final Function0<Unit> onNextClick, rq5 composer, final int changed) {
        rq5 group = composer.i(123697818);
        int dirty;
        // Mask 6 tests the caller's bits for onInstructionClick; 4 is stored when group.H returns
        // true, otherwise 2.
        if ((changed & 6) == 0) {
            dirty = changed | (group.H(onInstructionClick) ? 4 : 2);
        } else {
            dirty = changed;
        }
        // Same check for onNextClick in the next slot, storing 32 or 16.
        if ((changed & 48) == 0) {
            dirty |= group.H(onNextClick) ? 32 : 16;
        }
        // Mask 19 is bit 0 plus the 2 and 16 bits, so the first argument is false only when those
        // bits equal 18. For example, changed 0 with H false for both callbacks gives dirty 18,
        // and the else branch runs.
        if (group.r((dirty & 19) != 18, dirty & 1)) {
            // vq5.m is called only when vq5.j() is true, and it is matched by vq5.l() at the end
            // of the body.
            if (vq5.j()) {
                vq5.m(123697818, dirty, -1, "ru.taltavia.qpay.feature.loan.rus.requestdetails.rejected.self.ui.compose.BottomBlock (SelfRejectedRequestContent.kt:107)");
            }
            xll.a modifier = xll.o;
            m9l columnPolicy = y55.a(kh1.a.i(), h90.a_4.k(), group, 0);
            int compositeKeyHash = Long.hashCode(no5.b(group, 0));
            yr5 localMap = group.t();
            xll materialized = qq5.f(group, modifier);
            cq5.a nodeFactory = cq5.g_3;
            Function0 constructor = nodeFactory.k();
            if (group.l() == null) {
                no5.d();
            }
            // Opens the column node: g() chooses between N with the factory's constructor and u().
            // The updater then writes the policy, local map, key hash, the j() entry and the
            // modifier, in the same order used by every column in this class.
            group.K();
            if (group.g()) {
                group.N(constructor);
            } else {
                group.u();
            }
            rq5 updater = pt00.b(group);
            pt00.e(updater, columnPolicy, nodeFactory.m());
            pt00.e(updater, localMap, nodeFactory.o());
            pt00.e(updater, compositeKeyHash, nodeFactory.l());
            pt00.d(updater, nodeFactory.j());
            pt00.e(updater, materialized, nodeFactory.n());
            c65 columnScope = c65.a;
            DividerComposable.render(q5y.a(gln.q(modifier, 0.0f, 0.0f, 0.0f, o4a.i(8.0f), 7, null), "SelfRejectedRequestScreenLegal"), null, null, 0L, group, 6, 14);
            String dividerText = v3x.b(SelfRejectedRequestStrings.dividerText, group, 0);
            long textColor = DividerColors.textColor();
            StyledParagraphKt.paragraphTertiary(dividerText, q5y.a(modifier, "SelfRejectedRequestScreenDivider"), 0, null, null, null, textColor, 0L, null, false, null, group, 48, 0, 1980);
            String instructionText = v3x.b(SelfRejectedRequestStrings.instructionButton, group, 0);
            xll instructionWidth = qdw.g(modifier, 0.0f, 1, null);
            float instructionTop = o4a.i(16.0f);
            float instructionBottom = o4a.i(8.0f);
            // dirty << 3 & 112 moves onInstructionClick's slot from bits 1-3 to bits 4-6, the slot
            // of the button's second argument, where that callback is passed.
            StyledButtonsKt.renderSecondaryButton(instructionText, onInstructionClick, q5y.a(gln.p(instructionWidth, o4a.i(16.0f), instructionTop, o4a.i(16.0f), instructionBottom), "SelfRejectedRequestScreenInstructionButton"), null, 0L, false, false, 0, 0, group, dirty << 3 & 112, 504);
            String nextText = v3x.b(SelfRejectedRequestStrings.nextButton, group, 0);
            xll nextWidth = qdw.g(modifier, 0.0f, 1, null);
            float nextBottom = o4a.i(16.0f);
            // onNextClick already sits in bits 4-6 and is also the second argument here, so dirty
            // & 112 passes its slot unshifted.
            StyledButtonsKt.renderPrimaryButton(nextText, onNextClick, q5y.a(gln.q(nextWidth, o4a.i(16.0f), 0.0f, o4a.i(16.0f), nextBottom, 2, null), "SelfRejectedRequestScreenNextButton"), null, 0L, false, false, 0, 0, group, dirty & 112, 504);
            group.y();
            if (vq5.j()) {
                vq5.l();
            }
        } else {
            group.O();
        }
        // A non-null scope from group.m() receives a lambda that runs BottomBlock again with the
        // same callbacks and iqr.a(changed | 1).
        o7u scope = group.m();
        if (scope != null) {
            scope.a((Function2<rq5, Integer, Unit>) (restarted, ignored) -> {
                BottomBlock(onInstructionClick, onNextClick, restarted, iqr.a(changed | 1));
                return Unit.INSTANCE;
            });
        }
    }

    public static final void Illustration(rq5 composer, final int changed) {
        rq5 group = composer.i(-1961564864);
        // There are no parameters besides the composer, so the condition reduces to changed != 0.
        if (group.r(changed != 0, changed & 1)) {
            if (vq5.j()) {
                vq5.m(-1961564864, changed, -1, "ru.taltavia.qpay.feature.loan.rus.requestdetails.rejected.self.ui.compose.Illustration (SelfRejectedRequestContent.kt:84)");
            }
            xll.a modifier = xll.o;
            xll fillWidth = qdw.g(modifier, 0.0f, 1, null);
            h90.a alignments = h90.a_4;
            h90.b horizontalAlignment = alignments.g();
            m9l columnPolicy = y55.a(kh1.a.i(), horizontalAlignment, group, 48);
            int compositeKeyHash = Long.hashCode(no5.b(group, 0));
            yr5 localMap = group.t();
            xll materialized = qq5.f(group, fillWidth);
            cq5.a nodeFactory = cq5.g_3;
            Function0 constructor = nodeFactory.k();
            if (group.l() == null) {
                no5.d();
            }
            group.K();
            if (group.g()) {
                group.N(constructor);
            } else {
                group.u();
            }
            rq5 updater = pt00.b(group);
            pt00.e(updater, columnPolicy, nodeFactory.m());
            pt00.e(updater, localMap, nodeFactory.o());
            pt00.e(updater, compositeKeyHash, nodeFactory.l());
            pt00.d(updater, nodeFactory.j());
            pt00.e(updater, materialized, nodeFactory.n());
            b65 columnScope = c65.a;
            // The same vow.a call with qdw.h(modifier, o4a.i(16f)) is made before and after the
            // image.
            vow.a(qdw.h(modifier, o4a.i(16.0f)), group, 6);
            // The image is placed with columnScope.c and the same alignments.g() used for the
            // column's horizontal alignment, and it is labelled SelfRejectedRequestScreenImage.
            PainterImageKt.image(bpn.g(IconResources7.selfRejectedIllustration, group, 0), null, q5y.a(columnScope.c(modifier, alignments.g()), "SelfRejectedRequestScreenImage"), null, null, 0.0f, 0L, group, tdv.d | 48, 120);
            vow.a(qdw.h(modifier, o4a.i(16.0f)), group, 6);
            group.y();
            if (vq5.j()) {
                vq5.l();
            }
        } else {
            group.O();
        }
        o7u scope = group.m();
        if (scope != null) {
            scope.a((Function2<rq5, Integer, Unit>) (restarted, ignored) -> {
                Illustration(restarted, iqr.a(changed | 1));
                return Unit.INSTANCE;
            });
        }
    }

    /**
     * Bit 3 of defaultBits (value 8) marks modifier as omitted. The three callbacks take dirty
     * slots at bits 1-3, 4-6 and 7-9, and modifier takes bits 10-12.
     */
    public static final void SelfRejectedRequestContent(final Function0<Unit> onInstructionClick, final Function0<Unit> onNextClick, final Function0<Unit> onCloseClick, xll modifier, rq5 composer, final int changed, final int defaultBits) {
        int dirty = changed;
        // A null callback fails here through getClass(), before any group is opened.
        onInstructionClick.getClass();
        onNextClick.getClass();
        onCloseClick.getClass();
        rq5 group = composer.i(-1456510735);
        if ((changed & 6) == 0) {
            dirty = (group.H(onInstructionClick) ? 4 : 2) | changed;
        }
        if ((changed & 48) == 0) {
            dirty |= group.H(onNextClick) ? 32 : 16;
        }
        // onCloseClick's slot takes 256 or 128.
        if ((changed & 384) == 0) {
            dirty |= group.H(onCloseClick) ? 256 : 128;
        }
        int modifierDefault = defaultBits & 8;
        xll usedModifier;
        // An omitted modifier fills its slot with 3072 (1024 | 2048) without calling group.W;
        // xll.o replaces it only once the body runs.
        if (modifierDefault != 0) {
            dirty |= 3072;
            usedModifier = modifier;
        } else if ((changed & 3072) == 0) {
            usedModifier = modifier;
            dirty |= group.W(modifier) ? 2048 : 1024;
        } else {
            usedModifier = modifier;
        }
        // 1171 = 1024 + 128 + 16 + 2 + 1, so the first argument is false only when each slot holds
        // its low value (2, 16, 128, 1024) and bit 0 is clear.
        if (group.r((dirty & 1171) != 1170, dirty & 1)) {
            if (modifierDefault != 0) {
                usedModifier = xll.o;
            }
            if (vq5.j()) {
                vq5.m(-1456510735, dirty, -1, "ru.taltavia.qpay.feature.loan.rus.requestdetails.rejected.self.ui.compose.SelfRejectedRequestContent (SelfRejectedRequestContent.kt:39)");
            }
            // This one scrollState object goes both to appBar and to the inner column's qeu.i
            // modifier.
            efu scrollState = qeu.d(0, group, 0, 1);
            xll fillModifier = qdw.e(usedModifier, 0.0f, 1, null);
            kh1 arrangements = kh1.a;
            kh1.n topArrangement = arrangements.i();
            h90.a alignments = h90.a_4;
            m9l columnPolicy = y55.a(topArrangement, alignments.k(), group, 0);
            int compositeKeyHash = Long.hashCode(no5.b(group, 0));
            yr5 localMap = group.t();
            xll materialized = qq5.f(group, fillModifier);
            cq5.a nodeFactory = cq5.g_3;
            Function0 constructor = nodeFactory.k();
            if (group.l() == null) {
                no5.d();
            }
            group.K();
            if (group.g()) {
                group.N(constructor);
            } else {
                group.u();
            }
            rq5 updater = pt00.b(group);
            pt00.e(updater, columnPolicy, nodeFactory.m());
            pt00.e(updater, localMap, nodeFactory.o());
            pt00.e(updater, compositeKeyHash, nodeFactory.l());
            pt00.d(updater, nodeFactory.j());
            pt00.e(updater, materialized, nodeFactory.n());
            c65 columnScope = c65.a;
            xll.a companion = xll.o;
            // 0x380000 takes onCloseClick's bits 7-9 shifted left by 12, which lands them on bits
            // 19-21, the slot of appBar's seventh argument, where onCloseClick is passed. 0x6006
            // sets bits 1-2 and 13-14 for the fixed first and fifth arguments.
            ScreenAppBarKt.appBar(q5y.a(companion, "{SelfRejectedRequestScreen}AppBar"), null, null, null, ToolbarNavigationIcon.CLOSE, null, onCloseClick, false, scrollState, null, group, dirty << 12 & 0x380000 | 0x6006, 686);
            // Only the inner column carries the scroll modifier and the b65.b call with 1.0f, so
            // BottomBlock stays outside the scrolling region.
            xll scrollableModifier = b65.b(columnScope, qeu.i(companion, scrollState, false, null, false, 14, null), 1.0f, false, 2, null);
            m9l innerColumnPolicy = y55.a(arrangements.d(), alignments.k(), group, 6);
            int innerKeyHash = Long.hashCode(no5.b(group, 0));
            yr5 innerLocalMap = group.t();
            xll innerMaterialized = qq5.f(group, scrollableModifier);
            Function0 innerConstructor = nodeFactory.k();
            if (group.l() == null) {
                no5.d();
            }
            group.K();
            if (group.g()) {
                group.N(innerConstructor);
            } else {
                group.u();
            }
            rq5 innerUpdater = pt00.b(group);
            pt00.e(innerUpdater, innerColumnPolicy, nodeFactory.m());
            pt00.e(innerUpdater, innerLocalMap, nodeFactory.o());
            pt00.e(innerUpdater, innerKeyHash, nodeFactory.l());
            pt00.d(innerUpdater, nodeFactory.j());
            pt00.e(innerUpdater, innerMaterialized, nodeFactory.n());
            vow.a(qdw.h(companion, o4a.i(24.0f)), group, 6);
            Illustration(group, 0);
            xll titleModifier = q5y.a(companion, "SelfRejectedRequestScreenTitle");
            TextBase2.headline(v3x.b(SelfRejectedRequestStrings.title, group, 0), titleModifier, 0, 0L, 0L, 0.0f, false, group, 48, 124);
            xll titleModifier2 = q5y.a(companion, "SelfRejectedRequestScreenDescriptionReason");
            StyledParagraphKt.paragraphPrimary(v3x.b(SelfRejectedRequestStrings.descriptionReason, group, 0), titleModifier2, 0, null, null, null, 0L, 0L, false, null, group, 48, 1020);
            xll titleModifier3 = q5y.a(companion, "SelfRejectedRequestScreenDescriptionDetailed");
            StyledParagraphKt.paragraphPrimary(v3x.b(SelfRejectedRequestStrings.descriptionDetailed, group, 0), titleModifier3, 0, null, null, null, 0L, 0L, false, null, group, 48, 1020);
            // Pairs with the inner group.K(), so BottomBlock is emitted in the outer column after
            // the scrollable inner column, not inside it; the next y() closes the outer column.
            group.y();
            // dirty & 126 keeps bits 1-6, the slots of onInstructionClick and onNextClick, which
            // are also BottomBlock's first two parameters in the same order; bit 0 is dropped.
            BottomBlock(onInstructionClick, onNextClick, group, dirty & 126);
            group.y();
            if (vq5.j()) {
                vq5.l();
            }
        } else {
            group.O();
        }
        o7u scope = group.m();
        if (scope != null) {
            // The lambda captures usedModifier after the default is substituted and passes the
            // original defaultBits again.
            final xll restartModifier = usedModifier;
            scope.a((Function2<rq5, Integer, Unit>) (restarted, ignored) -> {
                SelfRejectedRequestContent(onInstructionClick, onNextClick, onCloseClick, restartModifier, restarted, iqr.a(changed | 1), defaultBits);
                return Unit.INSTANCE;
            });
        }
    }
}
