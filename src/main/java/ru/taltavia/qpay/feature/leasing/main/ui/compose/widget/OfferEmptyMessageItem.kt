package ru.taltavia.qpay.feature.leasing.main.ui.compose.widget

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import ru.taltavia.qpay.design.compose.texts.ParagraphSecondary
import ru.taltavia.qpay.design.compose.texts.TitlePrimary

/**
 * Message shown in the offers feed item when the city has no offers: a title over a description;
 * the caller supplies background and padding through [modifier].
 */
@Composable
internal fun OfferEmptyMessageItem(
    title: String,
    description: String,
    modifier: Modifier = Modifier,
) {
    Column(modifier = modifier.fillMaxWidth()) {
        TitlePrimary(text = title)
        ParagraphSecondary(
            text = description,
            modifier = Modifier.padding(top = 4.dp),
        )
    }
}
