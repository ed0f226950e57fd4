/*
 * Renders one clickable list row for a ReceivingMethod and loads the remote icons it shows. Title
 * and subtitle come from the data, or from string resources chosen by the method when the data
 * leaves them null. Images depend on the URL count: one URL becomes the start image, several
 * become bottom icons under a placeholder start image, and none gives only the placeholder.
 * rememberImagesByUrl keeps a per-URL load-state map that the image callbacks fill in. Derived
 * states turn that map into an icon list, which goes to imagesLoader once every URL has loaded or
 * failed.
 */
package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.key
import androidx.compose.runtime.mutableStateMapOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.DpSize
import ru.taltavia.qpay.shared.transfer.receivingmethod.domain.entity.ReceivingMethod.*
import androidx.compose.ui.res.stringResource
import ru.taltavia.qpay.component.imageloader.compose.rememberImagePainter
import ru.taltavia.qpay.design.list.ListItem
import ru.taltavia.qpay.shared.dynamicui.core.ui.compose.widget.withBackground
import ru.taltavia.qpay.shared.transfer.receivingmethod.domain.entity.ReceivingMethod

@Composable
fun SendingMethodItem(
    data: SelectSendingMethodData,
    position: Int,
    onClick: (receivingMethod: ReceivingMethod) -> Unit,
    imagesLoader: (receivingMethod: ReceivingMethod, icons: List<IconItem>) -> Unit
) {
    val title = getTitle(data)
    val description = getDescription(data)
    val modifier = Modifier
        .listItemPosition(position)
        .clickable { onClick(data.receivingMethod) }
        .testTag("SendingMethodItem")
    // Both helpers get the same URL list, but at most one of them loads images: with several URLs
    // the start image is a placeholder, and with one URL there are no bottom icons.
    val startImage = getStartImage(data.imageUrls, data.receivingMethod, imagesLoader)
    val bottomIcons = getBottomIcons(data.imageUrls, data.receivingMethod, imagesLoader)

    ListItem(
        title = title,
        subtitle = description,
        modifier = modifier,
        startImage = startImage,
        startImageSize = IconSize.LARGE,
        endImage = painterResource(MultiplatformResources.icon.icon_chevron_right),
        endImageTint = AppTheme.colors.iconSecondary,
        bottomIconsSize = BottomIconsSize.LARGE,
        bottomIcons = bottomIcons,
    )
}

@Composable
private fun getTitle(data: SelectSendingMethodData): String = data.title ?: stringResource(getTitleResId(data.receivingMethod))

/**
 * The when has no else branch, so it must be exhaustive, and adding a ReceivingMethod constant
 * fails compilation until it is mapped here. The three partner account methods share the generic
 * bank account title.
 */
private fun getTitleResId(receivingMethod: ReceivingMethod): Int {
    return when (receivingMethod) {
        ACCOUNT_VIA_GLOBAL_ODEME,
        ACCOUNT_VIA_HIZLIPARA,
        ACCOUNT_VIA_SENDER_ODEME -> Strings.send_bank_account_item_title

        REQUISITES_BY_PHONE,
        ININAL_WALLET_VIA_HIZLIPARA,
        PAYCELL_WALLET_VIA_HIZLIPARA -> Strings.send_phone_item_title

        CASH -> Strings.send_cash_item_title
        CARD -> Strings.send_card_item_title

        ACCOUNT_VIA_DEE_MONEY,
        ACCOUNT_VIA_E9_PAY,
        ACCOUNT_VIA_SACOMBANK -> Strings.send_bank_account_item_title
    }
}

@Composable
private fun getDescription(data: SelectSendingMethodData): String =
    data.description ?: stringResource(getDescriptionResId(data.receivingMethod))

/**
 * Unlike the titles, wallets and partner accounts get their own descriptions. For example,
 * ACCOUNT_VIA_E9_PAY has the bank account title but the partner bank account description.
 */
private fun getDescriptionResId(receivingMethod: ReceivingMethod): Int {
    return when (receivingMethod) {
        ACCOUNT_VIA_GLOBAL_ODEME,
        ACCOUNT_VIA_HIZLIPARA,
        ACCOUNT_VIA_SENDER_ODEME -> Strings.send_bank_account_item_description

        REQUISITES_BY_PHONE -> Strings.send_phone_item_description

        CASH -> Strings.send_cash_item_description
        CARD -> Strings.send_card_number_item_description

        ININAL_WALLET_VIA_HIZLIPARA -> Strings.send_ininal_wallet_item_description
        PAYCELL_WALLET_VIA_HIZLIPARA -> Strings.send_paycell_wallet_item_description
        ACCOUNT_VIA_DEE_MONEY,
        ACCOUNT_VIA_E9_PAY,
        ACCOUNT_VIA_SACOMBANK -> Strings.send_partner_bank_account_item_description
    }
}

@Composable
private fun getStartImage(
    urls: List<String>,
    receivingMethod: ReceivingMethod,
    imagesLoader: (receivingMethod: ReceivingMethod, icons: List<IconItem>) -> Unit
): Painter {
    // With several URLs nothing is loaded here, because those URLs are shown as bottom icons
    // instead.
    return if (urls.size > 1){
        painterResource(getPlaceholderResId(receivingMethod))
    } else if (urls.size == 1){
        getStartImageByUrl(urls.first(), receivingMethod, imagesLoader)
    } else {
        // With no URL the loader is told, directly during composition, that the only icon is a
        // placeholder. This call runs again on each recomposition that reaches this branch.
        imagesLoader(receivingMethod, listOf(IconItem.PlaceholderIcon))
        painterResource(getPlaceholderResId(receivingMethod))
    }
}

@Composable
private fun getStartImageWithBackground(
    painter: Painter,
): Painter {
    val defaultIconSize = IconSize.FLAG
    val logoIconSize = IconSize.LARGE

    // Квадратные изображения показываются крупно, остальные — в размере флага
    val size: IconSize = if (Dp(painter.intrinsicSize.width) == Dp(painter.intrinsicSize.height)) {
        logoIconSize
    } else {
        defaultIconSize
    }

    // The circle always has the logo size. A square image therefore matches the circle, while any
    // other image sits flag-sized inside it.
    return withBackground(
        imageBackgroundType = ImageBackgroundType.Circle(
            size = DpSize(logoIconSize.widthDp, logoIconSize.heightDp),
            backgroundColor = AppTheme.colors.accentColorLight
        ),
        painter = painter,
        iconSize = DpSize(size.widthDp, size.heightDp),
    )
}

@Composable
private fun getStartImageByUrl(
    oneImage: String,
    receivingMethod: ReceivingMethod,
    imagesLoader: (receivingMethod: ReceivingMethod, icons: List<IconItem>) -> Unit
): Painter {
    // Wraps the single URL in a list remembered per URL, so the helper below keeps the same list
    // instance until the URL changes.
    val urls = remember(oneImage) { listOf(oneImage) }

    val imagesResult = rememberImagesByUrl(
        urls = urls,
        receivingMethod = receivingMethod,
        onLoaded = imagesLoader,
        onMap = { urls, states ->
            urls.mapNotNull {
                // A loaded URL becomes a UrlIcon, a failed one a PlaceholderIcon, and one still
                // loading is left out. Since the report waits until the URL has finished, the
                // loader receives exactly one icon here.
                when (val state = states[it]) {
                    is ImageLoadState.Loaded -> IconItem.UrlIcon(state.url)
                    is ImageLoadState.Error -> IconItem.PlaceholderIcon
                    else -> null
                }
            }
        }
    )

    // This is true only after the load has failed. While the image is loading, and once it has
    // loaded, the real painter stays in use.
    val icon by remember(imagesResult.states, oneImage) {
        derivedStateOf { imagesResult.states[oneImage] is ImageLoadState.Error }
    }

    return if (icon) {
        painterResource(getPlaceholderResId(receivingMethod))
    } else {
        // images has one painter for each URL, so it has one entry here. That painter already
        // exists before its image arrives.
        getStartImageWithBackground(imagesResult.images.first())
    }
}

@Composable
private fun getBottomIcons(
    urls: List<String>,
    receivingMethod: ReceivingMethod,
    imagesLoader: (receivingMethod: ReceivingMethod, icons: List<IconItem>) -> Unit
): List<Painter> {
    // Bottom icons appear only with two or more URLs; a single URL is shown as the start image
    // instead.
    return if (urls.size > 1) {
        getBottomIconsByUrl(urls, receivingMethod, imagesLoader)
    } else {
        emptyList()
    }
}

@Composable
private fun getBottomIconsByUrl(
    urls: List<String>,
    receivingMethod: ReceivingMethod,
    imagesLoader: (receivingMethod: ReceivingMethod, icons: List<IconItem>) -> Unit
): List<Painter> {
    // Failed URLs are dropped here rather than replaced by placeholders. For example, with three
    // URLs of which one fails, the loader gets two UrlIcons, while the returned painter list still
    // holds three.
    return rememberImagesByUrl(
        urls = urls,
        receivingMethod = receivingMethod,
        onLoaded = imagesLoader,
        onMap = { urls, states -> urls.mapNotNull { (states[it] as? ImageLoadState.Loaded)?.let { state -> IconItem.UrlIcon(state.url) } } }
    ).images
}

/**
 * The placeholder follows the method family: every account method shows the account icon, and the
 * phone and wallet methods show the wallet icon.
 */
private fun getPlaceholderResId(receivingMethod: ReceivingMethod) =
    when (receivingMethod) {
        ACCOUNT_VIA_GLOBAL_ODEME,
        ACCOUNT_VIA_HIZLIPARA,
        ACCOUNT_VIA_SENDER_ODEME,
        ACCOUNT_VIA_DEE_MONEY,
        ACCOUNT_VIA_E9_PAY,
        ACCOUNT_VIA_SACOMBANK -> MultiplatformResources.icon.icon_account

        REQUISITES_BY_PHONE,
        ININAL_WALLET_VIA_HIZLIPARA,
        PAYCELL_WALLET_VIA_HIZLIPARA -> MultiplatformResources.icon.icon_wallet

        CASH -> MultiplatformResources.icon.icon_cash
        CARD -> MultiplatformResources.icon.icon_card
    }

@Composable
private fun <T> rememberImagesByUrl(
    urls: List<String>,
    receivingMethod: ReceivingMethod,
    onLoaded: (receivingMethod: ReceivingMethod, icons: List<T>) -> Unit,
    onMap: (urls: List<String>, states: Map<String, ImageLoadState?>) -> List<T>
): ImagesResult<T> {
    // rememberUpdatedState lets the effect below call the newest onLoaded without restarting when
    // the caller passes a new lambda.
    val currentOnLoaded by rememberUpdatedState(onLoaded)
    // The state map and the reported flag are keyed on receivingMethod and urls. Changing either
    // starts an empty map and allows one new report.
    val imageStates = remember(receivingMethod, urls) { mutableStateMapOf<String, ImageLoadState?>() }
    var isLoadedIcons by remember(receivingMethod, urls) { mutableStateOf(false) }

    val images = urls.map { url ->
        key(url) {
            // The load callbacks write into the snapshot state map, and those writes invalidate
            // the derived states below. A URL with no entry yet counts as still loading.
            rememberImagePainter(url = url) { builder ->
                builder.setCallback(
                    onSuccess = { drawable ->
                        imageStates[url] = ImageLoadState.Loaded(url)
                    }
                )
                builder.setOnError(
                    onError = {
                        imageStates[url] = ImageLoadState.Error
                    }
                )
            }
        }
    }

    // Преобразуем состояния загрузки в итоговый список иконок
    val imagesState = remember(imageStates, urls) {
        derivedStateOf {
            onMap(urls, imageStates)
        }
    }

    // An empty urls list counts as ready at once, because all() is true when there are no
    // elements.
    val readedReady = remember(imageStates, urls) {
        derivedStateOf {
            urls.all { url ->
                imageStates[url] is ImageLoadState.Loaded || imageStates[url] is ImageLoadState.Error
            }
        }
    }

    // Один раз передаем иконки, когда все изображения загрузились или завершились ошибкой
    LaunchedEffect(readedReady.value) {
        // The flag is reset only when receivingMethod or urls change. It limits the report to one
        // per key pair, even if this effect is launched again.
        if (readedReady.value && !isLoadedIcons) {
            imagesState.value.let {
                isLoadedIcons = true
                currentOnLoaded(receivingMethod, it)
            }
        }
    }

    // states is the live map, so readers that use it inside derivedStateOf recompute whenever a
    // load finishes.
    return ImagesResult(
        images = images,
        states = imageStates
    )
}
