// Stand-in for the components runtime (com.google.appinventor.components.runtime.Camera), with only what this project calls.
// The device's camera app is not rebuilt: whoever plays it writes the picture to the intent's
// EXTRA_OUTPUT file and returns the result to the form.
package com.google.appinventor.components.runtime;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.provider.MediaStore;
import com.google.appinventor.components.common.FileScope;

/** Takes pictures with the device's camera; AfterPicture gives each one's path. */
public class Camera extends FormComponent {
  private java.io.File picture;

  public Camera(Form container) {
    super(container);
  }

  /** Starts the device's camera, to write a new file in the app's folder. */
  public void TakePicture() {
    picture = new java.io.File(FileScope.App.folder(form), "picture" + System.nanoTime() + ".jpg");
    Intent capture = new Intent(MediaStore.ACTION_IMAGE_CAPTURE).putExtra(MediaStore.EXTRA_OUTPUT, Uri.fromFile(picture));
    form.startActivityForResult(capture, form.requestCode(this));
  }

  void pictureTaken(int resultCode) {
    if (resultCode == Activity.RESULT_OK) {
      EventDispatcher.dispatchEvent(this, "AfterPicture", "file://" + picture.getAbsolutePath());
    }
  }
}
