/*
 * Gson target holding one string per JSON key; "super" fills sup.
 */
package com.tordalin.youkuvideourldecoder.result;

import com.google.gson.annotations.SerializedName;

public class M3U8 {
	@SerializedName("normal")
	public String normal;
	@SerializedName("high")
	public String high;
	@SerializedName("super")
	public String sup;
}
