/*
 * Holds two composable lambdas for a multi-variant answer picker. The first shows a warning
 * notification with a localized hint. The second renders MultiVariant with a fixed sample
 * question, an empty answer state and handlers that do nothing. Each lambda is wrapped once into a
 * static field by ComposableLambdaUtils.createLambda under its numeric key, and a getter exposes
 * the first.
 */
package unnamed;

import androidx.compose.ui.focus.FocusRequester;
import ru.taltavia.qpay.util.design.animation.compose.ShakeState;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class MultiVariantComposables {
  public static final MultiVariantComposables INSTANCE = new MultiVariantComposables();

  /**
   * The key given to createLambda is the same number this lambda uses for its trace events.
   */
  public static Function3 lambda$115635786 =
      ComposableLambdaUtils.createLambda(115635786, false, (Function3<ContentScope, ComposerApi, Integer, Unit>) MultiVariantComposables::lambda$115635786$lambda$3);

  public static Function2 lambda$275617111 =
      ComposableLambdaUtils.createLambda(275617111, false, (Function2<ComposerApi, Integer, Unit>) MultiVariantComposables::lambda$275617111$lambda$10);

  public final Function3 getLambda$115635786$feature_transfer_purpose_release() {
    return lambda$115635786;
  }

  /**
   * Trace start and trace end are each guarded by isTraceInProgress. The notification text is the
   * warningHint string resource with default alignment, tinted with the ATTENTION_SECONDARY role.
   * Its modifier goes through applyTagFilter with the tag "warning".
   */
  public static Unit lambda$115635786$lambda$3(ContentScope $this$ComposableLambda, ComposerApi composer, int $changed) {
    if (ComposeInternalKt.isTraceInProgress()) {
      ComposeInternalKt.traceEventStart(115635786, $changed, -1,
          "ru.taltavia.qpay.feature.transfer.purpose.ui.compose.ComposableSingletons$MultiVariantKt.lambda$115635786.<anonymous> (MultiVariant.kt:179)");
    }
    int textAlign = TextAlignment.Companion.getDefault();
    String text = StringResources11.stringResource(TransferPurposeStrings.warningHint, composer, 0);
    NotificationKt.notification(
        new AnnotatedText.Segment(text, textAlign, 0L, 4, null),
        ThemeColorRole.ATTENTION_SECONDARY,
        FlowUtils2.applyTagFilter(Modifier2.Companion, "warning"),
        null,
        null,
        0L,
        0L,
        null,
        null,
        null,
        null,
        null,
        composer,
        AnnotatedText.Segment.$stable | 0x1b0,
        0,
        4088);
    if (ComposeInternalKt.isTraceInProgress()) {
      ComposeInternalKt.traceEventEnd();
    }

    return Unit.INSTANCE;
  }

  public static Unit lambda$275617111$lambda$10(ComposerApi $composer, int $changed) {
    // The body runs only when changedWithDefault returns true. Its first argument is false exactly
    // when the low two bits of $changed equal 2: for example, $changed = 6 gives 6 & 3 = 2 and
    // passes false, while $changed = 0 passes true. On a skip, only endGroup is called.
    if (!$composer.changedWithDefault(($changed & 3) != 2, $changed & 1)) {
      $composer.endGroup();
    } else {
      if (ComposeInternalKt.isTraceInProgress()) {
        ComposeInternalKt.traceEventStart(275617111, $changed, -1,
            "ru.taltavia.qpay.feature.transfer.purpose.ui.compose.ComposableSingletons$MultiVariantKt.lambda$275617111.<anonymous> (MultiVariant.kt:204)");
      }
      // The answer state starts as ParsedAnswer.NOT_PRESENT.
      AnswerState.Value state = new AnswerState.Value(ParsedAnswer.NOT_PRESENT);
      // Sample question with three options indexed 0 to 2. Only the third option carries a second
      // string, and its last argument is null.
      QuestionData question =
          new QuestionData(0, "C01_Q03_000", "Кому вы отправляете перевод?",
                  CollectionsKt.listOf(
                          new AnswerOption[] {new AnswerOption("Ребенку", null, 0, "14231234"), new AnswerOption("Деду", null, 1, "134124312"),
                                  new AnswerOption("Другое", "Введите свой вариант", 2, null)}));
      // Each remembered object is built only when rememberedValue returns the empty sentinel, and
      // is then handed to recordDelete. Otherwise the returned instance is reused, so the focus
      // requester and both handlers keep their identity across passes.
      Object rememberedInput = $composer.rememberedValue();
      ComposerApi.Sentinels sentinels = ComposerApi.sentinels;
      if (rememberedInput == sentinels.getEmptyValue()) {
        rememberedInput = new FocusRequester();
        $composer.recordDelete(rememberedInput);
      }

      FocusRequester inputState = (FocusRequester) rememberedInput;
      // AddressFlows.remember supplies the ShakeState that is passed on to MultiVariant.
      ShakeState flowController = AddressFlows.remember($composer, 0);
      Object rememberedIndexHandler = $composer.rememberedValue();
      if (rememberedIndexHandler == sentinels.getEmptyValue()) {
        // The index handler ignores its argument and returns Unit.
        rememberedIndexHandler = (Function1<Integer, Unit>) index -> lambda$275617111$lambda$10$lambda$6$lambda$5((int) index);
        $composer.recordDelete(rememberedIndexHandler);
      }

      Function1 onVariantIndex = (Function1) rememberedIndexHandler;
      Object rememberedSelectionHandler = $composer.rememberedValue();
      if (rememberedSelectionHandler == sentinels.getEmptyValue()) {
        // The selection handler takes an index, a title and a hint text, and likewise does nothing
        // with them.
        rememberedSelectionHandler = (Function3<Integer, String, String, Unit>) (index, title, hintText) ->
            lambda$275617111$lambda$10$lambda$9$lambda$8((int) index, title, hintText);
        $composer.recordDelete(rememberedSelectionHandler);
      }

      // Arguments follow MultiVariant's parameter order, and the trailing int is passed unchanged
      // alongside the composer.
      MultiVariantKt.MultiVariant(question, state, inputState, flowController, onVariantIndex, (Function3) rememberedSelectionHandler, $composer,
          221568);
      if (ComposeInternalKt.isTraceInProgress()) {
        ComposeInternalKt.traceEventEnd();
      }
    }

    return Unit.INSTANCE;
  }

  public static final Unit lambda$275617111$lambda$10$lambda$6$lambda$5(int it) {
    return Unit.INSTANCE;
  }

  public static final Unit lambda$275617111$lambda$10$lambda$9$lambda$8(
      int index,
      String title,
      String hintText) {
    return Unit.INSTANCE;
  }
}
