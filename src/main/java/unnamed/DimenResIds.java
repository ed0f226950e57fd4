package unnamed;

/**
 * Holds named integer values, most written as literals and three copied from R.dimen when the
 * class is initialized; it has no methods and, being abstract, cannot be instantiated itself.
 */
public abstract class DimenResIds {

    /**
     * Fields are public static but not final, so any code can reassign them and readers see the
     * last stored value; they are also not compile-time constants, so other classes read them at
     * run time instead of inlining them.
     */
    public static int sdv_big_image_out_of_limits_error_container_margin_vertical = 2131165656;

    public static int scr_checkbox_description = 2131165658;

    public static int size_indicatorPagerSize = 2131165659;

    public static int zim_hcs_statusbar_height = 2131165865;

    public static int zim_keyline_start = 2131166047;

    public static int zim_money_symbol_text_size = 2131166054;

    public static int zim_numeric_keyboard_letter_row_padding_small = 2131166057;

    public static int sdv_big_image_out_of_limits_error_divider_height = 2131166196;

    public static int sdv_big_image_unknown_error_divider_height = 2131166197;

    public static int sdv_calendar_block_divider_size = 2131166198;

    public static int sdv_calendar_block_size = 2131166204;

    public static int sdv_calendar_header_divider_size = 2131166207;

    public static int sdv_calendar_header_size = 2131166212;

    public static int sdv_camera_default_corner_size = 2131166213;

    public static int sdv_camera_default_corner_square_size = 2131166214;

    public static int sdv_camera_default_corner_square_stroke_width = 2131166215;

    public static int sdv_camera_default_frame_size = 2131166216;

    public static int sdv_confirm_information_card_horizontal_padding = 2131166217;

    public static int sdv_confirm_information_card_icon_size = 2131166218;

    public static int sdv_confirm_information_card_item_vertical_padding = 2131166219;

    public static int sdv_confirm_information_card_label_icon_text_spacing = 2131166220;

    public static int sdv_confirm_information_card_layout_max_width = 2131166221;

    public static int sdv_confirm_information_card_option_card_size = 2131166226;

    public static int sdv_confirm_information_card_order_layout_width = 2131166227;

    public static int sdv_confirm_information_card_price_icon_size = 2131166236;

    public static int sdv_confirm_information_card_price_label_icon_text_spacing = 2131166237;

    /**
     * Declaration order does not follow numeric order; lookups go by field name, so reordering or
     * inserting fields changes no value.
     */
    public static int sdv_ads_banner_fade_in_transition = 2131165318;

    public static int sdv_confirm_information_card_price_title_margin_start = 2131166239;

    public static int sdv_ads_banner_height = 2131165319;

    public static int sdv_confirm_information_list_container_vertical_padding_bottom = 2131166277;

    public static int sdv_advise_info_horizontal_height_card = 2131165320;

    public static int sdv_confirm_information_list_toolbar_height = 2131166278;

    public static int sdv_advise_info_horizontal_icon_size = 2131165321;

    public static int sdv_confirm_information_see_in_bank_application_height = 2131166280;

    public static int sdv_advise_info_horizontal_width_card = 2131165322;

    public static int sdv_confirm_information_see_in_bank_application_icon_size = 2131166284;

    public static int sdv_answer_icon_scale_size = 2131165327;

    public static int sdv_confrim_information_toolbar_height = 2131166285;

    public static int sdv_answer_shadow_elevation = 2131165328;

    public static int sdv_barcode_icon_size = 2131166286;

    public static int sdv_auto_place_priority_list_header_divider_height = 2131165330;

    public static int sdv_barcode_layout_height = 2131166298;

    public static int sdv_back_video_control_button_padding_bottom = 2131165335;

    public static int dimen_7f07045b = 2131166299;

    public static int sdv_back_video_control_button_padding_end = 2131165345;

    public static int dimen_7f07045c = 2131166300;

    public static int sdv_back_video_control_button_padding_start = 2131165346;

    public static int dimen_7f07045d = 2131166301;

    public static int sdv_back_video_control_button_padding_top = 2131165351;

    public static int dimen_7f07045e = 2131166302;

    public static int sdv_back_video_control_button_size = 2131165366;

    public static int dimen_7f070473 = 2131166323;

    public static int sdv_back_video_control_edit_button_padding_bottom = 2131165367;

    public static int dimen_7f070475 = 2131166325;

    public static int sdv_back_video_control_edit_button_padding_end = 2131165370;

    public static int dimen_7f070487 = 2131166343;

    public static int sdv_back_video_control_edit_button_padding_start = 2131165372;

    public static int dimen_7f070492 = 2131166354;

    public static int sdv_back_video_control_edit_button_padding_top = 2131165373;

    public static int dimen_7f070493 = 2131166355;

    public static int sdv_back_video_control_edit_button_size = 2131165588;

    public static int dimen_7f070494 = 2131166356;

    public static int sdv_big_image_default_padding = 2131165589;

    public static int dimen_7f0704b4 = 2131166388;

    public static int sdv_big_image_error_padding = 2131165592;

    public static int dimen_7f0704c1 = 2131166401;

    public static int sdv_big_image_icon_error_padding = 2131165593;

    public static int dimen_7f0704ce = 2131166414;

    public static int sdv_big_image_icon_error_size = 2131165594;

    public static int dimen_7f0704cf = 2131166415;

    public static int sdv_big_image_out_of_limits_error_container_margin = 2131165597;

    public static int dimen_7f0704d0 = 2131166416;

    public static int sdv_big_image_out_of_limits_error_container_margin_bottom = 2131165601;

    public static int dimen_7f0704d1 = 2131166417;

    public static int sdv_big_image_out_of_limits_error_container_margin_end = 2131165603;

    public static int sdv_big_image_out_of_limits_error_container_margin_top = 2131165654;
    /**
     * These three are copied from R.dimen during static initialization instead of being written as
     * literals, so they hold whatever R provides when this class is first loaded.
     */
    public static int dimenRes44 = R.dimen.dimenRes44;
    public static int dimenRes45 = R.dimen.dimenRes45;
    public static int dimenRes68 = R.dimen.dimenRes68;
}
