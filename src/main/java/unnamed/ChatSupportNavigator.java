/*
 * Navigation contract for a chat support screen; its one static helper forwards to openChatSupport
 * using a default-argument mask.
 */
package unnamed;

public interface ChatSupportNavigator {
    /**
     * Bit 0 of i11 marks the url as omitted: i11 = 1 calls openChatSupport(null), i11 = 0 passes
     * str. A non-null obj only reports to Diagnostics and opens nothing.
     */
    static void openChatSupportDefault(ChatSupportNavigator chatSupportNavigator, String str, int i11, Object obj) {
        if (obj == null) {
            chatSupportNavigator.openChatSupport((i11 & 1) != 0 ? null : str);
            return;
        }
        Diagnostics.report("Super calls with default arguments not supported in this target, function: openChatSupport");
    }

    void openChat(ChatEntryPoint entryPoint, String value);

    void minimize();

    void closeChat();

    void showMessage(String text);

    void showAttachment(ContactChannel4.Uzb attachment);

    void showMenu();

    void restart();

    void openChatSupport(String url);

    void showError(String text);

    void showNotification(String text);

    void clearChat();

    void pop();
}
