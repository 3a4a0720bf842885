package com.tordalin.openwithexternalplayer;

public class Settings {
	public static final String STOP_PROXY_SERVICE = "stop_proxy_service";	//flag for ProxyService
	public static final String SERVER_LOCATION = "server_location";			//value for server location
	public static final String FOLLOW_REDIRECT = "follow_redirect";			//value if to follow redirect
	public static final String VIDEO_PLAYER_NAME = "video_player_name";		//video player name
	public static final String VIDEO_PLAYER_ACTIVITY_NAME = "video_player_activity_name"; //activity name for video player
	public static final String VIDEO_PLAYER_PACKAGE_NAME = "video_player_package_name";
	public static final String VIDEO_QUALITY = "video_quality";				//value of prefered video quality
}
