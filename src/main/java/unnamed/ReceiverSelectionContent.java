/*
 * Builds the receiver selection screen with Jetpack Compose: a layout node holding an app bar with
 * a back action and a lazy list with one row per receiver. receiverSelectionContent emits the
 * node, passes onBack to the app bar and passes a remembered list builder to ovg.c.
 * buildReceiverList then hands each row to ReceiverItemContent, which calls receiverAvatar and
 * receiverName here. An avatar comes from the receiver's photo thumbnail, with an initials
 * drawable given to the image request. It is drawn from initials alone when there is no thumbnail.
 * Each pass registers a restart lambda that calls the method again with the same arguments.
 */
package unnamed;

import android.content.Context;
import android.graphics.drawable.Drawable;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import ru.taltavia.qpay.design.types.ToolbarNavigationIcon;

public abstract class ReceiverSelectionContent {
    /**
     * Restart entry. It ignores force and re-enters with bit 0 of changed set through iqr.a; that
     * bit reaches composer.r as dirty & 1.
     */
    public static Unit updateReceiverSelectionContent(List list, Function1 onReceiverClick, Function0 onBack, int changed,
            rq5 composer, int force) {
        receiverSelectionContent(list, onReceiverClick, onBack, composer, iqr.a(changed | 1));
        return Unit.INSTANCE;
    }

    public static final void receiverSelectionContent(List list, Function1 onReceiverClick, Function0 onBack, rq5 composer,
            int changed) {
        // dirty gets 4 or 2 for list, 32 or 16 for onReceiverClick, and 256 or 128 for onBack.
        // Each is set only when changed leaves that parameter's bits empty.
        int dirty = changed;
        rq5 restartComposer = composer.i(2094660983);
        if ((changed & 6) == 0) {
            dirty = (restartComposer.H(list) ? 4 : 2) | changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= restartComposer.H(onReceiverClick) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= restartComposer.H(onBack) ? 256 : 128;
        }
        // If changed is 0 and all three checks are false, dirty is 2 + 16 + 128 = 146 and bit 0 is
        // clear. Then r receives false and only O() runs. Any check that reports a change, or a
        // set bit 0, runs the body.
        if (restartComposer.r((dirty & 0x93) != 146, dirty & 1)) {
            if (vq5.j()) {
                vq5.m(2094660983, dirty, -1,
                        "ru.taltavia.qpay.feature.transfer.filters.selection.receiver.ui.compose.ReceiverSelectionContent (ReceiverSelectionContent.kt:50)");
            }
            xll.a modifierCompanion = xll.o;
            xll fillModifier = qdw.e(modifierCompanion, 0.0F, 1, null);
            m9l measurePolicy = y55.a(kh1.a.i(), h90.a_4.k(), restartComposer, 0);
            int compositeKeyHash = Long.hashCode(no5.b(restartComposer, 0));
            yr5 localMap = restartComposer.t();
            xll materializedModifier = qq5.f(restartComposer, fillModifier);
            cq5.a nodeCompanion = cq5.g_3;
            Function0 nodeFactory = nodeCompanion.k();
            if (restartComposer.l() == null) {
                no5.d();
            }
            // The node is bracketed in this order: K, then N(nodeFactory) when g() is true or u()
            // otherwise, then the pt00 updates, the app bar and the list, and finally y(). The app
            // bar and list are emitted inside this bracket.
            restartComposer.K();
            if (restartComposer.g()) {
                restartComposer.N(nodeFactory);
            } else {
                restartComposer.u();
            }
            rq5 updater = pt00.b(restartComposer);
            pt00.e(updater, measurePolicy, nodeCompanion.m());
            pt00.e(updater, localMap, nodeCompanion.o());
            pt00.e(updater, compositeKeyHash, nodeCompanion.l());
            pt00.d(updater, nodeCompanion.j());
            pt00.e(updater, materializedModifier, nodeCompanion.n());
            c65 columnScope = c65.a;
            // dirty << 12 & 0x380000 moves onBack's bits from the 0x380 slot to the 0x380000 slot;
            // for example 256 becomes 1048576. This passes on whether onBack changed alongside the
            // back icon.
            AppBarKt.appBar(q5y.a(modifierCompanion, "ReceiverSelectionScreenAppBar"),
                    v3x.b(ReceiverSelectionStrings.screenTitle, restartComposer, 0), null, null, ToolbarNavigationIcon.BACK, null,
                    onBack, false, null, null, restartComposer, dirty << 12 & 0x380000 | 0x6006, 940);
            // The list gets gln.q spacing of 16 and reports list.size() as its collection size, so
            // an empty list reports 0.
            xll listModifier = q5y.a(
                    ListSemantics.collectionSize(gln.q(modifierCompanion, 0.0F, o4a.i(16.0F), 0.0F, 0.0F, 13, null),
                            list.size()),
                    "ReceiverSelectionScreenReceivers");
            // The builder lambda is rebuilt when list fails its H check or when onReceiverClick
            // was reported changed, that is (dirty & 0x70) == 32. onBack is not captured, so a
            // change to onBack alone keeps the old builder.
            boolean invalid = restartComposer.H(list) | (dirty & 0x70) == 32;
            Object remembered = restartComposer.F();
            if (invalid || remembered == rq5.a_4.a()) {
                remembered = (Function1<e0h, Unit>) listScope -> buildReceiverList(list, onReceiverClick, listScope);
                restartComposer.v(remembered);
            }
            ovg.c(listModifier, null, null, false, null, null, null, false, null, (Function1) remembered, restartComposer,
                    0, 510);
            restartComposer.y();
            if (vq5.j()) {
                vq5.l();
            }
        } else {
            restartComposer.O();
        }
        // m() may return null, and the restart lambda is registered only when it does not. The
        // lambda captures the original changed, not dirty.
        o7u recomposeScope = restartComposer.m();
        if (recomposeScope != null) {
            recomposeScope.a((Function2<rq5, Integer, Unit>) (nextComposer, force) -> updateReceiverSelectionContent(list,
                    onReceiverClick, onBack, changed, nextComposer, force));
        }
    }

    /**
     * The content-type function returns null for every index. The key 2039820996 given to ce5.b is
     * the same key the row passes to vq5.m.
     */
    public static final Unit buildReceiverList(List list, Function1 onReceiverClick, e0h listScope) {
        // One row per receiver, without keys
        listScope.c(list.size(), null, new ReceiverItemKeyFunction(list),
                ce5.b(2039820996, true, new ReceiverItemContent(list, onReceiverClick)));
        return Unit.INSTANCE;
    }

    public static final tdv receiverAvatar(TransferReceiver2 receiver, rq5 composer, int changed) {
        return createReceiverAvatar(receiver, composer, changed);
    }

    public static final String receiverName(TransferReceiver2 receiver, FullName2 nameFormat) {
        return formatReceiverName(receiver, nameFormat);
    }

    public static final tdv acronymAvatar(String firstName, String lastName, rq5 composer, int changed) {
        if (vq5.j()) {
            vq5.m(-572910866, changed, -1,
                    "ru.taltavia.qpay.feature.transfer.filters.selection.receiver.ui.compose.getAcronymAvatar (ReceiverSelectionContent.kt:111)");
        }
        Context context = (Context) composer.o(rm0.h());
        // For firstName: with changed 0, (0 ^ 6) = 6 > 4, so W(firstName) decides. With changed 4,
        // (4 ^ 6) = 2 fails, but (4 & 6) == 4 counts as a change without calling W. lastName uses
        // the 0x30 bits the same way. createReceiverAvatar passes 0, so both W checks run.
        int invalid = ((changed & 0xe ^ 6) > 4 && composer.W(firstName) || (changed & 6) == 4 ? 1 : 0)
                | ((changed & 0x70 ^ 0x30) > 32 && composer.W(lastName) || (changed & 0x30) == 32 ? 1 : 0);
        Object remembered = composer.F();
        // The drawable is built again only when a name changed or nothing is stored yet. A null
        // drawable leaves null as both the stored value and the returned painter.
        if (invalid != 0 || remembered == rq5.a_4.a()) {
            Drawable drawable = InitialsDrawableFactory.createDrawable(InitialsDrawableFactory.INSTANCE, context,
                    firstName, lastName, 0, 0, 0, 0, 120, null);
            remembered = drawable != null ? bpn.b(yo0.c(u7a.b(drawable, 0, 0, null, 7, null)), 0L, 0L, 6, null) : null;
            composer.v(remembered);
        }
        tdv painter = (tdv) remembered;
        if (vq5.j()) {
            vq5.l();
        }
        return painter;
    }

    public static final tdv createReceiverAvatar(TransferReceiver2 receiver, rq5 composer, int changed) {
        composer.X(-141975820);
        if (vq5.j()) {
            vq5.m(-141975820, changed, -1,
                    "ru.taltavia.qpay.feature.transfer.filters.selection.receiver.ui.compose.getReceiverAvatar (ReceiverSelectionContent.kt:90)");
        }
        // A missing photo and a null thumbnail URI both lead to the initials branch.
        Photo2 photo = receiver.getPhoto();
        String thumbnailUri = photo != null ? photo.getThumbnailUri() : null;
        tdv painter;
        if (thumbnailUri != null) {
            // Each branch opens its own group with a distinct key and closes it with R. This keeps
            // the stored loader lambda and the initials painter under separate keys.
            composer.X(-1793351903);
            Context context = (Context) composer.o(rm0.h());
            // The loader lambda is rebuilt when the Context or the receiver fails its H check.
            boolean invalid = composer.H(context) | composer.H(receiver);
            Object remembered = composer.F();
            if (invalid || remembered == rq5.a_4.a()) {
                remembered = (Function1<j3t.a, Unit>) builder -> loadAvatarImage(context, receiver, builder);
                composer.v(remembered);
            }
            painter = o8f.e(thumbnailUri, null, (Function1) remembered, composer, 0, 2);
            composer.R();
        } else {
            // No photo: fall back to the initials avatar
            composer.X(-1793140483);
            painter = acronymAvatar(receiver.getFirstName(), receiver.getLastName(), composer, 0);
            composer.R();
        }
        if (vq5.j()) {
            vq5.l();
        }
        // Closes the outer group opened with key -141975820. The R calls inside the branches close
        // only their own groups.
        composer.R();
        return painter;
    }

    /**
     * Sets circle crop on the image request and passes builder.j an initials drawable built from
     * the same names that acronymAvatar uses.
     */
    public static final Unit loadAvatarImage(Context context, TransferReceiver2 receiver, j3t.a builder) {
        builder.l(t5u.CIRCLE_CROP);
        builder.j(InitialsDrawableFactory.createDrawable(InitialsDrawableFactory.INSTANCE, context,
                receiver.getFirstName(), receiver.getLastName(), 0, 0, 0, 0, 120, null));
        return Unit.INSTANCE;
    }

    public static final String formatReceiverName(TransferReceiver2 receiver, FullName2 nameFormat) {
        // A null nameFormat throws NullPointerException at this switch. LAST_FIRST_MIDDLE_NAME
        // passes first, middle and last names to NameUtils.joinNames in that order.
        switch (nameFormat) {
            case LAST_FIRST_MIDDLE_NAME:
                return NameUtils.joinNames(receiver.getFirstName(), receiver.getMiddleName(), receiver.getLastName());
            case FIRST_LAST_NAME:
                // Produces the last name, a space, then the first name; first name A and last name
                // B give "B A".
                return receiver.getLastName() + " " + receiver.getFirstName();
            default:
                // Any other constant calls xvg.a(), and if that call returns, the method yields
                // null.
                xvg.a();
                return null;
        }
    }
}
