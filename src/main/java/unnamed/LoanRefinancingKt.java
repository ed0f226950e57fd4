/*
 * Compose UI for a loan refinancing screen: a column with a title, a description whose link phrase
 * calls onLinkClicked, and a primary button that calls onConfirmed. LoanRefinancingScreen records
 * which arguments changed in a bit mask and may skip its body when nothing changed. It then hands
 * a lambda to the restart scope, so restartLoanRefinancingScreen can run it again with the same
 * arguments.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public abstract class LoanRefinancingKt {
  /**
   * Sets bit 0 of changed before passing it on, which makes dirty & 1 nonzero in the skip check of
   * the re-run.
   */
  public static Unit restartLoanRefinancingScreen(Function0 onConfirmed, Function0 onLinkClicked, int changed, rq5 composer, int recomposeFlags) {
    LoanRefinancingScreen(onConfirmed, onLinkClicked, composer, iqr.a(changed | 1));
    return Unit.INSTANCE;
  }

  public static final void LoanRefinancingScreen(Function0 onConfirmed, Function0 onLinkClicked, rq5 composer, int changed) {
    int dirty = changed;
    rq5 restartGroup = composer.i(-1174618969);
    // Each parameter has a slot of three bits in changed: bits 1 to 3 for onConfirmed and bits 4
    // to 6 for onLinkClicked. An empty slot is filled from restartGroup.H with 4 or 2 for the
    // first parameter and 32 or 16 for the second. For example, two results of 2 and 16 give dirty
    // = 18, and 18 & 0x13 equals 18, so the body may be skipped.
    if ((changed & 6) == 0) {
      dirty = (restartGroup.H(onConfirmed) ? 4 : 2) | changed;
    }
    if ((changed & 0x30) == 0) {
      dirty |= restartGroup.H(onLinkClicked) ? 32 : 16;
    }
    // Runs the body unless the arguments are unchanged and the group may be skipped.
    if (restartGroup.r((dirty & 0x13) != 18, dirty & 1)) {
      if (vq5.j()) {
        vq5.m(-1174618969, dirty, -1, "ru.taltavia.qpay.feature.loan.rus.requestdetails.offerreceived.refinancing.ui.compose.LoanRefinancingScreen (LoanRefinancingScreen.kt:22)");
      }
      xll.a companion = xll.o;
      xll modifier = q5y.a(qdw.g(gln.q(companion, 0.0F, o4a.i(16.0F), 0.0F, 0.0F, 13, null), 0.0F, 1, null), "LoanRefinancingScreen");
      m9l measurePolicy = y55.a(LayoutArrangements.INSTANCE.getColumnDefault(), h90.a_4.k(), restartGroup, 0);
      int compositeKeyHash = Long.hashCode(no5.b(restartGroup, 0));
      yr5 currentCompositionLocalMap = restartGroup.t();
      xll materialized = qq5.f(restartGroup, modifier);
      cq5.a nodeCompanion = cq5.g_3;
      Function0 factory = nodeCompanion.k();
      if (restartGroup.l() == null) {
        no5.d();
      }
      restartGroup.K();
      if (restartGroup.g()) {
        restartGroup.N(factory);
      } else {
        restartGroup.u();
      }
      rq5 updater = pt00.b(restartGroup);
      pt00.e(updater, measurePolicy, nodeCompanion.m());
      pt00.e(updater, currentCompositionLocalMap, nodeCompanion.o());
      pt00.e(updater, compositeKeyHash, nodeCompanion.l());
      pt00.d(updater, nodeCompanion.j());
      pt00.e(updater, materialized, nodeCompanion.n());
      c65 columnScope = c65.a;
      xll titleTag = q5y.a(companion, "LoanRefinancingScreenTitle");
      TitleTexts.primaryTitle(v3x.b(LoanStrings.refinancingTitle, restartGroup, 0), titleTag, 0, 0L, 0L, 0.0F, false, restartGroup, 48, 124);
      Object[] formatArgs = new Object[1];
      // The link text is loaded once and used both as the format argument of the description and
      // as the phrase that becomes the link, so the span always matches the inserted words.
      String linkText = v3x.b(LoanStrings.refinancingLink, restartGroup, 0);
      formatArgs[0] = linkText;
      jz0 annotatedText = AnnotatedLegalText.rememberLinkifyWithSpans(v3x.c(LoanStrings.refinancingDescription, formatArgs, restartGroup, 0), new LinkSpan[]{new LinkSpan.Phrase(linkText, null, null, 6, null)}, restartGroup, 0);
      xll descriptionTag = q5y.a(companion, "LoanRefinancingScreenDescription");
      long color = AppTheme.INSTANCE.getColors(restartGroup, AppTheme.$stable).getTextSecondary();
      // linkClickChanged is 1 only when onLinkClicked's slot holds 32. In that case, or when the
      // remembered slot holds rq5.a_4.a(), a new click lambda is built and stored. Otherwise the
      // remembered lambda is reused, so paragraphMain gets the same function instance.
      int linkClickChanged = (dirty & 0x70) == 32 ? 1 : 0;
      Object onLinkClick = restartGroup.F();
      if (linkClickChanged != 0 || onLinkClick == rq5.a_4.a()) {
        onLinkClick = (Function1<ConfirmationResult, Unit>) result -> handleLinkClick(onLinkClicked, result);
        restartGroup.v(onLinkClick);
      }
      ParagraphTexts.paragraphMain(annotatedText, descriptionTag, 0, null, null, null, 0L, color, false, (Function1) onLinkClick, restartGroup, 48, 380);
      xll buttonTag = q5y.a(gln.m(qdw.g(companion, 0.0F, 1, null), o4a.i(16.0F)), "LoanRefinancingScreenButton");
      // The flags shift onConfirmed's changed bits into the button's second parameter slot; for
      // example dirty bits of 4 give 4 << 3 & 0x70 = 32, combined with 0x180.
      ProvideButton.renderPrimaryButton(v3x.b(LoanStrings.refinancingButton, restartGroup, 0), onConfirmed, buttonTag, null, 0L, false, false, 0, 0, restartGroup, dirty << 3 & 0x70 | 0x180, 504);
      restartGroup.y();
      if (vq5.j()) {
        vq5.l();
      }
    } else {
      restartGroup.O();
    }
    // When restartGroup.m() yields a scope, that scope gets a lambda that runs the screen again
    // through restartLoanRefinancingScreen with the original callbacks and changed flags.
    o7u scope = restartGroup.m();
    if (scope != null) {
      scope.a((Function2<rq5, Integer, Unit>) (nextComposer, flags) -> restartLoanRefinancingScreen(onConfirmed, onLinkClicked, changed, nextComposer, flags));
    }
  }

  /**
   * The ConfirmationResult is ignored, and only onLinkClicked runs.
   */
  public static final Unit handleLinkClick(Function0 onLinkClicked, ConfirmationResult result) {
    onLinkClicked.invoke();
    return Unit.INSTANCE;
  }
}
