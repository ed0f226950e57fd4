/*
 * A static table of view resource ids. Most fields copy an R.id value when the class initializes,
 * and three hold integer literals. Every field is public, static and not final, so any caller can
 * reassign one and every later reader sees the change.
 */
package unnamed;

public abstract class ViewIds {

    /**
     * titleViewId and titleView both read R.id.titleView, and actionButtonId and actionButton both
     * read R.id.actionButton. Each pair is one id under two names, so reassigning one field leaves
     * the other on the old value.
     */
    public static int titleViewId = R.id.titleView;
    public static int actionButtonId = R.id.actionButton;
    public static int progressViewId = R.id.progressView;

    /**
     * The only fields set from integer literals instead of R.id. The three values are consecutive
     * and do not follow changes to the generated R class.
     */
    public static int firstViewId = 2131362971;
    public static int secondViewId = 2131362972;
    public static int thirdViewId = 2131362973;

    public static int labeledIcon = R.id.labeledIcon;
    public static int labeledLabel = R.id.labeledLabel;
    public static int labeledText = R.id.labeledText;
    public static int labeledProgressBar = R.id.labeledProgressBar;
    /**
     * rootViewId, searchMenuItemId and contentViewId read resources whose names already end in Id,
     * unlike titleViewId, whose resource is titleView.
     */
    public static int rootViewId = R.id.rootViewId;
    public static int searchMenuItemId = R.id.searchMenuItemId;
    public static int fab = R.id.fab;
    /**
     * fab_menu_item reads R.id.fab_menu_item, a different id from fabMenu further down, which
     * reads R.id.fab_menu.
     */
    public static int fab_menu_item = R.id.fab_menu_item;
    public static int checkBox = R.id.checkBox;
    public static int radioButton = R.id.radioButton;
    /**
     * merged_two_lines_root and bank_card_input keep the resource name verbatim. selectionCard,
     * descriptionParagraph, secondLayout and fabMenu turn snake_case resource names into camelCase
     * field names.
     */
    public static int merged_two_lines_root = R.id.merged_two_lines_root;
    public static int contentViewId = R.id.contentViewId;
    public static int noticeImage = R.id.noticeImage;
    public static int noticeDescription = R.id.noticeDescription;
    public static int primaryButton = R.id.primaryButton;
    public static int descriptionText = R.id.descriptionText;
    public static int secondaryButton = R.id.secondaryButton;
    public static int iconImage = R.id.iconImage;
    public static int titleView = R.id.titleView;
    public static int appBar = R.id.appBar;
    public static int selectionCard = R.id.selection_card;
    public static int descriptionParagraph = R.id.description_paragraph;
    public static int infoLayout = R.id.infoLayout;
    public static int infoParagraph = R.id.infoParagraph;
    public static int infoImage = R.id.infoImage;
    public static int cardTitleParagraph = R.id.cardTitleParagraph;
    public static int firstCard = R.id.firstCard;
    public static int firstCardLine = R.id.firstCardLine;
    public static int scrollView = R.id.scrollView;
    public static int secondParagraph = R.id.secondParagraph;
    public static int secondLayout = R.id.second_layout;
    public static int secondTitleParagraph = R.id.secondTitleParagraph;
    public static int secondCard = R.id.secondCard;
    public static int secondCardLine = R.id.secondCardLine;
    public static int progressBar = R.id.progressBar;
    public static int progressLayout = R.id.progressLayout;
    public static int progressParagraph = R.id.progressParagraph;
    public static int progressImage = R.id.progressImage;
    public static int title = R.id.title;
    public static int subtitle = R.id.subtitle;
    public static int submitButton = R.id.submitButton;
    public static int primaryText = R.id.primaryText;
    public static int secondaryText = R.id.secondaryText;
    public static int tertiaryText = R.id.tertiaryText;
    public static int icon = R.id.icon;
    public static int progress = R.id.progress;
    public static int footerText = R.id.footerText;
    public static int receiverInput = R.id.receiverInput;
    public static int receiverInputLayout = R.id.receiverInputLayout;
    public static int inputEditText = R.id.inputEditText;
    public static int inputLayout = R.id.inputLayout;
    public static int iconView = R.id.iconView;
    public static int resultList = R.id.resultList;
    public static int emptyView = R.id.emptyView;
    public static int toolbar = R.id.toolbar;
    public static int coordinator = R.id.coordinator;
    public static int statusIcon = R.id.statusIcon;
    /**
     * The numbered labeled-text ids are not contiguous: thirdLabeledText through fifthLabeledText
     * sit among unrelated fields, as do fabItemOne to fabItemFive further down.
     */
    public static int firstLabeledText = R.id.firstLabeledText;
    public static int secondLabeledText = R.id.secondLabeledText;
    public static int contentContainer = R.id.contentContainer;
    public static int divider = R.id.divider;
    public static int thirdLabeledText = R.id.thirdLabeledText;
    public static int fourthLabeledText = R.id.fourthLabeledText;
    public static int actionButton = R.id.actionButton;
    public static int fifthLabeledText = R.id.fifthLabeledText;
    public static int receiptText = R.id.receiptText;
    public static int button = R.id.button;
    public static int bank_card_input = R.id.bank_card_input;
    public static int composeViewGroup = R.id.composeViewGroup;
    public static int input = R.id.input;
    public static int appBarLayout = R.id.appBarLayout;
    public static int fabItemOne = R.id.fabItemOne;
    public static int recyclerView = R.id.recyclerView;
    public static int fabMenu = R.id.fab_menu;
    public static int fabItemTwo = R.id.fabItemTwo;
    public static int includedLayout = R.id.includedLayout;
    public static int fabItemThree = R.id.fabItemThree;
    public static int composeView = R.id.composeView;
    public static int fabItemFour = R.id.fabItemFour;
    public static int fabItemFive = R.id.fabItemFive;
    public static int image = R.id.image;
}
