/*
 * Renders a scrollable subscription screen from a SubscriptionState.Content: an optional ad at the
 * top, then a block for the current state, then centered terms text with tappable links.
 * SubscriptionContent builds the column, and CoreSubscriptionContent formats the cost once and
 * picks one of six state composables from contentState. Each state composable shows a header with
 * an icon, title, amount and action button, then features and examples, and some states add a
 * disable button. These composables emit several children with no layout of their own, so they
 * stack vertically only because they run inside SubscriptionContent's Column.
 */
package unnamed

import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.dp
import java.util.Date
import ru.taltavia.qpay.feature.subscription.core.presentation.SubscriptionAd
import org.junit.jupiter.api.Disabled
import ru.taltavia.qpay.design.compose.link.handleLink
import ru.taltavia.qpay.util.format.date.compose.LocalDateFormatter

/** Shows the block that matches the current subscription state. */
@Composable
fun CoreSubscriptionContent(
    content: SubscriptionState.Content,
    onHeaderButtonClick: () -> Unit,
    onDisableSubscriptionClick: () -> Unit,
    onFeaturesButtonClick: () -> Unit
) {
    // The cost is formatted once here with its period so every branch shows the same string, and
    // each state then wraps it in the subscription_amount resource.
    val amountWithFrequency = MoneyFormatter.format(content.cost, content.currency, AmountFormat.WITH_PERIOD)
    // The button callbacks are spread by state: Enabled, PaymentRequired and Suspended get
    // onDisableSubscriptionClick, while Disabled and both expiring states get
    // onFeaturesButtonClick. Only the expiring states and PaymentRequired carry extra data, an end
    // date or a card.
    when (val state = content.contentState) {
        is ContentState.Enabled ->
            EnabledSubscriptionState(
                amountWithFrequency,
                content.features,
                content.examples,
                onHeaderButtonClick,
                onDisableSubscriptionClick
            )
        is ContentState.ExpiringEnabled ->
            ExpiringEnabledSubscription(
                state.endDate,
                amountWithFrequency,
                content.features,
                content.examples,
                onHeaderButtonClick,
                onFeaturesButtonClick
            )
        is ContentState.PaymentRequired ->
            PaymentRequiredState(
                state.card,
                amountWithFrequency,
                content.features,
                content.examples,
                onHeaderButtonClick,
                onDisableSubscriptionClick
            )
        // Suspended and Disabled are matched by value without `is`, so they are single instances
        // with no payload to read.
        ContentState.Suspended ->
            SuspendedSubscriptionState(
                amountWithFrequency,
                content.features,
                content.examples,
                onHeaderButtonClick,
                onDisableSubscriptionClick
            )
        ContentState.Disabled ->
            DisabledSubscriptionState(
                amountWithFrequency,
                content.features,
                content.examples,
                onHeaderButtonClick,
                onFeaturesButtonClick
            )
        is ContentState.ExpiringDisabled ->
            ExpiringDisabledSubscription(
                state.endDate,
                amountWithFrequency,
                content.features,
                content.examples,
                onHeaderButtonClick,
                onFeaturesButtonClick
            )
    }
}

@Composable
fun DisabledSubscriptionState(
    amountWithFrequency: String,
    features: List<*>,
    examples: List<*>,
    onCreateSubscriptionClick: () -> Unit,
    onFeaturesButtonClick: () -> Unit
) {
    // The inactive icon is used here and in ExpiringDisabled, PaymentRequired and Suspended; only
    // Enabled and ExpiringEnabled use the active one.
    val icon = painterResource(R.drawable.ic_subscription_inactive)
    SubscriptionHeader(
        stringResource(R.string.subscription_disabled_title),
        stringResource(R.string.subscription_amount, amountWithFrequency),
        icon,
        onCreateSubscriptionClick
    )
    // Instead of a disable button, this state shows the features with their own action button.
    FeatureListWithAction(features, onFeaturesButtonClick)
    ExampleList(examples)
}

@Composable
fun EnabledSubscriptionState(
    amountWithFrequency: String,
    features: List<*>,
    examples: List<*>,
    onConnectCardClick: () -> Unit,
    onDisableSubscriptionClick: () -> Unit
) {
    val icon = painterResource(R.drawable.ic_subscription_active)
    SubscriptionHeader(
        stringResource(R.string.subscription_enabled_title),
        stringResource(R.string.subscription_amount, amountWithFrequency),
        icon,
        onConnectCardClick
    )
    FeatureList(features)
    ExampleList(examples)
    // The disable button comes last, below the examples.
    DisableSubscriptionButton(onDisableSubscriptionClick)
}

@Composable
fun ExpiringDisabledSubscription(
    endDate: Date,
    amountWithFrequency: String,
    features: List<*>,
    examples: List<*>,
    onCreateSubscriptionClick: () -> Unit,
    onFeaturesButtonClick: () -> Unit
) {
    val icon = painterResource(R.drawable.ic_subscription_inactive)
    // The title is read first because ExpiringSubscriptionHeader takes it after the end-date text,
    // not as its first argument.
    val title = stringResource(R.string.subscription_disabled_title)
    // The end date is formatted as FULL_DATE by the formatter read from the composition, and it
    // goes into the header, whereas ExpiringEnabledSubscription puts its date under the features.
    ExpiringSubscriptionHeader(
        stringResource(R.string.subscription_amount, amountWithFrequency),
        icon,
        stringResource(
            R.string.subscription_disabled_end_date,
            LocalDateFormatter.current.format(endDate, DateFormatStyle.FULL_DATE)
        ),
        title,
        onCreateSubscriptionClick
    )
    FeatureListWithAction(features, onFeaturesButtonClick)
    ExampleList(examples)
}

@Composable
fun ExpiringEnabledSubscription(
    endDate: Date,
    amountWithFrequency: String,
    features: List<*>,
    examples: List<*>,
    onConnectCardClick: () -> Unit,
    onFeaturesButtonClick: () -> Unit
) {
    val icon = painterResource(R.drawable.ic_subscription_active)
    SubscriptionHeader(
        stringResource(R.string.subscription_enabled_title),
        stringResource(R.string.subscription_amount, amountWithFrequency),
        icon,
        onConnectCardClick
    )
    // The third argument puts the formatted end date with the feature list. The header itself
    // stays the same as in the plain enabled state.
    FeatureListWithAction(
        features,
        onFeaturesButtonClick,
        stringResource(
            R.string.subscription_enabled_end_date,
            LocalDateFormatter.current.format(endDate, DateFormatStyle.FULL_DATE)
        )
    )
    ExampleList(examples)
}

@Composable
fun PaymentRequiredState(
    card: PaymentCard.RegisteredCard,
    amountWithFrequency: String,
    features: List<*>,
    examples: List<*>,
    onSubscribeClick: () -> Unit,
    onDisableSubscriptionClick: () -> Unit
) {
    val icon = painterResource(R.drawable.ic_subscription_inactive)
    // The subtitle here is an AnnotatedString with the masked card number, drawn in the accent
    // color, above the amount, instead of the amount string alone.
    SubscriptionHeader(
        stringResource(R.string.subscription_payment_required_title),
        getColoredCostWithCardText(
            stringResource(R.string.subscription_card, CardNumberFormatter.maskCardNumber(card.panMask)),
            stringResource(R.string.subscription_amount, amountWithFrequency)
        ),
        icon,
        onSubscribeClick
    )
    FeatureList(features)
    ExampleList(examples)
    DisableSubscriptionButton(onDisableSubscriptionClick)
}

@Composable
fun SubscriptionContent(
    scrollState: ScrollState,
    content: SubscriptionState.Content,
    onAdClick: (String, String) -> Unit,
    onAdLinkClick: (String, String, String) -> Unit,
    onHeaderButtonClick: () -> Unit,
    onDisableSubscriptionClick: () -> Unit,
    onFeaturesButtonClick: () -> Unit
) {
    // The ScrollState comes from the caller, so the scroll position is kept outside this
    // composable and the caller can read or drive it.
    Column(modifier = Modifier.fillMaxSize().verticalScroll(scrollState)) {
        // A local copy allows the smart cast to non-null after the check, which a property read on
        // another object would not.
        val subscriptionAd = content.subscriptionAd
        if (subscriptionAd != null) {
            // The 16dp top padding is applied only when an ad is shown, so without an ad the core
            // block starts flush at the top.
            SubscriptionAd(
                subscriptionAd,
                onAdClick,
                onAdLinkClick,
                Modifier.padding(top = 16.dp)
            )
        }
        CoreSubscriptionContent(content, onHeaderButtonClick, onDisableSubscriptionClick, onFeaturesButtonClick)
        // Two padding calls stack: 16dp left and right, then a further 16dp on top. The test tag
        // lets UI tests find the terms text.
        val termsModifier = Modifier
            .padding(horizontal = 16.dp)
            .padding(top = 16.dp)
            .testTag("SubscriptionScreenTermsText")
        val terms = annotatedStringResource(content.terms)
        val textColor = AppTheme.colors.textSecondary
        val linkColor = AppTheme.colors.textLink
        val context = LocalContext.current
        // remember keyed on context keeps the same onLinkClick reference across recompositions and
        // builds a new one only when the context changes.
        LinkText(
            text = terms,
            modifier = termsModifier,
            textAlign = TextAlign.Center,
            color = textColor,
            linkColor = linkColor,
            onLinkClick = remember(context) { context::handleLink }
        )
    }
}

@Composable
fun SuspendedSubscriptionState(
    amountWithFrequency: String,
    features: List<*>,
    examples: List<*>,
    onUnsuspendClick: () -> Unit,
    onDisableSubscriptionClick: () -> Unit
) {
    val icon = painterResource(R.drawable.ic_subscription_inactive)
    SubscriptionHeader(
        stringResource(R.string.subscription_suspended_title),
        stringResource(R.string.subscription_amount, amountWithFrequency),
        icon,
        onUnsuspendClick
    )
    FeatureList(features)
    ExampleList(examples)
    DisableSubscriptionButton(onDisableSubscriptionClick)
}

/** Joins the card text, drawn in the accent color, and the cost text on a new line. */
@Composable
fun getColoredCostWithCardText(cardText: CharSequence, costText: CharSequence): AnnotatedString =
    buildAnnotatedString {
        // The accent color span covers only the card text.
        withStyle(SpanStyle(color = AppTheme.colors.accentText)) {
            append(cardText)
        }
        // The result is cardText, a newline, then costText; for "A" and "B" it is "A\nB" with only
        // "A" colored. Joining with a String turns costText into plain text, so any styling it
        // carried is not kept.
        append("\n" + costText)
    }
