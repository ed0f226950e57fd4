// Stand-in for the chat SDK's message stream: chat state, operator, sending.
package ru.mellelor.android.sdk;

import java.io.File;

public interface MessageStream {
    void startChat();

    ChatState getChatState();

    void setChatStateListener(ChatStateListener listener);

    void setCurrentOperatorChangeListener(CurrentOperatorChangeListener listener);

    void setOperatorTypingListener(OperatorTypingListener listener);

    Operator getCurrentOperator();

    int getLastOperatorRating(Operator.Id operatorId);

    void rateOperator(Operator.Id operatorId, int rating, RateOperatorCallback callback);

    MessageTracker newMessageTracker(MessageListener listener);

    void sendMessage(String text, String data, DataMessageCallback callback);

    void sendKeyboardRequest(String requestMessageId, String buttonId, SendKeyboardCallback callback);

    void sendFile(File file, String name, String mimeType, SendFileCallback callback);

    enum ChatState {
        CHATTING,
        CHATTING_WITH_ROBOT,
        CLOSED_BY_OPERATOR,
        NONE,
        UNKNOWN
    }

    interface ChatStateListener {
        void changedTo(ChatState oldState, ChatState newState);
    }

    interface CurrentOperatorChangeListener {
        void onOperatorChanged(Operator oldOperator, Operator newOperator);
    }

    interface OperatorTypingListener {
        void onOperatorTypingStateChanged(boolean isTyping);
    }

    interface RateOperatorCallback {
        void onSuccess();
    }

    interface DataMessageCallback {
        void onSuccess(Message.Id messageId);

        void onFailure(Message.Id messageId, MellelorError<DataMessageError> error);

        enum DataMessageError {
            UNKNOWN
        }
    }

    interface SendKeyboardCallback {
        void onSuccess(Message.Id messageId);

        void onFailure(Message.Id messageId, MellelorError<SendKeyboardError> error);

        enum SendKeyboardError {
            UNKNOWN
        }
    }

    interface SendFileCallback {
        void onProgress(Message.Id messageId, long sentBytes);

        void onSuccess(Message.Id messageId);

        void onFailure(Message.Id messageId, MellelorError<SendFileError> error);

        enum SendFileError {
            FILE_NOT_FOUND,
            FILE_TYPE_NOT_ALLOWED,
            FILE_SIZE_EXCEEDED,
            UNKNOWN
        }
    }
}
