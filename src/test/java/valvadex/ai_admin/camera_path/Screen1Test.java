/*
 * Drives Screen1 under Robolectric and checks what a user sees and what gets saved. Each test
 * launches the activity and reads its components from the content layout by index. The camera is
 * played by catching the capture intent, writing bytes to its EXTRA_OUTPUT file and returning
 * RESULT_OK. Handlers are swapped by binding Procedures into the form environment under
 * component$Event names, and alerts and toasts are read back through Robolectric shadows.
 * PermissionLog and runtime's flags are static, so a test that uses them must reset them.
 */
package valvadex.ai_admin.camera_path;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Looper;
import android.provider.MediaStore;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;
import com.google.appinventor.components.runtime.Button;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.errors.PermissionException;
import com.google.appinventor.components.runtime.errors.StopBlocksExecution;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import com.google.youngandroid.runtime;
import gnu.mapping.CallContext;
import gnu.mapping.Procedure;
import java.io.File;
import java.lang.reflect.Field;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import kawa.lib.misc;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class Screen1Test {
  /**
   * Names of public Screen1 fields that the tests read by reflection. The REPL test matches old
   * and new values by index, so the order matters.
   */
  private static final String[] COMPONENTS = {"文本输入框1", "文本输入框2", "文本输入框3", "按钮1", "照相机1",
      "Activity启动器1", "文件管理器1", "对话框1"};

  /** Keeps every permission that an activity asks for, in order. */
  @Implements(Activity.class)
  public static class PermissionLog extends ShadowActivity {
    /**
     * Static, so it outlives a single activity. It fills only in tests whose Config installs this
     * shadow.
     */
    static final List<String> asked = new ArrayList<>();

    @Implementation
    @Override
    protected void requestPermissions(String[] permissions, int requestCode) {
      // Recorded before passing on to ShadowActivity, so the log keeps call order, one entry per
      // name, even when one request carries several.
      asked.addAll(Arrays.asList(permissions));
      super.requestPermissions(permissions, requestCode);
    }
  }

  /**
   * Lets a lambda stand as a handler body. It may throw any Throwable, so tests can raise the
   * runtime's error types from inside a handler.
   */
  interface Body {
    Object run(Object[] args) throws Throwable;
  }

  private static Screen1 launch() {
    // setup runs the activity up to visible, so Form.onCreate has built the components and
    // dispatched Initialize before the test looks.
    return Robolectric.buildActivity(Screen1.class).setup().get();
  }

  private static ViewGroup layout(Screen1 screen) {
    // The content view's first child is the Form's vertical LinearLayout, where each TextBox and
    // Button adds its view in creation order: 0 to 2 are the text boxes, 3 the button.
    return (ViewGroup) ((ViewGroup) screen.findViewById(android.R.id.content)).getChildAt(0);
  }

  private static void bind(Screen1 screen, String name, Body body) {
    // The symbol is the key the form looks handlers up by. The tests use names such as 按钮1$Click
    // for specific handlers and any$Button$Click for generic ones.
    screen.addToFormEnvironment(misc.string$To$Symbol(name), new Procedure() {
      @Override
      public Object applyN(Object[] args) throws Throwable {
        return body.run(args);
      }
    });
  }

  /** Clicks the button at that place, plays the device's camera and returns the picture's file. */
  private static File takePicture(Screen1 screen, int button, byte[] picture) throws Exception {
    // The click goes through EventDispatcher to Screen1's handler, which calls Camera.TakePicture;
    // that starts the capture intent with a request code from Form.requestCode.
    layout(screen).getChildAt(button).performClick();
    Intent capture = shadowOf(screen).getNextStartedActivityForResult().intent;
    assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, capture.getAction());
    // The camera put a file Uri in EXTRA_OUTPUT, so its path names the file the device's camera
    // would write.
    File file = new File(capture.<Uri>getParcelableExtra(MediaStore.EXTRA_OUTPUT).getPath());
    assertEquals(screen.getExternalFilesDir(null), file.getParentFile());
    // With null no file is written, which drives the failure path.
    if (picture != null) {
      Files.write(file.toPath(), picture);
    }
    // Reaches Form.onActivityResult with the camera's own request code, so Camera.pictureTaken
    // dispatches AfterPicture.
    shadowOf(screen).receiveResult(capture, Activity.RESULT_OK, new Intent());
    // Drains the main looper so anything the result posted has run before the caller asserts.
    shadowOf(Looper.getMainLooper()).idle();
    return file;
  }

  @Test
  @Config(shadows = PermissionLog.class)
  public void launchShowsTheFormAndAsksForStorage() throws Exception {
    // The list is static and may still hold names from an earlier test.
    PermissionLog.asked.clear();
    Screen1 screen = launch();
    assertEquals("自定义照片路径", screen.getTitle().toString());
    ViewGroup layout = layout(screen);
    String[] texts = {"a", "b", "c"};
    for (int i = 0; i < 3; i++) {
      EditText box = (EditText) layout.getChildAt(i);
      assertEquals(texts[i], box.getText().toString());
      assertEquals("文本输入框" + (i + 1) + "提示", box.getHint().toString());
    }
    assertEquals("开始拍照", ((TextView) layout.getChildAt(3)).getText().toString());
    // Exactly these two, in this order, and nothing else.
    assertEquals(Arrays.asList(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE),
        PermissionLog.asked);
    for (String name : COMPONENTS) {
      // getField finds only public fields; a non-null value shows that the component was created.
      assertNotNull(name, Screen1.class.getField(name).get(screen));
    }
    // The stub ModuleBody's match1 gives -1, so 0 shows that Screen1's module accepts a Bundle for
    // onCreate.
    assertEquals(0, screen.onCreate.module.match1(screen.onCreate, new Bundle(), new CallContext()));
  }

  @Test
  public void picturesAreSavedUnderTheTypedPathAndNumbered() throws Exception {
    Screen1 screen = launch();
    // The folder the camera writes into and the App scope resolves to.
    File folder = screen.getExternalFilesDir(null);
    File original = takePicture(screen, 3, new byte[] {1, 2, 3});
    // The boxes hold a, b and c and this is the first picture, so the file is a/b/c/1.png in the
    // app folder.
    assertEquals("/a/b/c/1.png保存成功！", ShadowToast.getTextOfLatestToast());
    assertArrayEquals(new byte[] {1, 2, 3}, Files.readAllBytes(new File(folder, "a/b/c/1.png").toPath()));
    // Once the picture has been copied, the camera's own file is deleted.
    assertFalse(original.exists());

    ((EditText) layout(screen).getChildAt(0)).setText("x");
    takePicture(screen, 3, new byte[] {4});
    assertEquals("/x/b/c/2.png保存成功！", ShadowToast.getTextOfLatestToast());
    assertArrayEquals(new byte[] {4}, Files.readAllBytes(new File(folder, "x/b/c/2.png").toPath()));
  }

  @Test
  public void aPictureThatIsNotThereIsReportedAndKeepsTheCounter() throws Exception {
    Screen1 screen = launch();
    takePicture(screen, 3, null);
    // A missing picture is reported under the name it would have had.
    assertEquals("/a/b/c/1.png保存失败！", ShadowToast.getTextOfLatestToast());
    takePicture(screen, 3, new byte[] {5});
    // Still 1.png: the failed save did not advance the counter.
    assertEquals("/a/b/c/1.png保存成功！", ShadowToast.getTextOfLatestToast());
  }

  @Test
  public void dispatchRunsBoundHandlersOnlyAndReportsTheirErrors() throws Exception {
    Screen1 screen = launch();
    Button button = screen.按钮1;
    Object[] none = new Object[0];

    // A name that is no longer bound loses its registration; another object under a name is ignored.
    EventDispatcher.registerEventForDelegation(screen, "gone", "LongClick");
    assertFalse(screen.dispatchEvent(button, "gone", "LongClick", none));
    screen.addToFormEnvironment(misc.string$To$Symbol("gone"), button);
    List<Object> ran = new ArrayList<>();
    bind(screen, "gone$LongClick", args -> ran.add("gone"));
    // False although gone and its handler are now both bound: the earlier false call dropped the
    // registration, so no specific handler is offered the event.
    assertFalse(EventDispatcher.dispatchEvent(button, "LongClick"));
    // A Button other than the one bound as 按钮1 is not run under that name.
    assertFalse(screen.dispatchEvent(new Button(screen), "按钮1", "Click", none));
    assertTrue(ran.isEmpty());

    // A generic handler runs after the specific one, told that the event was handled.
    bind(screen, "any$Button$Click", args -> ran.addAll(Arrays.asList(args)));
    layout(screen).getChildAt(3).performClick();
    // The generic handler gets the component and notAlreadyHandled. That value is FALSE because
    // Screen1's own 按钮1$Click handled the click.
    assertEquals(Arrays.asList(button, Boolean.FALSE), ran);

    bind(screen, "按钮1$Click", args -> {
      throw new IllegalStateException("broken");
    });
    // A throwing handler makes dispatch give false and shows an alert with the exception's
    // message, titled Runtime Error, whose one button ends the screen.
    assertFalse(screen.dispatchEvent(button, "按钮1", "Click", none));
    AlertDialog alert = ShadowAlertDialog.getLatestAlertDialog();
    assertEquals("Runtime Error", shadowOf(alert).getTitle().toString());
    assertEquals("broken", shadowOf(alert).getMessage().toString());
    assertEquals("End Application", alert.getButton(DialogInterface.BUTTON_POSITIVE).getText().toString());

    bind(screen, "按钮1$Click", args -> {
      throw new YailRuntimeError("not a number", "Bad Value");
    });
    screen.dispatchEvent(button, "按钮1", "Click", none);
    // For a YailRuntimeError, its error type becomes the alert's title.
    assertEquals("Bad Value", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getTitle().toString());

    bind(screen, "按钮1$Click", args -> {
      throw new StopBlocksExecution();
    });
    // Cleared first, so a null latest dialog proves that none was shown.
    ShadowAlertDialog.reset();
    assertFalse(screen.dispatchEvent(button, "按钮1", "Click", none));
    assertEquals(null, ShadowAlertDialog.getLatestAlertDialog());

    // A missing permission raises the screen's PermissionDenied.
    EventDispatcher.registerEventForDelegation(screen, "Screen1", "PermissionDenied");
    ran.clear();
    bind(screen, "Screen1$PermissionDenied", args -> ran.addAll(Arrays.asList(args)));
    bind(screen, "按钮1$Click", args -> {
      throw new PermissionException(Manifest.permission.CAMERA);
    });
    screen.dispatchEvent(button, "按钮1", "Click", none);
    // PermissionDenied gets the component whose handler threw, the event name as the function, and
    // the permission the exception carried.
    assertEquals(Arrays.asList(button, "Click", Manifest.permission.CAMERA), ran);

    // The screen's procedures accept the values that their bodies take.
    CallContext context = new CallContext();
    // 0 means Screen1's module accepts these values for a call with four arguments; the stub
    // default would give -1.
    assertEquals(0, screen.dispatchEvent.module.match4(screen.dispatchEvent, button, "按钮1", "Click", none, context));
    assertEquals(0, screen.dispatchGenericEvent.module.match4(screen.dispatchGenericEvent, button, "Click", Boolean.TRUE,
        none, context));
    assertEquals(0, screen.process$Mnexception.module.match1(screen.process$Mnexception, new IllegalStateException(),
        context));
  }

  @Test
  public void replModeAddsANewScreensPartsToTheLiveForm() throws Exception {
    Screen1 live = launch();
    List<Object> before = new ArrayList<>();
    for (String name : COMPONENTS) {
      before.add(Screen1.class.getField(name).get(live));
    }
    // In REPL mode each definition goes straight into the form named by $Stthis$Mnform$St, so the
    // new Screen1's components land in the live one.
    runtime.$Stthis$Mnis$Mnthe$Mnrepl$St = Boolean.TRUE;
    runtime.$Stthis$Mnform$St = live;
    try {
      // This Screen1 is never launched. Running its module only replays its definitions.
      new Screen1().run();
    } finally {
      // Reset even when run throws, so later tests do not see REPL mode.
      runtime.$Stthis$Mnis$Mnthe$Mnrepl$St = Boolean.FALSE;
    }
    for (int i = 0; i < COMPONENTS.length; i++) {
      Field field = Screen1.class.getField(COMPONENTS[i]);
      // Each field now holds a new component rather than the one from launch.
      assertNotSame(COMPONENTS[i], before.get(i), field.get(live));
      assertNotNull(COMPONENTS[i], field.get(live));
    }
    ViewGroup layout = layout(live);
    // The four views from launch plus the four the replay added to the live layout, so index 7 is
    // the new button.
    assertEquals(8, layout.getChildCount());
    // Read from the new box, so it got the text from the replayed definitions.
    assertEquals("a", live.文本输入框1.Text());
    assertEquals("c", live.文本输入框3.Text());
    assertEquals("开始拍照", ((TextView) layout.getChildAt(7)).getText().toString());
    // The new button drives the whole save path, naming its first picture 1.png.
    takePicture(live, 7, new byte[] {6});
    assertEquals("/a/b/c/1.png保存成功！", ShadowToast.getTextOfLatestToast());
  }
}
