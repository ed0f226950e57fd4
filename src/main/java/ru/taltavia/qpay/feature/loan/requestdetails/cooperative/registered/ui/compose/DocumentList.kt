/*
 * Draws a horizontally scrolling row of fixed-size tiles: one for each legal document type, in
 * list order, followed by one information tile. Every tile is built by documentItem with the same
 * icon, text colour and enabled flag, so turning off isEnabled blocks clicks on all tiles
 * together. Each tile is tagged with a list position for tests, and the information tile takes the
 * position just after the last document.
 */
package ru.taltavia.qpay.feature.loan.requestdetails.cooperative.registered.ui.compose

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import ru.taltavia.qpay.component.test.compose.listItemPosition
import ru.taltavia.qpay.design.compose.texts.VerticalLineTertiary
import ru.taltavia.qpay.design.compose.theme.QpayTheme
import ru.taltavia.qpay.design.compose.uikit.image.painterResource
import ru.taltavia.qpay.design.types.ImageType
import ru.taltavia.qpay.feature.loan.requestdetails.cooperative.registered.R
import ru.taltavia.qpay.shared.loan.legaldocument.domain.entity.LegalDocumentType
import ru.taltavia.qpay.util.design.animation.compose.animatedClickable
import ru.taltavia.qpay.design.resources.R as DesignR

@Composable
private fun documentItem(
    title: String,
    isEnabled: Boolean,
    index: Int,
    onClick: () -> Unit,
) {
    // size is applied before padding, so the 84dp box includes 4dp on each side, which leaves 76dp
    // of width for the label and icon.
    val modifier = Modifier
        .size(84.dp)
        .padding(horizontal = 4.dp)
        .animatedClickable(
            enabled = isEnabled,
            onClick = onClick,
        )
        .listItemPosition(index)

    VerticalLineTertiary(
        modifier = modifier,
        text = title,
        image = painterResource(DesignR.drawable.ic_document),
        imageType = ImageType.SMALL,
        color = QpayTheme.colors.textTertiary,
    )
}

@Composable
internal fun documentList(
    legalDocumentTypeList: List<LegalDocumentType>,
    isEnabled: Boolean,
    onLegalDocumentClick: (LegalDocumentType) -> Unit,
    onInformationClick: () -> Unit,
) {
    // The row's 8dp content padding plus the first tile's own 4dp puts the first tile's content
    // 12dp from the row edge.
    LazyRow(
        contentPadding = PaddingValues(horizontal = 8.dp),
        modifier = Modifier.testTag("registeredInCooperativeLegalDocuments"),
    ) {
        // Document tiles use the type's name property as their title, and each click passes that
        // type back. For example, three documents get positions 0, 1 and 2.
        itemsIndexed(legalDocumentTypeList) { index, d ->
            documentItem(
                title = d.name,
                isEnabled = isEnabled,
                index = index,
                onClick = {
                    onLegalDocumentClick(d)
                },
            )
        }

        // Information item placed after all documents
        item {
            // Its position equals the document count, so with three documents it gets 3. With an
            // empty list it is the only tile and gets position 0.
            documentItem(
                title = stringResource(R.string.registered_in_cooperative_information),
                isEnabled = isEnabled,
                index = legalDocumentTypeList.size,
                onClick = onInformationClick,
            )
        }
    }
}
