package com.tordalin.youkuvideourldecoder;

import java.io.UnsupportedEncodingException;

/**
 * Standard Base64 of a text's UTF-8 bytes, as the proxy puts it in its URLs.
 */
public class Base64 {

    public static String encode(String text) {
        try {
            return android.util.Base64.encodeToString(text.getBytes("UTF-8"), android.util.Base64.NO_WRAP);
        } catch (UnsupportedEncodingException e) {
            throw new IllegalStateException(e);
        }
    }

    /** A query decoder turns each '+' into a space: they are read back as '+'. */
    public static byte[] decode(String text) {
        return android.util.Base64.decode(text.replace(' ', '+'), android.util.Base64.DEFAULT);
    }
}
