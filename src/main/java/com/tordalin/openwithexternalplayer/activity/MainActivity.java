package com.tordalin.openwithexternalplayer.activity;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

import com.tordalin.openwithexternalplayer.R;
import com.tordalin.openwithexternalplayer.fragment.MainFragment;

/**
 * <pre><p>
 * 主视图,显示了设置界面,用fragment -> MainFragment实现.
 * </p></pre>
 * @see com.tordalin.openwithexternalplayer.fragment.MainFragment
 *
 */
public class MainActivity extends AppCompatActivity {
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_main);
		if (savedInstanceState == null)	//a recreated activity gets its fragment back from the saved state
			getFragmentManager().beginTransaction().add(R.id.activity_main_container, new MainFragment(),"MainFragment").commit();
	}
	
}
