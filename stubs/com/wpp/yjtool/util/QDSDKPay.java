package com.wpp.yjtool.util;

import android.content.Intent;
import android.util.Log;

/** Plain stand-in for the yjtool SDK's billing: it logs payment results and reports nothing paid. */
public class QDSDKPay {
    private static final QDSDKPay instance = new QDSDKPay();

    public static QDSDKPay getInstance() {
        return instance;
    }

    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        Log.i("QDSDKPay", "onActivityResult requestCode=" + requestCode + " resultCode=" + resultCode);
    }
}
