/*
 * Holds int identifiers for string resources as public static final fields, so code can refer to a
 * message by a fixed number. Most fields are compile-time constants whose values javac copies into
 * every class that reads them. Four fields, cancel_confirm, cancel_txn, common_no and common_yes,
 * are declared blank and set in the static block at the end. The class is abstract and has no
 * methods, so it is used only through its static fields.
 */
package com.solnofen.customuisdk.webRedirection;

public abstract class StringResourceIds {

        /**
         * Fields are listed in name order, and their values rise with it, with jumps between
         * groups: for example, abc_toolbar_collapse_description is 2131886128 and app_name is
         * 2131886517, so neighbouring names need not hold neighbouring ids. Callers compiled
         * against this class keep their own copies of the constant values, so a changed value
         * takes effect only where callers are recompiled.
         */
        public static final int abc_action_bar_home_description = 2131886102;
        public static final int abc_action_bar_up_description = 2131886103;
        public static final int abc_action_menu_overflow_description = 2131886104;
        public static final int abc_action_mode_done = 2131886105;
        public static final int abc_activity_chooser_view_see_all = 2131886106;
        public static final int abc_activitychooserview_choose_application = 2131886107;
        public static final int abc_capital_off = 2131886108;
        public static final int abc_capital_on = 2131886109;
        public static final int abc_menu_alt_shortcut_label = 2131886110;
        public static final int abc_menu_ctrl_shortcut_label = 2131886111;
        public static final int abc_menu_delete_shortcut_label = 2131886112;
        public static final int abc_menu_enter_shortcut_label = 2131886113;
        public static final int abc_menu_function_shortcut_label = 2131886114;
        public static final int abc_menu_meta_shortcut_label = 2131886115;
        public static final int abc_menu_shift_shortcut_label = 2131886116;
        public static final int abc_menu_space_shortcut_label = 2131886117;
        public static final int abc_menu_sym_shortcut_label = 2131886118;
        public static final int abc_prepend_shortcut_label = 2131886119;
        public static final int abc_search_hint = 2131886120;
        public static final int abc_searchview_description_clear = 2131886121;
        public static final int abc_searchview_description_query = 2131886122;
        public static final int abc_searchview_description_search = 2131886123;
        public static final int abc_searchview_description_submit = 2131886124;
        public static final int abc_searchview_description_voice = 2131886125;
        public static final int abc_shareactionprovider_share_with = 2131886126;
        public static final int abc_shareactionprovider_share_with_application = 2131886127;
        public static final int abc_toolbar_collapse_description = 2131886128;
        public static final int app_name = 2131886517;
        /**
         * Blank finals such as this one and cancel_txn are not constant expressions, so they
         * cannot be switch case labels and are not copied into callers. The static block gives
         * them 2131886647 and 2131886652, which places them between app_name and the
         * common_google_play_services entries in value order.
         */
        public static final int cancel_confirm;
        public static final int cancel_txn;
        public static final int common_google_play_services_enable_button = 2131886919;
        public static final int common_google_play_services_enable_text = 2131886920;
        public static final int common_google_play_services_enable_title = 2131886921;
        public static final int common_google_play_services_install_button = 2131886922;
        public static final int common_google_play_services_install_text = 2131886923;
        public static final int common_google_play_services_install_title = 2131886924;
        public static final int common_google_play_services_notification_channel_name = 2131886925;
        public static final int common_google_play_services_notification_ticker = 2131886926;
        public static final int common_google_play_services_unknown_issue = 2131886927;
        public static final int common_google_play_services_unsupported_text = 2131886928;
        public static final int common_google_play_services_update_button = 2131886929;
        public static final int common_google_play_services_update_text = 2131886930;
        public static final int common_google_play_services_update_title = 2131886931;
        public static final int common_google_play_services_updating_text = 2131886932;
        public static final int common_google_play_services_wear_update_text = 2131886933;
        /**
         * common_no receives 2131886934, the one value missing between
         * common_google_play_services_wear_update_text at 2131886933 and common_open_on_phone at
         * 2131886935, so the ascending order holds for it too.
         */
        public static final int common_no;
        public static final int common_open_on_phone = 2131886935;
        public static final int common_signin_button_text = 2131886936;
        public static final int common_signin_button_text_long = 2131886937;
        /**
         * common_yes receives 2131886938, one above common_signin_button_text_long.
         */
        public static final int common_yes;
        public static final int insufficient_balance_msg = 2131887416;
        public static final int invalid_mid = 2131887430;
        public static final int invalid_orderid = 2131887431;
        public static final int invalid_txn_token = 2131887433;
        public static final int native_add_money_to_wallet = 2131887639;
        public static final int native_back_press_title = 2131887640;
        public static final int native_change_plan = 2131887641;
        public static final int native_due_to_rejecetion = 2131887642;
        public static final int native_emi = 2131887643;
        public static final int native_enter_upi_address = 2131887644;
        public static final int native_see_more_offer = 2131887646;
        public static final int native_select_upi_app = 2131887647;
        public static final int native_transaction_failed = 2131887648;
        public static final int native_you_can_retry = 2131887649;
        public static final int network_retry_yes = 2131887655;
        public static final int no_internet = 2131887672;
        public static final int ok = 2131887714;
        public static final int ok_got_it = 2131887715;
        /**
         * The paytm_ entries skip 2131887825, 2131887828 and 2131887831 through 2131887834, so a
         * value inside this range need not match a field.
         */
        public static final int paytm_app_not_installed = 2131887824;
        public static final int paytm_generic_checkout_error_msg = 2131887826;
        public static final int paytm_internet_not_available = 2131887827;
        public static final int paytm_no_connection = 2131887829;
        public static final int paytm_one_click_error = 2131887830;
        public static final int paytm_processing_text_1 = 2131887835;
        public static final int paytm_processing_text_2 = 2131887836;
        public static final int paytm_redirecting_to_bank = 2131887837;
        public static final int search_menu_title = 2131888132;
        public static final int status_bar_notification_info_overflow = 2131888264;

        static {
            // Runs once, on the first read of any of the four blank fields. Reading the other
            // constants does not initialize the class, because their values are already inlined.
            // Each blank final must be assigned exactly once here, or the class would not compile.
            cancel_confirm = 2131886647;
            cancel_txn = 2131886652;
            common_no = 2131886934;
            common_yes = 2131886938;
        }
}
