package com.tordalin.openwithexternalplayer;

/**
 * View and menu item ids share type byte 0x09. Unlike drawables, entry order does not follow name
 * order: home is entry 0x0000 while action0 is 0x005c. Every index from 0x0000 through 0x006a is
 * used exactly once, so no two names here resolve to the same id. Lookups such as findViewById
 * compare against these values, so any change must be matched in the packaged resource table. The
 * constants are also inlined into callers at compile time, like those of the other resource
 * classes.
 */
public final class R$id {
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
