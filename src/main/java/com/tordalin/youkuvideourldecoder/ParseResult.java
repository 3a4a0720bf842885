package com.tordalin.youkuvideourldecoder;

import java.util.ArrayList;
import java.util.List;

/**
 * error 0 is success; see VideoParseTask.showResult for the other codes.
 */
public class ParseResult {
    public int error;
    public String errorinfo;
    public List<ParseVideoEntry> videoEntries = new ArrayList<ParseVideoEntry>();
    public String videoUID;
    /** The video page, sent on as the referer. */
    public String referer;
    /** Set when the entries are to be played as they are, not through the proxy. */
    public boolean nodirect;
}
