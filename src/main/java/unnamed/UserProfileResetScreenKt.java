/*
 * Draws a column with an image, a title, a description and two buttons whose clicks call
 * onRemoveClick and onCancelClick. The title and description show str and str2 when they are
 * non-null and fall back to string resources when null. UserProfileResetScreen packs a flag slot
 * per argument and builds the column only in the branch chosen by r(). It then registers a
 * callback that re-enters it through UserProfileResetScreen$lambda$3 with bit 0 of the flags set.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public abstract class UserProfileResetScreenKt {

    /**
     * Callback target: re-runs UserProfileResetScreen with the captured strings and callbacks, ORs
     * 1 into i before iqr.a, and ignores the trailing int.
     */
    public static final Unit UserProfileResetScreen$lambda$3(String str, String str2, Function0 onRemoveClick, Function0 onCancelClick, int i, rq5 composer, int i2) {
        UserProfileResetScreen(str, str2, onRemoveClick, onCancelClick, composer, iqr.a(i | 1));
        return Unit.INSTANCE;
    }

    /**
     * The flag word i holds four two-bit slots: str at bits 1–2, str2 at 4–5, onRemoveClick at 7–8
     * and onCancelClick at 10–11.
     */
    public static final void UserProfileResetScreen(final String str, final String str2, final Function0<Unit> onRemoveClick, final Function0<Unit> onCancelClick, rq5 composer, final int i) {
        int i1 = i;
        rq5 composerStartRestartGroup = composer.i(16440858);
        // The strings are checked with W() and the callbacks with H(). In both cases a false
        // result writes the low value (2, 16, 128 or 1024) and a true result the high value.
        if ((i & 6) == 0) {
            i1 = (composerStartRestartGroup.W(str) ? 4 : 2) | i;
        }
        if ((i & 48) == 0) {
            i1 |= composerStartRestartGroup.W(str2) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i1 |= composerStartRestartGroup.H(onRemoveClick) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            i1 |= composerStartRestartGroup.H(onCancelClick) ? 2048 : 1024;
        }
        // 1171 masks bit 0 plus bits 1, 4, 7 and 10. The first argument to r() is false only when
        // all four of those bits are set and bit 0 is clear, giving a masked value of 1170.
        if (composerStartRestartGroup.r((1171 & i1) != 1170, i1 & 1)) {
            if (vq5.j()) {
                vq5.m(16440858, i1, -1, "ru.taltavia.qpay.feature.verification.personaldata.ui.compose.UserProfileResetScreen (UserProfileResetScreen.kt:30)");
            }
            xll.a companion = xll.o;
            // The column modifier chains the screen's name tag, a gln.o call with 16 as its second
            // value, and qdw.g. The image, title, description and buttons each get their own name
            // tag built from companion.
            xll columnModifier = qdw.g(gln.o(q5y.a(companion, "UserProfileResetScreen"), 0.0F, o4a.i(16.0F), 1, null), 0.0F, 1, null);
            m9l measurePolicy = y55.a(kh1.a.i(), h90.a_4.k(), composerStartRestartGroup, 0);
            int compositeKeyHash = Long.hashCode(no5.b(composerStartRestartGroup, 0));
            yr5 localMap = composerStartRestartGroup.t();
            xll materializedModifier = qq5.f(composerStartRestartGroup, columnModifier);
            cq5.a nodeCompanion = cq5.g_3;
            Function0 nodeFactory = nodeCompanion.k();
            // Column layout node: check the applier, create or reuse the node, then update its properties
            if (composerStartRestartGroup.l() == null) {
                no5.d();
            }
            composerStartRestartGroup.K();
            if (composerStartRestartGroup.g()) {
                composerStartRestartGroup.N(nodeFactory);
            } else {
                composerStartRestartGroup.u();
            }
            rq5 updater = pt00.b(composerStartRestartGroup);
            pt00.e(updater, measurePolicy, nodeCompanion.m());
            pt00.e(updater, localMap, nodeCompanion.o());
            pt00.e(updater, compositeKeyHash, nodeCompanion.l());
            pt00.d(updater, nodeCompanion.j());
            pt00.e(updater, materializedModifier, nodeCompanion.n());
            c65 columnScope = c65.a;
            xll imageModifier = qdw.g(q5y.a(companion, "UserProfileResetScreenImage"), 0.0F, 1, null);
            // The image flags are tdv.d ORed with 432, which sets bits 4, 5, 7 and 8; the second
            // word is 120.
            b8f.c(bpn.g(IconResources.profileResetImage, composerStartRestartGroup, 0), null, imageModifier, null, null, 0.0F, 0L, composerStartRestartGroup, tdv.d | 432, 120);
            vow.a(qdw.h(companion, o4a.i(16.0F)), composerStartRestartGroup, 6);
            xll modifier2TestTag = q5y.a(companion, "UserProfileResetScreenTitle");
            String title;
            // A null str selects the resetTitle resource; any other value is shown as given. Each
            // branch wraps its work in X()/R() with its own key, even the non-null branch, which
            // makes no lookup.
            if (str == null) {
                composerStartRestartGroup.X(2147177051);
                title = v3x.b(StringResourceIds2.resetTitle, composerStartRestartGroup, 0);
                composerStartRestartGroup.R();
            } else {
                composerStartRestartGroup.X(2147176772);
                composerStartRestartGroup.R();
                title = str;
            }
            StyledTitleKt.primaryTitle(title, modifier2TestTag, 0, 0L, 0L, 0.0F, false, composerStartRestartGroup, 48, 124);
            xll modifier2TestTag2 = q5y.a(companion, "UserProfileResetScreenDescription");
            String description;
            // The description uses the same fallback: a null str2 uses resetDescription, and any
            // other value goes straight to paragraphMain.
            if (str2 == null) {
                composerStartRestartGroup.X(2147183265);
                description = v3x.b(StringResourceIds2.resetDescription, composerStartRestartGroup, 0);
                composerStartRestartGroup.R();
            } else {
                composerStartRestartGroup.X(2147182800);
                composerStartRestartGroup.R();
                description = str2;
            }
            StyledParagraphKt.paragraphMain(description, modifier2TestTag2, 0, null, null, null, 0L, 0L, false, null, composerStartRestartGroup, 48, 1020);
            xll removeButtonModifier = gln.p(qdw.g(q5y.a(companion, "UserProfileResetScreenRemoveButton"), 0.0F, 1, null), o4a.i(16.0F),
                    o4a.i(16.0F), o4a.i(16.0F), o4a.i(8.0F));
            // (i1 >> 3) & 112 moves onRemoveClick's slot from bits 7–8 down to 4–5, its position
            // as the button's second argument; for example, 256 becomes 32. 384 is ORed in as a
            // fixed value.
            StyledButtonsKt.renderPrimaryButton(v3x.b(StringResourceIds2.removeButtonText, composerStartRestartGroup, 0), onRemoveClick, removeButtonModifier, null, 0L, false, false, 0, 0, composerStartRestartGroup, ((i1 >> 3) & 112) | 384, 504);
            xll cancelButtonModifier = gln.o(qdw.g(q5y.a(companion, "UserProfileResetScreenCancelButton"), 0.0F, 1, null), o4a.i(16.0F), 0.0F, 2, null);
            // The cancel button shifts by 6 instead, bringing onCancelClick from bits 10–11 down
            // to 4–5; for example, 2048 becomes 32.
            StyledButtonsKt.renderTertiaryButton(v3x.b(StringResourceIds2.cancelButtonText, composerStartRestartGroup, 0), onCancelClick, cancelButtonModifier, null, 0L, false, false, 0, 0, composerStartRestartGroup, ((i1 >> 6) & 112) | 384, 504);
            composerStartRestartGroup.y();
            if (vq5.j()) {
                vq5.l();
            }
        } else {
            composerStartRestartGroup.O();
        }
        // Registration happens after both branches; when m() returns null, no callback is
        // registered.
        o7u updateScope = composerStartRestartGroup.m();
        if (updateScope != null) {
            updateScope.a(new Function2() {
                @Override // kotlin.jvm.functions.Function2
                public final Object invoke(Object obj, Object obj2) {
                    return UserProfileResetScreenKt.UserProfileResetScreen$lambda$3(str, str2, onRemoveClick, onCancelClick, i, (rq5) obj, ((Integer) obj2).intValue());
                }
            });
        }
    }
}
