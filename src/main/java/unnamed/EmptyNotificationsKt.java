/*
 * Draws the empty state of the notification feed as a layout node holding an icon from the
 * notification drawables, a title and a paragraph, both texts read from string resources. The
 * composer is its only parameter, so the body depends on the changed flags alone, and a restart
 * lambda lets the composition re-run it with those same flags.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public abstract class EmptyNotificationsKt {
    // Re-invokes EmptyNotifications when its scope recomposes.
    public static Unit emptyNotificationsRestart(int changed, rq5 composer, int force) {
        // Bit 0 is set in the flags passed to the re-run; for example 0 becomes 1 before iqr.a is
        // applied.
        EmptyNotifications(composer, iqr.a(changed | 1));
        return Unit.INSTANCE;
    }

    public static final void EmptyNotifications(rq5 composer, int changed) {
        rq5 restartComposer = composer.i(1323695432);
        // With no other parameters to compare, the first argument to r is only whether any changed
        // bit is set; when r returns false the else branch calls O instead of the body.
        if (restartComposer.r(changed != 0, changed & 1)) {
            if (vq5.j()) {
                vq5.m(1323695432, changed, -1,
                        "ru.taltavia.qpay.feature.notification.feed.ui.compose.EmptyNotifications (EmptyNotifications.kt:22)");
            }
            xll.a companion = xll.o;
            xll fillWidth = qdw.e(companion, 0.0F, 1, null);
            m9l measurePolicy = y55.a(kh1.a.d(), h90.a_4.g(), restartComposer, 54);
            // The composite key is a long from the composer, folded to an int with Long.hashCode
            // before it is stored on the node.
            int compositeKeyHash = Long.hashCode(no5.b(restartComposer, 0));
            yr5 localMap = restartComposer.t();
            xll materialized = qq5.f(restartComposer, fillWidth);
            cq5.a uiNode = cq5.g_3;
            Function0 factory = uiNode.k();
            if (restartComposer.l() == null) {
                no5.d();
            }
            restartComposer.K();
            if (restartComposer.g()) {
                restartComposer.N(factory);
            } else {
                restartComposer.u();
            }
            rq5 updater = pt00.b(restartComposer);
            // The measure policy, local map, key hash and materialized modifier go onto the node
            // through setters from the same companion; VerticalLine repeats this sequence.
            pt00.e(updater, measurePolicy, uiNode.m());
            pt00.e(updater, localMap, uiNode.o());
            pt00.e(updater, compositeKeyHash, uiNode.l());
            pt00.d(updater, uiNode.j());
            pt00.e(updater, materialized, uiNode.n());
            c65 columnScope = c65.a;
            // The icon and the paragraph are wrapped through q5y.a with the strings
            // emptyNotificationsIcon and emptyNotificationsText.
            xll iconModifier = q5y.a(companion, "emptyNotificationsIcon");
            TintedImageKt.TintedImage(ColorResources.getPainter(NotificationDrawables.emptyNotificationsIcon, restartComposer, 0),
                    null, iconModifier, null, null, 0.0F, 0L, restartComposer, tdv.d | 0x1b0, 120);
            vow.a(qdw.h(companion, o4a.i(16.0F)), restartComposer, 6);
            String title = v3x.b(NotificationStrings.emptyTitle, restartComposer, 0);
            w5y.a textAlign = w5y.b;
            Text2.primaryTitle(title, null, textAlign.a(), 0L, 0L, 0.0F, false, restartComposer, 0, 122);
            xll textModifier = q5y.a(companion, "emptyNotificationsText");
            ParagraphTexts.paragraphPrimary(v3x.b(NotificationStrings.emptyText, restartComposer, 0), textModifier,
                    textAlign.a(), null, null, null, 0L, 0L, false, null, restartComposer, 48, 1016);
            restartComposer.y();
            if (vq5.j()) {
                vq5.l();
            }
        } else {
            restartComposer.O();
        }
        // On either path, a non-null scope gets a lambda that calls emptyNotificationsRestart with
        // the original changed value.
        o7u scope = restartComposer.m();
        if (scope != null) {
            scope.a((Function2<rq5, Integer, Unit>) (nextComposer, force) -> emptyNotificationsRestart(changed,
                    nextComposer, force));
        }
    }
}
