package com.tordalin.youkuvideourldecoder;

/**
 * The viewer's network type. The ordinal is the saved server_location and the decoder's default server.
 */
public enum VideoLocation {
    TELECOM("电信"), UNICOM("联通"), MOBILE("移动"), OVERSEAS("海外");

    private final String label;

    VideoLocation(String label) {
        this.label = label;
    }

    @Override
    public String toString() {
        return label;
    }
}
