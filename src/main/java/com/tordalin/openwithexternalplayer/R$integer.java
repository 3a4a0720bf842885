package com.tordalin.openwithexternalplayer;

/**
 * Integer ids use type byte 0x08, with entries 0x0000 to 0x0004 out of name order.
 */
public final class R$integer {
    public static final int abc_config_activityDefaultDur=0x7f080001;
    public static final int abc_config_activityShortDur=0x7f080000;
    public static final int abc_max_action_buttons=0x7f080004;
    public static final int cancel_button_image_alpha=0x7f080003;
    public static final int status_bar_notification_info_maxnum=0x7f080002;
}
