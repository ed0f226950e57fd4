/*
 * Remembers one TextOffsetMapper per format across recompositions and returns it as the selection
 * corrector.
 */
package unnamed;

public abstract class SelectionCorrectorKt {
   public static final ParameterizedLongFunction rememberSelectionCorrector(GeneratedSequence format, ComposerApi $composer, int $changed) {
      format.getClass();
      if (ComposeInternalKt.isTraceInProgress()) {
         ComposeInternalKt.traceEventStart(-843452525, $changed, -1, "ru.taltavia.qpay.design.compose.input.selection.rememberSelectionCorrectorByFormat (SelectionCorrector.kt:21)");
      }

      boolean invalid$iv = $composer.changed(format);
      Object it$iv = $composer.rememberedValue();
      // A new mapper is made when format differs from the last composition or when nothing has
      // been remembered yet, which the composer's empty sentinel shows; otherwise the stored one
      // is reused.
      if (invalid$iv || it$iv == ComposerApi.sentinels.empty()) {
         it$iv = new TextOffsetMapper(format);
         $composer.recordDelete(it$iv);
      }

      TextOffsetMapper selectionCorrector = (TextOffsetMapper)it$iv;
      if (ComposeInternalKt.isTraceInProgress()) {
         ComposeInternalKt.traceEventEnd();
      }

      return selectionCorrector;
   }
}
