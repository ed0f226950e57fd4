/*
 * Draws a full-size column on the theme background, holding a close app bar over an info card with
 * a success illustration, title and description. CertificateDeliverySuccessContent records which
 * of its two arguments changed, skips its body when neither changed and no forced run was asked
 * for, and registers restartContent so the runtime can re-run it with the same arguments. The same
 * onClose callback goes to both the app bar and the card.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public abstract class CertificateDeliverySuccessComposables {
   // Re-runs the content when its restart scope is invalidated
   public static Unit restartContent(UiModifier modifier, Function0 onClose, int changed, ComposeContext composer, int ignored) {
      // OR-ing in bit 1 makes flags & 1 non-zero in the shouldExecute call below, so a restart
      // always runs the body instead of skipping.
      CertificateDeliverySuccessContent(modifier, onClose, composer, ChangedFlags.update(changed | 1));
      return Unit.INSTANCE;
   }

   public static final void CertificateDeliverySuccessContent(UiModifier modifier, Function0 onClose, ComposeContext parentComposer, int changed) {
      int dirty = changed;
      modifier.getClass();
      onClose.getClass();
      ComposeContext composer = parentComposer.startRestartGroup(-2033234616);
      // Bits in mask 6 describe modifier; when the caller gave no answer, the composer is asked,
      // giving 4 for changed or 2 for same.
      if ((changed & 6) == 0) {
         dirty = (composer.changed(modifier) ? 4 : 2) | changed;
      }
      // Bits in mask 0x30 describe onClose in the same way, giving 32 for a new instance or 16 for
      // the same one.
      int flags = (changed & 0x30) == 0 ? dirty | (composer.changedInstance(onClose) ? 32 : 16) : dirty;
      // Example: both arguments unchanged and not forced gives flags = 2 | 16 = 0x12, and 0x12 &
      // 0x13 = 18, so the body is skipped.
      if (composer.shouldExecute((flags & 0x13) != 18, flags & 1)) {
         if (CompositionTracing.isTraceInProgress()) {
            CompositionTracing.traceEventStart(-2033234616, flags, -1,
                  "ru.taltavia.qpay.feature.loan.rus.certificate.success.ui.compose.CertificateDeliverySuccessContent (CertificateDeliverySuccessContent.kt:26)");
         }
         // The background color comes from the theme before the fill, so the modifier passed in is
         // applied first.
         UiModifier contentModifier = SizeModifiers.fillMaxSizeDefault(
               BackgroundModifiers.backgroundDefault(modifier, AppTheme.INSTANCE.colors(composer, AppTheme.STABLE).getBackground(), null, 2, null),
               0.0F, 1, null);
         LayoutMeasurePolicy measurePolicy = ColumnLayout.measurePolicy(Arrangements.INSTANCE.getTop(), Alignments.Companion.getStart(), composer, 0);
         int keyHash = Long.hashCode(ComposeRuntime.currentKeyHash(composer, 0));
         LocalValuesMap localValues = composer.currentLocalValues();
         UiModifier materializedModifier = ModifierMaterializer.materialize(composer, contentModifier);
         UiNode.Companion nodeFactory = UiNode.Companion;
         Function0 constructor = nodeFactory.getConstructor();
         // A missing applier is reported before any node is created.
         if (composer.getApplier() == null) {
            ComposeRuntime.invalidApplier();
         }
         // Column layout node holding the app bar and the info card
         composer.startReusableNode();
         // A node is created only while inserting for the first time; on recomposition the
         // existing node is reused.
         if (composer.isInserting()) {
            composer.createNode(constructor);
         } else {
            composer.useNode();
         }
         // Measure policy, local values, key hash, init block and modifier are written onto the
         // node before its children are emitted.
         ComposeContext updater = NodeUpdater.of(composer);
         NodeUpdater.set(updater, measurePolicy, nodeFactory.getSetMeasurePolicy());
         NodeUpdater.set(updater, localValues, nodeFactory.getSetLocalValues());
         NodeUpdater.set(updater, keyHash, nodeFactory.getSetKeyHash());
         NodeUpdater.init(updater, nodeFactory.getInitBlock());
         NodeUpdater.set(updater, materializedModifier, nodeFactory.getSetModifier());
         ColumnScopeImpl columnScope = ColumnScopeImpl.INSTANCE;
         UiModifier.Companion companion = UiModifier.Companion;
         // Shifting by 15 and masking with 0x380000 moves the onClose bits into the slot of the
         // app bar's seventh argument, which is onClose.
         AppBars.appBar(TestTags.testTag(companion, "certificateDeliverySuccessScreenAppBar"), null, null, null, NavigationIcon.CLOSE, null, onClose,
               false, null, null, composer, flags << 15 & 0x380000 | 0x6006, 942);
         UiModifier cardModifier = PaddingModifiers.padding(TestTags.testTag(companion, "certificateDeliverySuccessScreenInteractiveInfoCard"), PaddingValuesFactory.all(16.0F));
         ImagePainter illustration = PainterResources.painterResource(Drawables.successIllustration, composer, 0);
         IllustrationSize illustrationSize = IllustrationSize.EXTRA_LARGE;
         // Shifting by 21 and masking with 0xe000000 moves the onClose bits into the card's
         // ninth-argument slot, where onClose is passed again.
         InfoCards.interactiveInfoCard(cardModifier, illustration, illustrationSize.getWidthDp_D9Ej5fM(), illustrationSize.getHeightDp_D9Ej5fM(),
               StringResources.stringResource(Strings.successTitle, composer, 0), null,
               StringResources.stringResource(Strings.successDescription, composer, 0), null, onClose, null, composer,
               ImagePainter.STABLE << 3 | 6 | flags << 21 & 0xe000000, 672);
         composer.endNode();
         if (CompositionTracing.isTraceInProgress()) {
            CompositionTracing.traceEventEnd();
         }
      } else {
         composer.skipToGroupEnd();
      }
      // A non-null scope gets a lambda that calls restartContent with the captured arguments,
      // letting the runtime re-run just this content.
      RestartScope restartScope = composer.endRestartGroup();
      if (restartScope != null) {
         restartScope.updateScope((Function2<ComposeContext, Integer, Unit>) (scopeComposer, force) -> restartContent(modifier, onClose, changed, scopeComposer, force));
      }
   }
}
