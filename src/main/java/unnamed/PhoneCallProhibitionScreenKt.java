/*
 * Composes a screen with no parameters: a column filling the screen, a background taken from the
 * theme and 48 of bottom padding, holding an image, a title and a paragraph. Each modifier is
 * labeled with a string through q5y.a. With nothing to compare, only changed decides whether the
 * body runs, and the recompose scope re-enters through the wrapper.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public abstract class PhoneCallProhibitionScreenKt {

    /**
     * Wrapper for the recompose scope: it ignores its trailing int and sets bit 0 through iqr.a.
     */
    public static Unit PhoneCallProhibitionScreen(int changed, rq5 composer, int changedIgnored) {
        PhoneCallProhibitionScreen(composer, iqr.a(changed | 1));
        return Unit.INSTANCE;
    }

    public static final void PhoneCallProhibitionScreen(rq5 composer, final int changed) {
      rq5 restartComposer = composer.i(1690891166);

      // changed != 0 is the only condition passed, since the screen has no parameters whose
      // changes could be compared.
      if (restartComposer.r(changed != 0, changed & 1)) {
        if (vq5.j()) {
          vq5.m(1690891166, changed, -1, "ru.taltavia.qpay.feature.phone.call.prohibition.ui.compose.PhoneCallProhibitionScreen (PhoneCallProhibitionScreen.kt:25)");
        }

        kh1.f verticalArrangement = kh1.a.d();
        xll.a modifierCompanion = xll.o;

        // Mask 7 defaults the first three padding values, so only the last one, 48, is applied.
        xll rootModifier = gln.q(sw1.e(qdw.e(q5y.a(modifierCompanion, "PhoneCallProhibitedScreen"), 0.0F, 1, null), hfq.a.a(restartComposer, hfq.b).f(),
                null, 2, null), 0.0F, 0.0F, 0.0F, o4a.i(48.0F), 7, null);

        h90.a alignment = h90.a_4;
        m9l measurePolicy = y55.a(verticalArrangement, alignment.k(), restartComposer, 6);
        int compositeKeyHash = Long.hashCode(no5.b(restartComposer, 0));
        yr5 localMap = restartComposer.t();
        xll materializedModifier = qq5.f(restartComposer, rootModifier);
        cq5.a nodeCompanion = cq5.g_3;

        Function0 nodeConstructor = nodeCompanion.k();

        if (restartComposer.l() == null) {
          no5.d();
        }

        restartComposer.K();

        // When g() is true the node is created from nodeConstructor through N; otherwise u() is
        // called instead.
        if (restartComposer.g()) {
          restartComposer.N(nodeConstructor);
        } else {
          restartComposer.u();
        }

        // Each pt00.e call pairs a value with a setter from nodeCompanion, so the node receives
        // the measure policy, the locals, the composite key hash and the materialized modifier.
        rq5 updater = pt00.b(restartComposer);
        pt00.e(updater, measurePolicy, nodeCompanion.m());
        pt00.e(updater, localMap, nodeCompanion.o());
        pt00.e(updater, compositeKeyHash, nodeCompanion.l());
        pt00.d(updater, nodeCompanion.j());
        pt00.e(updater, materializedModifier, nodeCompanion.n());

        // Mask 7 again leaves only the bottom gap of 16, and alignment.g() positions the image
        // within the column.
        xll imageModifier = c65.a.c(gln.q(q5y.a(modifierCompanion, "PhoneCallProhibitedScreenImage"), 0.0F, 0.0F, 0.0F, o4a.i(16.0F), 7,
                null), alignment.g());

        b8f.c(bpn.g(IconResources7.phoneCallProhibitedImage, restartComposer, 0), null, imageModifier, null, null, 0.0F, 0L, restartComposer, tdv.d | 0x30, 120);

        xll titleModifier = q5y.a(modifierCompanion, "PhoneCallProhibitedScreenTitle");
        String title = v3x.b(PhoneCallProhibitionStrings.title, restartComposer, 0);
        w5y.a textAlignCompanion = w5y.b;
        StyledTitleKt.StyledTitle(title, titleModifier, textAlignCompanion.a(), 0L, 0L, 0.0F, false, restartComposer, 48, 120);

        xll descriptionModifier = q5y.a(modifierCompanion, "PhoneCallProhibitedScreenDescription");
        StyledParagraphKt.StyledParagraph(v3x.b(PhoneCallProhibitionStrings.description, restartComposer, 0), descriptionModifier, textAlignCompanion.a(), null, null, null, 0L, 0L, false, null, restartComposer, 48, 1016);

        restartComposer.y();

        if (vq5.j()) {
          vq5.l();
        }
      }  else {
        restartComposer.O();
      }

      o7u recomposeScope = restartComposer.m();

      if (recomposeScope != null) {
        // The lambda reuses the original changed, so each re-entry goes through the wrapper with
        // bit 0 forced.
        recomposeScope.a((Function2<rq5, Integer, Unit>) (nextComposer, nextChanged) -> PhoneCallProhibitionScreen(changed, nextComposer, nextChanged));
      }
    }
}
