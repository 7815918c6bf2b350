// Stand-in for the components runtime (com.google.appinventor.components.common.FileScope), with only what this project calls.
package com.google.appinventor.components.common;

import android.content.Context;
import java.io.File;

/** Where the File component takes names. */
public enum FileScope {
  App;

  /** The app's own folder: its external files folder. */
  public File folder(Context context) {
    return context.getExternalFilesDir(null);
  }
}
