/*
 * Emits the details content of a dealership invitation: the dealership name over its address, the
 * working hours formatted from workingHoursTemplate with a schedule icon, the phone with its icons
 * and click action, and the route button. Each row is tagged with a q5y.a string.
 * DetailsWithLocationContent first folds per-argument flags into dirty. It then either runs the
 * body or calls O(), and finally hands restartDetailsWithLocationContent to the scope from m() so
 * the same arguments can be replayed.
 */
package unnamed;

import ru.taltavia.qpay.shared.leasing.request.core.domain.entity.dealership.DealershipInvitation;

import ru.taltavia.qpay.design.types.Indent;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public abstract class DealershipInvitationDetailsSheet {
    /**
     * Replays the content with the captured arguments. The argument order is rearranged to fit
     * DetailsWithLocationContent, changed goes through iqr.a with bit 0 set, and force is not
     * used.
     */
    public static Unit restartDetailsWithLocationContent(DealershipInvitation invitation, String phone, String workingHoursTemplate, Function0<Unit> onPhoneClick, Function0<Unit> onViewRouteClick, xll modifier, int changed, int defaults, rq5 composer, int force) {
        DetailsWithLocationContent(invitation, phone, workingHoursTemplate, onPhoneClick, onViewRouteClick, modifier, composer, iqr.a(changed | 1), defaults);
        return Unit.INSTANCE;
    }

    /**
     * The sheet's content.
     *
     * @param invitation The invitation.
     * @param phone The dealership phone.
     * @param workingHoursTemplate The label of the working hours.
     * @param onPhoneClick Action on phone number click.
     * @param onViewRouteClick Action on view route button click.
     */
    public static void DetailsWithLocationContent(final DealershipInvitation invitation, final String phone, final String workingHoursTemplate, final Function0<Unit> onPhoneClick, final Function0<Unit> onViewRouteClick, xll modifier, rq5 composer, final int changed, final int defaults) {
        // Each of the six arguments owns a 3-bit slot in dirty: invitation from bit 1, phone from
        // bit 4, workingHoursTemplate from bit 7, onPhoneClick from bit 10, onViewRouteClick from
        // bit 13 and modifier from bit 16. A slot that is zero in changed is filled by asking the
        // composer about the argument. It gets the upper bit (4, 32, 256, 2048, 16384, 131072)
        // when W or H returns true, and the lower bit otherwise.
        int dirty = changed;
        Intrinsics.checkNotNullParameter(invitation, "invitation");
        Intrinsics.checkNotNullParameter(phone, "phone");
        Intrinsics.checkNotNullParameter(workingHoursTemplate, "workingHoursTemplate");
        Intrinsics.checkNotNullParameter(onPhoneClick, "onPhoneClick");
        Intrinsics.checkNotNullParameter(onViewRouteClick, "onViewRouteClick");
        rq5 composerOwn = composer.i(-535390315);
        if ((changed & 6) == 0) {
            // Bit 3 of changed decides whether invitation is checked with H instead of W.
            dirty = (((changed & 8) == 0 ? composerOwn.W(invitation) : composerOwn.H(invitation)) ? 4 : 2) | changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composerOwn.W(phone) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composerOwn.W(workingHoursTemplate) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composerOwn.H(onPhoneClick) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            dirty |= composerOwn.H(onViewRouteClick) ? 16384 : 8192;
        }
        // Bit 5 of defaults, for the sixth argument, marks modifier as defaulted. Both of its slot
        // bits are set, and the default value is substituted only when the body runs.
        int modifierDefault = defaults & 32;
        if (modifierDefault != 0) {
            dirty |= 196608;
        } else if ((196608 & changed) == 0) {
            dirty |= composerOwn.W(modifier) ? 131072 : 65536;
        }
        // 74899 keeps bit 0 and the lower bit of every slot. The first argument is false only when
        // the masked value equals 74898, that is, when all six slots hold just their lower bit and
        // bit 0 is clear. For example, changed 0 with every W and H returning false gives 2 + 16 +
        // 128 + 1024 + 8192 + 65536 = 74898. When r returns false, O() is called instead of
        // building the rows.
        if (composerOwn.r((74899 & dirty) != 74898, dirty & 1)) {
            if (modifierDefault != 0) {
                modifier = xll.o;
            }
            if (vq5.j()) {
                // Uses the same key as the i() call above and is paired with vq5.l() at the end of
                // the branch; both run only when vq5.j() is true.
                vq5.m(-535390315, dirty, -1, "ru.taltavia.qpay.feature.leasing.dealership.invitation.details.ui.compose.DetailsWithLocationContent (DetailsWithLocationContent.kt:29)");
            }
            xll columnModifier = q5y.a(qdw.g(gln.q(modifier, 0.0F, o4a.i(16.0F), 0.0F, 0.0F, 13, null), 0.0F, 1, null), "DealershipInvitationDetailsBottomSheet");
            m9l measurePolicy = y55.a(kh1.a.i(), h90.a_4.k(), composerOwn, 0);
            int hashCode = Long.hashCode(no5.b(composerOwn, 0));
            yr5 localMap = composerOwn.t();
            xll materializedModifier = qq5.f(composerOwn, columnModifier);
            cq5.a nodeCompanion = cq5.g_3;
            Function0 nodeConstructor = nodeCompanion.k();
            if (composerOwn.l() == null) {
                no5.d();
            }
            // K() here is matched by y() after the route button, and the three DistanceTwoLines
            // rows and the route button are emitted between them. g() picks N(nodeConstructor)
            // over u().
            composerOwn.K();
            if (composerOwn.g()) {
                composerOwn.N(nodeConstructor);
            } else {
                composerOwn.u();
            }
            rq5 updater = pt00.b(composerOwn);
            // Applies measurePolicy, localMap, hashCode and materializedModifier to the updater,
            // each paired with its nodeCompanion accessor.
            pt00.e(updater, measurePolicy, nodeCompanion.m());
            pt00.e(updater, localMap, nodeCompanion.o());
            pt00.e(updater, hashCode, nodeCompanion.l());
            pt00.d(updater, nodeCompanion.j());
            pt00.e(updater, materializedModifier, nodeCompanion.n());
            c65 columnScope = c65.a;
            xll.a modifierCompanion = xll.o;
            xll titleModifier = q5y.a(modifierCompanion, "DealershipInvitationDetailsBottomSheetTitle");
            String dealershipName = invitation.getDealershipName();
            uoy titleStyle = AppTheme.INSTANCE.getTypography(composerOwn, AppTheme.$stable).titleStyle();
            // Title row: the dealership name over its address, in the theme's title style.
            TwoLinesKt.DistanceTwoLines(dealershipName, invitation.getDealershipAddress(), titleModifier, false, titleStyle, 0L, 0L, null, 0L, null, null, 0L, null,
                    null, 0L, null, null, false, false, null, null, null, null, composerOwn, 384, 0, 0, 8388584);
            xll scheduleModifier = q5y.a(modifierCompanion, "DealershipInvitationDetailsBottomSheetScheduleDescription");
            // Re-packs dirty for the formatter's own flags. Invitation's bits 1 to 3 (0xe) stay in
            // place, and dirty >> 3 & 0x70 moves workingHoursTemplate's bits 7 to 9 into bits 4 to
            // 6, the callee's second slot.
            int formatFlags = DealershipInvitation.$stable | dirty & 0xe;
            int dirtyShifted = dirty >> 3;
            String workingHours = DealershipInvitationFormatter.formatWorkingHours(invitation, workingHoursTemplate, composerOwn, formatFlags | dirtyShifted & 0x70);
            String scheduleDescription = v3x.b(StringIds16.scheduleDescription, composerOwn, 0);
            Indent spacing = Indent.LARGE;
            tdv scheduleIcon = bpn.g(DrawableIds.scheduleIcon, composerOwn, 0);
            int painterStability = tdv.d;
            TwoLinesKt.DistanceTwoLines(workingHours, scheduleDescription, scheduleModifier, true, null, 0L, 0L, null, 0L, scheduleIcon, null, 0L, null, null, 0L, spacing, null, false, false,
                    null, null, null, null, composerOwn, painterStability << 27 | 0xd80, 196608, 0, 8355312);
            // The phone row's modifier takes onPhoneClick through dy4.o.
            xll phoneModifier = q5y.a(dy4.o(modifierCompanion, false, null, null, null, onPhoneClick, 15, null), "DealershipInvitationDetailsBottomSheetPhone");
            TwoLinesKt.DistanceTwoLines(phone, v3x.b(StringIds16.phoneDescription, composerOwn, 0), phoneModifier, true, null, 0L, 0L, null, 0L, bpn.g(DrawableIds.phoneIcon, composerOwn, 0), null, 0L,
                    bpn.g(DrawableIds.phoneTrailingIcon, composerOwn, 0), null, 0L, spacing, null, false, false, null, null, null, null, composerOwn,
                    dirtyShifted & 0xe | 0xc00 | painterStability << 27, painterStability << 6 | 0x30000, 0, 8351216);
            // dirty >> 12 & 0xe moves onViewRouteClick's slot, bits 13 to 15, into bits 1 to 3 for
            // the button's single tracked argument.
            DealershipInvitationButtonKt.DealershipInvitationRouteButton(onViewRouteClick, composerOwn, dirty >> 12 & 0xe);
            composerOwn.y();
            if (vq5.j()) {
                vq5.l();
            }
        } else {
            composerOwn.O();
        }
        // m() may return null, and then nothing is registered. Because modifier may have been
        // reassigned, the lambda captures the effectively final copy finalModifier along with the
        // original changed and defaults.
        o7u scope = composerOwn.m();
        if (scope != null) {
            final xll finalModifier = modifier;
            scope.a((Function2<rq5, Integer, Unit>) (nextComposer, force) -> restartDetailsWithLocationContent(invitation, phone, workingHoursTemplate, onPhoneClick, onViewRouteClick, finalModifier, changed, defaults, nextComposer, force));
        }

    }

}//end DealershipInvitationDetailsSheet
