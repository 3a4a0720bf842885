package com.tordalin.youkuvideourldecoder;

public enum VideoQuality {
    NORMAL("标清"), HIGH("高清"), SUPER("超清");

    private final String label;

    VideoQuality(String label) {
        this.label = label;
    }

    @Override
    public String toString() {
        return label;
    }
}
