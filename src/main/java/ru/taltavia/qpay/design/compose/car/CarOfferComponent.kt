package ru.taltavia.qpay.design.compose.car

import androidx.annotation.DrawableRes
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp
import ru.taltavia.qpay.component.imageloader.compose.Image
import ru.taltavia.qpay.design.compose.cards.badge.BadgeChain
import ru.taltavia.qpay.design.compose.cards.badge.SmallBadges
import ru.taltavia.qpay.design.compose.texts.PriceTitle
import ru.taltavia.qpay.design.compose.texts.TwoLines
import ru.taltavia.qpay.design.compose.theme.QpayTheme
import ru.taltavia.qpay.design.compose.uikit.modifier.background
import ru.taltavia.qpay.design.types.Indent

/**
 * Компонент для отображения офера на авто. Содержит фото и опциональные бейджи для него, а также
 * текстовые сведения о цене, сроке лизинга и модели/конфигурации авто.
 *
 * @param price цена в месяц.
 * @param currencyByPeriod валюта, в кот. указана [price] и период, например "₽/мес".
 * @param leasePeriod длительность лизинга для авто, например "60 мес.".
 * @param configuration модель и подробности о конфигурации авто, например "GLE Coupe II 53 AMG 4MATIC".
 * @param carModel модель авто, например "Mercedes".
 * @param url ссылка на превью изображения авто.
 * @param modifier модификатор.
 * @param topBadges цепочка бейджей для отображения вверху фото.
 * @param bottomBadges цепочка бейджей для отображения внизу фото.
 * @param placeholderRes опциональной ссылка на drawable-ресурс, который будет отображён пока загружается фото.
 * @param errorRes опциональной ссылка на drawable-ресурс, который будет отображён в случае ошибки в загрузке фото.
 */
@Composable
fun CarOfferComponent(
    price: String,
    currencyByPeriod: String,
    leasePeriod: String,
    configuration: String,
    carModel: String,
    url: String,
    modifier: Modifier = Modifier,
    topBadges: BadgeChain? = null,
    bottomBadges: BadgeChain? = null,
    @DrawableRes placeholderRes: Int? = null,
    @DrawableRes errorRes: Int? = null,
) {
    // No bottom padding is applied, so the space below the text comes only from the TwoLines
    // indent.
    Column(
        modifier = modifier
            .fillMaxWidth()
            .padding(
                start = 16.dp,
                top = 16.dp,
                end = 16.dp,
            ),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        CarOfferImage(
            url = url,
            placeholderRes = placeholderRes,
            errorRes = errorRes,
            topBadges = topBadges,
            bottomBadges = bottomBadges,
        )

        // The price and the lease-period chip sit side by side. The chip has no weight, so it is
        // placed right after the price rather than pushed to the end.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(top = 16.dp),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // Only the price opts into baseline alignment. The lease-period chip falls back to the
            // Row's CenterVertically alignment.
            PriceTitle(
                price = price,
                currencyByPeriod = currencyByPeriod,
                modifier = Modifier
                    .alignByBaseline()
                    .testTag(CarOfferComponentTestTags.PriceTitle),
            )

            // Padding comes before backgroundColor, so the 8dp is empty space outside the chip
            // fill. The Text padding inside is drawn on the fill.
            Box(
                modifier = Modifier
                    .padding(horizontal = 8.dp)
                    .background(
                        color = QpayTheme.colors.background,
                        shape = RoundedCornerShape(16.dp),
                    ),
                contentAlignment = Alignment.TopCenter,
            ) {
                Text(
                    text = leasePeriod,
                    modifier = Modifier
                        .padding(horizontal = 8.dp, vertical = 4.dp)
                        .testTag(CarOfferComponentTestTags.LeasePeriod),
                    color = QpayTheme.colors.textSecondary,
                    style = QpayTheme.typography.caption,
                )
            }
        }

        TwoLines(
            text = carModel,
            secondaryText = configuration,
            modifier = Modifier
                .fillMaxWidth()
                .testTag(CarOfferComponentTestTags.ConfigurationText),
            indentStart = Indent.NONE,
            indent = Indent.SMALL,
        )
    }
}

@Composable
private fun CarOfferImage(
    url: String,
    @DrawableRes placeholderRes: Int?,
    @DrawableRes errorRes: Int?,
    topBadges: BadgeChain?,
    bottomBadges: BadgeChain?,
) {
    // Clip comes before the background, so the fill and every child are rounded together. The
    // background shows while the photo loads or if it fails.
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .clip(RoundedCornerShape(16.dp))
            .background(QpayTheme.colors.background),
        contentAlignment = Alignment.TopCenter,
    ) {
        // The height follows from the width at 16:9. With 328dp of width (360dp minus 16dp on each
        // side), the image is 184.5dp tall. Crop fills that frame and trims any overflow.
        Image(
            url = url,
            description = null,
            placeholderResId = placeholderRes,
            errorResId = errorRes,
            modifier = Modifier
                .fillMaxWidth()
                .aspectRatio(16f / 9f)
                .testTag(CarOfferComponentTestTags.Image),
            contentScale = ContentScale.Crop,
        )
        // Children of a Box are drawn in declaration order, so the badges are drawn over the
        // image. A null chain draws nothing.
        if (topBadges != null) {
            SmallBadges(
                badges = topBadges,
                modifier = Modifier
                    .align(Alignment.TopCenter)
                    .testTag(CarOfferComponentTestTags.TopBadges),
            )
        }
        if (bottomBadges != null) {
            SmallBadges(
                badges = bottomBadges,
                modifier = Modifier
                    .align(Alignment.BottomCenter)
                    .testTag(CarOfferComponentTestTags.BottomBadges),
            )
        }
    }
}
