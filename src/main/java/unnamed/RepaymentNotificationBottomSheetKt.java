/*
 * Draws a bottom sheet column with an image, a title, a description, an optional secondary button
 * and a primary button, using composer calls written out in full. NotificationBottomSheet forwards
 * to NotificationBottomSheetContent with bit 0 ORed into flags. The content function builds a
 * dirty mask from flags and the arguments, then either draws the body or skips it. At the end it
 * hands the object from m() a lambda that calls NotificationBottomSheet again with the same
 * arguments and the original flags.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.text.StringsKt;

public abstract class RepaymentNotificationBottomSheetKt {
    public static final Unit NotificationBottomSheet(
            String title,
            String description,
            String primaryText,
            String secondaryText,
            Function0 onPrimaryClick,
            Function0 onSecondaryClick,
            int flags,
            rq5 composer,
            int modifier
    ) {
        // Every argument is forwarded, with flags | 1 passed through iqr.a; the return value is
        // Unit.INSTANCE in every case.
        NotificationBottomSheetContent(
                title,
                description,
                primaryText,
                secondaryText,
                onPrimaryClick,
                onSecondaryClick,
                composer,
                iqr.a(flags | 1)
        );
        return Unit.INSTANCE;
    }

    public static final void NotificationBottomSheetContent(
            String title,
            String description,
            String primaryText,
            String secondaryText,
            Function0 onPrimaryClick,
            Function0 onSecondaryClick,
            rq5 composer,
            int flags
    ) {
        // dirty starts as flags, and each argument's slot is recomputed only when the caller left
        // both bits of that slot clear.
        int dirty = flags;
        rq5 startRestartGroup = composer.i(1484004399);
        // Title slot (mask 6): with flags 0, dirty becomes 4 when W(title) is true and 2 when it
        // is false.
        if ((flags & 6) == 0) {
            dirty = (startRestartGroup.W(title) ? 4 : 2) | flags;
        }
        // The same pattern repeats per argument: description 32/16, primaryText 256/128,
        // secondaryText 2048/1024. The two callbacks use H instead of W and give 16384/8192 and
        // 131072/65536.
        if ((flags & 48) == 0) {
            dirty |= startRestartGroup.W(description) ? 32 : 16;
        }
        if ((flags & 384) == 0) {
            dirty |= startRestartGroup.W(primaryText) ? 256 : 128;
        }
        if ((flags & 3072) == 0) {
            dirty |= startRestartGroup.W(secondaryText) ? 2048 : 1024;
        }
        if ((flags & 24576) == 0) {
            dirty |= startRestartGroup.H(onPrimaryClick) ? 16384 : 8192;
        }
        if ((196608 & flags) == 0) {
            dirty |= startRestartGroup.H(onSecondaryClick) ? 131072 : 65536;
        }
        // Mask 74899 keeps bit 0 and the lower bit of each slot, and it equals 74898 only when
        // every slot holds its lower value (2, 16, 128, 1024, 8192, 65536) and bit 0 is clear.
        // flags 0 with every check false gives 74898 and a false first argument. A title check
        // that is true puts 4 in place of 2, giving 74896 and a true first argument.
        if (startRestartGroup.r((74899 & dirty) != 74898, dirty & 1)) {
            // Guarded by vq5.j, this call carries the function's constant key and dirty, and it is
            // paired with vq5.l after the body.
            if (vq5.j()) {
                vq5.m(
                        1484004399,
                        dirty,
                        -1,
                        "ru.taltavia.qpay.shared.loan.rus.repayment.error.ui.bottomsheet.compose.NotificationBottomSheetScreen (NotificationBottomSheetScreen.kt:39)"
                );
            }
            xll.a companion = xll.o;
            // The outer column's modifier chain is built once per pass and later combined with the
            // composer through qq5.f before the node is set up.
            xll outerColumnModifier = qeu.i(
                    s0m.b(
                            qdw.g(q5y.a(companion, "RepaymentNotificationBottomSheetTestTags"), 0.0f, 1, null),
                            r0m.h(null, startRestartGroup, 0, 1),
                            null,
                            2,
                            null
                    ),
                    qeu.d(0, startRestartGroup, 0, 1),
                    false,
                    null,
                    false,
                    14,
                    null
            );
            h90.a alignmentCompanion = h90.a_4;
            h90.b anchor = alignmentCompanion.g();
            kh1 arrangement = kh1.a;
            m9l outerMeasurePolicy = y55.a(
                    arrangement.i(),
                    anchor,
                    startRestartGroup,
                    48
            );
            // These values are read before K() begins the node and are then written into it by the
            // setters below.
            int outerGroupCurrent = Long.hashCode(no5.b(startRestartGroup, 0));
            yr5 outerCompositionContext = startRestartGroup.t();
            xll composedOuterModifier = qq5.f(startRestartGroup, outerColumnModifier);
            cq5.a nodeCompanion = cq5.g_3;
            Function0 outerFactory = nodeCompanion.k();
            // When l() returns null, no5.d() runs before the node is started.
            if (startRestartGroup.l() == null) {
                no5.d();
            }
            startRestartGroup.K();
            // When g() is true, the node is created with N and the factory from nodeCompanion.k();
            // otherwise u() is called, and the setters below run in both cases.
            if (startRestartGroup.g()) {
                startRestartGroup.N(outerFactory);
            } else {
                startRestartGroup.u();
            }
            rq5 outerColumnComposer = pt00.b(startRestartGroup);
            // Five setters, each pairing a value with a nodeCompanion member, run in the same
            // order here as for the inner column.
            pt00.e(outerColumnComposer, outerMeasurePolicy, nodeCompanion.m());
            pt00.e(outerColumnComposer, outerCompositionContext, nodeCompanion.o());
            pt00.e(outerColumnComposer, outerGroupCurrent, nodeCompanion.l());
            pt00.d(outerColumnComposer, nodeCompanion.j());
            pt00.e(outerColumnComposer, composedOuterModifier, nodeCompanion.n());
            c65 columnScope = c65.a;
            vow.a(
                    qdw.h(companion, o4a.i(16.0f)),
                    startRestartGroup,
                    6
            );
            // The image comes from IconResources.bottomSheetImage, and its width and height come
            // from IconSize.EXTRA_LARGE.
            tdv painter = bpn.g(IconResources.bottomSheetImage, startRestartGroup, 0);
            xll imageModifier = q5y.a(
                    companion,
                    "RepaymentNotificationBottomSheetTestTagsImage"
            );
            IconSize iconSize = IconSize.EXTRA_LARGE;
            AppImageKt.image(
                    painter,
                    null,
                    qdw.r(
                            imageModifier,
                            iconSize.getWidthDp_D9Ej5fM(),
                            iconSize.getHeightDp_D9Ej5fM()
                    ),
                    null,
                    null,
                    0.0f,
                    0L,
                    startRestartGroup,
                    tdv.d | 48,
                    120
            );
            vow.a(
                    qdw.h(companion, o4a.i(16.0f)),
                    startRestartGroup,
                    6
            );
            xll titleModifier = q5y.a(
                    companion,
                    "RepaymentNotificationBottomSheetTestTagsTitle"
            );
            w5y.a textAlign = w5y.b;
            // (dirty & 14) keeps only the title slot, so a title slot of 4 is passed as 4 | 48 =
            // 52.
            StyledTitleKt.primaryTitle(
                    title,
                    titleModifier,
                    textAlign.f(),
                    0L,
                    0L,
                    0.0f,
                    false,
                    startRestartGroup,
                    (dirty & 14) | 48,
                    120
            );
            // Shifting dirty right by 3 moves the description slot down, so 32 becomes 4 and 16
            // becomes 2, each then ORed with 48.
            StyledParagraphKt.paragraphMain(
                    description,
                    q5y.a(
                            companion,
                            "RepaymentNotificationBottomSheetTestTagsDescription"
                    ),
                    textAlign.f(),
                    null,
                    null,
                    null,
                    0L,
                    0L,
                    false,
                    null,
                    startRestartGroup,
                    ((dirty >> 3) & 14) | 48,
                    1016
            );
            // The inner column gets its own modifier built with 16f and an arrangement spaced by
            // 8f, and its measure policy is built with 54 where the outer one used 48.
            xll innerColumnModifier = gln.m(companion, o4a.i(16.0f));
            m9l innerMeasurePolicy = y55.a(
                    arrangement.p(o4a.i(8.0f)),
                    alignmentCompanion.g(),
                    startRestartGroup,
                    54
            );
            // Node setup is repeated for the inner column; each K() is matched by one of the two
            // y() calls after the buttons, inner first, then outer.
            int innerGroupCurrent = Long.hashCode(no5.b(startRestartGroup, 0));
            yr5 innerCompositionContext = startRestartGroup.t();
            xll composedInnerModifier = qq5.f(startRestartGroup, innerColumnModifier);
            Function0 innerFactory = nodeCompanion.k();
            if (startRestartGroup.l() == null) {
                no5.d();
            }
            startRestartGroup.K();
            if (startRestartGroup.g()) {
                startRestartGroup.N(innerFactory);
            } else {
                startRestartGroup.u();
            }
            rq5 innerColumnComposer = pt00.b(startRestartGroup);
            pt00.e(innerColumnComposer, innerMeasurePolicy, nodeCompanion.m());
            pt00.e(innerColumnComposer, innerCompositionContext, nodeCompanion.o());
            pt00.e(innerColumnComposer, innerGroupCurrent, nodeCompanion.l());
            pt00.d(innerColumnComposer, nodeCompanion.j());
            pt00.e(innerColumnComposer, composedInnerModifier, nodeCompanion.n());
            // The secondary button is drawn only when onSecondaryClick is non-null and
            // secondaryText is non-null and not blank. Each branch pairs an X call carrying its
            // own constant with R, so both paths make matching calls.
            if (onSecondaryClick != null && secondaryText != null && !StringsKt.isBlank(secondaryText)) {
                startRestartGroup.X(-1794416051);
                // ((dirty >> 9) & 14) turns the secondaryText slot 2048/1024 into 4/2, and ((dirty
                // >> 12) & 112) turns the onSecondaryClick slot 131072/65536 into 32/16, with 384
                // ORed in.
                StyledButtonsKt.renderSecondaryButton(
                        secondaryText,
                        onSecondaryClick,
                        qdw.g(
                                q5y.a(
                                        companion,
                                        "RepaymentNotificationBottomSheetTestTagsSecondaryButton"
                                ),
                                0.0f,
                                1,
                                null
                        ),
                        null,
                        0L,
                        false,
                        false,
                        0,
                        0,
                        startRestartGroup,
                        ((dirty >> 9) & 14) | 384 | ((dirty >> 12) & 112),
                        504
                );
                startRestartGroup.R();
            } else {
                startRestartGroup.X(-1794206553);
                startRestartGroup.R();
            }
            // The primary button is drawn in every pass that reaches the body, after any secondary
            // button. (dirty >> 6) & 14 maps 256/128 to 4/2, and (dirty >> 9) & 112 maps
            // 16384/8192 to 32/16.
            StyledButtonsKt.renderPrimaryButton(
                    primaryText,
                    onPrimaryClick,
                    qdw.g(
                            q5y.a(
                                    companion,
                                    "RepaymentNotificationBottomSheetTestTagsPrimaryButton"
                            ),
                            0.0f,
                            1,
                            null
                    ),
                    null,
                    0L,
                    false,
                    false,
                    0,
                    0,
                    startRestartGroup,
                    ((dirty >> 6) & 14) | 384 | ((dirty >> 9) & 112),
                    504
            );
            startRestartGroup.y();
            startRestartGroup.y();
            if (vq5.j()) {
                vq5.l();
            }
        } else {
            // When r returns false, none of the body runs and only O() is called.
            startRestartGroup.O();
        }
        // When m() is non-null, it receives a lambda that calls NotificationBottomSheet again with
        // the original flags, not dirty, plus the composer and int it is given.
        o7u androidComposeView = startRestartGroup.m();
        if (androidComposeView != null) {
            androidComposeView.a(
                    (Function2<rq5, Integer, Unit>)
                            (composer2, i) ->
                                    NotificationBottomSheet(
                                            title,
                                            description,
                                            primaryText,
                                            secondaryText,
                                            onPrimaryClick,
                                            onSecondaryClick,
                                            flags,
                                            composer2,
                                            i
                                    )
            );
        }
    }
}
