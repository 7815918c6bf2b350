// Stand-in for the components runtime (com.google.appinventor.components.runtime.errors.PermissionException), with only what this project calls.
package com.google.appinventor.components.runtime.errors;

/** A call that needs a permission the app has not been given. */
public class PermissionException extends RuntimeException {
  private final String permissionNeeded;

  public PermissionException(String permissionNeeded) {
    super("Permission " + permissionNeeded + " is needed");
    this.permissionNeeded = permissionNeeded;
  }

  public String getPermissionNeeded() {
    return permissionNeeded;
  }
}
