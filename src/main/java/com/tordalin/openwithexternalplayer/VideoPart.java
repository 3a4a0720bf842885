package com.tordalin.openwithexternalplayer;

/**
* 用来解码json格式的视频地址的单个片段
*/
public class VideoPart {
	/** 视频分片大小*/
	public String size;
	/** 视频长度*/
	public double seconds;
	/**视频的时长*/
	public String time;
	/**视频的真实地址*/
	public String furl;
	/**视频的文件类型*/
	public String ftype;
}
