/*
 * Provides methods that the Unity side calls: exit the game through the SDK, show interstitial and
 * banner ads, and show toasts. For interstitials, the caller's flag decides whether results go
 * back to the Unity object "ImageGuangGao". A failed load or a close sends "AnZuoHuiDiaoOV", and a
 * click sends "AnZuoHuiDiao". Every banner callback is empty.
 */
package com.minezo.zjjs;

import android.content.Context;
import android.util.Log;
import android.widget.Toast;

import com.unity3d.player.UnityPlayer;
import com.wpp.yjtool.util.ad.interfac.AdAllCallBackListener;
import com.wpp.yjtool.util.tool.ExitGameInterface;
import com.wpp.yjtool.util.tool.YJSDKManager;

public class Tool {
    /**
     * Captured from UnityPlayer.currentActivity when the Tool is constructed, so TuShi shows
     * toasts on the activity that was current at that moment.
     */
    private Context context = UnityPlayer.currentActivity;
    Tool(UnityPlayer mUnityPlayer) {   }
    public void GuanBi() {
	    System.out.println("exit====001");
        // The exit and cancel callbacks only print, so nothing is reported to Unity either way.
        YJSDKManager.getInstance().exitGame(new ExitGameInterface() {
            @Override
            public void exit() {
                System.out.println("exit====");
            }
            
            @Override
            public void cancel() {
                System.out.println("cancel====");
            }
        });
        System.out.println("cancel====002");
    }
    
    /**  
	 * 展示插屏广告
	 */
	public void JiHuoGuangGao(final boolean sendMessage){
		YJSDKManager.getInstance().showInertAd(new AdAllCallBackListener() {
			@Override
			public void onAdReady() {
				// 这里是准备好的方法
				//这里无需操作
			}
			// 插屏广告的方法
			@Override
			public void onAdShow() {
				System.out.println("这里是展示广告成功的方法");
			}
			@Override
			public void onAdFailed(String s) {
				System.out.println("这里是加载失败的方法");
				// Passing false shows the ad silently. Failure and close send the same method
				// name, so Unity handles "no ad shown" like "ad dismissed".
				if(sendMessage==true){
					UnityPlayer.UnitySendMessage("ImageGuangGao", "AnZuoHuiDiaoOV", "");
				}
			}
			@Override
			public void onAdClose() {
				System.out.println("这里是关闭广告的方法");
				if(sendMessage==true){
					UnityPlayer.UnitySendMessage("ImageGuangGao", "AnZuoHuiDiaoOV", "");
				}
			}
			@Override
			public void onAdClick() {
				System.out.println("点击广告的方法，一般在这里点击广告的时候发放道具");
				if(sendMessage==true){
					// A click uses its own method name so Unity can tell it apart. If the SDK
					// reports both a click and a close, Unity receives both messages.
					UnityPlayer.UnitySendMessage("ImageGuangGao", "AnZuoHuiDiao", "");
				}
			}
			@Override
			public void onVideoPlayComplete() {
				// 视频播放完成的方法  这里播放完成后可以获取奖励
				
			}
		});
	}
	
	public void TuShi(String value){
		Log.i("io12io21i21i",value);
		// Logs the text under a fixed tag, then shows it with the long toast duration.
		Toast.makeText(context, value, Toast.LENGTH_LONG).show();
	}
	
	public void Banner(){
		// Every event on this listener is ignored, so Unity gets no banner results.
		YJSDKManager.getInstance().showBannerAd(new AdAllCallBackListener() {
			@Override
			public void onAdReady() {
				// 这里是准备好的方法
				//这里无需操作
			}

			@Override
			public void onAdShow() {
			
			}
			@Override
			public void onAdFailed(String s) {
			}
			@Override
			public void onAdClose() {
			}
			@Override
			public void onAdClick() {
				
			}
			@Override
			public void onVideoPlayComplete() {
			}
		});
	}
    
}
