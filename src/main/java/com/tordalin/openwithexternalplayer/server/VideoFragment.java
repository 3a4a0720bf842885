package com.tordalin.openwithexternalplayer.server;

import org.apache.http.Header;

public class VideoFragment{

    public int id;  //the ID of the fragment
	public byte[] buffer;   //buffer area of this fragment
    public int size;    //size of the fragment
	public Header[] headers;    //headers
	public String contentType;  //content type
}
