/*
 * Static holder of Android resource ids. It has three fixed integer view ids, nine view ids for
 * the loan flow progress screen copied from R.id in a static block, and eight string ids taken
 * from R.string.
 */
package unnamed;

public abstract class ResourceIds3 {
    public static int containerId = 2131362121;
    public static int buttonId = 2131362144;
    public static int toolbarId = 2131362799;


    /**
     * Declared without initializers and filled in the static block below. All fields are mutable
     * statics, so assigning any of them elsewhere changes the value for every reader.
     */
    public static int resId01;
    public static int resId02;
    public static int resId03;
    public static int resId04;
    public static int resId05;
    public static int resId06;
    public static int resId07;
    public static int resId08;
    public static int resId09;

    static {
    	resId01 = R.id.loan_flow_progress_screen_legal;
    	resId02 = R.id.loan_flow_progress_screen_legal_scroll_view;
    	resId03 = R.id.loan_flow_progress_screen_continue_button;
    	resId04 = R.id.loan_flow_progress_screen_legal_fragment_container;
    	resId05 = R.id.loan_flow_progress_screen_title;
    	resId06 = R.id.loan_flow_progress_screen_header_text;
    	resId07 = R.id.loan_flow_progress_screen_header_layout;
    	resId08 = R.id.loan_flow_progress_screen_container;
    	resId09 = R.id.loan_flow_progress_screen_divider;
    }

    /**
     * These initializers run after the static block, in textual order, and no value depends on
     * another.
     */
    public static int bankAppSuggestionTitle = R.string.bankAppSuggestionTitle;
    public static int bankAppSuggestionConfirm = R.string.bankAppSuggestionConfirm;
    public static int bankRedirectButton = R.string.bankRedirectButton;
    public static int informationTitle = R.string.information_title;
    public static int informationSubtitleRedirect = R.string.informationSubtitleRedirect;
    public static int informationSubtitle = R.string.informationSubtitle;
    public static int waitingBankResponseTitle = R.string.waitingBankResponseTitle;
    public static int waitingBankResponseSubtitle = R.string.waitingBankResponseSubtitle;
}
