// Stand-in for the components runtime (com.google.appinventor.components.common.Permission), with only what this project calls.
package com.google.appinventor.components.common;

/** An Android permission; its text is the permission's full name. */
public enum Permission {
  WriteExternalStorage("WRITE_EXTERNAL_STORAGE"),
  ReadExternalStorage("READ_EXTERNAL_STORAGE");

  private final String name;

  Permission(String name) {
    this.name = name;
  }

  @Override
  public String toString() {
    return "android.permission." + name;
  }
}
