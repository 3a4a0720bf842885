/*
 * Gson target with one string per JSON key; "super" goes into sup because super is a reserved word
 * in Java.
 */
package com.tordalin.youkuvideourldecoder.result;

import com.google.gson.annotations.SerializedName;

public class MP4 {
	@SerializedName("normal")
	public String normal;
	@SerializedName("high")
    public String high;
	@SerializedName("super")
	public String sup;
	@SerializedName("original")
	public String original;
}
