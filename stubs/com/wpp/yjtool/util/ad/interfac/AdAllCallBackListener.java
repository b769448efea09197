package com.wpp.yjtool.util.ad.interfac;

/** Plain stand-in for the yjtool SDK's ad callback. */
public interface AdAllCallBackListener {
    void onAdReady();

    void onAdShow();

    void onAdFailed(String s);

    void onAdClose();

    void onAdClick();

    void onVideoPlayComplete();
}
