package com.wpp.yjtool.util.takeNum;

/** Plain stand-in for the yjtool SDK's number service callback. */
public interface takeNumCallbackListener {
    void dealNumer(String msg);
}
