package unnamed;

import ru.taltavia.qpay.feature.chat.mellelor.presentation.entity.message.UserTextItem;

import ru.taltavia.qpay.feature.chat.mellelor.domain.entity.UnsupportedMessage;

import ru.taltavia.qpay.feature.chat.mellelor.domain.entity.ChatMessage;

import java.util.Calendar;
import ru.taltavia.qpay.feature.chat.mellelor.domain.entity.BotRatingMessage;
import ru.taltavia.qpay.feature.chat.mellelor.presentation.entity.message.ExternalServiceItem;

/**
 * Maps timeline entries to list items, one item class per entry type. Any other type ends in
 * Unreachable.fail.
 */
public final class StatementItemMapper {
    /**
     * Only status items, amount items, welcome, bot and unsupported messages use the separator
     * flag. Grouping applies only to status and amount items.
     */
    public ChatListItem map(Timestamped timestamped, boolean grouped, boolean withDateSeparator, Calendar calendar) {
        if (timestamped instanceof AbstractStatusItem) {
            return mapGrouped((AbstractStatusItem) timestamped, grouped, withDateSeparator, calendar);
        }
        if (timestamped instanceof Operator2) {
            return mapWithAmount((Operator2) timestamped, grouped, withDateSeparator, calendar);
        }
        if (timestamped instanceof QuestionsMessage) {
            // Questions and rating messages ignore both grouped and withDateSeparator.
            return new SubmittedMessage((QuestionsMessage) timestamped);
        }
        if (timestamped instanceof OperatorRatingMessage) {
            return new OperatorRatingMessageItem(((OperatorRatingMessage) timestamped).getTime());
        }
        if (timestamped instanceof BotRatingMessage) {
            return new BotRatingMessageItem(((BotRatingMessage) timestamped).getTime());
        }
        if (timestamped instanceof WelcomeMessage) {
            WelcomeMessage welcomeMessage = (WelcomeMessage) timestamped;
            return new WelcomeServiceItem(welcomeMessage.getTime(), resolveDateSeparator(withDateSeparator, welcomeMessage.getTime(), calendar), welcomeMessage.getAmlLocation());
        }
        if (timestamped instanceof BotMessageEvent) {
            BotMessageEvent botMessageEvent = (BotMessageEvent) timestamped;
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
     * The separator is resolved before type dispatch, so the calendar is moved even when the type
     * is unsupported.
     */
    public final AbstractTimedEntry mapWithAmount(Operator2 operator2, boolean grouped, boolean withDateSeparator, Calendar calendar) {
        AbstractDefaults dateSeparator = resolveDateSeparator(withDateSeparator, operator2.getTime(), calendar);
        if (operator2 instanceof TextMessage) {
            return new OperatorTextItem((TextMessage) operator2, grouped, dateSeparator);
        }
        if (operator2 instanceof OperatorImageMessage) {
            return new OperatorImageItem((OperatorImageMessage) operator2, grouped, dateSeparator);
        }
        if (operator2 instanceof OperatorFileMessage) {
            return new FileOperatorMessageModel((OperatorFileMessage) operator2, grouped, dateSeparator);
        }
        Unreachable.fail();
        return null;
    }

    /**
     * Status items dispatched by subtype. Each of the four known subtypes keeps the grouped flag
     * and the separator.
     */
    public final ChatItem2 mapGrouped(AbstractStatusItem abstractStatusItem, boolean grouped, boolean withDateSeparator, Calendar calendar) {
        AbstractDefaults dateSeparator = resolveDateSeparator(withDateSeparator, abstractStatusItem.getTime(), calendar);
        if (abstractStatusItem instanceof UserTextMessage) {
            return new UserTextItem((UserTextMessage) abstractStatusItem, grouped, dateSeparator);
        }
        if (abstractStatusItem instanceof ChatMessage) {
            return new UserImageItem((ChatMessage) abstractStatusItem, grouped, dateSeparator);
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
    public final AbstractDefaults resolveDateSeparator(boolean enabled, long time, Calendar calendar) {
        if (!enabled) {
            return null;
        }
        int currentYear = calendar.get(1);
        int currentDayOfYear = calendar.get(6);
        // Mutates the caller's calendar. After this call it holds time, so reusing it compares the
        // next entry with this one's day.
        calendar.setTimeInMillis(time);
        int year = calendar.get(1);
        int dayOfYear = calendar.get(6);
        if (currentYear == year && currentDayOfYear == dayOfYear) {
            return TodayDateSeparator.INSTANCE;
        }
        return new DateSeparator(time);
    }
}
