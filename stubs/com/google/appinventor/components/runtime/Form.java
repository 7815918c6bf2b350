// Stand-in for the components runtime (com.google.appinventor.components.runtime.Form), with only what this project calls.
package com.google.appinventor.components.runtime;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

/** A screen: an activity whose components are laid out one under another. */
public abstract class Form extends AppInventorCompatActivity implements Component, HandlesEventDispatching {
  private static Form activeForm;
  private LinearLayout layout;
  // Each camera that has started the device's camera, at its request code less one.
  private final List<Camera> cameras = new ArrayList<>();

  public static Form getActiveForm() {
    return activeForm;
  }

  @Override
  protected void onCreate(Bundle icicle) {
    super.onCreate(icicle);
    activeForm = this;
    layout = new LinearLayout(this);
    layout.setOrientation(LinearLayout.VERTICAL);
    setContentView(layout);
    $define();
    EventDispatcher.dispatchEvent(this, "Initialize");
  }

  /** Creates the screen's components, globals and event registrations. */
  public abstract void $define();

  @Override
  public HandlesEventDispatching getDispatchDelegate() {
    return this;
  }

  void add(View view) {
    layout.addView(view);
  }

  // The host already gives what these ask for: the label comes from the manifest, sizes are not
  // scaled, no list is shown, and classic mode set the theme before the screen was built.
  public void AppName(String name) {
  }

  public void ShowListsAsJson(boolean json) {
  }

  public void Sizing(String sizing) {
  }

  public void Theme(String theme) {
  }

  /**
   * Only portrait and landscape are mapped here, and any other name gives unspecified; the public
   * Form also knows names such as sensor, user and reversePortrait.
   */
  public void ScreenOrientation(String orientation) {
    setRequestedOrientation(orientation.equals("portrait") ? ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        : orientation.equals("landscape") ? ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
        : ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED);
  }

  public void Title(String title) {
    setTitle(title);
  }

  /** Asks Android for the permission, named in full. */
  public void AskForPermission(String permission) {
    requestPermissions(new String[] {permission}, 1);
  }

  public void PermissionDenied(Component component, String functionName, String permissionName) {
    EventDispatcher.dispatchEvent(this, "PermissionDenied", component, functionName, permissionName);
  }

  /** Runs the component's Initialize method, where it has one. */
  public void callInitialize(Object component) throws Throwable {
    for (Method method : component.getClass().getMethods()) {
      if (method.getName().equals("Initialize") && method.getParameterCount() == 0) {
        method.invoke(component);
      }
    }
  }

  int requestCode(Camera camera) {
    if (!cameras.contains(camera)) {
      cameras.add(camera);
    }
    return cameras.indexOf(camera) + 1;
  }

  @Override
  protected void onActivityResult(int requestCode, int resultCode, Intent data) {
    if (requestCode > 0 && requestCode <= cameras.size()) {
      cameras.get(requestCode - 1).pictureTaken(resultCode);
    }
  }
}
