package com.wpp.yjtool.util.takeNum;

import android.content.Context;

/**
 * Plain stand-in for the yjtool SDK's number service: no server is asked; it answers at once with
 * what MessageUtil holds.
 */
public class HttpUtil {
    private static final HttpUtil instance = new HttpUtil();

    public static HttpUtil getInstance() {
        return instance;
    }

    public void init(Context context, takeNumCallbackListener listener) {
        MessageUtil m = MessageUtil.getInstance();
        listener.dealNumer("um_Number=" + m.getUm_Number() + ",free=" + m.getFree() + ",ggOpen=" + m.getGGOpen());
    }
}
