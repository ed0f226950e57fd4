/*
 * Draws the subscriptions list of a controlled persons registry search by calling the composer
 * directly. It draws a spaced title, then one badge row per subscription, with the row's text and
 * style taken from its registry status. The body runs inside a restart group and can be skipped
 * when the inputs allow. Afterwards it registers a lambda that redraws the list.
 */
package unnamed;

import androidx.annotation.NonNull;

import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function2;

/**
 * Компоненты списка подписок реестра контролируемых лиц
 */
@SuppressWarnings("UtilityClassCheck")
public abstract class SubscriptionsComponents {

    public static final void subscriptionsContent(@NonNull final List<ControlledPersonsRegistrySubscription> subscriptions,
                                                  rq5 composer,
                                                  final int changed) {
        int dirty = changed;
        rq5 restartComposer = composer.i(2024550591);
        // When neither bit of 6 is set in changed, the composer's H check on subscriptions adds 4
        // or 2 to dirty. For example, changed 0 with H true gives dirty 4.
        if ((changed & 6) == 0) {
            dirty = (restartComposer.H(subscriptions) ? 4 : 2) | changed;
        }
        // The body runs when r returns true, given whether dirty's low two bits differ from 2 and
        // given bit 1. For dirty 4 the first test is 0 != 2. Otherwise O is called instead.
        if (restartComposer.r((dirty & 3) != 2, dirty & 1)) {
            if (vq5.j()) {
                vq5.m(2024550591, dirty, -1,
                        "ru.taltavia.qpay.feature.controlled.persons.search.ui.compose.components.SubscriptionsContent (SubscriptionsContent.kt:21)");
            }
            xll.a modifier = xll.o;
            vow.a(qdw.h(modifier, o4a.i(8f)), restartComposer, 6);
            xll titleModifier = q5y.a(
                    modifier,
                    "ControlledPersonsRegistrySearchSubscriptionsTitle"
            );
            StyledTitleKt.quaternaryTitle(
                    v3x.b(R.string.controlled_persons_search_subscriptions_title, restartComposer, 0),
                    titleModifier, 0, 0L,
                    0L, false, restartComposer, 48, 60
            );
            int i = 0;

            for (Object obj : subscriptions) {
                // i starts at 0 and only goes up, so it can be negative only after int overflow,
                // which throwIndexOverflow reports.
                if (i < 0) {
                    CollectionsKt.throwIndexOverflow();
                }
                ControlledPersonsRegistrySubscription subscription = (ControlledPersonsRegistrySubscription) obj;
                // When a serial number exists, it comes first, followed by a space. Serial "AB"
                // with number "123" gives "AB 123". Otherwise the text is just the number.
                final String identityCardNumber = subscription.getIdentityCardSerialNumber() != null
                                                  ? subscription.getIdentityCardSerialNumber() + ' '
                                                    + subscription.getIdentityCardNumber()
                                                  : subscription.getIdentityCardNumber();

                // Each item's modifier records its index i through
                // ListSemantics.withListItemPosition and gets the same fixed item tag string.
                xll itemModifier = q5y.a(
                        ListSemantics.withListItemPosition(xll.o, i),
                        "ControlledPersonsRegistrySearchSubscriptionItem"
                );
                String itemDescription = v3x.b(
                        R.string.controlled_persons_search_subscription_item_badge_content_description,
                        restartComposer, 0
                );
                // Badge text and badge style both come from the same registry status. ABSENT pairs
                // the badge_no string with POSITIVE_SECONDARY, and PRESENT pairs badge_yes with
                // NEGATIVE.
                BadgeLinesKt.badgeLines(
                        identityCardNumber,
                        getBadgeText(subscription.getRegistryStatus(), restartComposer, 0),
                        itemModifier, itemDescription,
                        true, null,
                        0L, 0L,
                        null, 0L,
                        getBadgeStyle(subscription.getRegistryStatus()),
                        false, null,
                        restartComposer, 24576,
                        0, 7136
                );
                i++;
            }
            if (vq5.j()) {
                vq5.l();
            }
        } else {
            restartComposer.O();
        }

        // After the body, a non-null scope from m receives a lambda. That lambda calls
        // subscriptionsContent again with the same list and with changed | 1 passed through iqr.a.
        // A null scope means nothing is registered.
        o7u scope = restartComposer.m();

        if (scope == null) {
            return;
        }

        scope.a((Function2<rq5, Integer, Unit>) (nextComposer, force) -> {
            subscriptionsContent(subscriptions, nextComposer, iqr.a(changed | 1));
            return Unit.INSTANCE;
        });
    }

    /**
     * Each branch places its lookup between composer.X, called with its own key, and composer.R,
     * and the default branch does too, so every X has a matching R.
     */
    public static final String getBadgeText(
            PresenceState presenceState,
            rq5 composer,
            int i
    ) {
        if (vq5.j()) {
            vq5.m(
                    -1983722836, i, -1,
                    "ru.taltavia.qpay.feature.controlled.persons.search.ui.compose.components.getBadgeText "
                    + "(SubscriptionsContent.kt:51)"
            );
        }

        String str2;
        switch (presenceState) {
            case ABSENT:
                composer.X(607837688);
                str2 = v3x.b(R.string.controlled_persons_search_subscription_item_badge_no, composer, 0);
                composer.R();
                break;
            case PRESENT:
                composer.X(607841049);
                str2 = v3x.b(
                        R.string.controlled_persons_search_subscription_item_badge_yes,
                        composer, 0
                );
                composer.R();
                break;
            default:
                composer.X(607836185);
                composer.R();
                Unreachable.unreachable();
                return null;
        }

        if (vq5.j()) {
            vq5.l();
        }
        return str2;
    }

    public static final BadgeStyle getBadgeStyle(@NonNull final PresenceState presenceState) {
        switch (presenceState) {
            case ABSENT:
                return BadgeStyle.POSITIVE_SECONDARY;
            case PRESENT:
                return BadgeStyle.NEGATIVE;
            default:
                Unreachable.unreachable();
                return null;
        }
    }
}
