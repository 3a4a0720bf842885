/*
 * Feeds the entries of a parse result to a list view, one row per entry showing its quality text.
 * The entry itself is stored as the row's tag so a click handler can get it back from the view.
 */
package com.tordalin.openwithexternalplayer.activity;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.tordalin.openwithexternalplayer.R;
import com.tordalin.youkuvideourldecoder.ParseResult;
import com.tordalin.youkuvideourldecoder.ParseVideoEntry;

/**
 * Adatper for loading Quality List,loading views into a ListView
 *
 */
public class VideoSelectionAdapter extends BaseAdapter{

	Context context;
	ParseResult parseResult;
	
	public VideoSelectionAdapter(Context context,ParseResult parseResult) {
		this.context = context;
		this.parseResult = parseResult;
	}

	@Override
	public int getCount() {
		return parseResult.videoEntries.size();
	}

	@Override
	public Object getItem(int position) {
		return parseResult.videoEntries.get(position);
	}

	@Override
	public long getItemId(int position) {
		return position;
	}
	
	/**
	 * A new row is inflated on every call and convertView is not reused; the entry's URL is logged
	 * each time a row is drawn.
	 */
	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		ParseVideoEntry parseVideoEntry = parseResult.videoEntries.get(position);
		Log.d("ShareActivity", parseVideoEntry.videoURL);
		LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		View view = inflater.inflate(R.layout.listview_item, parent,false);
		TextView videoQualityText = (TextView) view.findViewById(R.id.share_activity_listview_item_textview);
		videoQualityText.setText(parseVideoEntry.videoQuality.toString());
		view.setTag(parseVideoEntry);
		return view;
	}

}
