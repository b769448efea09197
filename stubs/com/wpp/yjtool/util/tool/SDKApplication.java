package com.wpp.yjtool.util.tool;

import android.app.Application;

/** Plain stand-in for the yjtool ad and payment SDK's application class. */
public class SDKApplication extends Application {
}
