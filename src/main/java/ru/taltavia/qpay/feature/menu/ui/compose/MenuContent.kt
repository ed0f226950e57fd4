/*
 * Renders the menu screen from a MenuState.Content snapshot and hands every tap to a
 * caller-supplied lambda, so the file itself keeps no state. MenuContent stacks a fixed app bar
 * and user header above a scrolling column. Rows in that column appear only when the matching flag
 * or status in the state allows them, except the language row, which is always present. The
 * private composables split the work. The header picks a photo, an initials image or a default
 * image for the avatar, and uses the getInfo extension to choose the displayed name. The
 * subscription row turns a SubscriptionStatus into an icon, a colour and a label. Each element
 * carries a test tag so UI tests can find it.
 */
package ru.taltavia.qpay.feature.menu.ui.compose

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.IconButton
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.core.graphics.drawable.toBitmap
import ru.taltavia.qpay.component.avatar.ui.AvatarImageCreator
import ru.taltavia.qpay.component.imageloader.ImageLoader
import ru.taltavia.qpay.component.imageloader.compose.rememberImagePainter
import ru.taltavia.qpay.design.compose.cards.Notification
import ru.taltavia.qpay.design.compose.cards.NotificationContentType
import ru.taltavia.qpay.design.compose.cards.NotificationStyle
import ru.taltavia.qpay.design.compose.link.Link
import ru.taltavia.qpay.design.compose.texts.markup.rememberFromHtml
import ru.taltavia.qpay.design.compose.texts.OneLinePrimary
import ru.taltavia.qpay.design.compose.theme.QpayTheme
import ru.taltavia.qpay.design.compose.uikit.AppBar
import ru.taltavia.qpay.design.compose.uikit.image.Icon
import ru.taltavia.qpay.design.compose.uikit.image.Image
import ru.taltavia.qpay.design.compose.uikit.image.bitmapPainter
import ru.taltavia.qpay.design.compose.uikit.image.painterResource
import ru.taltavia.qpay.design.compose.uikit.modifier.background
import ru.taltavia.qpay.design.compose.uikit.modifier.fadingEdge
import ru.taltavia.qpay.design.types.Indent
import ru.taltavia.qpay.feature.menu.R
import ru.taltavia.qpay.feature.menu.presentation.CardsSettings
import ru.taltavia.qpay.feature.menu.presentation.MenuState
import ru.taltavia.qpay.feature.menu.presentation.MenuUser
import ru.taltavia.qpay.feature.menu.presentation.SubscriptionStatus
import ru.taltavia.qpay.design.resources.R as DesignResources
import ru.taltavia.qpay.shared.subscription.core.R as SubscriptionCoreResources

/**
 * Builds the whole screen in one pass from the given state. Each callback is attached to exactly
 * one row or control, so swapping two arguments here silently swaps the screen's navigation.
 */
@Composable
fun MenuContent(
    state: MenuState.Content,
    imageLoader: ImageLoader,
    onLogoutClick: () -> Unit,
    onUserClick: () -> Unit,
    onSubscriptionClick: () -> Unit,
    onCardsClick: () -> Unit,
    onReferralProgramClick: () -> Unit,
    onLimitsClick: () -> Unit,
    onCitySelectionClick: () -> Unit,
    onNotificationsClick: () -> Unit,
    onSecurityClick: () -> Unit,
    onHelpClick: () -> Unit,
    onLanguageClick: () -> Unit,
    onInformationClick: () -> Unit,
    onAnalyticsClick: () -> Unit,
    onAppUpdateNotificationClick: () -> Unit,
) {
    Column(
        modifier = Modifier.fillMaxSize(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // The app bar and the user header sit outside the scrolling column below. They therefore
        // stay pinned while the menu list scrolls under them.
        MenuAppBar(
            onLogoutClick = onLogoutClick,
        )

        UserHeader(
            user = state.user,
            clickable = state.profileAvailable,
            imageLoader = imageLoader,
            onClick = onUserClick,
        )

        // Only this inner column scrolls, and it uses its own remembered scroll state. The bottom
        // padding is applied after verticalScroll, so it belongs to the scrolled content and shows
        // as a 24dp gap at the end of the list.
        Column(
            modifier = Modifier
                .verticalScroll(state = rememberScrollState())
                .padding(bottom = 24.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            // The update banner and the 16dp spacer are alternatives, so the first menu row starts
            // with some top gap in either case.
            if (state.appUpdateAvailable) {
                AppUpdateNotification(
                    onClick = onAppUpdateNotificationClick,
                )
            } else {
                Spacer(modifier = Modifier.height(16.dp))
            }

            // UNKNOWN hides the subscription row entirely. As a result SubscriptionItem only ever
            // receives ENABLED, PAYMENT_REQUIRED, SUSPENDED or DISABLED from this screen.
            if (state.subscriptionDetails.status != SubscriptionStatus.UNKNOWN) {
                SubscriptionItem(
                    status = state.subscriptionDetails.status,
                    onClick = onSubscriptionClick,
                )
            }

            // This is a type check on the sealed settings value rather than a boolean flag. Any
            // other CardsSettings variant hides the cards row.
            if (state.cardsSettings is CardsSettings.Available) {
                MenuItem(
                    tag = "menuScreenCards",
                    titleRes = R.string.c,
                    iconRes = DesignResources.drawable.N0,
                    onClick = onCardsClick,
                )
            }

            if (state.referralProgramAvailable) {
                MenuItem(
                    tag = "menuScreenReferralProgram",
                    titleRes = R.string.n,
                    iconRes = R.drawable.b,
                    onClick = onReferralProgramClick,
                )
            }

            if (state.limitsAvailable) {
                MenuItem(
                    tag = "menuScreenLimits",
                    titleRes = R.string.k,
                    iconRes = DesignResources.drawable.c1,
                    onClick = onLimitsClick,
                )
            }

            if (state.citySelectionAvailable) {
                MenuItem(
                    tag = "menuScreenCitySelection",
                    titleRes = R.string.p,
                    iconRes = DesignResources.drawable.b1,
                    onClick = onCitySelectionClick,
                )
            }

            if (state.notificationsAvailable) {
                MenuItem(
                    tag = "menuScreenNotifications",
                    titleRes = R.string.l,
                    iconRes = DesignResources.drawable.U,
                    onClick = onNotificationsClick,
                )
            }

            if (state.securityAvailable) {
                MenuItem(
                    tag = "menuScreenSecurity",
                    titleRes = R.string.o,
                    iconRes = DesignResources.drawable.m0,
                    onClick = onSecurityClick,
                )
            }

            if (state.helpAvailable) {
                MenuItem(
                    tag = "menuScreenHelp",
                    titleRes = R.string.h,
                    iconRes = DesignResources.drawable.h0,
                    onClick = onHelpClick,
                )
            }

            // The language row has no availability flag and is rendered for every Content state.
            // The rows keep the fixed order in which they appear in this column.
            MenuItem(
                tag = "menuScreenLanguage",
                titleRes = R.string.j,
                iconRes = DesignResources.drawable.i1,
                onClick = onLanguageClick,
            )

            if (state.informationAvailable) {
                MenuItem(
                    tag = "menuScreenInformation",
                    titleRes = R.string.i,
                    iconRes = DesignResources.drawable.J,
                    onClick = onInformationClick,
                )
            }

            if (state.analyticsAvailable) {
                MenuItem(
                    tag = "menuScreenAnalytics",
                    titleRes = R.string.a,
                    iconRes = R.drawable.a,
                    onClick = onAnalyticsClick,
                )
            }
        }
    }
}

/**
 * When user is null, the header shows the default avatar and the placeholder name from getInfo.
 * The clickable flag controls tapping, the edit caption and the arrow together.
 */
@Composable
private fun UserHeader(
    user: MenuUser?,
    clickable: Boolean,
    imageLoader: ImageLoader,
    onClick: () -> Unit,
) {
    // The clickable modifier comes before the padding, so the touch area and ripple cover the
    // padded row. With enabled set to false, taps do nothing and onClick is never called.
    Row(
        modifier = Modifier
            .clickable(
                enabled = clickable,
                onClick = onClick,
            )
            .padding(
                horizontal = 16.dp,
                vertical = 14.dp,
            ),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        if (user != null) {
            UserAvatar(
                firstName = user.firstName,
                lastName = user.lastName,
                photoThumbnail = user.photoThumbnail,
                imageLoader = imageLoader,
            )
        } else {
            DefaultAvatar()
        }

        // The weight of 1 lets the name column take all width left over by the avatar and the
        // optional arrow, which keeps the arrow at the row's end.
        Column(
            modifier = Modifier
                .weight(weight = 1f)
                .padding(horizontal = 16.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            UserName(user = user)

            if (clickable) {
                Text(
                    modifier = Modifier
                        .testTag(tag = "menuScreenUserEdit"),
                    text = stringResource(id = R.string.d),
                    color = QpayTheme.colors.textPrimary,
                    style = QpayTheme.typography.caption,
                )
            }
        }

        if (clickable) {
            UserArrow()
        }
    }
}

/**
 * Chooses the avatar source in priority order. A non-null photo URL wins even when names exist.
 * Next, any non-blank first or last name produces an initials image. Otherwise the default image
 * is used.
 */
@Composable
private fun UserAvatar(
    firstName: String?,
    lastName: String?,
    photoThumbnail: String?,
    imageLoader: ImageLoader,
) {
    if (photoThumbnail != null) {
        Image(
            painter = rememberImagePainter(url = photoThumbnail, loader = imageLoader),
            contentDescription = null,
            modifier = Modifier
                .size(40.dp)
                .clip(shape = CircleShape),
        )
    } else if (!firstName.isNullOrBlank() || !lastName.isNullOrBlank()) {
        // The initials drawable is built from the current Android context and two theme
        // attributes, then converted to a bitmap for Compose.
        val drawable =
            AvatarImageCreator.createAcronymAvatar(
                context = LocalContext.current,
                firstName = firstName,
                lastName = lastName,
                backgroundColorAttr = DesignResources.attr.m,
                textColorAttr = DesignResources.attr.z,
            )
        // The bitmap image is composed only when the creator returns a drawable.
        if (drawable != null) {
            Image(
                painter = bitmapPainter(image = drawable.toBitmap().asImageBitmap()),
                contentDescription = null,
                modifier = Modifier
                    .testTag(tag = "menuScreenUserAvatar")
                    .size(40.dp)
                    .clip(shape = CircleShape),
            )
        }
    } else {
        DefaultAvatar()
    }
}

/**
 * Draws the fallback avatar as the design drawable centred inside a 40dp circle filled with the
 * theme's avatar background. It is used both for a null user and for a user with no photo and no
 * usable names.
 */
@Composable
private fun DefaultAvatar() {
    Box(
        modifier = Modifier
            .testTag(tag = "menuScreenUserAvatar")
            .size(40.dp)
            .clip(shape = CircleShape)
            .background(color = QpayTheme.colors.avatarBackground),
        contentAlignment = Alignment.Center,
    ) {
        Image(
            painter = painterResource(resourceId = DesignResources.drawable.E0),
            contentDescription = null,
        )
    }
}

/**
 * The name is kept on a single unwrapped line that fills the column width, with the fadingEdge
 * modifier applied. Long names therefore stay on one line instead of pushing the caption down.
 */
@Composable
private fun UserName(user: MenuUser?) {
    val modifier = Modifier
        .testTag(tag = "menuScreenUserName")
        .fillMaxWidth()
        .fadingEdge()
    Text(
        modifier = modifier,
        text = user.getInfo(),
        color = QpayTheme.colors.textPrimary,
        style = QpayTheme.typography.title,
        softWrap = false,
        maxLines = 1,
    )
}

@Composable
private fun UserArrow() {
    Icon(
        modifier = Modifier
            .testTag(tag = "menuScreenUserArrow")
            .padding(top = 4.dp),
        painter = painterResource(resourceId = DesignResources.drawable.g),
        contentDescription = null,
        tint = QpayTheme.colors.iconSecondary,
    )
}

/**
 * A generic menu row that takes a title and an icon resource. The tag passed in is the only thing
 * that tells rows apart in UI tests.
 */
@Composable
private fun MenuItem(
    tag: String,
    titleRes: Int,
    iconRes: Int,
    onClick: () -> Unit,
) {
    OneLinePrimary(
        text = stringResource(id = titleRes),
        modifier = Modifier
            .clickable(onClick = onClick)
            .testTag(tag = tag),
        startPainter = painterResource(resourceId = iconRes),
        startIndent = Indent.LARGE,
    )
}

/**
 * Every status other than ENABLED shares the same leading icon, status icon and attention colour,
 * and differs only in its text. For example, PAYMENT_REQUIRED yields drawable.a, drawable.s0,
 * indicatorAttentionPrimary and R.string.s.
 */
@Composable
private fun SubscriptionItem(
    status: SubscriptionStatus,
    onClick: () -> Unit,
) {
    val isStatusEnabled = status == SubscriptionStatus.ENABLED
    val leadingIconRes =
        if (isStatusEnabled) {
            SubscriptionCoreResources.drawable.b
        } else {
            SubscriptionCoreResources.drawable.a
        }
    val statusIconRes =
        if (isStatusEnabled) {
            DesignResources.drawable.r0
        } else {
            DesignResources.drawable.s0
        }
    val statusColor =
        if (isStatusEnabled) {
            QpayTheme.colors.indicatorPositivePrimary
        } else {
            QpayTheme.colors.indicatorAttentionPrimary
        }
    // The when must be exhaustive over the enum, so UNKNOWN is listed and shares DISABLED's text,
    // even though MenuContent never passes UNKNOWN here.
    val statusTextRes =
        when (status) {
            SubscriptionStatus.ENABLED -> R.string.r
            SubscriptionStatus.PAYMENT_REQUIRED -> R.string.s
            SubscriptionStatus.SUSPENDED -> R.string.t
            SubscriptionStatus.DISABLED -> R.string.q
            SubscriptionStatus.UNKNOWN -> R.string.q
        }

    SubscriptionItemContent(
        leadingIconRes = leadingIconRes,
        statusIconRes = statusIconRes,
        statusTextRes = statusTextRes,
        statusColor = statusColor,
        onClick = onClick,
    )
}

@Composable
private fun SubscriptionItemContent(
    @DrawableRes leadingIconRes: Int,
    @DrawableRes statusIconRes: Int,
    @StringRes statusTextRes: Int,
    statusColor: Color,
    onClick: () -> Unit,
) {
    // CenterEnd alignment layers the status text and icon on top of the right end of the
    // full-width row, so the title row and the status share one line.
    Box(
        contentAlignment = Alignment.CenterEnd,
    ) {
        OneLinePrimary(
            text = stringResource(id = R.string.u),
            modifier = Modifier
                .testTag(tag = "menuScreenSubscription")
                .clickable(onClick = onClick),
            startPainter = painterResource(resourceId = leadingIconRes),
            startIndent = Indent.LARGE,
        )

        Row(
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Text(
                modifier = Modifier
                    .testTag(tag = "menuScreenSubscriptionStatusText"),
                text = stringResource(id = statusTextRes),
                color = QpayTheme.colors.textSecondary,
                style = QpayTheme.typography.body,
            )

            // The end padding is applied before the size, so the icon stays 24dp and a 16dp gap is
            // added on its right, aligning it with the row's edge.
            Image(
                modifier = Modifier
                    .testTag(tag = "menuScreenSubscriptionStatusIcon")
                    .padding(end = 16.dp)
                    .size(size = 24.dp),
                painter = painterResource(resourceId = statusIconRes),
                contentDescription = null,
                tint = statusColor,
            )
        }
    }
}

@Composable
private fun MenuAppBar(onLogoutClick: () -> Unit) {
    AppBar(
        modifier = Modifier
            .testTag("menuScreenAppBar"),
        title = stringResource(id = R.string.v),
        actions = {
            IconButton(
                onClick = onLogoutClick,
                modifier = Modifier
                    .testTag("menuScreenLogout"),
            ) {
            }
        },
    )
}

/**
 * The banner text is loaded from a string resource and parsed as HTML. onTextClick ignores the Int
 * it receives and calls the same onClick, so tapping the text or the banner does the same thing.
 */
@Composable
private fun AppUpdateNotification(onClick: () -> Unit) {
    Notification(
        contentType = NotificationContentType.OneLine(
            text = stringResource(id = R.string.b).rememberFromHtml(),
            textAlign = TextAlign.Start,
        ),
        notificationStyle = NotificationStyle.ATTENTION_SECONDARY,
        modifier = Modifier
            .testTag("menuScreenAppUpdateNotification"),
        startImage = painterResource(resourceId = DesignResources.drawable.F),
        onClick = onClick,
        onTextClick = { _: Int -> onClick() },
    )
}

// Full name when both first and last names are known, otherwise the phone number, otherwise a placeholder.
@Composable
private fun MenuUser?.getInfo(): String =
    when {
        // A null user gets the same placeholder text as a user with no full name and no phone.
        this == null -> stringResource(id = R.string.m)

        // A full name needs both first and last names to be non-blank. If either is missing, the
        // phone number is used instead of a partial name.
        lastName.isNullOrBlank() || firstName.isNullOrBlank() -> {
            // Zero is treated as no phone. Any other value is shown with a leading plus, for
            // example phone 79001234567 renders as "+79001234567".
            if (phone == 0L) {
                stringResource(id = R.string.m)
            } else {
                "+$phone"
            }
        }

        // Both names are known to be non-blank here, so the empty-string fallbacks are only there
        // to satisfy the nullable types. A blank middle name selects the two-argument format
        // R.string.f. Otherwise R.string.g receives first, middle and last names in that order.
        middleName.isNullOrBlank() -> stringResource(id = R.string.f, firstName ?: "", lastName ?: "")

        else -> stringResource(id = R.string.g, firstName ?: "", middleName, lastName ?: "")
    }
