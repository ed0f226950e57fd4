/*
 * Two composable functions for a website field. WebsiteInfo builds a node holding a title and then
 * calls Website, passing its change bits along. Website feeds the item's value, an error text from
 * getErrorTextOrNull and the given callbacks into TextInput. When the field's focus callback gets
 * false, the value goes to validationState and then onValueChanged runs. Each function registers a
 * restart lambda on composer.m()'s scope that calls its Wrapper, which re-enters with bit 0 of
 * $changed set.
 */
package unnamed;

import androidx.compose.ui.focus.FocusRequester;
import ru.taltavia.qpay.util.design.animation.compose.ShakeState;
import ru.taltavia.qpay.design.types.Indent;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public abstract class WebsiteKt {
   public static final void Website(final WebsiteItem item, final boolean enabled, final FocusRequester secondaryInstrument, final ShakeState textFieldSize, final Function1<? super String, Unit> validationState, final Function0<Unit> onValueChanged, rq5 $composer, final int $changed) {
      int $dirty = $changed;
      item.getClass();
      secondaryInstrument.getClass();
      textFieldSize.getClass();
      validationState.getClass();
      onValueChanged.getClass();
      rq5 composer = $composer.i(504917870);
      // Each argument gets two bits in $dirty telling whether it changed since the last composition
      if (($changed & 6) == 0) {
         $dirty = (composer.W(item) ? 4 : 2) | $changed;
      }

      if (($changed & 0x30) == 0) {
         $dirty |= composer.a(enabled) ? 32 : 16;
      }

      if (($changed & 0x180) == 0) {
         $dirty |= composer.W(secondaryInstrument) ? 256 : 128;
      }

      if (($changed & 0xc00) == 0) {
         $dirty |= composer.W(textFieldSize) ? 2048 : 1024;
      }

      if (($changed & 0x6000) == 0) {
         $dirty |= composer.H(validationState) ? 16384 : 8192;
      }

      if (($changed & 0x30000) == 0) {
         $dirty |= composer.H(onValueChanged) ? 131072 : 65536;
      }

      // Mask 0x12493 keeps bit 0 and the low bit of each of the six slots. The result equals 74898
      // only when every slot reads 2 (2+16+128+1024+8192+65536) and bit 0 is clear.
      if (composer.r(($dirty & 0x12493) != 74898, $dirty & 1)) {
         if (vq5.j()) {
            vq5.m(504917870, $dirty, -1, "ru.taltavia.qpay.feature.loan.rus.flow.additionalinfo.ui.compose.Website (Website.kt:63)");
         }

         xll modifier = q5y.a(xll.o, "AdditionalInfoScreenWebsiteInfo");
         String value = item.getValue();
         // A null value is shown as an empty string, the same value the focus callback sends to
         // validationState.
         if (value == null) {
            value = "";
         }
         String errorText = getErrorTextOrNull(item.getError(), composer, 0);
         Indent size = Indent.SMALL;
         String label = v3x.b(StringIds10.websiteLabel, composer, 0);
         GeneratedSequence focusRequester = WebsiteFocus.createFocusRequester(composer, 0);
         lkg keyboardOptions = new lkg(0, null, mkg.b.z(), 0, null, null, null, 123, null);
         // The remembered callback is rebuilt when item, validationState or onValueChanged change
         boolean invalid = (($dirty & 0xe) == 4);
         invalid |= (($dirty & 0xe000) == 16384);
         invalid |= (($dirty & 0x70000) == 131072);
         Object onFocusChanged = composer.F();
         // A new lambda is also built when F() returns the same object as rq5.a_4.a(); otherwise
         // the stored one is reused.
         if (invalid || onFocusChanged == rq5.a_4.a()) {
            // The lambda captures item, so rebuilding it when item changes keeps it from sending
            // an old value.
            onFocusChanged = (Function1<Boolean, Unit>) focused -> Website$lambda$3$lambda$2$lambda$1(validationState, item, onValueChanged, focused);
            composer.v(onFocusChanged);
         }

         // In the flags, >> 9 & 0x70 moves validationState's bits 13-15 to bits 4-6, its
         // second-argument slot. >> 3 & 0xe puts enabled in the second int's first slot, for the
         // 11th argument. << 6 & 0x70000 puts textFieldSize at bits 16-18, for the 16th. << 15 &
         // 0x1c00000 puts secondaryInstrument at bits 22-24 of the third int, for the 28th.
         TextInputKt.TextInput(value, validationState, modifier, label, 0, 2000, false, focusRequester, null, null, enabled, null, null, false, errorText, textFieldSize, null, null, null, null, null, null, 0L, null, size, keyboardOptions, null, secondaryInstrument, null, 0.0F, 0.0F, null, false, false, false, null, (Function1) onFocusChanged, null, null, null, null, null, composer, $dirty >> 9 & 0x70 | 0x30180, $dirty >> 3 & 0xe | 0x70000 & $dirty << 6, $dirty << 15 & 0x1c00000 | 0x36000, 0, 0, 1962883920, 2015);
         if (vq5.j()) {
            vq5.l();
         }
      } else {
         composer.O();
      }

      o7u scope = composer.m();
      if (scope != null) {
         scope.a((Function2<rq5, Integer, Unit>) (scopeComposer, scopeChanged) -> WebsiteWrapper(item, enabled, secondaryInstrument, textFieldSize, validationState, onValueChanged, $changed, scopeComposer, scopeChanged));
      }

   }

   public static final Unit Website$lambda$3$lambda$2$lambda$1(Function1 $validationState, WebsiteItem $item, Function0 $onValueChanged, final boolean it) {
      // Acts only on false; true returns at once. validationState is always called before
      // onValueChanged.
      if (!it) {
         String var10000 = $item.getValue();
         $validationState.invoke(var10000 != null ? var10000 : "");
         $onValueChanged.invoke();
      }

      return Unit.INSTANCE;
   }

   public static final void WebsiteInfo(final WebsiteItem item, final boolean enabled, final FocusRequester secondaryInstrument, final ShakeState textFieldSize, final Function1<? super String, Unit> validationState, final Function0<Unit> onValueChanged, rq5 $composer, final int $changed) {
      int $dirty = $changed;
      item.getClass();
      secondaryInstrument.getClass();
      textFieldSize.getClass();
      validationState.getClass();
      onValueChanged.getClass();
      rq5 composer = $composer.i(223845728);
      if (($changed & 6) == 0) {
         $dirty = (composer.W(item) ? 4 : 2) | $changed;
      }

      if (($changed & 0x30) == 0) {
         $dirty |= composer.a(enabled) ? 32 : 16;
      }

      if (($changed & 0x180) == 0) {
         $dirty |= composer.W(secondaryInstrument) ? 256 : 128;
      }

      if (($changed & 0xc00) == 0) {
         $dirty |= composer.W(textFieldSize) ? 2048 : 1024;
      }

      if (($changed & 0x6000) == 0) {
         $dirty |= composer.H(validationState) ? 16384 : 8192;
      }

      if (($changed & 0x30000) == 0) {
         $dirty |= composer.H(onValueChanged) ? 131072 : 65536;
      }

      if (composer.r(($dirty & 0x12493) != 74898, $dirty & 1)) {
         if (vq5.j()) {
            vq5.m(223845728, $dirty, -1, "ru.taltavia.qpay.feature.loan.rus.flow.additionalinfo.ui.compose.WebsiteInfo (Website.kt:36)");
         }

         xll.a modifierCompanion = xll.o;
         xll paddedModifier = gln.q(modifierCompanion, 0.0F, o4a.i(16.0F), 0.0F, 0.0F, 13, null);
         m9l colMeasurePolicy = y55.a(kh1.a.i(), h90.a_4.k(), composer, 0);
         int currentCompositeKeyHash = Long.hashCode(no5.b(composer, 0));
         yr5 localMap = composer.t();
         xll materializedModifier = qq5.f(composer, paddedModifier);
         cq5.a uiNode = cq5.g_3;
         Function0 factory = uiNode.k();
         if (composer.l() == null) {
            no5.d();
         }

         // K() here is matched by composer.y() after Website. The node is made from factory when
         // g() is true, and u() is called otherwise.
         composer.K();
         if (composer.g()) {
            composer.N(factory);
         } else {
            composer.u();
         }

         // Column layout node: measure policy, locals, key hash and modifier
         rq5 updater = pt00.b(composer);
         // Each pt00.e pairs a value with a setter from uiNode, and the materialized modifier is
         // set last, after pt00.d.
         pt00.e(updater, colMeasurePolicy, uiNode.m());
         pt00.e(updater, localMap, uiNode.o());
         pt00.e(updater, currentCompositeKeyHash, uiNode.l());
         pt00.d(updater, uiNode.j());
         pt00.e(updater, materializedModifier, uiNode.n());
         c65 columnScope = c65.a;
         xll modifier$iv = q5y.a(modifierCompanion, "AdditionalInfoScreenWebsiteHeader");
         int $changed$iv = 48;
         // $dirty << 12 & 0x70000 moves enabled from bits 4-6 to bits 16-18, the slot of the
         // title's sixth argument.
         StyledTitleKt.quaternaryTitle(v3x.b(StringIds10.websiteTitle, composer, 0), modifier$iv, 0, 0L, 0L, enabled, composer, $dirty << 12 & 0x70000 | $changed$iv, 28);
         // & 0x7fffe keeps bits 1-18, the six slots in the same order as Website's parameters, and
         // clears bit 0.
         Website(item, enabled, secondaryInstrument, textFieldSize, validationState, onValueChanged, composer, $dirty & 0x7fffe);
         composer.y();
         if (vq5.j()) {
            vq5.l();
         }
      } else {
         composer.O();
      }

      o7u scope = composer.m();
      if (scope != null) {
         scope.a((Function2<rq5, Integer, Unit>) (scopeComposer, scopeChanged) -> WebsiteInfoWrapper(item, enabled, secondaryInstrument, textFieldSize, validationState, onValueChanged, $changed, scopeComposer, scopeChanged));
      }

   }

   public static Unit WebsiteWrapper(WebsiteItem $item, boolean $enabled, FocusRequester $secondaryInstrument, ShakeState $textFieldSize, Function1 $validationState, Function0 $onValueChanged, int $changed, rq5 $composer, int $i) {
      // Sets bit 0 on the saved flags and runs Website again with the arguments captured when the
      // lambda was registered.
      Website($item, $enabled, $secondaryInstrument, $textFieldSize, $validationState, $onValueChanged, $composer, iqr.a($changed | 1));
      return Unit.INSTANCE;
   }

   public static Unit WebsiteInfoWrapper(WebsiteItem $item, boolean $enabled, FocusRequester $secondaryInstrument, ShakeState $textFieldSize, Function1 $validationState, Function0 $onValueChanged, int $changed, rq5 $composer, int $i) {
      WebsiteInfo($item, $enabled, $secondaryInstrument, $textFieldSize, $validationState, $onValueChanged, $composer, iqr.a($changed | 1));
      return Unit.INSTANCE;
   }

   public static final String getErrorTextOrNull(WebsiteError e, rq5 $composer, int $changed) {
      if (vq5.j()) {
         vq5.m(1880838103, $changed, -1, "ru.taltavia.qpay.feature.loan.rus.flow.additionalinfo.ui.compose.getErrorTextOrNull (Website.kt:88)");
      }

      String errorText;
      // Every non-null error gives the same websiteError text whatever it holds, and null gives
      // null, so TextInput receives no error text.
      if (e == null) {
         // Each branch opens a group under its own key through X and closes it with R before the
         // shared trace end.
         $composer.X(-95338432);
         $composer.R();
         errorText = null;
      } else {
         $composer.X(-95319429);
         errorText = v3x.b(StringIds10.websiteError, $composer, 0);
         $composer.R();
      }

      if (vq5.j()) {
         vq5.l();
      }

      return errorText;
   }
}
