// Stand-in for the chat SDK under ru.mellelor.android.sdk, of which only two files are in the tree: sessions open locally, no operator ever answers, nothing is sent.
package ru.mellelor.android.sdk;

import android.content.Context;

import java.io.File;
import java.util.Collections;

public final class Mellelor {
    private Mellelor() {
    }

    public static SessionBuilder newSessionBuilder() {
        return new SessionBuilder();
    }

    /** No chat pushes come without the chat service: nothing is recognised. */
    public static MellelorPushNotification parseFcmPushNotification(String payload) {
        return null;
    }

    public enum PushSystem {
        FCM
    }

    public static final class SessionBuilder {
        SessionBuilder() {
        }

        public SessionBuilder setContext(Context context) {
            return this;
        }

        public SessionBuilder setAccountName(String accountName) {
            return this;
        }

        public SessionBuilder setLocation(String location) {
            return this;
        }

        public SessionBuilder setVisitorFieldsJson(String json) {
            return this;
        }

        public SessionBuilder setPushSystem(PushSystem pushSystem) {
            return this;
        }

        public SessionBuilder setPushToken(String token) {
            return this;
        }

        public SessionBuilder setErrorHandler(FatalErrorHandler handler) {
            return this;
        }

        public SessionBuilder setLogger(MellelorLog logger, MellelorLogVerbosityLevel level) {
            return this;
        }

        public MellelorSession build(MellelorSession.SessionCallback callback) {
            return new LocalSession(callback);
        }

        public enum MellelorLogVerbosityLevel {
            VERBOSE
        }
    }

    private static final class LocalSession implements MellelorSession {
        private final SessionCallback callback;
        private final MessageStream stream = new LocalStream();

        LocalSession(SessionCallback callback) {
            this.callback = callback;
        }

        @Override
        public void resume() {
            callback.onSuccess();
        }

        @Override
        public void pause() {
        }

        @Override
        public void destroy() {
        }

        @Override
        public void destroyWithClearVisitorData() {
        }

        @Override
        public MessageStream getStream() {
            return stream;
        }
    }

    private static final class LocalStream implements MessageStream {
        private static final String UNAVAILABLE = "Chat service unavailable";

        @Override
        public void startChat() {
        }

        @Override
        public ChatState getChatState() {
            return ChatState.NONE;
        }

        @Override
        public void setChatStateListener(ChatStateListener listener) {
        }

        @Override
        public void setCurrentOperatorChangeListener(CurrentOperatorChangeListener listener) {
        }

        @Override
        public void setOperatorTypingListener(OperatorTypingListener listener) {
        }

        @Override
        public Operator getCurrentOperator() {
            return null;
        }

        @Override
        public int getLastOperatorRating(Operator.Id operatorId) {
            return 0;
        }

        @Override
        public void rateOperator(Operator.Id operatorId, int rating, RateOperatorCallback callback) {
        }

        @Override
        public MessageTracker newMessageTracker(MessageListener listener) {
            return new MessageTracker() {
                @Override
                public void getLastMessages(int limit, GetMessagesCallback callback) {
                    callback.receive(Collections.emptyList());
                }

                @Override
                public void getNextMessages(int limit, GetMessagesCallback callback) {
                    callback.receive(Collections.emptyList());
                }
            };
        }

        @Override
        public void sendMessage(String text, String data, DataMessageCallback callback) {
            callback.onFailure(null, error(DataMessageCallback.DataMessageError.UNKNOWN));
        }

        @Override
        public void sendKeyboardRequest(String requestMessageId, String buttonId, SendKeyboardCallback callback) {
            callback.onFailure(null, error(SendKeyboardCallback.SendKeyboardError.UNKNOWN));
        }

        @Override
        public void sendFile(File file, String name, String mimeType, SendFileCallback callback) {
            callback.onFailure(null, error(SendFileCallback.SendFileError.UNKNOWN));
        }

        private static <T extends Enum<T>> MellelorError<T> error(T type) {
            return new MellelorError<T>() {
                @Override
                public T getErrorType() {
                    return type;
                }

                @Override
                public String getErrorString() {
                    return UNAVAILABLE;
                }
            };
        }
    }
}
