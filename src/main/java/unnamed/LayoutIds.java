/*
 * Holds layout resource ids as public static ints: the first four are fixed literals and the rest
 * are read from R.layout when the class initializes. None of the fields is final, so an assignment
 * anywhere changes the id every later reader sees.
 */
package unnamed;

public abstract class LayoutIds {
   public static int layoutId = 2131558674;

   public static int layoutFirst = 2131558469;

   public static int layoutSecond = 2131558471;

   public static int screen = 2131558547;

   public static int SEND_RECEIPT_FRAGMENT = R.layout.zbv_send_receipt_fragment;
   /**
    * Holds person_birthdate_fragment; go by the resource, not the field name.
    */
   public static int qpay_date_range = R.layout.person_birthdate_fragment;
   public static int qpay_card = R.layout.person_card_fragment;
   public static int currency_selection_fragment = R.layout.currency_selection_fragment;
   /**
    * Holds explain_permission_fragment.
    */
   public static int fragmentLayoutId = R.layout.explain_permission_fragment;
   public static int itemLayoutId = R.layout.permission_settings_fragment;
   public static int scrolledChipGroup = R.layout.scrolled_chip_group;
   public static int chipSmall = R.layout.chipSmall;
   public static int chip = R.layout.chip;
   public static int searchToolbar = R.layout.searchToolbar;
   public static int selection_view = R.layout.selection_view;
   public static int badgeView = R.layout.badge_view;
   /**
    * Holds content_view.
    */
   public static int new_design_notification = R.layout.content_view;
   public static int bankCard = R.layout.bankCard;
   public static int item_layout = R.layout.item_layout;
   public static int expandable_fab_menu = R.layout.expandable_fab_menu;
   public static int expandable_fab_menu_item = R.layout.expandable_fab_menu_item;
   public static int merged_two_lines = R.layout.merged_two_lines;
   public static int rejectionFragment = R.layout.rejection_fragment;
   public static int facePhotoFragment = R.layout.face_photo_fragment;
   public static int nationalIdFrontPhoto = R.layout.national_id_front_photo_fragment;
   public static int paymentProcessingFragment = R.layout.payment_processing_fragment;
   /**
    * Holds available_spending_forbidden_fragment.
    */
   public static int secondaryLayoutId = R.layout.available_spending_forbidden_fragment;
   public static int noInternetView = R.layout.no_internet_view;
   public static int EURO_ADDRESS_SELECTION_FRAGMENT = R.layout.euro_address_selection_fragment;
   public static int fragmentErrorContent = R.layout.limited_country_notice_fragment;
   public static int layoutTwo = R.layout.layoutTwo;
   public static int listItem = R.layout.list_item;
   /**
    * Holds select_city_current_city_item.
    */
   public static int layout_multi_modal_content = R.layout.select_city_current_city_item;
   public static int ITEM = R.layout.ITEM;
}
