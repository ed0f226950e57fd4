/*
 * Shows a horizontally scrolling row of fixed-size document tiles: one per legal document type in
 * the given order, then a cooperative-info tile and a union-info tile, with narrow spacers at both
 * ends. Every tile shares the same enabled flag and reports its click through the matching
 * callback. Each tile also gets a position index that counts only tiles, so the spacers do not
 * shift the numbering.
 */
package ru.taltavia.qpay.feature.loan.requestdetails.cooperative.joiningwaiting.ui.compose

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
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
import ru.taltavia.qpay.design.resources.R as DesignR
import ru.taltavia.qpay.design.types.ImageType
import ru.taltavia.qpay.feature.loan.requestdetails.cooperative.joiningwaiting.R
import ru.taltavia.qpay.shared.loan.legaldocument.domain.entity.LegalDocumentType
import ru.taltavia.qpay.util.design.animation.compose.animatedClickable

@Composable
fun DocumentList(
    modifier: Modifier,
    legalDocumentTypeList: List<LegalDocumentType>,
    enabled: Boolean,
    onLegalDocumentClick: (LegalDocumentType) -> Unit,
    onCooperativeInfoClick: () -> Unit,
    onUnionInfoClick: () -> Unit,
) {
    LazyRow(
        modifier = modifier.testTag("CooperativeJoiningWaitingScreenLegalDocuments"),
    ) {
        item { FirstSpacer() }
        // The tile label is the enum constant's declared name, not a localized string, and the
        // tile's position equals its index in the list.
        itemsIndexed(
            legalDocumentTypeList,
        ) { index, legalDocumentType ->
            Document(
                Modifier.padding(horizontal = 4.dp),
                legalDocumentType.name,
                enabled,
                index,
            ) { onLegalDocumentClick(legalDocumentType) }
        }
        // The position continues right after the document tiles: with three document types the
        // documents take 0 to 2 and this tile takes 3.
        item {
            Document(
                Modifier.padding(horizontal = 4.dp),
                stringResource(R.string.b),
                enabled,
                legalDocumentTypeList.size,
                onCooperativeInfoClick,
            )
        }
        // This is one past the cooperative tile, so 4 in the three-document example; an empty list
        // gives 0 and 1 for the two fixed tiles.
        item {
            Document(
                Modifier.padding(horizontal = 4.dp),
                stringResource(R.string.k),
                enabled,
                legalDocumentTypeList.size + 1,
                onUnionInfoClick,
            )
        }
        item { SecondSpacer() }
    }
}

@Composable
private fun Document(modifier: Modifier, text: String, enabled: Boolean, index: Int, onClick: () -> Unit) {
    // The size is applied before the caller's modifier, so the horizontal padding sits inside the
    // 84 dp square rather than enlarging it.
    VerticalLineTertiary(
        text = text,
        image = painterResource(DesignR.drawable.y),
        imageType = ImageType.SMALL,
        modifier = Modifier
            .size(84.dp)
            .then(modifier)
            .animatedClickable(enabled, onClick = { onClick() })
            .listItemPosition(index),
        color = QpayTheme.colors.textSecondary,
    )
}

/**
 * Edge spacers of the row: with the documents' 4 dp padding they give the 16 dp screen margin.
 */
@Composable
private fun FirstSpacer() {
    Spacer(modifier = Modifier.width(12.dp))
}

@Composable
private fun SecondSpacer() {
    Spacer(modifier = Modifier.width(12.dp))
}
