// Stand-in for a chat SDK message and its parts.
package ru.mellelor.android.sdk;

import java.util.List;

public interface Message {
    Type getType();

    Id getClientSideId();

    String getServerSideId();

    String getSessionId();

    long getTime();

    Operator.Id getOperatorId();

    String getSenderName();

    String getSenderAvatarUrl();

    String getText();

    SendStatus getSendStatus();

    boolean isReadByOperator();

    Keyboard getKeyboard();

    KeyboardRequest getKeyboardRequest();

    Attachment getAttachment();

    enum Type {
        CONTACT_REQUEST,
        FILE_FROM_OPERATOR,
        FILE_FROM_VISITOR,
        INFO,
        KEYBOARD,
        KEYBOARD_RESPONSE,
        OPERATOR,
        VISITOR
    }

    enum SendStatus {
        SENDING,
        SENT
    }

    interface Id {
    }

    interface Attachment {
        FileInfo getFileInfo();
    }

    interface FileInfo {
        String getUrl();

        String getFileName();

        long getSize();

        ImageInfo getImageInfo();
    }

    interface ImageInfo {
        String getThumbUrl();
    }

    interface Keyboard {
        List<List<KeyboardButtons>> getButtons();

        State getState();

        enum State {
            PENDING,
            COMPLETED
        }
    }

    interface KeyboardButtons {
        String getId();

        String getText();
    }

    interface KeyboardRequest {
        KeyboardButtons getButtons();
    }
}
