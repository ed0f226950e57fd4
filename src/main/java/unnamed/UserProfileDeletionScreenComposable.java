/*
 * Lays out a profile-deletion screen as one column holding a 96 by 96 image, a headline, body
 * text, and primary and secondary action buttons. Each child's modifier begins with q5y.a and its
 * own string identifier. The screen records which parameters changed in $dirty and skips the body
 * when composer.r returns false. Afterwards it registers a lambda that re-runs the screen with the
 * same arguments.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public abstract class UserProfileDeletionScreenComposable {
  /**
   * Re-entry point for the registered scope: calls the screen again with the original arguments,
   * the new composer, and $changed with bit 0 set before iqr.a.
   */
  public static Unit UserProfileDeletionScreen$lambda$0(int icon, int title, int text, int deleteButtonText, Function0 onDeleteClick, Function0 onCancelClick, int $changed, rq5 $composer, int $force) {
    UserProfileDeletionScreen(icon, title, text, deleteButtonText, onDeleteClick, onCancelClick, $composer, iqr.a($changed | 1));
    return Unit.INSTANCE;
  }
  
  public static final void UserProfileDeletionScreen(int icon, int title, int text, int deleteButtonText, Function0 onDeleteClick, Function0 onCancelClick, rq5 $composer, int $changed) {
    int $dirty = $changed;
    rq5 composer = $composer.i(585147786);
    // Each parameter owns a slot in $dirty: bits 1-2 for icon, 4-5 for title, and so on up to bits
    // 16-17 for onCancelClick. A slot is filled from composer.c or composer.H only when the caller
    // left it zero, with the higher value on true and the lower on false.
    if (($changed & 0x6) == 0)
      $dirty = (composer.c(icon) ? 4 : 2) | $changed; 
    if (($changed & 0x30) == 0)
      $dirty |= composer.c(title) ? 32 : 16; 
    if (($changed & 0x180) == 0)
      $dirty |= composer.c(text) ? 256 : 128; 
    if (($changed & 0xC00) == 0)
      $dirty |= composer.c(deleteButtonText) ? 2048 : 1024; 
    if (($changed & 0x6000) == 0)
      $dirty |= composer.H(onDeleteClick) ? 16384 : 8192; 
    if ((0x30000 & $changed) == 0)
      $dirty |= composer.H(onCancelClick) ? 131072 : 65536; 
    // The mask keeps bit 0 and the low bit of every slot. 74898 is 2|16|128|1024|8192|65536, the
    // value when every slot took the false branch and bit 0 is clear, and only then does
    // composer.r receive false as its first argument.
    if (composer.r((0x12493 & $dirty) != 74898, $dirty & 0x1)) {
      if (vq5.j())
        vq5.m(585147786, $dirty, -1, "ru.taltavia.qpay.feature.verification.personaldata.ui.compose.UserProfileDeletionScreen (UserProfileDeletionScreen.kt:38)"); 
      xll.a modifier = xll.o;
      xll columnModifier = qdw.g(gln.o(q5y.a(modifier, "userProfileDeletionScreen"), 0.0F, o4a.i(16.0F), 1, null), 0.0F, 1, null);
      h90.b horizontalAlignment = h90.a_4.g();
      // Column layout node with its content below
      m9l measurePolicy = y55.a(kh1.a.i(), horizontalAlignment, composer, 48);
      int compositeKeyHash = Long.hashCode(no5.b(composer, 0));
      yr5 localMap = composer.t();
      xll materializedModifier = qq5.f(composer, columnModifier);
      cq5.a node = cq5.g_3;
      Function0 factory = node.k();
      if (composer.l() == null)
        no5.d(); 
      composer.K();
      // composer.g() chooses between creating the node through factory and calling composer.u;
      // either way, the pt00 calls that follow write measurePolicy, localMap, compositeKeyHash and
      // materializedModifier into it.
      if (composer.g()) {
        composer.N(factory);
      } else {
        composer.u();
      } 
      rq5 updater = pt00.b(composer);
      pt00.e(updater, measurePolicy, node.m());
      pt00.e(updater, localMap, node.o());
      pt00.e(updater, compositeKeyHash, node.l());
      pt00.d(updater, node.j());
      pt00.e(updater, materializedModifier, node.n());
      c65 columnScope = c65.a;
      xll imageModifier = qdw.r(q5y.a(modifier, "userProfileDeletionScreenImage"), o4a.i(96.0F), o4a.i(96.0F));
      // $dirty & 0xE passes the icon slot on; the text calls below shift $dirty by 3, 6 and 9, so
      // each string gets its own parameter's slot in the same low bits.
      Images.image(bpn.g(icon, composer, $dirty & 0xE), null, imageModifier, null, null, 0.0F, 0L, composer, tdv.d | 0x1B0, 120);
      vow.a(qdw.h(modifier, o4a.i(8.0F)), composer, 6);
      xll titleModifier = q5y.a(modifier, "userProfileDeletionScreenTitle");
      String titleText = v3x.b(title, composer, $dirty >> 3 & 0xE);
      w5y.a textAlign = w5y.b;
      HeadlineTexts.headline(titleText, titleModifier, textAlign.a(), 0L, 0L, 0.0F, false, composer, 48, 120);
      xll descriptionModifier = q5y.a(modifier, "userProfileDeletionScreenDescription");
      BodyTexts.body(v3x.b(text, composer, $dirty >> 6 & 0xE), descriptionModifier, textAlign.a(), null, null, null, 0L, 0L, false, null, composer, 48, 1016);
      xll deleteButtonModifier = gln.p(qdw.g(q5y.a(modifier, "userProfileDeletionScreenDeleteButton"), 0.0F, 1, null), o4a.i(16.0F), o4a.i(16.0F), o4a.i(16.0F), o4a.i(8.0F));
      int deleteButtonFlags = $dirty >> 9;
      // deleteButtonFlags & 0x70 moves the onDeleteClick slot from bits 13-14 to bits 4-5,
      // matching the callback's position in this call; the cancel button does the same with $dirty
      // >> 12 for onCancelClick.
      ActionButtons.primary(v3x.b(deleteButtonText, composer, deleteButtonFlags & 0xE), onDeleteClick, deleteButtonModifier, null, 0L, false, false, 0, 0, composer, deleteButtonFlags & 0x70 | 0x180, 504);
      xll cancelButtonModifier = gln.o(qdw.g(q5y.a(modifier, "userProfileDeletionScreenCancelButton"), 0.0F, 1, null), o4a.i(16.0F), 0.0F, 2, null);
      // The cancel label is the fixed CoreStrings.cancel rather than a parameter, so it is passed
      // 0 flags.
      ActionButtons.secondary(v3x.b(CoreStrings.cancel, composer, 0), onCancelClick, cancelButtonModifier, null, 0L, false, false, 0, 0, composer, $dirty >> 12 & 0x70 | 0x180, 504);
      // composer.y pairs with composer.K above, and the column's children have to be emitted
      // between the two calls.
      composer.y();
      if (vq5.j())
        vq5.l(); 
    } else {
      composer.O();
    } 
    o7u scope = composer.m();
    // The lambda captures the original $changed, not $dirty, so a re-run works out every slot
    // again.
    if (scope != null)
      scope.a((Function2<rq5, Integer, Unit>) (nextComposer, force) -> UserProfileDeletionScreen$lambda$0(icon, title, text, deleteButtonText, onDeleteClick, onCancelClick, $changed, nextComposer, force)); 
  }
}
