/*
 * Copies view resource ids from R.id into static int fields, one per view, covering buttons, text
 * views, layouts, and the post-repayment pager and tabs.
 */
package unnamed;

public abstract class ViewIds6 {
    public static int statusTextView = R.id.statusTextView;

    public static int successButton = R.id.successButton;

    public static int button1 = R.id.button1;

    public static int button2 = R.id.button2;

    public static int tryAgainButton = R.id.tryAgainButton;

    public static int freezeButton = R.id.freezeButton;

    public static int archive = R.id.archive;

    public static int docsButton = R.id.docsButton;

    public static int titleTextView = R.id.titleTextView;

    public static int descriptionTextView = R.id.descriptionTextView;

    public static int buttonsLayout = R.id.buttonsLayout;

    public static int saveFilesButton = R.id.saveFilesButton;

    public static int contractNumberLayout = R.id.contractNumberLayout;

    public static int cardInfoLayout = R.id.cardInfoLayout;

    /**
     * These two fields use camel case while their resource names use underscores.
     */
    public static int postRepaymentPager = R.id.post_repayment_pager;

    public static int postRepaymentTabs = R.id.post_repayment_tabs;
}
