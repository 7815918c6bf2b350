// Stand-in for the components runtime (com.google.appinventor.components.runtime.AppInventorCompatActivity), with only what this project calls.
package com.google.appinventor.components.runtime;

import android.app.Activity;
import android.os.Bundle;

public class AppInventorCompatActivity extends Activity {
  private static boolean classicMode;

  public static void setClassicModeFromYail(boolean classic) {
    classicMode = classic;
  }

  @Override
  protected void onCreate(Bundle icicle) {
    if (classicMode) {
      // The classic look: the device's own theme, whose title bar shows the screen's title.
      setTheme(android.R.style.Theme_DeviceDefault_Light_DarkActionBar);
    }
    super.onCreate(icicle);
  }
}
