/*
 * Draws the forced-update screen. An outer column labelled forceUpdate holds an inner column with
 * an image and a title chosen by ForceUpdateType, then a button labelled forceUpdateUpdateButton
 * that runs onForceUpdate. forceUpdateContent works out from the changed bits which inputs differ
 * and may skip drawing. It then registers forceUpdateScreen so the same arguments can be replayed
 * later.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public abstract class ForceUpdateScreenKt {

    public static final void forceUpdateContent(ForceUpdateType type, Function0 onForceUpdate,
            rq5 composer, final int changed) {
        rq5 restarted = composer.i(177493421);
        int dirty;
        // Bits 0x6 of changed cover type; when both are clear, c is consulted with the ordinal and
        // dirty gains 4 if it returns true, otherwise 2.
        if ((changed & 6) == 0) {
            dirty = changed | (restarted.c(type.ordinal()) ? 4 : 2);
        } else {
            dirty = changed;
        }
        // Bits 0x30 do the same for onForceUpdate through H, adding 32 or 16. Example: changed 0
        // with both checks false gives dirty 2 and then dirtyFlags 18.
        int dirtyFlags = (changed & 0x30) == 0 ? dirty | (restarted.H(onForceUpdate) ? 32 : 16) : dirty;
        // With dirtyFlags 18, (18 & 0x13) is 18, so r receives false and the else branch calling O
        // can replace the rebuild. Any other low-bit pattern passes true.
        if (restarted.r((dirtyFlags & 0x13) != 18, dirtyFlags & 1)) {
            if (vq5.j()) {
                vq5.m(177493421, dirtyFlags, -1,
                        "ru.taltavia.qpay.feature.stub.error.forceupdate.ui.compose.ForceUpdateScreen (ForceUpdateScreen.kt:31)");
            }

            xll.a modifierCompanion = xll.o;
            xll rootModifier = qdw.e(q5y.a(modifierCompanion, "forceUpdate"), 0.0F, 1, null);
            kh1 arrangement = kh1.a;
            kh1.n verticalArrangement = arrangement.i();
            h90.a alignmentCompanion = h90.a_4;
            m9l rootPolicy = y55.a(verticalArrangement, alignmentCompanion.k(), restarted, 0);
            int rootKeyHash = Long.hashCode(no5.b(restarted, 0));
            yr5 rootLocals = restarted.t();
            xll rootMaterialized = qq5.f(restarted, rootModifier);
            cq5.a nodeCompanion = cq5.g_3;
            Function0 rootNodeFactory = nodeCompanion.k();
            // Each node block repeats the same order: K, then N with the factory when g() is true
            // or u() otherwise, then five pt00 writes, closed later by a matching y().
            if (restarted.l() == null) {
                no5.d();
            }
            restarted.K();
            if (restarted.g()) {
                restarted.N(rootNodeFactory);
            } else {
                restarted.u();
            }
            rq5 rootUpdater = pt00.b(restarted);
            pt00.e(rootUpdater, rootPolicy, nodeCompanion.m());
            pt00.e(rootUpdater, rootLocals, nodeCompanion.o());
            pt00.e(rootUpdater, rootKeyHash, nodeCompanion.l());
            pt00.d(rootUpdater, nodeCompanion.j());
            pt00.e(rootUpdater, rootMaterialized, nodeCompanion.n());

            // The inner column passes 1.0F through b65.b and builds its policy from
            // arrangement.d(), alignment g() and flags 54, where the root used i(), k() and 0.
            xll contentModifier = b65.b(c65.a, qdw.g(modifierCompanion, 0.0F, 1, null), 1.0F, false, 2, null);
            h90.b horizontalAlignment = alignmentCompanion.g();
            m9l contentPolicy = y55.a(arrangement.d(), horizontalAlignment, restarted, 54);
            int contentKeyHash = Long.hashCode(no5.b(restarted, 0));
            yr5 contentLocals = restarted.t();
            xll contentMaterialized = qq5.f(restarted, contentModifier);
            Function0 contentNodeFactory = nodeCompanion.k();
            if (restarted.l() == null) {
                no5.d();
            }
            restarted.K();
            if (restarted.g()) {
                restarted.N(contentNodeFactory);
            } else {
                restarted.u();
            }
            rq5 contentUpdater = pt00.b(restarted);
            pt00.e(contentUpdater, contentPolicy, nodeCompanion.m());
            pt00.e(contentUpdater, contentLocals, nodeCompanion.o());
            pt00.e(contentUpdater, contentKeyHash, nodeCompanion.l());
            pt00.d(contentUpdater, nodeCompanion.j());
            pt00.e(contentUpdater, contentMaterialized, nodeCompanion.n());

            xll imageModifier = q5y.a(gln.o(modifierCompanion, 0.0F, o4a.i(16.0F), 1, null), "forceUpdateContentImage");
            b8f.c(bpn.g(IconResources7.forceUpdateImage, restarted, 0), null, imageModifier, null, null,
                    0.0F, 0L, restarted, tdv.d | 0x1b0, 120);
            xll titleModifier = q5y.a(modifierCompanion, "forceUpdateTitle");
            // Only the type bits, dirtyFlags & 0xe, go to getTitleByType as its changed value.
            StyledTitleKt.primaryTitle(getTitleByType(type, restarted, dirtyFlags & 0xe), titleModifier,
                    w5y.b.a(), 0L, 0L, 0.0F, false, restarted, 48, 120);
            // Closing the inner column here places the button in the root column, below the image
            // and title.
            restarted.y();

            xll buttonModifier = q5y.a(gln.m(qdw.g(modifierCompanion, 0.0F, 1, null), o4a.i(16.0F)),
                    "forceUpdateUpdateButton");
            // dirtyFlags & 0x70 carries the onForceUpdate bits into the button call, ORed with
            // 0x180.
            StyledButtonsKt.renderPrimaryButton(v3x.b(UpdateStrings.updateButton, restarted, 0), onForceUpdate,
                    buttonModifier, null, 0L, false, false, 0, 0, restarted, dirtyFlags & 0x70 | 0x180, 504);
            restarted.y();
            if (vq5.j()) {
                vq5.l();
            }
        } else {
            restarted.O();
        }

        // When m() returns null, no replay is registered. Otherwise the lambda keeps the original
        // type, onForceUpdate and changed.
        o7u recomposeScope = restarted.m();
        if (recomposeScope != null) {
            recomposeScope.a((Function2<rq5, Integer, Unit>) (scopeComposer, force) ->
                    forceUpdateScreen(type, onForceUpdate, changed, scopeComposer, force));
        }
    }

    /**
     * Maps LOAN and COMMON to their title strings. Each branch is wrapped in X with its own key
     * and a matching R. Any other value closes an empty group and calls Unreachable.fail() before
     * the null return.
     */
    public static final String getTitleByType(ForceUpdateType type, rq5 composer, int changed) {
        if (vq5.j()) {
            vq5.m(1626485397, changed, -1,
                    "ru.taltavia.qpay.feature.stub.error.forceupdate.ui.compose.getTitleByType (ForceUpdateScreen.kt:72)");
        }

        String title;
        switch (type) {
            case LOAN:
                composer.X(-315626345);
                title = v3x.b(ForceUpdateTitles.loanTitle, composer, 0);
                composer.R();
                break;
            case COMMON:
                composer.X(-315623822);
                title = v3x.b(ForceUpdateTitles.commonTitle, composer, 0);
                composer.R();
                break;
            default:
                composer.X(-315627012);
                composer.R();
                Unreachable.fail();
                return null;
        }

        if (vq5.j()) {
            vq5.l();
        }

        return title;
    }

    /**
     * Replay entry for the recompose scope: re-enters forceUpdateContent with changed passed
     * through iqr.a after setting bit 1.
     */
    public static Unit forceUpdateScreen(ForceUpdateType type, Function0 onForceUpdate, int changed,
            rq5 composer, int force) {
        forceUpdateContent(type, onForceUpdate, composer, iqr.a(changed | 1));
        return Unit.INSTANCE;
    }
}
