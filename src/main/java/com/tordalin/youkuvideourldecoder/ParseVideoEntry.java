package com.tordalin.youkuvideourldecoder;

public class ParseVideoEntry {
    public String videoURL;
    public VideoQuality videoQuality;
    /** The file type, such as m3u8. */
    public String videoFormat;
}
