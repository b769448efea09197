package com.wpp.yjtool.util.takeNum;

/**
 * Plain stand-in for the yjtool SDK's store of the number service's answer. It answers unpaid
 * ("0", "0" and no ads); only a test's own call sets other values.
 */
public class MessageUtil {
    private static final MessageUtil instance = new MessageUtil();
    private String um_Number = "0";
    private String free = "0";
    private int ggOpen;

    public static MessageUtil getInstance() {
        return instance;
    }

    public String getUm_Number() {
        return um_Number;
    }

    public void setUm_Number(String um_Number) {
        this.um_Number = um_Number;
    }

    public String getFree() {
        return free;
    }

    public void setFree(String free) {
        this.free = free;
    }

    public int getGGOpen() {
        return ggOpen;
    }

    public void setGGOpen(int ggOpen) {
        this.ggOpen = ggOpen;
    }
}
