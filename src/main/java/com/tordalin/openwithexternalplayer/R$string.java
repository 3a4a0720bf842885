package com.tordalin.openwithexternalplayer;

/**
 * String ids use type byte 0x0a. Entries 0x0000 through 0x0019 are each used once but are not in
 * name order. Resolve these through getString or a similar call, because the int itself is only an
 * id.
 */
public final class R$string {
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
