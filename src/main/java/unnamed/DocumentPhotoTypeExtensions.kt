/*
 * Maps each DocumentTip variant to a display name and a photo aspect ratio. The name functions
 * read string resources, so they must run inside composition.
 */
package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource

@Composable
fun DocumentTip.LoanAdditionalTip.getDocumentName(): String? =
    when (val state = documentNameTip) {
        is DocumentNameState.Custom -> state.value
        DocumentNameState.Unspecified -> stringResource(StringRes.unspecified_document_name)
    }

@Composable
fun DocumentTip.getDocumentName(): String? = when (this) {
    // UnspecifiedTip, BlankTip and DefaultTip give null, so callers must handle a missing name.
    DocumentTip.UnspecifiedTip -> null
    is DocumentTip.CustomDocumentTip -> name
    DocumentTip.HiddenTip -> stringResource(StringRes.hidden_tip_document_name)
    DocumentTip.ShownTip -> stringResource(StringRes.shown_tip_document_name)
    DocumentTip.EmptyTip -> stringResource(StringRes.empty_tip_document_name)
    is DocumentTip.LoanIdentityTip -> documentName
    is DocumentTip.LoanAdditionalTip -> getDocumentName()
    DocumentTip.BlankTip -> null
    DocumentTip.DefaultTip -> null
}

/**
 * There is no else branch, so every new variant must be mapped here before this compiles.
 */
fun DocumentTip.getDocumentKind(): DocumentAspectRatio = when (this) {
    // Only HiddenTip and ShownTip use the ID card ratio, and every other variant uses the passport
    // ratio.
    DocumentTip.HiddenTip -> DocumentAspectRatio.ID_CARD
    DocumentTip.ShownTip -> DocumentAspectRatio.ID_CARD
    is DocumentTip.CustomDocumentTip -> DocumentAspectRatio.PASSPORT
    is DocumentTip.LoanIdentityTip -> DocumentAspectRatio.PASSPORT
    is DocumentTip.LoanAdditionalTip -> DocumentAspectRatio.PASSPORT
    DocumentTip.EmptyTip -> DocumentAspectRatio.PASSPORT
    DocumentTip.UnspecifiedTip -> DocumentAspectRatio.PASSPORT
    DocumentTip.BlankTip -> DocumentAspectRatio.PASSPORT
    DocumentTip.DefaultTip -> DocumentAspectRatio.PASSPORT
}
