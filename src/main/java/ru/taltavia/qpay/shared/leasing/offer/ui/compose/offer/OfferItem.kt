/*
 * Renders one leasing offer as a clickable card in the offer list. OfferItem reads price,
 * currency, term, vehicle name, image and badges from a LeasingOffer and passes them to
 * CarOfferComponent. A tap reports the offer's id through onOfferClick. getEngineDescription
 * builds the configuration line from the ConfigurationExtensions mappings.
 */
package ru.taltavia.qpay.shared.leasing.offer.ui.compose.offer

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource

import ru.taltavia.qpay.component.test.compose.listItemPosition
import ru.taltavia.qpay.design.compose.car.CarOfferComponent
import ru.taltavia.qpay.design.compose.theme.QpayTheme
import ru.taltavia.qpay.design.compose.uikit.modifier.background
import ru.taltavia.qpay.shared.leasing.main.domain.entity.LeasingOffer
import ru.taltavia.qpay.shared.leasing.main.domain.entity.offer.badges.BadgeGroupType
import ru.taltavia.qpay.shared.leasing.main.domain.entity.vehicle.VehicleConfiguration
import ru.taltavia.qpay.shared.leasing.main.formatAmountOrDefault
import ru.taltavia.qpay.shared.leasing.main.ui.engineCapacityInLiters
import ru.taltavia.qpay.shared.leasing.main.ui.engineTypeResId
import ru.taltavia.qpay.shared.leasing.main.ui.vehicleStateResId
import ru.taltavia.qpay.shared.leasing.offer.R
import ru.taltavia.qpay.shared.leasing.offer.ui.compose.offer.badges.getBadgesForGroup

@Composable
internal fun OfferItem(
    offer: LeasingOffer,
    index: Int,
    onOfferClick: (Int) -> Unit,
) {
    // The whole box is the tap target, and it passes offer.id, not the list index, to the
    // callback.
    Box(
        modifier = Modifier
            .background(QpayTheme.colors.background)
            .clickable(
                onClick = { onOfferClick.invoke(offer.id) },
            )
            .listItemPosition(index),
        contentAlignment = Alignment.Center,
    ) {
        CarOfferComponent(
            price = formatAmountOrDefault(offer.terms.monthlyPaymentAmount),
            currencyByPeriod = stringResource(
                id = R.string.b,
                offer.terms.currency.symbol,
            ),
            leasePeriod = stringResource(
                id = R.string.d,
                offer.terms.term,
            ),
            configuration = getEngineDescription(offer.vehicleConfiguration),
            carModel = stringResource(
                id = R.string.a,
                offer.vehicleConfiguration.brand,
                offer.vehicleConfiguration.model,
                offer.vehicleConfiguration.equipment.name,
            ),
            url = offer.vehicleConfiguration.imageUrls.firstOrNull()
                .toString(),
            modifier = Modifier.testTag(
                tag = OfferItemTestTags.OFFER_ITEM,
            ),
            topBadges = offer.getBadgesForGroup(
                type = BadgeGroupType.MAJOR,
            ),
            bottomBadges = offer.getBadgesForGroup(
                type = BadgeGroupType.MINOR,
            ),
            placeholderRes = ru.taltavia.qpay.shared.leasing.main.R.drawable.a,
            errorRes = ru.taltavia.qpay.shared.leasing.main.R.drawable.b,
        )
    }
}

@Composable
private fun getEngineDescription(configuration: VehicleConfiguration): String {
    val capacity = "%.1f".format(configuration.engineCapacityInLiters)
    val engineType = stringResource(configuration.engineType.engineTypeResId)
    val configurationState = stringResource(configuration.state.vehicleStateResId)
    return stringResource(
        R.string.c,
        configurationState,
        capacity,
        configuration.enginePower,
        engineType,
    )
}
