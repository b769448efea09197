package com.wpp.yjtool.util.tool;

/** Plain stand-in for the yjtool SDK's exit dialog callback. */
public interface ExitGameInterface {
    void exit();

    void cancel();
}
