/*
 * Holds string resource ids for chat, help and call-center titles, copied from R.
 */
package unnamed;

public abstract class StringIds4 {
    public static int chatTitle = R.string.chatTitle;
    /**
     * Points at R.string.help_title, whose name differs from this field's.
     */
    public static int helpTitle = R.string.help_title;
    public static int loanCallCenterTitle = R.string.loanCallCenterTitle;
    public static int ruChatTitle = R.string.ruChatTitle;
    public static int transferCallCenterTitle = R.string.transferCallCenterTitle;
    public static int uzbLoanCallCenterTitle = R.string.uzbLoanCallCenterTitle;
    public static int uzbLoanChatTitle = R.string.uzbLoanChatTitle;
}
