/*
 * Renders a card for a leasing request that awaits contract signing. The card holds a title with
 * the vehicle brand, model and equipment, engine and transmission rows, monthly payment and term
 * rows, a documents link, a legal paragraph and a sign button. SignContractRequestItem opens a
 * restart group and folds per-argument change bits into a dirty mask. It then hands CardWidget a
 * remembered content lambda that calls SignContractRequestItemContent, which lays out the child
 * composables in order. Each child follows the same pattern: compute dirty bits, run its body or
 * skip through endGroup, then register a restart lambda so its recompose scope can call it again
 * with the original arguments.
 */
package unnamed;

import java.util.Arrays;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import ru.taltavia.qpay.shared.leasing.main.domain.terms.LeasingTerms;
import ru.taltavia.qpay.shared.leasing.request.core.domain.entity.LeasingRequest;

public abstract class SignContractRequestItemKt {
   /**
    * Restart helpers such as this one re-invoke their composable with the captured arguments. They
    * OR bit 0 into the original changed flags before ChangedFlags.update, and they ignore the
    * force parameter.
    */
   public static Unit restartLeasingTerms(LeasingTerms terms, int changed, ComposerApi composer, int force) {
      LeasingTerms(terms, composer, ChangedFlags.update(changed | 1));
      return Unit.INSTANCE;
   }

   public static Unit restartSignContractRequestItem(LeasingRequest request, Function1 onDocumentsClick, Function0 onSignClick, Modifier modifier, int changed, int defaults, ComposerApi composer, int force) {
      SignContractRequestItem(request, onDocumentsClick, onSignClick, modifier, composer, ChangedFlags.update(changed | 1), defaults);
      return Unit.INSTANCE;
   }

   public static Unit restartLegalDocuments(Function0 onClick, int changed, ComposerApi composer, int force) {
      LegalDocuments(onClick, composer, ChangedFlags.update(changed | 1));
      return Unit.INSTANCE;
   }

   public static Unit restartCardTitle(VehicleConfiguration configuration, int changed, ComposerApi composer, int force) {
      CardTitle(configuration, composer, ChangedFlags.update(changed | 1));
      return Unit.INSTANCE;
   }

   /**
    * Content of the card, called by the lambda that SignContractRequestItem remembers under key
    * -1855031103, the same key used for tracing here.
    */
   public static Unit SignContractRequestItemContent(LeasingRequest request, Function1 onDocumentsClick, Function0 onSignClick, WeightModifier scope, ComposerApi composer, int changed) {
      // Runs unless bit 4 of changed is set while bit 0 is clear. For example, changed 16 gives
      // (16 & 17) == 16, so the first argument is false.
      if (composer.changedWithDefault((changed & 17) != 16, changed & 1)) {
         if (ComposeInternalKt.isTraceInProgress()) {
            ComposeInternalKt.traceEventStart(-1855031103, changed, -1, "ru.taltavia.qpay.feature.leasing.main.ui.compose.widget.document.SignContractRequestItem.<anonymous> (SignContractRequestItem.kt:50)");
         }

         // Child order sets the vertical layout: title, divider, 8dp gap, car characteristics,
         // 16dp gap, leasing terms, 8dp gap, divider, documents link, legal info, sign button.
         CardTitle(request.getOffer().getVehicleConfiguration(), composer, 0);
         DividerComposable.Divider(null, null, null, 0L, composer, 0, 15);
         Modifier.Companion companion = Modifier.companion;
         SpacerKt.Spacer(SizeKt.height(companion, Dp.toFloat(8.0F)), composer, 6);
         CarCharacteristics(request.getOffer().getVehicleConfiguration(), composer, 0);
         SpacerKt.Spacer(SizeKt.height(companion, Dp.toFloat(16.0F)), composer, 6);
         LeasingTerms(request.getOffer().getTerms(), composer, 0);
         SpacerKt.Spacer(SizeKt.height(companion, Dp.toFloat(8.0F)), composer, 6);
         DividerComposable.Divider(null, null, null, 0L, composer, 0, 15);
         // The stored documents handler is rebuilt when the onDocumentsClick instance or the
         // request changes. Both are checked so the handler never keeps a stale request id.
         boolean invalid = composer.changedInstance(onDocumentsClick) | composer.changed(request);
         Object onDocuments = composer.rememberedValue();
         // An empty sentinel means nothing has been stored yet, as on the first composition, so a
         // handler is created even when nothing changed.
         if (invalid || onDocuments == ComposerApi.sentinels.getEmpty()) {
            // The wrapper turns the id-taking callback into a no-argument click by passing
            // request.getId() through invokeWithId.
            onDocuments = (Function0<Unit>) () -> invokeWithId(onDocumentsClick, request);
            composer.recordDelete(onDocuments);
         }

         LegalDocuments((Function0)onDocuments, composer, 0);
         LegalInfo(composer, 0);
         SignContractButton(onSignClick, composer, 0);
         if (ComposeInternalKt.isTraceInProgress()) {
            ComposeInternalKt.traceEventEnd();
         }
      } else {
         composer.endGroup();
      }

      return Unit.INSTANCE;
   }

   public static Unit restartSignContractButton(Function0 onClick, int changed, ComposerApi composer, int force) {
      SignContractButton(onClick, composer, ChangedFlags.update(changed | 1));
      return Unit.INSTANCE;
   }

   public static Unit restartCarCharacteristics(VehicleConfiguration configuration, int changed, ComposerApi composer, int force) {
      CarCharacteristics(configuration, composer, ChangedFlags.update(changed | 1));
      return Unit.INSTANCE;
   }

   public static Unit restartLegalInfo(int changed, ComposerApi composer, int force) {
      LegalInfo(composer, ChangedFlags.update(changed | 1));
      return Unit.INSTANCE;
   }

   /**
    * Shows two labelled rows, one for the engine and one for the transmission type, each tagged
    * with its own test tag through FlowUtils2.applyTagFilter.
    */
   public static final void CarCharacteristics(VehicleConfiguration configuration, ComposerApi composer, int changed) {
      ComposerApi restartComposer = composer.startRestartGroup(680064549);
      int dirty;
      // Bits 1 to 2 (mask 6) are configuration's slot. When the caller left them clear, the
      // composer is asked: 4 means changed, 2 means same.
      if ((changed & 6) == 0) {
         dirty = changed | (restartComposer.changed(configuration) ? 4 : 2);
      } else {
         dirty = changed;
      }

      // With dirty 2 (same, bit 0 clear), (dirty & 3) == 2 yields false. Any changed or forced
      // call yields true.
      if (restartComposer.changedWithDefault((dirty & 3) != 2, dirty & 1)) {
         if (ComposeInternalKt.isTraceInProgress()) {
            ComposeInternalKt.traceEventStart(680064549, dirty, -1, "ru.taltavia.qpay.feature.leasing.main.ui.compose.widget.document.CarCharacteristics (SignContractRequestItem.kt:94)");
         }

         Modifier.Companion companion = Modifier.companion;
         Modifier engineModifier = FlowUtils2.applyTagFilter(companion, "signContractRequestItemEngineCharacteristics");
         String engineTitle = StringResources11.getString(StringResources4.resIdLowerA0, restartComposer, 0);
         AppTheme theme = AppTheme.INSTANCE;
         int stable = AppTheme.stable;
         long engineColor = theme.getColors(restartComposer, stable).getTextPrimary();
         // dirty & 14 forwards only configuration's slot bits as getEngineDescription's changed
         // flags.
         MergedTwoLinesKt.MergedTwoLinesDefaults(engineTitle, engineModifier, null, getEngineDescription(configuration, restartComposer, dirty & 14), null, null, engineColor, 0L, 0L, 0L, null, null, 0L, null, false, false, null, restartComposer, 48, 0, 130996);
         Modifier transmissionModifier = FlowUtils2.applyTagFilter(companion, "signContractRequestItemTransmissionType");
         String transmissionTitle = StringResources11.getString(StringResources4.resIdLowerD0, restartComposer, 0);
         long transmissionColor = theme.getColors(restartComposer, stable).getTextPrimary();
         MergedTwoLinesKt.MergedTwoLinesDefaults(transmissionTitle, transmissionModifier, null, StringResources11.getString(VehicleStrings.getTransmissionTypeResId(configuration.getTransmissionType()), restartComposer, 0), null, null, transmissionColor, 0L, 0L, 0L, null, null, 0L, null, false, false, null, restartComposer, 48, 0, 130996);
         if (ComposeInternalKt.isTraceInProgress()) {
            ComposeInternalKt.traceEventEnd();
         }
      } else {
         restartComposer.endGroup();
      }

      // The restart lambda captures the caller's changed value, not dirty, so each restart
      // recomputes the change bits.
      Callbacks scope = restartComposer.getRecomposeScope();
      if (scope != null) {
         scope.register((Function2<ComposerApi, Integer, Unit>) (nextComposer, force) -> restartCarCharacteristics(configuration, changed, nextComposer, force));
      }

   }

   /**
    * Card header built from a formatted title (brand, model, equipment name), a fixed subtitle and
    * a large car icon.
    */
   public static final void CardTitle(VehicleConfiguration configuration, ComposerApi composer, int changed) {
      int dirty = changed;
      ComposerApi restartComposer = composer.startRestartGroup(-1211217043);
      // Same slot check as CarCharacteristics: 4 when the composer reports configuration changed,
      // 2 when it is unchanged.
      if ((changed & 6) == 0) {
         dirty = (restartComposer.changed(configuration) ? 4 : 2) | changed;
      }

      if (restartComposer.changedWithDefault((dirty & 3) != 2, dirty & 1)) {
         if (ComposeInternalKt.isTraceInProgress()) {
            ComposeInternalKt.traceEventStart(-1211217043, dirty, -1, "ru.taltavia.qpay.feature.leasing.main.ui.compose.widget.document.CardTitle (SignContractRequestItem.kt:75)");
         }

         Modifier titleModifier = FlowUtils2.applyTagFilter(Modifier.companion, "signContractRequestItemTitle");
         // Equipment is read through getEquipment().getName(), so the configuration must carry an
         // equipment object.
         String title = StringResources11.getFormattedString(StringResources4.resIdLowerC0, new Object[]{configuration.getBrand(), configuration.getModel(), configuration.getEquipment().getName()}, restartComposer, 0);
         String subtitle = StringResources11.getString(StringResources4.resIdLowerK0, restartComposer, 0);
         TitleSubtitleSize titleSize = TitleSubtitleSize.LARGE;
         Painter icon = PainterResourcesKt.painterResource(IconResources7.carIcon, restartComposer, 0);
         IconSize iconSize = IconSize.LARGE;
         AppTheme theme = AppTheme.INSTANCE;
         int stable = AppTheme.stable;
         TwoLinesKt.TwoLines(title, subtitle, titleModifier, true, theme.getTypography(restartComposer, stable).getTextSecondary(), 0L, 0L, null, 0L, null, null, 0L, icon, iconSize, 0L, null, titleSize, false, false, null, null, null, null, restartComposer, 3456, Painter.stable << 6 | 1575936, 0, 8310752);
         if (ComposeInternalKt.isTraceInProgress()) {
            ComposeInternalKt.traceEventEnd();
         }
      } else {
         restartComposer.endGroup();
      }

      Callbacks scope = restartComposer.getRecomposeScope();
      if (scope != null) {
         scope.register((Function2<ComposerApi, Integer, Unit>) (nextComposer, force) -> restartCardTitle(configuration, changed, nextComposer, force));
      }

   }

   /**
    * Shows the monthly payment and the lease term as two tagged label and value rows.
    */
   public static final void LeasingTerms(LeasingTerms terms, ComposerApi composer, int changed) {
      ComposerApi restartComposer = composer.startRestartGroup(-745146165);
      int dirty = changed;
      // Slot bits for terms: 4 when the composer reports a change, 2 otherwise.
      if ((changed & 6) == 0) {
         byte changedBits;
         if (restartComposer.changed(terms)) {
            changedBits = 4;
         } else {
            changedBits = 2;
         }

         dirty = changed | changedBits;
      }

      if (restartComposer.changedWithDefault((dirty & 3) != 2, dirty & 1)) {
         if (ComposeInternalKt.isTraceInProgress()) {
            ComposeInternalKt.traceEventStart(-745146165, dirty, -1, "ru.taltavia.qpay.feature.leasing.main.ui.compose.widget.document.LeasingTerms (SignContractRequestItem.kt:123)");
         }

         Modifier.Companion companion = Modifier.companion;
         Modifier paymentModifier = FlowUtils2.applyTagFilter(companion, "signContractRequestItemMonthlyPayment");
         String paymentTitle = StringResources11.getString(StringResources4.resIdLowerE0, restartComposer, 0);
         AppTheme theme = AppTheme.INSTANCE;
         int stable = AppTheme.stable;
         long paymentColor = theme.getColors(restartComposer, stable).getTextPrimary();
         // The amount is formatted by formatMoneyDefaults with mask 6, so its second and third
         // parameters take their defaults. The result and the currency symbol then fill the
         // payment format string.
         MergedTwoLinesKt.MergedTwoLinesDefaults(paymentTitle, paymentModifier, null, StringResources11.getFormattedString(StringResources4.resIdLowerF0, new Object[]{MoneyFormatKt.formatMoneyDefaults(terms.getMonthlyPaymentAmount(), null, null, 6, null), terms.getCurrency().getSymbol()}, restartComposer, 0), null, null, paymentColor, 0L, 0L, 0L, null, null, 0L, null, false, false, null, restartComposer, 48, 0, 130996);
         Modifier termModifier = FlowUtils2.applyTagFilter(companion, "signContractRequestItemTimeLimit");
         String termTitle = StringResources11.getString(StringResources4.resIdLowerG0, restartComposer, 0);
         long termColor = theme.getColors(restartComposer, stable).getTextPrimary();
         // getTerm() serves both as the plural quantity that picks the word form and as the format
         // argument.
         MergedTwoLinesKt.MergedTwoLinesDefaults(termTitle, termModifier, null, StringResources11.getPluralString(PluralResources.termPlural, terms.getTerm(), new Object[]{terms.getTerm()}, restartComposer, 0), null, null, termColor, 0L, 0L, 0L, null, null, 0L, null, false, false, null, restartComposer, 48, 0, 130996);
         if (ComposeInternalKt.isTraceInProgress()) {
            ComposeInternalKt.traceEventEnd();
         }
      } else {
         restartComposer.endGroup();
      }

      Callbacks scope = restartComposer.getRecomposeScope();
      if (scope != null) {
         scope.register((Function2<ComposerApi, Integer, Unit>) (nextComposer, force) -> restartLeasingTerms(terms, changed, nextComposer, force));
      }

   }

   /**
    * Clickable row that opens the documents. Its click handler is remembered and rebuilt only when
    * onClick changes.
    */
   public static final void LegalDocuments(Function0 onClick, ComposerApi composer, int changed) {
      int dirty = changed;
      ComposerApi restartComposer = composer.startRestartGroup(-922518520);
      if ((changed & 6) == 0) {
         byte changedBits;
         if (restartComposer.changed(onClick)) {
            changedBits = 4;
         } else {
            changedBits = 2;
         }

         dirty = changedBits | changed;
      }

      boolean onClickChanged = true;
      if (restartComposer.changedWithDefault((dirty & 3) != 2, dirty & 1)) {
         if (ComposeInternalKt.isTraceInProgress()) {
            ComposeInternalKt.traceEventStart(-922518520, dirty, -1, "ru.taltavia.qpay.feature.leasing.main.ui.compose.widget.document.LegalDocuments (SignContractRequestItem.kt:148)");
         }

         Modifier documentsModifier = FlowUtils2.applyTagFilter(Modifier.companion, "signContractRequestItemDocuments");
         // The handler counts as changed only when onClick's slot reads exactly 4. For example,
         // dirty 2 gives (2 & 14) == 2, so the stored handler is reused.
         if ((dirty & 14) != 4) {
            onClickChanged = false;
         }

         Object clickHandler = restartComposer.rememberedValue();
         // Also builds the handler when nothing is stored yet, as on first composition.
         if (onClickChanged || clickHandler == ComposerApi.sentinels.getEmpty()) {
            clickHandler = (Function0<Unit>) () -> invokeAction(onClick);
            restartComposer.recordDelete(clickHandler);
         }

         Modifier clickableModifier = BorderKt.clickable$default(documentsModifier, false, null, null, null, (Function0)clickHandler, 15, null);
         StyledOneLineKt.renderOneLineSecondary(StringResources11.getString(StringResources4.resIdLowerH0, restartComposer, 0), clickableModifier, AppTheme.INSTANCE.getColors(restartComposer, AppTheme.stable).getTextPrimary(), 0, null, null, 0L, PainterResourcesKt.painterResource(IconResources7.arrowIcon, restartComposer, 0), null, 0L, null, null, false, false, null, null, null, restartComposer, Painter.stable << 21, 0, 130936);
         if (ComposeInternalKt.isTraceInProgress()) {
            ComposeInternalKt.traceEventEnd();
         }
      } else {
         restartComposer.endGroup();
      }

      Callbacks scope = restartComposer.getRecomposeScope();
      if (scope != null) {
         scope.register((Function2<ComposerApi, Integer, Unit>) (nextComposer, force) -> restartLegalDocuments(onClick, changed, nextComposer, force));
      }

   }

   /**
    * Runs the action and returns Unit, so it fits a Function0<Unit> lambda.
    */
   public static final Unit invokeAction(Function0 action) {
      action.invoke();
      return Unit.INSTANCE;
   }

   /**
    * Takes no arguments, so skipping depends only on changed: a call with changed 0 passes false
    * here.
    */
   public static final void LegalInfo(ComposerApi composer, int changed) {
      ComposerApi restartComposer = composer.startRestartGroup(-1573641706);
      if (restartComposer.changedWithDefault(changed != 0, changed & 1)) {
         if (ComposeInternalKt.isTraceInProgress()) {
            ComposeInternalKt.traceEventStart(-1573641706, changed, -1, "ru.taltavia.qpay.feature.leasing.main.ui.compose.widget.document.LegalInfo (SignContractRequestItem.kt:160)");
         }

         // The paragraph embeds the string resIdLowerJ0 as its format argument, the same resource
         // SignContractButton uses as its label.
         Object[] args = new Object[]{StringResources11.getString(StringResources4.resIdLowerJ0, restartComposer, 0)};
         Modifier infoModifier = FlowUtils2.applyTagFilter(Modifier.companion, "signContractRequestItemLegalInfo");
         AppTheme theme = AppTheme.INSTANCE;
         int stable = AppTheme.stable;
         StyledParagraphKt.paragraphTertiary(StringResources11.getFormattedString(StringResources4.resIdLowerI0, args, restartComposer, 0), infoModifier, 0, null, null, null, theme.getColors(restartComposer, stable).getTextSecondary(), 0L, null, false, null, restartComposer, 48, 0, 1980);
         if (ComposeInternalKt.isTraceInProgress()) {
            ComposeInternalKt.traceEventEnd();
         }
      } else {
         restartComposer.endGroup();
      }

      Callbacks scope = restartComposer.getRecomposeScope();
      if (scope != null) {
         scope.register((Function2<ComposerApi, Integer, Unit>) (nextComposer, force) -> restartLegalInfo(changed, nextComposer, force));
      }

   }

   /**
    * Full-width primary button with 16dp padding that calls onClick directly, without a remembered
    * wrapper.
    */
   public static final void SignContractButton(Function0 onClick, ComposerApi composer, int changed) {
      int dirty = changed;
      ComposerApi restartComposer = composer.startRestartGroup(1370381510);
      if ((changed & 6) == 0) {
         dirty = (restartComposer.changed(onClick) ? 4 : 2) | changed;
      }

      if (restartComposer.changedWithDefault((dirty & 3) != 2, dirty & 1)) {
         if (ComposeInternalKt.isTraceInProgress()) {
            ComposeInternalKt.traceEventStart(1370381510, dirty, -1, "ru.taltavia.qpay.feature.leasing.main.ui.compose.widget.document.SignContractButton (SignContractRequestItem.kt:174)");
         }

         String text = StringResources11.getString(StringResources4.resIdLowerJ0, restartComposer, 0);
         Modifier buttonModifier = FlowUtils2.applyTagFilter(Modifier.companion, "signContractRequestItemButton");
         // dirty << 3 & 112 moves onClick's slot bits 1 to 3 into bits 4 to 6, the slot of
         // renderPrimaryButton's second argument. For example, dirty 4 becomes 32.
         StyledButtonsKt.renderPrimaryButton(text, onClick, PaddingKt.padding(SizeKt.fillMaxWidth$default(buttonModifier, 0.0F, 1, null), Dp.toFloat(16.0F)), null, 0L, false, false, 0, 0, restartComposer, dirty << 3 & 112 | 384, 504);
         if (ComposeInternalKt.isTraceInProgress()) {
            ComposeInternalKt.traceEventEnd();
         }
      } else {
         restartComposer.endGroup();
      }

      Callbacks scope = restartComposer.getRecomposeScope();
      if (scope != null) {
         scope.register((Function2<ComposerApi, Integer, Unit>) (nextComposer, force) -> restartSignContractButton(onClick, changed, nextComposer, force));
      }

   }

   /**
    * Entry composable for the card. The defaults bit 8 marks modifier as omitted, in which case
    * Modifier.companion is used.
    */
   public static final void SignContractRequestItem(LeasingRequest request, Function1 onDocumentsClick, Function0 onSignClick, Modifier modifier, ComposerApi composer, int changed, int defaults) {
      int dirty = changed;
      ComposerApi restartComposer = composer.startRestartGroup(-1559032778);
      // Bit 3 of changed chooses between changedInstance and changed for comparing request.
      if ((changed & 6) == 0) {
         dirty = (((changed & 8) == 0 ? restartComposer.changedInstance(request) : restartComposer.changed(request)) ? 4 : 2) | changed;
      }

      // Slot masks per argument: onDocumentsClick uses 48 (32 changed, 16 same), onSignClick uses
      // 384 (256 or 128), and modifier uses 3072 (2048 or 1024).
      if ((changed & 48) == 0) {
         dirty |= restartComposer.changed(onDocumentsClick) ? 32 : 16;
      }

      if ((changed & 384) == 0) {
         dirty |= restartComposer.changed(onSignClick) ? 256 : 128;
      }

      int modifierDefault = defaults & 8;
      Modifier actualModifier = modifier;
      // An omitted modifier sets both of its slot bits (3072). The skip test below sees only the
      // 1024 bit, so an omitted modifier counts as unchanged.
      if (modifierDefault != 0) {
         dirty |= 3072;
      } else if ((changed & 3072) == 0) {
         dirty |= restartComposer.changedInstance(modifier) ? 2048 : 1024;
      }

      // 1171 keeps bit 0 plus the 'same' bit of each of the four slots. The body is skipped only
      // when all four read same and bit 0 is clear. For example, with changed 0 and a defaulted
      // modifier, dirty = 2|16|128|3072 = 3218, and 3218 & 1171 = 1170.
      if (restartComposer.changedWithDefault((dirty & 1171) != 1170, dirty & 1)) {
         if (modifierDefault != 0) {
            actualModifier = Modifier.companion;
         }

         if (ComposeInternalKt.isTraceInProgress()) {
            ComposeInternalKt.traceEventStart(-1559032778, dirty, -1, "ru.taltavia.qpay.feature.leasing.main.ui.compose.widget.document.SignContractRequestItem (SignContractRequestItem.kt:41)");
         }

         // The outer modifier fills the width and gets 16dp for the first three padding values,
         // with the fourth left to its default by mask 8. The content lambda is remembered under
         // key -1855031103.
         CardWidgetKt.CardWidget(PaddingKt.paddingEach$default(SizeKt.fillMaxWidth$default(actualModifier, 0.0F, 1, null), Dp.toFloat(16.0F), Dp.toFloat(16.0F), Dp.toFloat(16.0F), 0.0F, 8, null), PaddingKt.padding(Modifier.companion, Dp.toFloat(4.0F)), AppTheme.INSTANCE.getColors(restartComposer, AppTheme.stable).getSurface(), null, ComposableLambdaUtils.rememberLambda(-1855031103, true, (Function3<WeightModifier, ComposerApi, Integer, Unit>) (scope, contentComposer, contentChanged) -> SignContractRequestItemContent(request, onDocumentsClick, onSignClick, scope, contentComposer, contentChanged), restartComposer, 54), restartComposer, 24624, 8);
         if (ComposeInternalKt.isTraceInProgress()) {
            ComposeInternalKt.traceEventEnd();
         }
      } else {
         restartComposer.endGroup();
      }

      Callbacks scope = restartComposer.getRecomposeScope();
      if (scope != null) {
         // The restart passes the resolved modifier together with the original defaults, so a
         // defaulted modifier is again replaced by Modifier.companion.
         Modifier restartModifier = actualModifier;
         scope.register((Function2<ComposerApi, Integer, Unit>) (nextComposer, force) -> restartSignContractRequestItem(request, onDocumentsClick, onSignClick, restartModifier, changed, defaults, nextComposer, force));
      }

   }

   /**
    * Passes only the request id, not the whole request, to the documents callback.
    */
   public static final Unit invokeWithId(Function1 onDocumentsClick, LeasingRequest request) {
      onDocumentsClick.invoke(request.getId());
      return Unit.INSTANCE;
   }

   /**
    * Not a restart group: it only opens a trace section and returns the engine line built from
    * displacement, power and the engine type string.
    */
   public static final String getEngineDescription(VehicleConfiguration configuration, ComposerApi composer, int changed) {
      if (ComposeInternalKt.isTraceInProgress()) {
         ComposeInternalKt.traceEventStart(1289809586, changed, -1, "ru.taltavia.qpay.feature.leasing.main.ui.compose.widget.document.getEngineDescription (SignContractRequestItem.kt:111)");
      }

      double displacement = VehicleStrings.getEngineDisplacement(configuration);
      // Rounds to one decimal place in the default locale. For example, 1.998 becomes "2.0", and a
      // locale that uses a comma decimal separator gives "2,0".
      String formattedDisplacement = String.format("%.1f", Arrays.copyOf(new Object[]{displacement}, 1));
      String engineType = StringResources11.getString(VehicleStrings.getEngineTypeResId(configuration.getEngineType()), composer, 0);
      String description = StringResources11.getFormattedString(StringResources4.resIdLowerB0, new Object[]{formattedDisplacement, configuration.getEnginePower(), engineType}, composer, 0);
      if (ComposeInternalKt.isTraceInProgress()) {
         ComposeInternalKt.traceEventEnd();
      }

      return description;
   }
}
