/*
 * Renders a tip panel for a document photo screen inside a padded, centered Box. A
 * LoanAdditionalTip that carries a DocumentSet is shown as a column of three document rows, each
 * with a title and an icon. Every other tip is shown as a single icon with DocumentPhotoCorners
 * layered over it. The icon comes from getTipIconRes, which hands LoanAdditionalTip to
 * getPhotoTipIconRes, and that call throws for a DocumentSet. So the `when` in DocumentPhotoTip
 * must send DocumentSet to the item list before any icon lookup happens.
 */
package unnamed

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

@Composable
fun DocumentPhotoTip(photoTip: DocumentTip) {
    Box(
        modifier = Modifier
            .background(surface())
            .padding(horizontal = 40.dp, vertical = 16.dp)
            .fillMaxWidth()
            .testTag(DocumentPhotoTagNames.documentTip),
        contentAlignment = Alignment.Center,
    ) {
        // This branch must come first. A LoanAdditionalTip holding a DocumentSet would otherwise
        // reach getPhotoTipIconRes through getTipIconRes, and that function throws via error().
        when {
            photoTip is DocumentTip.LoanAdditionalTip && photoTip.photoTip is DocumentTypes.DocumentSet -> {
                DocumentPhotoTipItems(photoTip = photoTip.photoTip)
            }

            else -> {
                // Only two kinds of tip reach this point: a tip that is not a LoanAdditionalTip,
                // or one whose photoTip is NoDocuments or UnknownDocuments. Neither can hit the
                // throwing branch.
                val tipIcon = photoTip.getTipIconRes()
                // FillBounds stretches the image to the Box height without keeping its aspect
                // ratio. The null contentDescription marks the image as decorative for
                // accessibility.
                Image(
                    painter = painterResource(tipIcon),
                    contentDescription = null,
                    modifier = Modifier
                        .padding(16.dp)
                        .fillMaxHeight()
                        .testTag(DocumentPhotoTagNames.documentTipIcon),
                    contentScale = ContentScale.FillBounds,
                )
                // It is emitted after the Image in the same Box, so the corners draw on top of the
                // icon, and both are centered.
                DocumentPhotoCorners(
                    type = photoTip.getDocumentKind(),
                )
            }
        }
    }
}

@Composable
private fun DocumentPhotoTipItem(
    text: String,
    icon: Painter,
    modifier: Modifier = Modifier,
) {
    // Every row uses the same extra-large icon size and main text color. Only the text, the icon
    // and the test tag differ between rows.
    VerticalLineMain(
        text = text,
        icon = icon,
        iconSize = IconSize.EXTRA_LARGE,
        textColor = AppTheme.colors.textMain,
        modifier = modifier
            .fillMaxHeight(),
    )
}

@Composable
private fun DocumentPhotoTipItems(photoTip: DocumentTypes.DocumentSet, modifier: Modifier = Modifier) {
    // Rows appear in a fixed order, first, second and third document, with 32dp between them. Each
    // row has its own test tag so tests can find it.
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        DocumentPhotoTipItem(
            text = stringResource(photoTip.firstDocumentType.getDocumentTitleRes()),
            icon = painterResource(id = photoTip.firstDocumentType.getDocumentIconRes()),
            modifier = Modifier.testTag(DocumentPhotoTagNames.documentFirst),
        )
        Spacer(Modifier.height(32.dp))

        DocumentPhotoTipItem(
            text = stringResource(photoTip.secondDocumentType.getDocumentTitleRes()),
            icon = painterResource(id = photoTip.secondDocumentType.getDocumentIconRes()),
            modifier = Modifier.testTag(DocumentPhotoTagNames.documentSecond),
        )
        Spacer(Modifier.height(32.dp))

        DocumentPhotoTipItem(
            text = stringResource(photoTip.thirdDocumentType.getDocumentTitleRes()),
            icon = painterResource(id = photoTip.thirdDocumentType.getDocumentIconRes()),
            modifier = Modifier.testTag(DocumentPhotoTagNames.documentThird),
        )
    }
}

/**
 * Because the `when` is exhaustive with no else, adding a DocumentTip subtype stops compilation
 * until it is mapped here. The default and empty icons are each shared by several tips.
 */
@DrawableRes
private fun DocumentTip.getTipIconRes(): Int = when (val photoTip = this) {
    DocumentTip.ShownTip -> Icons.Common.shownTipIcon
    DocumentTip.HiddenTip -> Icons.Common.hiddenTipIcon
    is DocumentTip.CustomDocumentTip,
    DocumentTip.UnspecifiedTip,
    DocumentTip.BlankTip,
    DocumentTip.DefaultTip,
    -> Icons.Common.defaultTipIcon

    DocumentTip.EmptyTip,
    is DocumentTip.LoanIdentityTip,
    -> Icons.Common.emptyTipIcon

    is DocumentTip.LoanAdditionalTip -> photoTip.photoTip.getPhotoTipIconRes()
}

/**
 * DocumentSet has no single drawable and throws IllegalStateException here, so callers must render
 * it some other way, as DocumentPhotoTip does.
 */
@DrawableRes
private fun DocumentTypes.getPhotoTipIconRes(): Int = when (this) {
    DocumentTypes.NoDocuments -> Icons.Common.defaultTipIcon
    DocumentTypes.UnknownDocuments,
    -> Icons.Common.emptyTipIcon

    is DocumentTypes.DocumentSet,
    -> error("There is no drawable for PhotoTip.Documents")
}

/**
 * The exhaustive `when` means a new DocumentType entry needs an icon here and a title in
 * getDocumentTitleRes.
 */
@DrawableRes
private fun DocumentTypes.DocumentSet.DocumentType.getDocumentIconRes() = when (this) {
    DocumentTypes.DocumentSet.DocumentType.RESIDENCE_PERMIT -> Icons.Common.residencePermitIcon
    DocumentTypes.DocumentSet.DocumentType.TEMP_RESIDENCE_PERMIT -> Icons.Common.tempResidencePermitIcon
    DocumentTypes.DocumentSet.DocumentType.MIGRATION_CARD -> Icons.Common.migrationCardIcon
    DocumentTypes.DocumentSet.DocumentType.PATENT -> Icons.Common.patentIcon
}

@StringRes
private fun DocumentTypes.DocumentSet.DocumentType.getDocumentTitleRes() = when (this) {
    DocumentTypes.DocumentSet.DocumentType.RESIDENCE_PERMIT -> Strings.bank_document_residence_permit
    DocumentTypes.DocumentSet.DocumentType.TEMP_RESIDENCE_PERMIT -> Strings.bank_document_temp_residence_permit
    DocumentTypes.DocumentSet.DocumentType.MIGRATION_CARD -> Strings.bank_document_migration_card
    DocumentTypes.DocumentSet.DocumentType.PATENT -> Strings.bank_document_patent
}
