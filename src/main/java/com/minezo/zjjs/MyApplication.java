/*
 * Initialises HttpUtil with a callback once the SDK base application has started. When the
 * callback fires, it parses the billing number and the free flag from MessageUtil into ints and
 * copies the ad switch. All three fields stay 0 until then.
 */
package com.minezo.zjjs;

import android.util.Log;

import com.wpp.yjtool.util.takeNum.HttpUtil;
import com.wpp.yjtool.util.takeNum.MessageUtil;
import com.wpp.yjtool.util.takeNum.takeNumCallbackListener;
import com.wpp.yjtool.util.tool.SDKApplication;

public class MyApplication extends SDKApplication {
	public int jifeitType;
	public int free;//是否免费
	public int ggType;//是否展示广告

    @Override
    public void onCreate() {
        super.onCreate();
        System.out.println("\ufffd\ufffd\u0333\ufffdQDApplication");
        HttpUtil.getInstance().init(this, new takeNumCallbackListener() {
            @Override
            public void dealNumer(String msg) {
                Log.i("print", "===msg===" + msg);
                // Integer.valueOf throws NumberFormatException if the string is not a decimal
                // integer.
                jifeitType=Integer.valueOf(MessageUtil.getInstance().getUm_Number());
                free=Integer.valueOf(MessageUtil.getInstance().getFree());
                ggType= MessageUtil.getInstance().getGGOpen();
                System.out.println(jifeitType+","+free+","+ggType);
            }
        });
    }
}
