/*
 * Forwards the start, resume, pause, stop, new-intent and destroy events of the activity to the
 * YJSDKManager singleton, which is initialised in onCreate, and passes activity results to
 * QDSDKPay. On creation it reads the ad switch from MessageUtil into ggType and logs it. Two
 * seconds later it sends that value as a string to the Unity object "Musice" through method
 * "GengXing". GetGgType returns the same stored value.
 */
package com.minezo.zjjs;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;

import com.unity3d.player.UnityPlayer;
import com.wpp.yjtool.util.QDSDKPay;
import com.wpp.yjtool.util.takeNum.MessageUtil;
import com.wpp.yjtool.util.tool.YJSDKManager;

public class BaseActivity extends Activity  {
	public Context context1;
	private int ggType;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The SDK manager gets this activity first because Android calls onStart and onResume
		// after onCreate, and both of those forward to the manager.
		YJSDKManager.getInstance().init(this);
		// The switch is read once per onCreate, so GetGgType and the Unity message both report
		// this value, not any later change inside MessageUtil.
		ggType = MessageUtil.getInstance().getGGOpen();
		Log.i("23123123", ggType + "");
		
		// 延迟把广告开关告诉 Unity
		new Handler().postDelayed(new Runnable(){    
		    public void run() {    
			  // ggType is read when the Runnable runs, after the 2000 ms delay. The int is turned
			  // into a string because UnitySendMessage takes a string argument.
			  UnityPlayer.UnitySendMessage("Musice", "GengXing", String.valueOf(ggType));
		    }    
		 }, 2000);  
	}

	@Override
	public void onLowMemory() {
		super.onLowMemory();
	}	

	@Override
	protected void onResume() {
		super.onResume();
		YJSDKManager.getInstance().onResume();
	}

	@Override
	protected void onPause() {
		super.onPause();
		YJSDKManager.getInstance().onPause();
	}
	
	@Override
	protected void onStart() {
		super.onStart();
		YJSDKManager.getInstance().onStart();
	}

	@Override
	protected void onStop() {
		super.onStop();
		YJSDKManager.getInstance().onStop();
	}

	@Override
	protected void onNewIntent(Intent intent) {
		super.onNewIntent(intent);
		YJSDKManager.getInstance().onNewIntentInvoked(intent);
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		YJSDKManager.getInstance().onDestroy();
	}

	@Override
	public void onRestart() {
	    super.onRestart();
	}
	
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Every result reaches the pay SDK after the base class handles it, whatever the request
        // code.
        QDSDKPay.getInstance().onActivityResult(requestCode, resultCode, data);
    }

	/**
	 * Holds 0, the default for an int field, until onCreate has run.
	 */
	public int GetGgType() {
		return ggType;
	}

}
