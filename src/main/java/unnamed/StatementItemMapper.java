/*
 * Turns chat domain messages into list items for display. map() dispatches on runtime type: user
 * and operator messages go to mapGrouped() and mapWithAmount(), which pick the concrete item and
 * pass along the grouped flag, while other kinds become items directly, some with a date header
 * and some without. resolveDateSeparator() decides each header by comparing the message's day with
 * the calendar's day, and it moves the calendar to the message time, so the Calendar must hold the
 * reference moment before every call.
 */
package unnamed;

import java.util.Calendar;

import ru.taltavia.qpay.feature.chat.mellelor.domain.entity.BotRatingMessage;
import ru.taltavia.qpay.feature.chat.mellelor.domain.entity.ChatMessage;
import ru.taltavia.qpay.feature.chat.mellelor.domain.entity.OperatorFileMessage;
import ru.taltavia.qpay.feature.chat.mellelor.domain.entity.OperatorImageMessage;
import ru.taltavia.qpay.feature.chat.mellelor.domain.entity.OperatorMessage;
import ru.taltavia.qpay.feature.chat.mellelor.domain.entity.OperatorRatingMessage;
import ru.taltavia.qpay.feature.chat.mellelor.domain.entity.OperatorTextMessage;
import ru.taltavia.qpay.feature.chat.mellelor.domain.entity.QuestionsMessage;
import ru.taltavia.qpay.feature.chat.mellelor.domain.entity.RatingResultMessage;
import ru.taltavia.qpay.feature.chat.mellelor.domain.entity.ServiceMessage;
import ru.taltavia.qpay.feature.chat.mellelor.domain.entity.UnsupportedMessage;
import ru.taltavia.qpay.feature.chat.mellelor.domain.entity.UserFileMessage;
import ru.taltavia.qpay.feature.chat.mellelor.domain.entity.UserImageMessage;
import ru.taltavia.qpay.feature.chat.mellelor.domain.entity.UserMessage;
import ru.taltavia.qpay.feature.chat.mellelor.domain.entity.UserTextMessage;
import ru.taltavia.qpay.feature.chat.mellelor.domain.entity.WelcomeMessage;
import ru.taltavia.qpay.feature.chat.mellelor.presentation.entity.MessageDateHeader;
import ru.taltavia.qpay.feature.chat.mellelor.presentation.entity.OtherDateHeader;
import ru.taltavia.qpay.feature.chat.mellelor.presentation.entity.TodayDateHeader;
import ru.taltavia.qpay.feature.chat.mellelor.presentation.entity.message.BotRatingMessageItem;
import ru.taltavia.qpay.feature.chat.mellelor.presentation.entity.message.ChatItem;
import ru.taltavia.qpay.feature.chat.mellelor.presentation.entity.message.ExternalServiceItem;
import ru.taltavia.qpay.feature.chat.mellelor.presentation.entity.message.OperatorFileItem;
import ru.taltavia.qpay.feature.chat.mellelor.presentation.entity.message.OperatorImageItem;
import ru.taltavia.qpay.feature.chat.mellelor.presentation.entity.message.OperatorMessageItem;
import ru.taltavia.qpay.feature.chat.mellelor.presentation.entity.message.OperatorRatingMessageItem;
import ru.taltavia.qpay.feature.chat.mellelor.presentation.entity.message.OperatorTextItem;
import ru.taltavia.qpay.feature.chat.mellelor.presentation.entity.message.QuestionsMessageItem;
import ru.taltavia.qpay.feature.chat.mellelor.presentation.entity.message.RatingResultItem;
import ru.taltavia.qpay.feature.chat.mellelor.presentation.entity.message.UnsupportedMessageItem;
import ru.taltavia.qpay.feature.chat.mellelor.presentation.entity.message.UserFileItem;
import ru.taltavia.qpay.feature.chat.mellelor.presentation.entity.message.UserImageItem;
import ru.taltavia.qpay.feature.chat.mellelor.presentation.entity.message.UserMessageItem;
import ru.taltavia.qpay.feature.chat.mellelor.presentation.entity.message.UserTextItem;
import ru.taltavia.qpay.feature.chat.mellelor.presentation.entity.message.WelcomeServiceItem;

public final class StatementItemMapper {
    /**
     * The instanceof checks run in this order and the first match wins, so a type matching two
     * branches takes the earlier one; a type matching none goes to Unreachable.fail().
     */
    public ChatItem map(ChatMessage timestamped, boolean grouped, boolean withDateSeparator, Calendar calendar) {
        if (timestamped instanceof UserMessage) {
            return mapGrouped((UserMessage) timestamped, grouped, withDateSeparator, calendar);
        }
        if (timestamped instanceof OperatorMessage) {
            return mapWithAmount((OperatorMessage) timestamped, grouped, withDateSeparator, calendar);
        }
        // Questions and rating prompts ignore grouped, withDateSeparator and calendar, so they
        // never get a date header and never touch the calendar.
        if (timestamped instanceof QuestionsMessage) {
            return new QuestionsMessageItem((QuestionsMessage) timestamped);
        }
        if (timestamped instanceof OperatorRatingMessage) {
            return new OperatorRatingMessageItem(((OperatorRatingMessage) timestamped).getTime());
        }
        if (timestamped instanceof BotRatingMessage) {
            return new BotRatingMessageItem(((BotRatingMessage) timestamped).getTime());
        }
        // Welcome, service and unsupported messages get a date header when one is asked for, but
        // no grouped flag; the welcome item also carries the value of getAmlLocation().
        if (timestamped instanceof WelcomeMessage) {
            WelcomeMessage welcomeMessage = (WelcomeMessage) timestamped;
            return new WelcomeServiceItem(welcomeMessage.getTime(), resolveDateSeparator(withDateSeparator, welcomeMessage.getTime(), calendar), welcomeMessage.getAmlLocation());
        }
        if (timestamped instanceof ServiceMessage) {
            ServiceMessage botMessageEvent = (ServiceMessage) timestamped;
            return new ExternalServiceItem(botMessageEvent, resolveDateSeparator(withDateSeparator, botMessageEvent.getTime(), calendar));
        }
        if (timestamped instanceof UnsupportedMessage) {
            UnsupportedMessage unsupportedMessage = (UnsupportedMessage) timestamped;
            return new UnsupportedMessageItem(unsupportedMessage, resolveDateSeparator(withDateSeparator, unsupportedMessage.getTime(), calendar));
        }
        Unreachable.fail();
        return null;
    }

    /**
     * Text, image and file operator messages each map to their own item with the same grouped flag
     * and header; any other OperatorMessage subtype goes to Unreachable.fail().
     */
    public final OperatorMessageItem mapWithAmount(OperatorMessage operator2, boolean grouped, boolean withDateSeparator, Calendar calendar) {
        // Resolved once up front and shared by whichever subtype branch matches, so the calendar
        // moves even when no subtype matches.
        MessageDateHeader dateSeparator = resolveDateSeparator(withDateSeparator, operator2.getTime(), calendar);
        if (operator2 instanceof OperatorTextMessage) {
            return new OperatorTextItem((OperatorTextMessage) operator2, grouped, dateSeparator);
        }
        if (operator2 instanceof OperatorImageMessage) {
            return new OperatorImageItem((OperatorImageMessage) operator2, grouped, dateSeparator);
        }
        if (operator2 instanceof OperatorFileMessage) {
            return new OperatorFileItem((OperatorFileMessage) operator2, grouped, dateSeparator);
        }
        Unreachable.fail();
        return null;
    }

    /**
     * Same pattern as mapWithAmount, for user messages, with RatingResultMessage also handled here
     * as a user-side item.
     */
    public final UserMessageItem mapGrouped(UserMessage abstractStatusItem, boolean grouped, boolean withDateSeparator, Calendar calendar) {
        MessageDateHeader dateSeparator = resolveDateSeparator(withDateSeparator, abstractStatusItem.getTime(), calendar);
        if (abstractStatusItem instanceof UserTextMessage) {
            return new UserTextItem((UserTextMessage) abstractStatusItem, grouped, dateSeparator);
        }
        if (abstractStatusItem instanceof UserImageMessage) {
            return new UserImageItem((UserImageMessage) abstractStatusItem, grouped, dateSeparator);
        }
        if (abstractStatusItem instanceof UserFileMessage) {
            return new UserFileItem((UserFileMessage) abstractStatusItem, grouped, dateSeparator);
        }
        if (abstractStatusItem instanceof RatingResultMessage) {
            return new RatingResultItem((RatingResultMessage) abstractStatusItem, grouped, dateSeparator);
        }
        Unreachable.fail();
        return null;
    }

    // Same day as the calendar's current date gives the "today" separator, otherwise a dated one
    public final MessageDateHeader resolveDateSeparator(boolean enabled, long time, Calendar calendar) {
        // A disabled header returns early, before the calendar is read or changed.
        if (!enabled) {
            return null;
        }
        // Calendar fields 1 and 6 are YEAR and DAY_OF_YEAR; the reference day is captured here,
        // before setTimeInMillis overwrites it.
        int currentYear = calendar.get(1);
        int currentDayOfYear = calendar.get(6);
        // From here on, the caller's calendar holds the message time rather than the reference
        // time.
        calendar.setTimeInMillis(time);
        int year = calendar.get(1);
        int dayOfYear = calendar.get(6);
        // Year and day are both compared in the calendar's own time zone. With the reference on
        // day 45, a message on day 45 of the same year gives TodayDateHeader, while day 44, or day
        // 45 of the previous year, gives an OtherDateHeader carrying the message time.
        if (currentYear == year && currentDayOfYear == dayOfYear) {
            return TodayDateHeader.INSTANCE;
        }
        return new OtherDateHeader(time);
    }
}
