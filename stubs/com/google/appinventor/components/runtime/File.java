// Stand-in for the components runtime (com.google.appinventor.components.runtime.File), with only what this project calls.
package com.google.appinventor.components.runtime;

import com.google.appinventor.components.common.FileScope;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;

/** Files named inside a scope's folder; a leading / stays inside it. */
public class File extends FormComponent {
  public File(Form container) {
    super(container);
  }

  public String MakeFullPath(FileScope scope, String path) {
    return "file://" + scope.folder(form) + "/" + path;
  }

  /** Copies the file, making missing folders; false when it can't be read or written. */
  public boolean CopyFile(FileScope fromScope, String fromName, FileScope toScope, String toName) {
    java.io.File to = new java.io.File(toScope.folder(form), toName);
    try {
      to.getParentFile().mkdirs();
      Files.copy(new java.io.File(fromScope.folder(form), fromName).toPath(), to.toPath(),
          StandardCopyOption.REPLACE_EXISTING);
      return true;
    } catch (IOException e) {
      return false;
    }
  }

  public void Delete(String name) {
    new java.io.File(FileScope.App.folder(form), name).delete();
  }
}
