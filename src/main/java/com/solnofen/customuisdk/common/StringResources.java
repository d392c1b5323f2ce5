/*
 * Re-exposes string resource ids from this package's R class as static int constants, so other
 * code can name them through StringResources. Each field copies one R.string id and nothing is
 * computed. The values are resource ids, not text, so they must be resolved through a Context or
 * Resources to get the displayed string. The class is abstract and has only static members.
 */
package com.solnofen.customuisdk.common;

/**
 * Wrapper for the String class
 * */
public abstract class StringResources {
    /**
     * The abc_ entries mirror the AppCompat library's own strings for action bars, menus, search
     * views and toolbars; their text comes from that library's merged resources.
     */
    public static final int abc_action_bar_home_description =
            R.string.abc_action_bar_home_description;

    public static final int abc_action_bar_up_description = R.string.abc_action_bar_up_description;

    public static final int abc_action_menu_overflow_description =
            R.string.abc_action_menu_overflow_description;

    public static final int abc_action_mode_done = R.string.abc_action_mode_done;

    public static final int abc_activity_chooser_view_see_all =
            R.string.abc_activity_chooser_view_see_all;

    public static final int abc_activitychooserview_choose_application =
            R.string.abc_activitychooserview_choose_application;

    public static final int abc_capital_off = R.string.abc_capital_off;

    public static final int abc_capital_on = R.string.abc_capital_on;

    /**
     * The shortcut label ids hold the modifier and key names shown next to menu item shortcuts.
     */
    public static final int abc_menu_alt_shortcut_label = R.string.abc_menu_alt_shortcut_label;

    public static final int abc_menu_ctrl_shortcut_label = R.string.abc_menu_ctrl_shortcut_label;

    public static final int abc_menu_delete_shortcut_label =
            R.string.abc_menu_delete_shortcut_label;

    public static final int abc_menu_enter_shortcut_label = R.string.abc_menu_enter_shortcut_label;

    public static final int abc_menu_function_shortcut_label =
            R.string.abc_menu_function_shortcut_label;

    public static final int abc_menu_meta_shortcut_label = R.string.abc_menu_meta_shortcut_label;

    public static final int abc_menu_shift_shortcut_label = R.string.abc_menu_shift_shortcut_label;

    public static final int abc_menu_space_shortcut_label = R.string.abc_menu_space_shortcut_label;

    public static final int abc_menu_sym_shortcut_label = R.string.abc_menu_sym_shortcut_label;

    public static final int abc_prepend_shortcut_label = R.string.abc_prepend_shortcut_label;

    /**
     * Search view ids: the hint plus the descriptions for its clear, query, search, submit and
     * voice controls.
     */
    public static final int abc_search_hint = R.string.abc_search_hint;

    public static final int abc_searchview_description_clear =
            R.string.abc_searchview_description_clear;

    public static final int abc_searchview_description_query =
            R.string.abc_searchview_description_query;

    public static final int abc_searchview_description_search =
            R.string.abc_searchview_description_search;

    public static final int abc_searchview_description_submit =
            R.string.abc_searchview_description_submit;

    public static final int abc_searchview_description_voice =
            R.string.abc_searchview_description_voice;

    public static final int abc_shareactionprovider_share_with =
            R.string.abc_shareactionprovider_share_with;

    public static final int abc_shareactionprovider_share_with_application =
            R.string.abc_shareactionprovider_share_with_application;

    public static final int abc_toolbar_collapse_description =
            R.string.abc_toolbar_collapse_description;

    /**
     * Like almost every field here, the name matches the R.string name one to one; no_internet
     * below is the exception.
     */
    public static final int search_menu_title = R.string.search_menu_title;

    public static final int status_bar_notification_info_overflow =
            R.string.status_bar_notification_info_overflow;

    /**
     * The common_google_play_services ids are the Google Play services strings for prompts to
     * enable, install or update the services, its notification channel and ticker, and unknown or
     * unsupported states.
     */
    public static final int common_google_play_services_enable_button =
            R.string.common_google_play_services_enable_button;

    public static final int common_google_play_services_enable_text =
            R.string.common_google_play_services_enable_text;

    public static final int common_google_play_services_enable_title =
            R.string.common_google_play_services_enable_title;

    public static final int common_google_play_services_install_button =
            R.string.common_google_play_services_install_button;

    public static final int common_google_play_services_install_text =
            R.string.common_google_play_services_install_text;

    public static final int common_google_play_services_install_title =
            R.string.common_google_play_services_install_title;

    public static final int
            common_google_play_services_notification_channel_name =
            R.string.common_google_play_services_notification_channel_name;

    public static final int common_google_play_services_notification_ticker =
            R.string.common_google_play_services_notification_ticker;

    public static final int common_google_play_services_unknown_issue =
            R.string.common_google_play_services_unknown_issue;

    public static final int common_google_play_services_unsupported_text =
            R.string.common_google_play_services_unsupported_text;

    public static final int common_google_play_services_update_button =
            R.string.common_google_play_services_update_button;

    public static final int common_google_play_services_update_text =
            R.string.common_google_play_services_update_text;

    public static final int common_google_play_services_update_title =
            R.string.common_google_play_services_update_title;

    public static final int common_google_play_services_updating_text =
            R.string.common_google_play_services_updating_text;

    public static final int common_google_play_services_wear_update_text =
            R.string.common_google_play_services_wear_update_text;

    /**
     * Generic yes and no answers, open-on-phone and sign-in button labels.
     */
    public static final int common_no = R.string.common_no;

    public static final int common_open_on_phone = R.string.common_open_on_phone;

    public static final int common_signin_button_text = R.string.common_signin_button_text;

    public static final int common_signin_button_text_long =
            R.string.common_signin_button_text_long;

    public static final int common_yes = R.string.common_yes;

    /**
     * The field name drops the _connection suffix of the resource it points at, so look for
     * no_internet_connection when editing the text.
     */
    public static final int no_internet = R.string.no_internet_connection;

    /**
     * The remaining ids are outside the abc_ and Play services sets; they cover connection errors
     * and retry, back-press and transaction-failure messages, UPI app and address entry, EMI,
     * wallet top-up, offers and plan changes.
     */
    public static final int network_retry_yes = R.string.network_retry_yes;

    public static final int paytm_no_connection = R.string.paytm_no_connection;

    public static final int native_back_press_title = R.string.native_back_press_title;

    public static final int native_transaction_failed = R.string.native_transaction_failed;

    /**
     * native_due_to_rejecetion keeps the resource's spelling; the field's target and the string
     * resource must share that exact name or this line fails to compile.
     */
    public static final int native_due_to_rejecetion = R.string.native_due_to_rejecetion;

    public static final int native_you_can_retry = R.string.native_you_can_retry;

    public static final int native_select_upi_app = R.string.native_select_upi_app;

    public static final int native_enter_upi_address = R.string.native_enter_upi_address;

    public static final int native_emi = R.string.native_emi;

    public static final int native_add_money_to_wallet = R.string.native_add_money_to_wallet;

    public static final int native_see_more_offer = R.string.native_see_more_offer;

    public static final int native_change_plan = R.string.native_change_plan;

    /**
     * Plain acknowledgement button labels; ok_got_it is a separate resource, so changing one label
     * does not affect the other.
     */
    public static final int ok = R.string.ok;

    public static final int ok_got_it = R.string.ok_got_it;

}
