/*
 * Holds one video's quality, site, title and its ordered parts, decoded from JSON.
 */
package com.tordalin.openwithexternalplayer;

/**
 * 用来解码JSON文件结构,用json进行传递视频文件信息. 
 */
public class VideoFile {
	public String quality;
	public String site;
	/** 视频的标题*/
	public String title;
	public VideoPart[] files;
}
