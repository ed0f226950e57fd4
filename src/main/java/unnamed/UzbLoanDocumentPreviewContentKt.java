/*
 * Lays out a loaded document screen as a full-size column. Its weighted box shows a PDF viewer
 * with a snackbar host inside it, and a pinned download button follows the box. The PDF viewer
 * hands back a Uri, which shareUri turns into a string for onShareClicked. Change flags for the
 * four arguments decide whether the body runs, and the restart scope re-enters through
 * uzbLoanDocumentPreviewContentRestart. The node calls are nested: the column node opens first and
 * closes last, and the box node closes before the button is added.
 */
package unnamed;

import android.net.Uri;

import java.io.File;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public abstract class UzbLoanDocumentPreviewContentKt {
   // Recomposition entry point registered with the restart scope
   public static Unit uzbLoanDocumentPreviewContentRestart(DocumentScreenState.LoadedState loadedState, SnackbarHostState snackbarHostState, Function0 onDownloadClicked, Function1 onShareClicked, int changed, Composer composer, int force) {
      // Ignores force and runs the content again with the saved flags plus the force bit.
      uzbLoanDocumentPreviewContent(loadedState, snackbarHostState, onDownloadClicked, onShareClicked, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
      return Unit.INSTANCE;
   }

   public static final void uzbLoanDocumentPreviewContent(DocumentScreenState.LoadedState loadedState, SnackbarHostState snackbarHostState, Function0 onDownloadClicked, Function1 onShareClicked, Composer composer, int changed) {
      int dirty = changed;
      Intrinsics.checkNotNullParameter(loadedState, "loadedState");
      Intrinsics.checkNotNullParameter(snackbarHostState, "snackbarHostState");
      Intrinsics.checkNotNullParameter(onDownloadClicked, "onDownloadClicked");
      Intrinsics.checkNotNullParameter(onShareClicked, "onShareClicked");
      composer = composer.startRestartGroup(-1125342179);
      // Each argument owns a pair of bits, changed/unchanged: 4/2 for loadedState, 32/16 for the
      // snackbar state, 256/128 for the download callback and 2048/1024 for the share callback;
      // pairs the caller supplied are kept.
      if((changed & 6) == 0) {
         dirty = (composer.changedInstance(loadedState) ? 4 : 2) | changed;
      }

      if((changed & 48) == 0) {
         dirty |= composer.changed(snackbarHostState) ? 32 : 16;
      }

      if((changed & 384) == 0) {
         dirty |= composer.changedInstance(onDownloadClicked) ? 256 : 128;
      }

      if((changed & 3072) == 0) {
         dirty |= composer.changedInstance(onShareClicked) ? 2048 : 1024;
      }

      int shareChangedValue = 1;
      // If all four are unchanged, 2|16|128|1024 = 1170, and with no force bit set the body is
      // skipped.
      if(composer.shouldExecute((dirty & 1171) != 1170, dirty & 1)) {
         if(ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-1125342179, dirty, -1, "ru.taltavia.qpay.feature.loan.uzb.document.preview.ui.compose.UzbLoanDocumentPreviewContent (UzbLoanDocumentPreviewContent.kt:23)");
         }

         Modifier.Companion modifier = Modifier.Companion;
         Modifier columnModifier = SizeKt.fillMaxSize$default(modifier, 0.0F, 1, null);
         Arrangement.Vertical verticalArrangement = Arrangement.INSTANCE.i();
         Alignment.Companion alignment = Alignment.Companion;
         MeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(verticalArrangement, alignment.k(), composer, 0);
         int columnKeyHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composer, 0));
         CompositionLocalMap columnLocalMap = composer.getCurrentCompositionLocalMap();
         Modifier materializedColumnModifier = ComposedModifierKt.materializeModifier(composer, columnModifier);
         ComposeUiNode.Companion uiNode = ComposeUiNode.Companion;
         Function0 columnConstructor = uiNode.getConstructor();
         // Checks that an applier is present before any node is emitted.
         if(composer.getApplier() == null) {
            ComposablesKt.invalidApplier();
         }

         composer.startReusableNode();
         // A new layout node is created on first insertion; on recomposition the existing node is
         // reused.
         if(composer.getInserting()) {
            composer.createNode(columnConstructor);
         } else {
            composer.useNode();
         }

         // Sets the measure policy, composition locals, key hash and modifier on the column node
         // just opened.
         Composer columnUpdater = Updater.b(composer);
         Updater.e(columnUpdater, columnMeasurePolicy, uiNode.getSetMeasurePolicy());
         Updater.e(columnUpdater, columnLocalMap, uiNode.getSetResolvedCompositionLocals());
         Updater.e(columnUpdater, columnKeyHash, uiNode.getSetCompositeKeyHash());
         Updater.d(columnUpdater, uiNode.j());
         Updater.e(columnUpdater, materializedColumnModifier, uiNode.getSetModifier());
         // Weight 1 lets the box take the column's leftover height, which leaves room for the
         // button below it.
         Modifier boxModifier = ColumnScope.weight$default(ColumnScopeInstance.INSTANCE, modifier, 1.0F, false, 2, null);
         MeasurePolicy boxMeasurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(alignment.o(), false);
         int boxKeyHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composer, 0));
         CompositionLocalMap boxLocalMap = composer.getCurrentCompositionLocalMap();
         Modifier materializedBoxModifier = ComposedModifierKt.materializeModifier(composer, boxModifier);
         Function0 boxConstructor = uiNode.getConstructor();
         if(composer.getApplier() == null) {
            ComposablesKt.invalidApplier();
         }

         composer.startReusableNode();
         if(composer.getInserting()) {
            composer.createNode(boxConstructor);
         } else {
            composer.useNode();
         }

         Composer boxUpdater = Updater.b(composer);
         Updater.e(boxUpdater, boxMeasurePolicy, uiNode.getSetMeasurePolicy());
         Updater.e(boxUpdater, boxLocalMap, uiNode.getSetResolvedCompositionLocals());
         Updater.e(boxUpdater, boxKeyHash, uiNode.getSetCompositeKeyHash());
         Updater.d(boxUpdater, uiNode.j());
         Updater.e(boxUpdater, materializedBoxModifier, uiNode.getSetModifier());
         BoxScope boxScope = BoxScopeInstance.INSTANCE;
         // The file comes from the loaded state and is handed to PdfViewer together with the
         // remembered Uri callback.
         File file = loadedState.getFile();
         Modifier pdfViewerModifier = TestTagKt.testTag(SizeKt.fillMaxSize$default(modifier, 0.0F, 1, null), "UzbLoanDocumentPreviewScreenPdfViewer");
         // Equals 1 only when the share flags read exactly 2048, meaning onShareClicked changed;
         // for example, 1024 gives 0 and the old lambda is kept.
         int shareChanged = (dirty & 7168) != 2048 ? 0 : shareChangedValue;
         Object onUriReady = composer.rememberedValue();
         if(shareChanged != 0 || onUriReady == Composer.Companion.getEmpty()) {
            onUriReady = (Function1<Uri, Unit>) uri -> shareUri(onShareClicked, uri);
            composer.updateRememberedValue(onUriReady);
         }

         PdfViewerKt.PdfViewer(pdfViewerModifier, file, null, (Function1) onUriReady, composer, 6, 4);
         Modifier snackbarModifier = boxScope.align(modifier, alignment.b());
         // Shifting by 3 realigns the flags for the callees: the snackbar pair lands in mask 14
         // for snackbarHost and the download pair in mask 112 for the button, so 256 becomes 32.
         int shiftedDirty = dirty >> 3;
         SnackbarHostKt.snackbarHost(snackbarHostState, snackbarModifier, composer, shiftedDirty & 14, 0);
         // Closes the box node; the button that follows is a sibling of the box inside the column.
         composer.endNode();
         String downloadTitle = StringResourcesKt.stringResource(DocumentPreviewStrings.downloadButtonTitle, composer, 0);
         // The button's enabled state is read from loadedState on each composition.
         boolean downloadEnabled = loadedState.isDownloadEnabled();
         PinnedButtonKt.PinnedButtonContent(downloadTitle, onDownloadClicked, TestTagKt.testTag(modifier, "UzbLoanDocumentPreviewScreenDownloadButton"), null, 0L, downloadEnabled, false, composer, shiftedDirty & 112 | 384, 88);
         // Closes the column node opened above.
         composer.endNode();
         if(ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
         }
      } else {
         composer.skipToGroupEnd();
      }

      // Registers the restart lambda when the group can be recomposed.
      ScopeUpdateScope scope = composer.endRestartGroup();
      if(scope != null) {
         scope.updateScope((Function2<Composer, Integer, Unit>) (nextComposer, force) -> uzbLoanDocumentPreviewContentRestart(loadedState, snackbarHostState, onDownloadClicked, onShareClicked, changed, nextComposer, force));
      }

   }

   /**
    * Converts the Uri with toString and passes the text to onShareClicked; a null uri throws
    * NullPointerException.
    */
   public static final Unit shareUri(Function1 onShareClicked, Uri uri) {
      Intrinsics.checkNotNullParameter(uri, "uri");
      String uriString = uri.toString();
      Intrinsics.checkNotNullExpressionValue(uriString, "uri.toString()");
      onShareClicked.invoke(uriString);
      return Unit.INSTANCE;
   }
}
