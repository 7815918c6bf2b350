// Stand-in for the components runtime (com.google.appinventor.components.runtime.util.RetValManager), with only what this project calls.
package com.google.appinventor.components.runtime.util;

import android.util.Log;

/** The channel of errors to a REPL client; there is none here, so errors go to the log. */
public class RetValManager {
  public static void sendError(String error) {
    Log.e("RetValManager", String.valueOf(error));
  }
}
