/*
 * Converts chat SDK Message objects into the app's ChatMessage domain entities. mapMessage picks a
 * mapper by message type. Visitor-side types become user messages that carry a UserMessageStatus
 * from mapSendStatus. Operator types become operator messages that carry sender id, name and
 * avatar URL. Attachments go through mapFileWithImage when the file has image info, and through
 * mapFileData otherwise. Optional SDK strings fall back to empty strings, while required ones go
 * through Objects.requireNonNull, so a missing text or sender name throws NullPointerException.
 * The class keeps no state.
 */
package unnamed;

import ru.taltavia.qpay.feature.chat.mellelor.domain.entity.ChatMessage;
import ru.taltavia.qpay.feature.chat.mellelor.domain.entity.File;
import ru.taltavia.qpay.feature.chat.mellelor.domain.entity.Image;
import ru.taltavia.qpay.feature.chat.mellelor.domain.entity.OperatorFileMessage;
import ru.taltavia.qpay.feature.chat.mellelor.domain.entity.OperatorImageMessage;
import ru.taltavia.qpay.feature.chat.mellelor.domain.entity.OperatorMessage;
import ru.taltavia.qpay.feature.chat.mellelor.domain.entity.OperatorTextMessage;
import ru.taltavia.qpay.feature.chat.mellelor.domain.entity.QuestionButton;
import ru.taltavia.qpay.feature.chat.mellelor.domain.entity.QuestionsMessage;
import ru.taltavia.qpay.feature.chat.mellelor.domain.entity.ServiceMessage;
import ru.taltavia.qpay.feature.chat.mellelor.domain.entity.UnsupportedMessage;
import ru.taltavia.qpay.feature.chat.mellelor.domain.entity.UserFileMessage;
import ru.taltavia.qpay.feature.chat.mellelor.domain.entity.UserImageMessage;
import ru.taltavia.qpay.feature.chat.mellelor.domain.entity.UserMessage;
import ru.taltavia.qpay.feature.chat.mellelor.domain.entity.UserMessageStatus;
import ru.taltavia.qpay.feature.chat.mellelor.domain.entity.UserTextMessage;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import kotlin.collections.CollectionsKt;

import ru.mellelor.android.sdk.Message;

public final class MessageConverter {
    /**
     * INFO and CONTACT_REQUEST both become a ServiceMessage carrying the text. Any type not listed
     * becomes an UnsupportedMessage through mapInfo, and a null type makes the switch throw
     * NullPointerException.
     */
    public final ChatMessage mapMessage(Message message) {
        // Throws NullPointerException for a null message before any mapping starts.
        message.getClass();
        return switch (message.getType()) {
            case VISITOR -> mapVisitorText(message);
            case INFO -> mapTextMessage(message);
            case FILE_FROM_OPERATOR -> mapOperatorAttachment(message);
            case OPERATOR -> mapOperatorText(message);
            case FILE_FROM_VISITOR -> mapVisitorAttachment(message);
            case KEYBOARD_RESPONSE -> mapKeyboardResponse(message);
            case KEYBOARD -> mapKeyboard(message);
            case CONTACT_REQUEST -> mapTextMessage(message);
            default -> mapInfo(message);
        };
    }

    /**
     * Accepts null. A null info gives a File with empty URL, empty name and size 0L. A non-null
     * info with a null URL or name gets an empty string only for that part and keeps its own size.
     */
    public final File mapFileData(Message.FileInfo info) {
        String name = null;
        String defaultString;
        return new File(
                (defaultString = info != null ? info.getUrl() : null) == null
                        ? ""
                        : defaultString,
                (name = info != null ? info.getFileName() : name) != null
                        ? name
                        : "",
                info != null ? info.getSize() : 0L
        );
    }

    /**
     * info must not be null. The URL falls back to an empty string, but the file name is required:
     * getClass throws NullPointerException when it is null.
     */
    public final Image mapFileWithImage(Message.FileInfo info) {
        String urlWithDefault;
        String url = info.getUrl();
        if (url == null) {
            url = "";
        }

        String fileName = info.getFileName();
        fileName.getClass();

        long fileSize = info.getSize();

        Message.ImageInfo imageInfo = info.getImageInfo();
        String str;
        // The thumbnail URL comes from the image info. It becomes an empty string when either the
        // image info or its thumbnail URL is null.
        if (imageInfo != null) {
            str = imageInfo.getThumbUrl();
        } else {
            str = null;
        }
        urlWithDefault = str;
        return new Image(url, fileName, fileSize, urlWithDefault == null ? "" : str);
    }

    /**
     * Whether the attachment's file info carries image info decides the result: with image info it
     * becomes an OperatorImageMessage, otherwise an OperatorFileMessage. A missing attachment or
     * file info counts as no image info and so takes the file path.
     */
    public final OperatorMessage mapOperatorAttachment(Message message) {
        Message.Attachment attachment = message.getAttachment();
        Message.FileInfo fileInfo;
        Message.ImageInfo imageInfo;
        if (attachment != null && (fileInfo = attachment.getFileInfo()) != null) {
            imageInfo = fileInfo.getImageInfo();
        } else {
            imageInfo = null;
        }
        if (imageInfo != null) {
            // getClientSideId must be non-null, since toString is called on it directly.
            String clientSideId = message.getClientSideId().toString();
            long time = message.getTime();
            String operatorId = String.valueOf(message.getOperatorId());
            String senderName = Objects.requireNonNull(message.getSenderName());
            // The avatar URL is optional and becomes an empty string when absent; the sender name
            // is required.
            String avatarUrl = message.getSenderAvatarUrl() == null
                    ? ""
                    : message.getSenderAvatarUrl();
            // The file info is read again from the message. Only a non-null result builds the
            // image message; a null result leads to StateChecks.fail.
            Message.FileInfo imageFileInfo = message.getAttachment() != null
                    ? message.getAttachment().getFileInfo()
                    : null;
            if (imageFileInfo != null) {
                return new OperatorImageMessage(
                        clientSideId,
                        time,
                        operatorId,
                        senderName,
                        avatarUrl,
                        mapFileWithImage(imageFileInfo)
                );
            }
            StateChecks.fail("Required value was null.");
            return null;
        }
        // mapFileData tolerates a missing attachment, so this branch yields a File with empty
        // fields rather than failing.
        return new OperatorFileMessage(
                message.getClientSideId().toString(),
                message.getTime(),
                String.valueOf(message.getOperatorId()),
                Objects.requireNonNull(message.getSenderName()),
                message.getSenderAvatarUrl() == null
                        ? ""
                        : message.getSenderAvatarUrl(),
                mapFileData(message.getAttachment() != null
                        ? message.getAttachment().getFileInfo()
                        : null)
        );
    }

    /**
     * Operator text needs a non-null sender name and text; only the avatar URL may be missing.
     */
    public final OperatorTextMessage mapOperatorText(Message message) {
        return new OperatorTextMessage(
                message.getClientSideId().toString(),
                message.getTime(),
                String.valueOf(message.getOperatorId()),
                Objects.requireNonNull(message.getSenderName()),
                message.getSenderAvatarUrl() == null
                        ? ""
                        : message.getSenderAvatarUrl(),
                Objects.requireNonNull(message.getText())
        );
    }

    /**
     * A keyboard response becomes a plain user text message. The text is taken from the keyboard
     * request's buttons, so the user sees the label they chose.
     */
    public final UserTextMessage mapKeyboardResponse(Message message) {
        String clientSideId = message.getClientSideId().toString();
        long time = message.getTime();
        UserMessageStatus status = mapSendStatus(
                Objects.requireNonNull(message.getSendStatus()),
                message.isReadByOperator()
        );
        Message.KeyboardRequest keyboardRequest = message.getKeyboardRequest();
        Message.KeyboardButtons buttons;
        String text;
        // A missing keyboard request or buttons object gives an empty text instead of failing.
        if (keyboardRequest != null && (buttons = keyboardRequest.getButtons()) != null) {
            text = buttons.getText();
        } else {
            text = null;
        }
        return new UserTextMessage(
                clientSideId,
                time,
                status,
                text == null ? "" : text
        );
    }

    /**
     * Turns a keyboard into a QuestionsMessage listing every button once. A missing server-side ID
     * becomes an empty string.
     */
    public final QuestionsMessage mapKeyboard(Message message) {
        String clientSideId = message.getClientSideId().toString();
        long time = message.getTime();
        String serverSideId = message.getServerSideId() == null
                ? ""
                : message.getServerSideId();
        Message.Keyboard keyboard = message.getKeyboard();
        List<List<Message.KeyboardButtons>> buttons;
        List flatButtons;
        List questionButtons;
        // flatten joins the rows in order: rows [[a, b], [c]] become [a, b, c], so the questions
        // keep row-by-row, left-to-right order.
        if (keyboard != null && (buttons = keyboard.getButtons()) != null
                && (flatButtons = CollectionsKt.flatten((Iterable) buttons)) != null) {
            // flatten returns a List, which is a Collection, so collectionSizeOrDefault gives its
            // real size as the initial capacity. The fallback of 10 applies only to non-collection
            // iterables.
            questionButtons = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(flatButtons, 10));
            for (Message.KeyboardButtons button : (Iterable<Message.KeyboardButtons>) flatButtons) {
                // Each button needs a non-null ID and text, or NullPointerException is thrown.
                questionButtons.add(new QuestionButton(Objects.requireNonNull(button.getId()), Objects.requireNonNull(button.getText())));
            }
        } else {
            questionButtons = null;
        }
        // A missing keyboard or button rows produce an empty list, never null.
        List buttonList = questionButtons == null ? CollectionsKt.emptyList() : questionButtons;
        return new QuestionsMessage(
                clientSideId,
                time,
                serverSideId,
                buttonList
        );
    }

    /**
     * Service messages require text; a null text throws NullPointerException.
     */
    public final ServiceMessage mapTextMessage(Message message) {
        return new ServiceMessage(
                message.getClientSideId().toString(),
                message.getTime(),
                Objects.requireNonNull(message.getText())
        );
    }

    /**
     * Keeps only the client-side ID and time; any other content of the message is dropped.
     */
    public final UnsupportedMessage mapInfo(Message message) {
        return new UnsupportedMessage(
                message.getClientSideId().toString(),
                message.getTime()
        );
    }

    /**
     * Same split as mapOperatorAttachment, but builds user messages that carry a send status
     * instead of operator details.
     */
    public final UserMessage mapVisitorAttachment(Message message) {
        Message.Attachment attachment = message.getAttachment();
        Message.FileInfo fileInfo;
        Message.ImageInfo imageInfo;
        if (attachment != null && (fileInfo = attachment.getFileInfo()) != null) {
            imageInfo = fileInfo.getImageInfo();
        } else {
            imageInfo = null;
        }
        if (imageInfo != null) {
            String clientSideId = message.getClientSideId().toString();
            long time = message.getTime();
            // The status is needed on both the image and the file path, so a null send status
            // throws on either.
            UserMessageStatus status = mapSendStatus(
                    Objects.requireNonNull(message.getSendStatus()),
                    message.isReadByOperator()
            );
            Message.FileInfo imageFileInfo = message.getAttachment() != null
                    ? message.getAttachment().getFileInfo()
                    : null;
            if (imageFileInfo != null) {
                return new UserImageMessage(
                        clientSideId,
                        time,
                        status,
                        mapFileWithImage(imageFileInfo)
                );
            }
            StateChecks.fail("Required value was null.");
            return null;
        }
        return new UserFileMessage(
                message.getClientSideId().toString(),
                message.getTime(),
                mapSendStatus(
                        Objects.requireNonNull(message.getSendStatus()),
                        message.isReadByOperator()
                ),
                mapFileData(message.getAttachment() != null
                        ? message.getAttachment().getFileInfo()
                        : null)
        );
    }

    /**
     * SENT with isReadByOperator true maps to SENT_AND_READ_BY_OPERATOR, and SENT with false maps
     * to SENT. SENDING maps to SENDING whatever the read flag is. Any other status goes to
     * Preconditions6.failWithMessage together with that status.
     */
    public final UserMessageStatus mapSendStatus(Message.SendStatus status, boolean isReadByOperator) {
        if (status == Message.SendStatus.SENT && isReadByOperator) {
            return UserMessageStatus.SENT_AND_READ_BY_OPERATOR;
        } else if (status == Message.SendStatus.SENT) {
            return UserMessageStatus.SENT;
        } else if (status == Message.SendStatus.SENDING) {
            return UserMessageStatus.SENDING;
        } else {
            Preconditions6.failWithMessage("Unsupported send status: ", status);
            return null;
        }
    }

    /**
     * A visitor text needs a non-null send status and text.
     */
    public final UserTextMessage mapVisitorText(Message message) {
        return new UserTextMessage(
                message.getClientSideId().toString(),
                message.getTime(),
                mapSendStatus(
                        Objects.requireNonNull(message.getSendStatus()),
                        message.isReadByOperator()
                ),
                Objects.requireNonNull(message.getText())
        );
    }
}
