/*
 * Builds an incorrect-country error screen: a title, a text, an optional row of country icons, a
 * divider, secondary additional info and a button that calls onButtonClick.
 * availableCountriesIcons turns the model's country codes into icons, the list is cut to at most
 * eight, and the row is emitted only when that list is not empty. Both layout functions fill
 * $dirty slots, emit or skip their content, and then register a restart lambda that calls their
 * restart helper.
 */
package unnamed;

import java.util.Collection;
import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public abstract class IncorrectCountryErrorScreenKt {
   // Re-invokes CountriesIcons when its restart scope is recomposed.
   public static Unit restartCountriesIcons(List icons, int changed, rq5 composer, int force) {
      CountriesIcons(icons, composer, iqr.a(changed | 1));
      return Unit.INSTANCE;
   }

   // Re-invokes IncorrectCountryErrorScreen when its restart scope is recomposed.
   public static Unit restartIncorrectCountryErrorScreen(IncorrectCountryErrorModel model, Function0 onButtonClick, int changed, rq5 composer, int force) {
      IncorrectCountryErrorScreen(model, onButtonClick, composer, iqr.a(changed | 1));
      return Unit.INSTANCE;
   }

   /**
    * The icon list is the only parameter, checked with $composer.H into slot 0x6. Mask 3 compared
    * against 2 skips the content only when that slot's low bit is set and bit 0 is clear.
    */
   public static final void CountriesIcons(List icons, rq5 composer, int changed) {
      rq5 $composer = composer.i(1876775781);
      int $dirty;
      if ((changed & 6) == 0) {
         $dirty = ($composer.H(icons) ? 4 : 2) | changed;
      } else {
         $dirty = changed;
      }

      if ($composer.r(($dirty & 3) != 2, $dirty & 1)) {
         if (vq5.j()) {
            vq5.m(1876775781, $dirty, -1, "ru.taltavia.qpay.shared.card.notification.incorrectcountry.ui.compose.CountriesIcons (IncorrectCountryErrorScreen.kt:112)");
         }

         h90.c verticalAlignment = h90.a_4.i();
         // Icons are spaced with kh1.a.p(8), and the row modifier gets gln.n with 16 and 8.
         kh1.f horizontalArrangement = kh1.a.p(o4a.i(8.0F));
         xll modifier = gln.n(xll.o, o4a.i(16.0F), o4a.i(8.0F));
         m9l measurePolicy = vnt.b(horizontalArrangement, verticalAlignment, $composer, 54);
         int hashCode = Long.hashCode(no5.b($composer, 0));
         yr5 localMap = $composer.t();
         xll materializedModifier = qq5.f($composer, modifier);
         cq5.a nodeCompanion = cq5.g_3;
         Function0 nodeFactory = nodeCompanion.k();
         if ($composer.l() == null) {
            no5.d();
         }

         $composer.K();
         if ($composer.g()) {
            $composer.N(nodeFactory);
         } else {
            $composer.u();
         }

         rq5 updater = pt00.b($composer);
         pt00.e(updater, measurePolicy, nodeCompanion.m());
         pt00.e(updater, localMap, nodeCompanion.o());
         pt00.e(updater, hashCode, nodeCompanion.l());
         pt00.d(updater, nodeCompanion.j());
         pt00.e(updater, materializedModifier, nodeCompanion.n());
         znt rowScope = znt.a;
         // The loop sits inside one $composer.X and $composer.R group with key 1419315860, and
         // every icon gets the same label and flags.
         $composer.X(1419315860);
         for (tdv icon : (List<tdv>) icons) {
            TintedIconKt.tintedIcon(icon, null, q5y.a(xll.o, "IncorrectCountryErrorIcon"), null, null, 0.0F, 0L, $composer, tdv.d | 0x1b0, 120);
         }

         $composer.R();
         $composer.y();
         if (vq5.j()) {
            vq5.l();
         }
      } else {
         $composer.O();
      }

      o7u restartScope = $composer.m();
      if (restartScope != null) {
         restartScope.a((Function2<rq5, Integer, Unit>) (nextComposer, force) -> restartCountriesIcons(icons, changed, nextComposer, force));
      }

   }

   /**
    * model and onButtonClick fill slots 0x6 and 0x30 through $composer.H, and the content check
    * masks 0x13 and compares it against 18.
    */
   public static final void IncorrectCountryErrorScreen(IncorrectCountryErrorModel model, Function0 onButtonClick, rq5 composer, int changed) {
      int $dirty = changed;
      Intrinsics.checkNotNullParameter(model, "model");
      Intrinsics.checkNotNullParameter(onButtonClick, "onButtonClick");
      rq5 $composer = composer.i(1948039276);
      if ((changed & 6) == 0) {
         $dirty = ($composer.H(model) ? 4 : 2) | changed;
      }

      if ((changed & 0x30) == 0) {
         $dirty |= $composer.H(onButtonClick) ? 32 : 16;
      }

      if ($composer.r(($dirty & 0x13) != 18, $dirty & 1)) {
         if (vq5.j()) {
            vq5.m(1948039276, $dirty, -1, "ru.taltavia.qpay.shared.card.notification.incorrectcountry.ui.compose.IncorrectCountryErrorScreen (IncorrectCountryErrorScreen.kt:43)");
         }

         // Example: codes [UZB, RUS] give three icons, two of them from UZB. When there are more
         // than eight icons, only the first eight in code order are kept.
         List icons = CollectionsKt.take((Iterable) availableCountriesIcons(model.getCountryCodes(), $composer, 0), 8);
         xll.a companion = xll.o;
         xll columnModifier = q5y.a(companion, "IncorrectCountryError");
         m9l measurePolicy = y55.a(kh1.a.i(), h90.a_4.k(), $composer, 0);
         int hashCode = Long.hashCode(no5.b($composer, 0));
         yr5 localMap = $composer.t();
         xll materializedModifier = qq5.f($composer, columnModifier);
         cq5.a nodeCompanion = cq5.g_3;
         Function0 nodeFactory = nodeCompanion.k();
         if ($composer.l() == null) {
            no5.d();
         }

         $composer.K();
         if ($composer.g()) {
            $composer.N(nodeFactory);
         } else {
            $composer.u();
         }

         rq5 updater = pt00.b($composer);
         pt00.e(updater, measurePolicy, nodeCompanion.m());
         pt00.e(updater, localMap, nodeCompanion.o());
         pt00.e(updater, hashCode, nodeCompanion.l());
         pt00.d(updater, nodeCompanion.j());
         pt00.e(updater, materializedModifier, nodeCompanion.n());
         c65 columnScope = c65.a;
         // Mask 13 again means only the second float, 16, is set on the title's modifier.
         StyledTitleKt.primaryTitle(model.getTitle(), q5y.a(gln.q(companion, 0.0F, o4a.i(16.0F), 0.0F, 0.0F, 13, null), "IncorrectCountryErrorTitle"), 0, 0L, 0L, 0.0F, false, $composer, 48, 124);
         StyledParagraphKt.paragraphMain(model.getText(), q5y.a(companion, "IncorrectCountryErrorText"), 0, null, null, null, 0L, 0L, false, null, $composer, 48, 1020);
         if (!((Collection) icons).isEmpty()) {
            $composer.X(-1792500516);
            CountriesIcons(icons, $composer, 0);
            $composer.R();
         } else {
            $composer.X(-1792454388);
            $composer.R();
         }

         // gln.o gets only its second float, 8, because mask 1 defaults the first.
         DividerComposable.divider(q5y.a(gln.o(companion, 0.0F, o4a.i(8.0F), 1, null), "IncorrectCountryErrorDivider"), null, null, 0L, $composer, 6, 14);
         String additionalInfo = model.getAdditionalInfo();
         long textColor = ThemeHolder.INSTANCE.getColors($composer, ThemeHolder.$stable).textTertiary();
         StyledParagraphKt.paragraphSecondary(additionalInfo, q5y.a(companion, "IncorrectCountryErrorAdditionalInfo"), 0, null, null, null, textColor, 0L, false, null, $composer, 48, 956);
         // The label comes from StringIds.BUTTON, and $dirty & 0x70 passes onButtonClick's slot
         // straight into the button's second slot.
         StyledButtonsKt.renderPrimaryButton(v3x.b(StringIds.BUTTON, $composer, 0), onButtonClick, q5y.a(gln.m(qdw.g(companion, 0.0F, 1, null), o4a.i(16.0F)), "IncorrectCountryErrorButton"), null, 0L, false, false, 0, 0, $composer, $dirty & 0x70 | 0x180, 504);
         $composer.y();
         if (vq5.j()) {
            vq5.l();
         }
      } else {
         $composer.O();
      }

      o7u restartScope = $composer.m();
      if (restartScope != null) {
         restartScope.a((Function2<rq5, Integer, Unit>) (nextComposer, force) -> restartIncorrectCountryErrorScreen(model, onButtonClick, changed, nextComposer, force));
      }

   }

   /**
    * Maps each code, in list order, to its icons inside nested groups keyed -393591763 and
    * -393590743, which the two $composer.R calls after the loop close. KGZ, RUS and TJK add one
    * icon each and UZB adds two. A repeated code adds its icons again, and empty input gives an
    * empty list.
    */
   public static final List availableCountriesIcons(List countryCodes, rq5 $composer, int $changed) {
      if (vq5.j()) {
         vq5.m(920259800, $changed, -1, "ru.taltavia.qpay.shared.card.notification.incorrectcountry.ui.compose.getAvailableCountriesIcons (IncorrectCountryErrorScreen.kt:88)");
      }

      $composer.X(-393591763);
      List destination = CollectionsKt.createListBuilder();
      $composer.X(-393590743);
      for (String countryCode : (List<String>) countryCodes) {
         // Each known case opens and closes its own keyed group, and then continue skips the
         // fallback group below.
         switch (countryCode) {
            case "KGZ": {
               $composer.X(-715549045);
               destination.add(bpn.g(IconResources.kyrgyzstanIcon, $composer, 0));
               $composer.R();
               continue;
            }
            case "RUS": {
               $composer.X(-715850706);
               destination.add(bpn.g(DrawableIds.russiaIcon, $composer, 0));
               $composer.R();
               continue;
            }
            case "TJK": {
               $composer.X(-715773082);
               destination.add(bpn.g(IconResources.tajikistanIcon, $composer, 0));
               $composer.R();
               continue;
            }
            case "UZB": {
               $composer.X(-715686096);
               destination.add(bpn.g(IconResources.uzbekistanIcon, $composer, 0));
               destination.add(bpn.g(IconResources.uzbekistanSecondIcon, $composer, 0));
               $composer.R();
               continue;
            }
            default:
               break;
         }

         // Unknown country codes add no icon.
         $composer.X(-715478737);
         $composer.R();
      }

      $composer.R();
      List icons = CollectionsKt.build(destination);
      $composer.R();
      if (vq5.j()) {
         vq5.l();
      }

      return icons;
   }
}
