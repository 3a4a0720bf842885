package com.tordalin.openwithexternalplayer;

public final class R {
    /**
     * Each constant is a resource id in the form 0xPPTTEEEE: package byte 0x7f, type byte 0x02 for
     * every drawable here, then a 16-bit entry index. A value must match an entry in the resource
     * table packaged with the app, or lookups through Resources throw NotFoundException. These are
     * static final int fields with literal values, so Java copies them into every class that reads
     * them, and changing one here does not reach code already compiled against the old value.
     */
    public static final class drawable {
        public static final int abc_ab_share_pack_mtrl_alpha=0x7f020000;
        public static final int abc_btn_borderless_material=0x7f020001;
        public static final int abc_btn_check_material=0x7f020002;
        public static final int abc_btn_check_to_on_mtrl_000=0x7f020003;
        public static final int abc_btn_check_to_on_mtrl_015=0x7f020004;
        public static final int abc_btn_default_mtrl_shape=0x7f020005;
        public static final int abc_btn_radio_material=0x7f020006;
        public static final int abc_btn_radio_to_on_mtrl_000=0x7f020007;
        public static final int abc_btn_radio_to_on_mtrl_015=0x7f020008;
        public static final int abc_btn_rating_star_off_mtrl_alpha=0x7f020009;
        public static final int abc_btn_rating_star_on_mtrl_alpha=0x7f02000a;
        public static final int abc_btn_switch_to_on_mtrl_00001=0x7f02000b;
        public static final int abc_btn_switch_to_on_mtrl_00012=0x7f02000c;
        public static final int abc_cab_background_internal_bg=0x7f02000d;
        public static final int abc_cab_background_top_material=0x7f02000e;
        public static final int abc_cab_background_top_mtrl_alpha=0x7f02000f;
        public static final int abc_dialog_material_background_dark=0x7f020010;
        public static final int abc_dialog_material_background_light=0x7f020011;
        public static final int abc_edit_text_material=0x7f020012;
        public static final int abc_ic_ab_back_mtrl_am_alpha=0x7f020013;
        public static final int abc_ic_clear_mtrl_alpha=0x7f020014;
        public static final int abc_ic_commit_search_api_mtrl_alpha=0x7f020015;
        public static final int abc_ic_go_search_api_mtrl_alpha=0x7f020016;
        public static final int abc_ic_menu_copy_mtrl_am_alpha=0x7f020017;
        public static final int abc_ic_menu_cut_mtrl_alpha=0x7f020018;
        public static final int abc_ic_menu_moreoverflow_mtrl_alpha=0x7f020019;
        public static final int abc_ic_menu_paste_mtrl_am_alpha=0x7f02001a;
        public static final int abc_ic_menu_selectall_mtrl_alpha=0x7f02001b;
        public static final int abc_ic_menu_share_mtrl_alpha=0x7f02001c;
        public static final int abc_ic_search_api_mtrl_alpha=0x7f02001d;
        public static final int abc_ic_voice_search_api_mtrl_alpha=0x7f02001e;
        public static final int abc_item_background_holo_dark=0x7f02001f;
        public static final int abc_item_background_holo_light=0x7f020020;
        public static final int abc_list_divider_mtrl_alpha=0x7f020021;
        public static final int abc_list_focused_holo=0x7f020022;
        public static final int abc_list_longpressed_holo=0x7f020023;
        public static final int abc_list_pressed_holo_dark=0x7f020024;
        public static final int abc_list_pressed_holo_light=0x7f020025;
        public static final int abc_list_selector_background_transition_holo_dark=0x7f020026;
        public static final int abc_list_selector_background_transition_holo_light=0x7f020027;
        public static final int abc_list_selector_disabled_holo_dark=0x7f020028;
        public static final int abc_list_selector_disabled_holo_light=0x7f020029;
        public static final int abc_list_selector_holo_dark=0x7f02002a;
        public static final int abc_list_selector_holo_light=0x7f02002b;
        public static final int abc_menu_hardkey_panel_mtrl_mult=0x7f02002c;
        public static final int abc_popup_background_mtrl_mult=0x7f02002d;
        public static final int abc_ratingbar_full_material=0x7f02002e;
        public static final int abc_spinner_mtrl_am_alpha=0x7f02002f;
        public static final int abc_spinner_textfield_background_material=0x7f020030;
        public static final int abc_switch_thumb_material=0x7f020031;
        public static final int abc_switch_track_mtrl_alpha=0x7f020032;
        public static final int abc_tab_indicator_material=0x7f020033;
        public static final int abc_tab_indicator_mtrl_alpha=0x7f020034;
        public static final int abc_text_cursor_mtrl_alpha=0x7f020035;
        public static final int abc_textfield_activated_mtrl_alpha=0x7f020036;
        public static final int abc_textfield_default_mtrl_alpha=0x7f020037;
        public static final int abc_textfield_search_activated_mtrl_alpha=0x7f020038;
        public static final int abc_textfield_search_default_mtrl_alpha=0x7f020039;
        public static final int abc_textfield_search_material=0x7f02003a;
        /**
         * Worked example: 0x7f02003b splits into package 0x7f, type 0x02 and entry 0x003b, which is
         * index 59.
         */
        public static final int ic_launcher=0x7f02003b;
        public static final int ic_open_in_browser_white_24dp=0x7f02003c;
        public static final int ic_refresh_white_24dp=0x7f02003d;
        /**
         * Drawable entries run from 0x0000 to 0x003e in name order with no gaps, so there are 63 of
         * them and the next free index is 0x003f.
         */
        public static final int notification_template_icon_bg=0x7f02003e;
    }
    /**
     * View and menu item ids share type byte 0x09. Unlike drawables, entry order does not follow name
     * order: home is entry 0x0000 while action0 is 0x005c. Every index from 0x0000 through 0x006a is
     * used exactly once, so no two names here resolve to the same id. Lookups such as findViewById
     * compare against these values, so any change must be matched in the packaged resource table. The
     * constants are also inlined into callers at compile time, like those of the other resource
     * classes.
     */
    public static final class id {
        /**
         * Worked example: 0x7f09005c splits into package 0x7f, type 0x09 and entry 0x005c, which is
         * index 92.
         */
        public static final int action0=0x7f09005c;
        public static final int action_bar=0x7f090040;
        public static final int action_bar_activity_content=0x7f090003;
        public static final int action_bar_container=0x7f09003f;
        public static final int action_bar_root=0x7f09003b;
        public static final int action_bar_spinner=0x7f090002;
        public static final int action_bar_subtitle=0x7f090024;
        public static final int action_bar_title=0x7f090023;
        public static final int action_context_bar=0x7f090041;
        public static final int action_divider=0x7f090060;
        public static final int action_menu_divider=0x7f090005;
        public static final int action_menu_presenter=0x7f090006;
        public static final int action_mode_bar=0x7f09003d;
        public static final int action_mode_bar_stub=0x7f09003c;
        public static final int action_mode_close_button=0x7f090025;
        /**
         * Both action ids sit at the top of the range, at 0x69 and 0x6a, and they are the values a
         * menu selection handler will see as item ids.
         */
        public static final int action_open_in_browser=0x7f09006a;
        public static final int action_refresh=0x7f090069;
        public static final int activity_chooser_view_content=0x7f090026;
        public static final int activity_main_container=0x7f09004f;
        public static final int activity_share_listview=0x7f090058;
        public static final int activity_share_location_panel=0x7f090052;
        /**
         * The four radio ids are consecutive, from 0x7f090054 to 0x7f090057. Any code that derives one
         * from another by adding an offset depends on that ordering holding.
         */
        public static final int activity_share_radio_0=0x7f090054;
        public static final int activity_share_radio_1=0x7f090055;
        public static final int activity_share_radio_2=0x7f090056;
        public static final int activity_share_radio_3=0x7f090057;
        public static final int activity_share_radio_group=0x7f090053;
        public static final int activity_share_text=0x7f090051;
        public static final int activity_webview_swipe_refresh_layout=0x7f090059;
        public static final int activity_webview_webview=0x7f09005a;
        public static final int alertTitle=0x7f090030;
        public static final int always=0x7f090019;
        public static final int beginning=0x7f090020;
        public static final int buttonPanel=0x7f090036;
        public static final int cancel_action=0x7f09005d;
        public static final int checkbox=0x7f090038;
        public static final int chronometer=0x7f090063;
        public static final int collapseActionView=0x7f09001a;
        public static final int contentPanel=0x7f090031;
        public static final int custom=0x7f090035;
        public static final int customPanel=0x7f090034;
        public static final int decor_content_parent=0x7f09003e;
        public static final int default_activity_button=0x7f090029;
        public static final int dialog=0x7f09001e;
        public static final int disableHome=0x7f09000d;
        public static final int dropdown=0x7f09001f;
        public static final int edit_query=0x7f090042;
        public static final int end=0x7f090021;
        public static final int end_padder=0x7f090068;
        public static final int expand_activities_button=0x7f090027;
        public static final int expanded_menu=0x7f090037;
        public static final int home=0x7f090000;
        public static final int homeAsUp=0x7f09000e;
        public static final int icon=0x7f09002b;
        public static final int ifRoom=0x7f09001b;
        public static final int image=0x7f090028;
        public static final int info=0x7f090067;
        public static final int line1=0x7f090061;
        public static final int line3=0x7f090065;
        public static final int listMode=0x7f09000a;
        public static final int list_item=0x7f09002a;
        public static final int media_actions=0x7f09005f;
        public static final int middle=0x7f090022;
        public static final int multiply=0x7f090014;
        public static final int never=0x7f09001c;
        public static final int none=0x7f09000f;
        public static final int normal=0x7f09000b;
        public static final int parentPanel=0x7f09002d;
        public static final int progress_circular=0x7f090007;
        public static final int progress_horizontal=0x7f090008;
        public static final int radio=0x7f09003a;
        public static final int screen=0x7f090015;
        public static final int scrollView=0x7f090032;
        public static final int search_badge=0x7f090044;
        public static final int search_bar=0x7f090043;
        public static final int search_button=0x7f090045;
        public static final int search_close_btn=0x7f09004a;
        public static final int search_edit_frame=0x7f090046;
        public static final int search_go_btn=0x7f09004c;
        public static final int search_mag_icon=0x7f090047;
        public static final int search_plate=0x7f090048;
        public static final int search_src_text=0x7f090049;
        public static final int search_voice_btn=0x7f09004d;
        public static final int select_dialog_listview=0x7f09004e;
        public static final int share_activity_listview_item_textview=0x7f09005b;
        public static final int share_activity_swipe_refresh_layout=0x7f090050;
        public static final int shortcut=0x7f090039;
        public static final int showCustom=0x7f090010;
        public static final int showHome=0x7f090011;
        public static final int showTitle=0x7f090012;
        public static final int split_action_bar=0x7f090004;
        public static final int src_atop=0x7f090016;
        public static final int src_in=0x7f090017;
        public static final int src_over=0x7f090018;
        public static final int status_bar_latest_event_content=0x7f09005e;
        public static final int submit_area=0x7f09004b;
        public static final int tabMode=0x7f09000c;
        public static final int text=0x7f090066;
        public static final int text2=0x7f090064;
        public static final int textSpacerNoButtons=0x7f090033;
        public static final int time=0x7f090062;
        public static final int title=0x7f09002c;
        public static final int title_template=0x7f09002f;
        public static final int topPanel=0x7f09002e;
        public static final int up=0x7f090001;
        public static final int useLogo=0x7f090013;
        public static final int withText=0x7f09001d;
        public static final int wrap_content=0x7f090009;
    }
    /**
     * Integer ids use type byte 0x08, with entries 0x0000 to 0x0004 out of name order.
     */
    public static final class integer {
        public static final int abc_config_activityDefaultDur=0x7f080001;
        public static final int abc_config_activityShortDur=0x7f080000;
        public static final int abc_max_action_buttons=0x7f080004;
        public static final int cancel_button_image_alpha=0x7f080003;
        public static final int status_bar_notification_info_maxnum=0x7f080002;
    }
    /**
     * Layout ids use type byte 0x03, with entries 0x0000 to 0x0029 in name order and no gaps, giving
     * 42 layouts. An id passed to setContentView or a LayoutInflater must match an entry in the
     * packaged table, or inflation throws NotFoundException. The values are inlined into callers at
     * compile time.
     */
    public static final class layout {
        public static final int abc_action_bar_title_item=0x7f030000;
        public static final int abc_action_bar_up_container=0x7f030001;
        public static final int abc_action_bar_view_list_nav_layout=0x7f030002;
        public static final int abc_action_menu_item_layout=0x7f030003;
        public static final int abc_action_menu_layout=0x7f030004;
        public static final int abc_action_mode_bar=0x7f030005;
        public static final int abc_action_mode_close_item_material=0x7f030006;
        public static final int abc_activity_chooser_view=0x7f030007;
        public static final int abc_activity_chooser_view_list_item=0x7f030008;
        public static final int abc_alert_dialog_material=0x7f030009;
        public static final int abc_dialog_title_material=0x7f03000a;
        public static final int abc_expanded_menu_layout=0x7f03000b;
        public static final int abc_list_menu_item_checkbox=0x7f03000c;
        public static final int abc_list_menu_item_icon=0x7f03000d;
        public static final int abc_list_menu_item_layout=0x7f03000e;
        public static final int abc_list_menu_item_radio=0x7f03000f;
        public static final int abc_popup_menu_item_layout=0x7f030010;
        public static final int abc_screen_content_include=0x7f030011;
        public static final int abc_screen_simple=0x7f030012;
        public static final int abc_screen_simple_overlay_action_mode=0x7f030013;
        public static final int abc_screen_toolbar=0x7f030014;
        public static final int abc_search_dropdown_item_icons_2line=0x7f030015;
        public static final int abc_search_view=0x7f030016;
        public static final int abc_select_dialog_material=0x7f030017;
        public static final int abc_simple_dropdown_hint=0x7f030018;
        /**
         * Worked example: 0x7f030019 is entry 0x0019, index 25, the first id after the abc_ entries.
         */
        public static final int activity_main=0x7f030019;
        public static final int activity_share=0x7f03001a;
        public static final int activity_webview=0x7f03001b;
        public static final int fragment_main=0x7f03001c;
        public static final int listview_item=0x7f03001d;
        public static final int notification_media_action=0x7f03001e;
        public static final int notification_media_cancel_action=0x7f03001f;
        public static final int notification_template_big_media=0x7f030020;
        public static final int notification_template_big_media_narrow=0x7f030021;
        public static final int notification_template_lines=0x7f030022;
        public static final int notification_template_media=0x7f030023;
        public static final int notification_template_part_chronometer=0x7f030024;
        public static final int notification_template_part_time=0x7f030025;
        public static final int select_dialog_item_material=0x7f030026;
        public static final int select_dialog_multichoice_material=0x7f030027;
        public static final int select_dialog_singlechoice_material=0x7f030028;
        public static final int support_simple_spinner_dropdown_item=0x7f030029;
    }
    /**
     * Menu ids use type byte 0x0c, with two entries, 0x0000 and 0x0001.
     */
    public static final class menu {
        public static final int main_activity_action_menu=0x7f0c0000;
        public static final int webview_activity_action_menu=0x7f0c0001;
    }
    /**
     * String ids use type byte 0x0a. Entries 0x0000 through 0x0019 are each used once but are not in
     * name order. Resolve these through getString or a similar call, because the int itself is only an
     * id.
     */
    public static final class string {
        public static final int abc_action_bar_home_description=0x7f0a0001;
        public static final int abc_action_bar_home_description_format=0x7f0a0005;
        public static final int abc_action_bar_home_subtitle_description_format=0x7f0a0006;
        public static final int abc_action_bar_up_description=0x7f0a0002;
        public static final int abc_action_menu_overflow_description=0x7f0a0003;
        public static final int abc_action_mode_done=0x7f0a0000;
        public static final int abc_activity_chooser_view_see_all=0x7f0a000e;
        public static final int abc_activitychooserview_choose_application=0x7f0a000d;
        public static final int abc_search_hint=0x7f0a0008;
        public static final int abc_searchview_description_clear=0x7f0a000a;
        public static final int abc_searchview_description_query=0x7f0a0009;
        public static final int abc_searchview_description_search=0x7f0a0007;
        public static final int abc_searchview_description_submit=0x7f0a000b;
        public static final int abc_searchview_description_voice=0x7f0a000c;
        public static final int abc_shareactionprovider_share_with=0x7f0a0010;
        public static final int abc_shareactionprovider_share_with_application=0x7f0a000f;
        public static final int abc_toolbar_collapse_description=0x7f0a0004;
        public static final int app_name=0x7f0a0012;
        public static final int app_versionName=0x7f0a0013;
        /**
         * Entry 0x0019, index 25, is the highest string index here.
         */
        public static final int proxy_service_name=0x7f0a0019;
        public static final int status_bar_notification_info_overflow=0x7f0a0011;
        public static final int title_activity_help=0x7f0a0018;
        public static final int title_activity_share=0x7f0a0015;
        public static final int title_activity_share_loading=0x7f0a0016;
        public static final int title_activity_share_title=0x7f0a0017;
        public static final int title_setting_activity=0x7f0a0014;
    }
    public static final class xml {
        public static final int layout_main=0x7f040000;
    }
}
