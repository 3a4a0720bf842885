package com.tordalin.openwithexternalplayer;

/**
 * Menu ids use type byte 0x0c, with two entries, 0x0000 and 0x0001.
 */
public final class R$menu {
    public static final int main_activity_action_menu=0x7f0c0000;
    public static final int webview_activity_action_menu=0x7f0c0001;
}
