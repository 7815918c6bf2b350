/*
 * Builds and runs one App Inventor screen with three text boxes, a button, a camera, a file
 * manager, a notifier and an activity starter. The constructor creates one ModuleMethod per
 * procedure. $define then calls run(). In REPL mode, run() applies each global, property, handler
 * and component straight to the current form environment; otherwise it queues them on this form's
 * lists. $define finishes the queued setup: it registers events, forces the property promises,
 * creates the components, evaluates the globals, runs the init thunks and calls each component's
 * Initialize. At run time a button click takes a picture, and AfterPicture copies that picture to
 * a path built from the three text boxes and a counter, reports the outcome, and deletes the
 * original once the copy succeeds.
 */
package valvadex.ai_admin.camera_path;

import android.os.Bundle;

import com.google.appinventor.components.common.FileScope;
import com.google.appinventor.components.common.Permission;
import com.google.appinventor.components.runtime.ActivityStarter;
import com.google.appinventor.components.runtime.AppInventorCompatActivity;
import com.google.appinventor.components.runtime.Button;
import com.google.appinventor.components.runtime.Camera;
import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.File;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.HandlesEventDispatching;
import com.google.appinventor.components.runtime.Notifier;
import com.google.appinventor.components.runtime.TextBox;
import com.google.appinventor.components.runtime.errors.PermissionException;
import com.google.appinventor.components.runtime.errors.StopBlocksExecution;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import com.google.appinventor.components.runtime.util.RetValManager;
import com.google.appinventor.components.runtime.util.RuntimeErrorAlert;
import com.google.youngandroid.runtime;

import gnu.expr.Language;
import gnu.expr.ModuleBody;
import gnu.expr.ModuleInfo;
import gnu.expr.ModuleMethod;
import gnu.kawa.functions.AddOp;
import gnu.kawa.functions.Format;
import gnu.kawa.functions.GetNamedPart;
import gnu.kawa.functions.IsEqual;
import gnu.kawa.reflect.Invoke;
import gnu.kawa.reflect.SlotGet;
import gnu.kawa.reflect.SlotSet;
import gnu.lists.Consumer;
import gnu.lists.FString;
import gnu.lists.LList;
import gnu.lists.Pair;
import gnu.lists.PairWithPosition;
import gnu.lists.VoidConsumer;
import gnu.mapping.CallContext;
import gnu.mapping.Environment;
import gnu.mapping.Procedure;
import gnu.mapping.SimpleSymbol;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.math.IntNum;

import kawa.lang.Promise;
import kawa.lib.lists;
import kawa.lib.misc;
import kawa.lib.strings;
import kawa.standard.Scheme;
import kawa.standard.require;

public class Screen1 extends Form implements Runnable {
  /**
   * Set to null at the start of run(CallContext) and to this in $define only after run() returns,
   * so any code that reads it during run sees null.
   */
  public static Screen1 Screen1;
  /**
   * These static thunks are assigned only in the constructor, so run() would queue null values if
   * it ran before any instance existed. Each new Screen1 overwrites them with methods bound to its
   * own frame.
   */
  static ModuleMethod lambda1nullValueThunk = null;
  static ModuleMethod lambda3emptyStringThunk = null;
  static ModuleMethod lambda4oneThunk = null;
  static ModuleMethod lambda5getAsdValueThunk = null;
  static ModuleMethod lambda5getAsdProcThunk = null;
  static ModuleMethod lambda5getAsdProcBodyThunk = null;
  static ModuleMethod lambda6initPropertiesThunk = null;
  static ModuleMethod lambda7textBox1InitReplThunk = null;
  static ModuleMethod lambda7textBox1InitThunk = null;
  static ModuleMethod lambda8textBox2InitReplThunk = null;
  static ModuleMethod lambda8textBox2InitThunk = null;
  static ModuleMethod lambda9textBox3InitReplThunk = null;
  static ModuleMethod lambda9textBox3InitThunk = null;
  static ModuleMethod lambda10button1InitReplThunk = null;
  static ModuleMethod lambda10button1InitThunk = null;
  /**
   * Symbols, strings and position-tagged lists are built once in the static block. The
   * PairWithPosition lists are passed as the type list for each runtime call, and their lengths
   * match the argument counts. For example, Lit48 holds nine "text" entries for the nine joined
   * parts of the file name, and Lit58 holds two "number" entries for the addition.
   */
  static final SimpleSymbol Lit88;
  static final SimpleSymbol Lit87;
  static final SimpleSymbol Lit86;
  static final SimpleSymbol Lit85;
  static final SimpleSymbol Lit84;
  static final SimpleSymbol Lit83;
  static final SimpleSymbol Lit82;
  static final SimpleSymbol Lit81;
  static final SimpleSymbol Lit80;
  static final SimpleSymbol Lit79;
  static final SimpleSymbol Lit78;
  static final SimpleSymbol Lit77;
  static final SimpleSymbol Lit76;
  static final SimpleSymbol Lit75;
  static final SimpleSymbol Lit74;
  static final FString Lit73;
  static final FString Lit72;
  static final FString Lit71;
  static final FString Lit70;
  static final FString Lit69;
  static final SimpleSymbol Lit68;
  static final FString Lit67;
  static final SimpleSymbol Lit66;
  static final SimpleSymbol Lit65;
  static final SimpleSymbol Lit14;
  static final PairWithPosition Lit64;
  static final PairWithPosition Lit63;
  static final PairWithPosition Lit62;
  static final PairWithPosition Lit61;
  static final PairWithPosition Lit60;
  static final SimpleSymbol Lit59;
  static final SimpleSymbol Lit40;
  static final PairWithPosition Lit58;
  static final PairWithPosition Lit57;
  static final PairWithPosition Lit56;
  static final SimpleSymbol Lit55;
  static final SimpleSymbol Lit54;
  static final PairWithPosition Lit53;
  static final PairWithPosition Lit52;
  static final PairWithPosition Lit51;
  static final SimpleSymbol Lit50;
  static final SimpleSymbol Lit49;
  static final PairWithPosition Lit48;
  static final FString Lit47;
  static final FString Lit46;
  static final SimpleSymbol Lit45;
  static final SimpleSymbol Lit44;
  static final SimpleSymbol Lit43;
  static final SimpleSymbol Lit42;
  static final FString Lit41;
  static final SimpleSymbol Lit39;
  static final SimpleSymbol Lit38;
  static final FString Lit37;
  static final FString Lit36;
  static final SimpleSymbol Lit35;
  static final FString Lit34;
  static final FString Lit33;
  static final SimpleSymbol Lit32;
  static final FString Lit31;
  static final FString Lit30;
  static final SimpleSymbol Lit29;
  static final SimpleSymbol Lit28;
  static final SimpleSymbol Lit27;
  static final FString Lit26;
  static final SimpleSymbol Lit25;
  static final SimpleSymbol Lit24;
  static final PairWithPosition Lit23;
  static final PairWithPosition Lit22;
  static final SimpleSymbol Lit21;
  static final SimpleSymbol Lit20;
  static final SimpleSymbol Lit19;
  static final SimpleSymbol Lit18;
  static final SimpleSymbol Lit17;
  static final SimpleSymbol Lit16;
  static final SimpleSymbol Lit15;
  static final SimpleSymbol Lit13;
  static final PairWithPosition Lit12;
  static final PairWithPosition Lit11;
  static final PairWithPosition Lit10;
  static final PairWithPosition Lit9;
  static final SimpleSymbol Lit8;
  static final SimpleSymbol Lit7;
  static final SimpleSymbol Lit6;
  /**
   * IntNum 1 serves as the counter's initial value, its increment and the button's Shape value.
   */
  static final IntNum Lit5;
  static final SimpleSymbol Lit4;
  static final SimpleSymbol Lit3;
  static final SimpleSymbol Lit2;
  static final SimpleSymbol Lit1;
  static final SimpleSymbol Lit0;
  /**
   * Set to Boolean.FALSE at the start of run.
   */
  public Boolean $Stdebug$Mnform$St;
  public ActivityStarter Activity启动器1;
  /**
   * Lists are built by consing onto the front, so each holds its newest entry first. $define
   * reverses the component, global and after-creation lists to restore declaration order, but it
   * walks events-to-register as stored.
   */
  public LList components$Mnto$Mncreate;
  public LList events$Mnto$Mnregister;
  public LList form$Mndo$Mnafter$Mncreation;
  /**
   * Maps symbols to this form, its components and its event handlers. Event dispatch finds both
   * the target component and the handler here.
   */
  public Environment form$Mnenvironment;
  public Symbol form$Mnname$Mnsymbol;
  /**
   * Holds the evaluated global variables. It is named by appending "-global-vars" to the form
   * name, giving "Screen1-global-vars".
   */
  public Environment global$Mnvar$Mnenvironment;
  public LList global$Mnvars$Mnto$Mncreate;
  public Notifier 对话框1;
  public Button 按钮1;
  public File 文件管理器1;
  public TextBox 文本输入框1;
  public TextBox 文本输入框2;
  public TextBox 文本输入框3;
  public Camera 照相机1;
  /**
   * Each of these wraps the frame together with a selector, and the frame's switch maps that
   * selector back to the method of the same name here.
   */
  public final ModuleMethod get$Mnsimple$Mnname;
  public final ModuleMethod onCreate;
  public final ModuleMethod android$Mnlog$Mnform;
  public final ModuleMethod add$Mnto$Mnform$Mnenvironment;
  public final ModuleMethod lookup$Mnin$Mnform$Mnenvironment;
  public final ModuleMethod is$Mnbound$Mnin$Mnform$Mnenvironment;
  public final ModuleMethod add$Mnto$Mnglobal$Mnvar$Mnenvironment;
  public final ModuleMethod add$Mnto$Mnevents;
  public final ModuleMethod add$Mnto$Mncomponents;
  public final ModuleMethod add$Mnto$Mnglobal$Mnvars;
  public final ModuleMethod add$Mnto$Mnform$Mndo$Mnafter$Mncreation;
  public final ModuleMethod send$Mnerror;
  public final ModuleMethod process$Mnexception;
  public final ModuleMethod dispatchEvent;
  public final ModuleMethod dispatchGenericEvent;
  public final ModuleMethod lookup$Mnhandler;
  public final ModuleMethod $define;
  public final ModuleMethod Screen1$Initialize;
  public final ModuleMethod 按钮1$Click;
  public final ModuleMethod 照相机1$AfterPicture;

  static {
    try {
      // Serves only as the file name recorded in each position-tagged list below.
      String yail = "/tmp/1706522198353_0.5874902870626884-0/youngandroidproject/../src/valvadex/ai_admin/camera_path/Screen1.yail";
      // readResolve returns the shared symbol for the name, so later identity comparisons and
      // environment lookups see one object per name.
      Lit88 = (SimpleSymbol) new SimpleSymbol("com.google.appinventor.components.common.FileScopeEnum").readResolve();
      Lit87 = (SimpleSymbol) new SimpleSymbol("lookup-handler").readResolve();
      Lit86 = (SimpleSymbol) new SimpleSymbol("dispatchGenericEvent").readResolve();
      Lit85 = (SimpleSymbol) new SimpleSymbol("dispatchEvent").readResolve();
      Lit84 = (SimpleSymbol) new SimpleSymbol("send-error").readResolve();
      Lit83 = (SimpleSymbol) new SimpleSymbol("add-to-form-do-after-creation").readResolve();
      Lit82 = (SimpleSymbol) new SimpleSymbol("add-to-global-vars").readResolve();
      Lit81 = (SimpleSymbol) new SimpleSymbol("add-to-components").readResolve();
      Lit80 = (SimpleSymbol) new SimpleSymbol("add-to-events").readResolve();
      Lit79 = (SimpleSymbol) new SimpleSymbol("add-to-global-var-environment").readResolve();
      Lit78 = (SimpleSymbol) new SimpleSymbol("is-bound-in-form-environment").readResolve();
      Lit77 = (SimpleSymbol) new SimpleSymbol("lookup-in-form-environment").readResolve();
      Lit76 = (SimpleSymbol) new SimpleSymbol("add-to-form-environment").readResolve();
      Lit75 = (SimpleSymbol) new SimpleSymbol("android-log-form").readResolve();
      Lit74 = (SimpleSymbol) new SimpleSymbol("get-simple-name").readResolve();
      Lit73 = new FString("com.google.appinventor.components.runtime.Notifier");
      Lit72 = new FString("com.google.appinventor.components.runtime.Notifier");
      Lit71 = new FString("com.google.appinventor.components.runtime.File");
      Lit70 = new FString("com.google.appinventor.components.runtime.File");
      Lit69 = new FString("com.google.appinventor.components.runtime.ActivityStarter");
      Lit68 = (SimpleSymbol) new SimpleSymbol("Activity启动器1").readResolve();
      Lit67 = new FString("com.google.appinventor.components.runtime.ActivityStarter");
      Lit66 = (SimpleSymbol) new SimpleSymbol("AfterPicture").readResolve();
      Lit65 = (SimpleSymbol) new SimpleSymbol("照相机1$AfterPicture").readResolve();
      Lit14 = (SimpleSymbol) new SimpleSymbol("text").readResolve();
      Lit64 = PairWithPosition.make(Lit14, LList.Empty, yail, 276106);
      Lit63 = PairWithPosition.make(Lit14, PairWithPosition.make(Lit14, LList.Empty, yail, 276089), yail, 276083);
      Lit62 = PairWithPosition.make(Lit14, LList.Empty, yail, 275898);
      Lit61 = PairWithPosition.make(Lit14,
          PairWithPosition.make(Lit14, PairWithPosition.make(Lit14, LList.Empty, yail, 275875), yail, 275870),
          yail, 275864);
      Lit60 = PairWithPosition.make(Lit14, PairWithPosition.make(Lit14, LList.Empty, yail, 275844), yail, 275838);
      Lit59 = (SimpleSymbol) new SimpleSymbol("Delete").readResolve();
      Lit40 = (SimpleSymbol) new SimpleSymbol("number").readResolve();
      Lit58 = PairWithPosition.make(Lit40, PairWithPosition.make(Lit40, LList.Empty, yail, 275592), yail, 275584);
      Lit57 = PairWithPosition.make(Lit14, LList.Empty, yail, 275501);
      Lit56 = PairWithPosition.make(Lit14, PairWithPosition.make(Lit14, LList.Empty, yail, 275484), yail, 275478);
      Lit55 = (SimpleSymbol) new SimpleSymbol("ShowAlert").readResolve();
      Lit54 = (SimpleSymbol) new SimpleSymbol("对话框1").readResolve();
      Lit53 = PairWithPosition.make(Lit88,
          PairWithPosition.make(Lit14,
              PairWithPosition.make(Lit88, PairWithPosition.make(Lit14, LList.Empty, yail, 275295), yail, 275240),
              yail, 275235),
          yail, 275179);
      Lit52 = PairWithPosition.make(Lit14,
          PairWithPosition.make(Lit14, PairWithPosition.make(Lit14, LList.Empty, yail, 275066), yail, 275061),
          yail, 275055);
      Lit51 = PairWithPosition.make(Lit14, PairWithPosition.make(Lit14, LList.Empty, yail, 275035), yail, 275029);
      Lit50 = (SimpleSymbol) new SimpleSymbol("$image").readResolve();
      Lit49 = (SimpleSymbol) new SimpleSymbol("CopyFile").readResolve();
      Lit48 = PairWithPosition.make(Lit14,
          PairWithPosition.make(Lit14,
              PairWithPosition.make(Lit14,
                  PairWithPosition.make(Lit14,
                      PairWithPosition.make(Lit14,
                          PairWithPosition.make(Lit14,
                              PairWithPosition.make(Lit14,
                                  PairWithPosition.make(Lit14,
                                      PairWithPosition.make(Lit14, LList.Empty, yail, 274676),
                                      yail, 274671),
                                  yail, 274666),
                              yail, 274661),
                          yail, 274656),
                      yail, 274651),
                  yail, 274646),
              yail, 274641),
          yail, 274635);
      Lit47 = new FString("com.google.appinventor.components.runtime.Camera");
      Lit46 = new FString("com.google.appinventor.components.runtime.Camera");
      Lit45 = (SimpleSymbol) new SimpleSymbol("Click").readResolve();
      Lit44 = (SimpleSymbol) new SimpleSymbol("按钮1$Click").readResolve();
      Lit43 = (SimpleSymbol) new SimpleSymbol("TakePicture").readResolve();
      Lit42 = (SimpleSymbol) new SimpleSymbol("照相机1").readResolve();
      Lit41 = new FString("com.google.appinventor.components.runtime.Button");
      Lit39 = (SimpleSymbol) new SimpleSymbol("Shape").readResolve();
      Lit38 = (SimpleSymbol) new SimpleSymbol("按钮1").readResolve();
      Lit37 = new FString("com.google.appinventor.components.runtime.Button");
      Lit36 = new FString("com.google.appinventor.components.runtime.TextBox");
      Lit35 = (SimpleSymbol) new SimpleSymbol("文本输入框3").readResolve();
      Lit34 = new FString("com.google.appinventor.components.runtime.TextBox");
      Lit33 = new FString("com.google.appinventor.components.runtime.TextBox");
      Lit32 = (SimpleSymbol) new SimpleSymbol("文本输入框2").readResolve();
      Lit31 = new FString("com.google.appinventor.components.runtime.TextBox");
      Lit30 = new FString("com.google.appinventor.components.runtime.TextBox");
      Lit29 = (SimpleSymbol) new SimpleSymbol("Text").readResolve();
      Lit28 = (SimpleSymbol) new SimpleSymbol("Hint").readResolve();
      Lit27 = (SimpleSymbol) new SimpleSymbol("文本输入框1").readResolve();
      Lit26 = new FString("com.google.appinventor.components.runtime.TextBox");
      Lit25 = (SimpleSymbol) new SimpleSymbol("Initialize").readResolve();
      Lit24 = (SimpleSymbol) new SimpleSymbol("Screen1$Initialize").readResolve();
      Lit23 = PairWithPosition.make(Lit14, LList.Empty, yail, 90447);
      Lit22 = PairWithPosition.make(Lit14, LList.Empty, yail, 90279);
      Lit21 = (SimpleSymbol) new SimpleSymbol("AskForPermission").readResolve();
      Lit20 = (SimpleSymbol) new SimpleSymbol("Title").readResolve();
      Lit19 = (SimpleSymbol) new SimpleSymbol("Theme").readResolve();
      Lit18 = (SimpleSymbol) new SimpleSymbol("Sizing").readResolve();
      Lit17 = (SimpleSymbol) new SimpleSymbol("boolean").readResolve();
      Lit16 = (SimpleSymbol) new SimpleSymbol("ShowListsAsJson").readResolve();
      Lit15 = (SimpleSymbol) new SimpleSymbol("ScreenOrientation").readResolve();
      Lit13 = (SimpleSymbol) new SimpleSymbol("AppName").readResolve();
      Lit12 = PairWithPosition.make(Lit14,
          PairWithPosition.make(Lit14, PairWithPosition.make(Lit14, LList.Empty, yail, 41270), yail, 41265),
          yail, 41259);
      Lit11 = PairWithPosition.make(Lit88, PairWithPosition.make(Lit14, LList.Empty, yail, 41237), yail, 41181);
      Lit10 = PairWithPosition.make(Lit14,
          PairWithPosition.make(Lit14, PairWithPosition.make(Lit14, LList.Empty, yail, 41270), yail, 41265),
          yail, 41259);
      Lit9 = PairWithPosition.make(Lit88, PairWithPosition.make(Lit14, LList.Empty, yail, 41237), yail, 41181);
      Lit8 = (SimpleSymbol) new SimpleSymbol("MakeFullPath").readResolve();
      Lit7 = (SimpleSymbol) new SimpleSymbol("文件管理器1").readResolve();
      Lit6 = (SimpleSymbol) new SimpleSymbol("p$getASD").readResolve();
      Lit5 = IntNum.make(1);
      Lit4 = (SimpleSymbol) new SimpleSymbol("g$i").readResolve();
      Lit3 = (SimpleSymbol) new SimpleSymbol("g$文件名").readResolve();
      Lit2 = (SimpleSymbol) new SimpleSymbol("*the-null-value*").readResolve();
      Lit1 = (SimpleSymbol) new SimpleSymbol("getMessage").readResolve();
      Lit0 = (SimpleSymbol) new SimpleSymbol("Screen1").readResolve();
    } catch (Throwable undeclared$) {
      // rethrow$ lets any checked exception escape the static initializer without being wrapped.
      throw rethrow$(undeclared$);
    }
  }

  /**
   * Each definition is checked against the runtime's REPL flag. When the flag is anything but
   * Boolean.FALSE, the effect is applied at once and its result is written to the consumer;
   * otherwise it is queued for $define. The order of steps is globals, screen properties, the
   * Initialize handler, the components and their handlers, and finally initRuntime.
   */
  public final void run(CallContext $ctx) throws Throwable {
    Consumer $result = $ctx.consumer;
    ((Runnable) require.find("com.google.youngandroid.runtime")).run();
    $Stdebug$Mnform$St = Boolean.FALSE;
    // The form environment is named after the form symbol, giving "Screen1".
    this.form$Mnenvironment = Environment.make(misc.symbol$To$String(Lit0));
    this.global$Mnvar$Mnenvironment = Environment.make(strings.stringAppend(misc.symbol$To$String(Lit0), "-global-vars").toString());
    Screen1 = null;
    form$Mnname$Mnsymbol = Lit0;
    events$Mnto$Mnregister = LList.Empty;
    components$Mnto$Mncreate = LList.Empty;
    global$Mnvars$Mnto$Mncreate = LList.Empty;
    form$Mndo$Mnafter$Mncreation = LList.Empty;
    ((Runnable) require.find("com.google.youngandroid.runtime")).run();
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues (runtime.addGlobalVarToCurrentFormEnvironment (Lit3, ""), $result);
    } else {
      // A thunk is queued instead of the value so that $define evaluates it after the components
      // exist.
      addToGlobalVars (Lit3, lambda3emptyStringThunk);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues (runtime.addGlobalVarToCurrentFormEnvironment (Lit4, Lit5), $result);
    } else {
      addToGlobalVars (Lit4, lambda4oneThunk);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // In both modes the global ends up holding a zero-argument procedure. In REPL mode it is the
      // value thunk itself. In compiled mode, $define applies lambda5getAsdProcThunk, which
      // returns the body thunk. Either way AfterPicture can call applyToArgs on the global and get
      // a freshly computed path.
      Values.writeValues (runtime.addGlobalVarToCurrentFormEnvironment (Lit6, lambda5getAsdValueThunk), $result);
    } else {
      addToGlobalVars (Lit6, lambda5getAsdProcThunk);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.setAndCoerceProperty$Ex (Lit0, Lit13, "camera_path", Lit14);
      runtime.setAndCoerceProperty$Ex (Lit0, Lit15, "unspecified", Lit14);
      runtime.setAndCoerceProperty$Ex (Lit0, Lit16, Boolean.TRUE, Lit17);
      runtime.setAndCoerceProperty$Ex (Lit0, Lit18, "Responsive", Lit14);
      runtime.setAndCoerceProperty$Ex (Lit0, Lit19, "Classic", Lit14);
      Values.writeValues (runtime.setAndCoerceProperty$Ex (Lit0, Lit20, "自定义照片路径", Lit14), $result);
    } else {
      // The Promise delays the property settings until $define forces it, which happens before any
      // component is created.
      addToFormDoAfterCreation (new Promise(lambda6initPropertiesThunk));
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment (Lit24, Screen1$Initialize);
    } else {
      // Binds the Initialize handler under Lit24 so that dispatchEvent can find it through
      // lookupHandler.
      addToFormEnvironment (Lit24, Screen1$Initialize);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) (runtime.$Stthis$Mnform$St),"Screen1", "Initialize");
    } else {
      addToEvents(Lit0, Lit25);
    }
    // The field is cleared here and filled in $define by SlotSet using the component's symbol, so
    // the field name must match Lit27 exactly. The same holds for the other component fields.
    文本输入框1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // REPL mode passes the Repl variant of the init thunk, and the compiled path passes the
      // plain one. Both set the same Hint and Text, so any change must be made in both.
      Values.writeValues (runtime.addComponentWithinRepl (Lit0, Lit26, Lit27, lambda7textBox1InitReplThunk), $result);
    } else {
      addToComponents(Lit0, Lit30, Lit27, lambda7textBox1InitThunk);
    }
    文本输入框2 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues (runtime.addComponentWithinRepl (Lit0, Lit31, Lit32, lambda8textBox2InitReplThunk), $result);
    } else {
      addToComponents(Lit0, Lit33, Lit32, lambda8textBox2InitThunk);
    }
    文本输入框3 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues (runtime.addComponentWithinRepl (Lit0, Lit34, Lit35, lambda9textBox3InitReplThunk), $result);
    } else {
      addToComponents(Lit0, Lit36, Lit35, lambda9textBox3InitThunk);
    }
    按钮1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues (runtime.addComponentWithinRepl (Lit0, Lit37, Lit38, lambda10button1InitReplThunk), $result);
    } else {
      addToComponents(Lit0, Lit41, Lit38, lambda10button1InitThunk);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment (Lit44, 按钮1$Click);
    } else {
      addToFormEnvironment (Lit44, 按钮1$Click);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) (runtime.$Stthis$Mnform$St),"按钮1", "Click");
    } else {
      addToEvents(Lit38, Lit45);
    }
    照相机1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // Boolean.FALSE in the thunk position means no properties are set, and $define skips any
      // component whose thunk is FALSE.
      Values.writeValues (runtime.addComponentWithinRepl (Lit0, Lit46, Lit42, Boolean.FALSE), $result);
    } else {
      addToComponents(Lit0, Lit47, Lit42, Boolean.FALSE);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment (Lit65, 照相机1$AfterPicture);
    } else {
      addToFormEnvironment (Lit65, 照相机1$AfterPicture);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) (runtime.$Stthis$Mnform$St),"照相机1", "AfterPicture");
    } else {
      addToEvents(Lit42, Lit66);
    }
    Activity启动器1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues (runtime.addComponentWithinRepl (Lit0, Lit67, Lit68, Boolean.FALSE), $result);
    } else {
      addToComponents(Lit0, Lit69, Lit68, Boolean.FALSE);
    }
    文件管理器1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues (runtime.addComponentWithinRepl (Lit0, Lit70, Lit7, Boolean.FALSE), $result);
    } else {
      addToComponents(Lit0, Lit71, Lit7, Boolean.FALSE);
    }
    对话框1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues (runtime.addComponentWithinRepl (Lit0, Lit72, Lit54, Boolean.FALSE), $result);
    } else {
      addToComponents(Lit0, Lit73, Lit54, Boolean.FALSE);
    }
    // Runs after every definition has been applied or queued.
    runtime.initRuntime();
  }

  /**
   * Initial value of the file-name global Lit3, used before the first picture.
   */
  static String lambda3emptyString() {
    return "";
  }

  /**
   * Initial value of the counter global Lit4, so the first saved picture is named 1.png.
   */
  static IntNum lambda4one() {
    return Lit5;
  }

  // App directory path with the "file://" prefix removed
  static Object lambda5getAsdValue() throws Throwable {
    return runtime.callYailPrimitive(runtime.string$Mnreplace$Mnall,
        LList.list3(runtime.callComponentMethod(Lit7, Lit8, LList.list2(FileScope.App, ""), Lit9), "file://", ""),
        Lit10, "replace all");
  }

  /**
   * Returns the body thunk itself and not its value, so the global holds a procedure that
   * recomputes the path on each call.
   */
  static Procedure lambda5getAsdProc() {
    return lambda5getAsdProcBodyThunk;
  }

  /**
   * Performs the same computation as lambda5getAsdValue, only with its own type lists Lit11 and
   * Lit12.
   */
  static Object lambda5getAsdProcBody() throws Throwable {
    return runtime.callYailPrimitive(runtime.string$Mnreplace$Mnall,
        LList.list3(runtime.callComponentMethod(Lit7, Lit8, LList.list2(FileScope.App, ""), Lit11), "file://", ""),
        Lit12, "replace all");
  }

  /**
   * Sets the same six screen properties as the REPL branch of run, with the last call's result as
   * the Promise's value. The two places must be kept in step.
   */
  static Object lambda6initProperties() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Lit0, Lit13, "camera_path", Lit14);
    runtime.setAndCoerceProperty$Ex(Lit0, Lit15, "unspecified", Lit14);
    runtime.setAndCoerceProperty$Ex(Lit0, Lit16, Boolean.TRUE, Lit17);
    runtime.setAndCoerceProperty$Ex(Lit0, Lit18, "Responsive", Lit14);
    runtime.setAndCoerceProperty$Ex(Lit0, Lit19, "Classic", Lit14);
    return runtime.setAndCoerceProperty$Ex(Lit0, Lit20, "自定义照片路径", Lit14);
  }

  /**
   * Sets the current form first so that the component calls below address this screen. It then
   * asks for write permission and afterwards read permission, and returns the second call's
   * result.
   */
  public Object Screen1$Initialize() throws Throwable {
    runtime.setThisForm();
    runtime.callComponentMethod(Lit0, Lit21, LList.list1(Permission.WriteExternalStorage), Lit22);
    return runtime.callComponentMethod(Lit0, Lit21, LList.list1(Permission.ReadExternalStorage), Lit23);
  }

  /**
   * The Init and InitRepl variants of each component are identical; a change to one must be
   * repeated in the other.
   */
  static Object lambda7textBox1Init() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Lit27, Lit28, "文本输入框1提示", Lit14);
    return runtime.setAndCoerceProperty$Ex(Lit27, Lit29, "a", Lit14);
  }

  static Object lambda7textBox1InitRepl() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Lit27, Lit28, "文本输入框1提示", Lit14);
    return runtime.setAndCoerceProperty$Ex(Lit27, Lit29, "a", Lit14);
  }

  static Object lambda8textBox2InitRepl() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Lit32, Lit28, "文本输入框2提示", Lit14);
    return runtime.setAndCoerceProperty$Ex(Lit32, Lit29, "b", Lit14);
  }

  static Object lambda8textBox2Init() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Lit32, Lit28, "文本输入框2提示", Lit14);
    return runtime.setAndCoerceProperty$Ex(Lit32, Lit29, "b", Lit14);
  }

  static Object lambda9textBox3InitRepl() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Lit35, Lit28, "文本输入框3提示", Lit14);
    return runtime.setAndCoerceProperty$Ex(Lit35, Lit29, "c", Lit14);
  }

  static Object lambda9textBox3Init() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Lit35, Lit28, "文本输入框3提示", Lit14);
    return runtime.setAndCoerceProperty$Ex(Lit35, Lit29, "c", Lit14);
  }

  static Object lambda10button1InitRepl() throws Throwable {
    // Shape receives Lit5, the number 1, coerced with the "number" type, and Text receives the
    // button label.
    runtime.setAndCoerceProperty$Ex(Lit38, Lit39, Lit5, Lit40);
    return runtime.setAndCoerceProperty$Ex(Lit38, Lit29, "开始拍照", Lit14);
  }

  static Object lambda10button1Init() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Lit38, Lit39, Lit5, Lit40);
    return runtime.setAndCoerceProperty$Ex(Lit38, Lit29, "开始拍照", Lit14);
  }

  /**
   * Only starts the camera. The picture's path arrives later through 照相机1$AfterPicture.
   */
  public Object 按钮1$Click() throws Throwable {
    runtime.setThisForm();
    return runtime.callComponentMethod(Lit42, Lit43, LList.Empty, LList.Empty);
  }

  public Object 照相机1$AfterPicture(Object $image) throws Throwable {
    // The sanitized value is used from here on; the raw $image is not read again.
    Object $image1 = runtime.sanitizeComponentData($image);
    runtime.setThisForm();
    // File name "/<box1>/<box2>/<box3>/<counter>.png"
    Pair pair = LList.list1("/");
    // LList.chain4 appends four items after the given pair and returns the new last pair, so the
    // outer call continues from that tail while pair stays the head of all nine parts. With boxes
    // "a", "b", "c" and counter 1, the join gives "/a/b/c/1.png".
    LList.chain4(LList.chain4(pair, runtime.getProperty$1(Lit27, Lit29), "/", runtime.getProperty$1(Lit32, Lit29), "/"),
        runtime.getProperty$1(Lit35, Lit29), "/",
        runtime.lookupGlobalVarInCurrentFormEnvironment(Lit4, runtime.$Stthe$Mnnull$Mnvalue$St), ".png");
    // The joined name is stored in global Lit3, where the copy destination and both notifier
    // messages read it.
    runtime.addGlobalVarToCurrentFormEnvironment(Lit3, runtime.callYailPrimitive(strings.string$Mnappend, pair, Lit48, "join"));
    // Copy the picture, addressed relative to the app directory, to the new file name
    Object result;
    if (runtime.callComponentMethodWithBlockingContinuation(Lit7, Lit49,
        LList.list4(FileScope.App,
            runtime.callYailPrimitive(runtime.string$Mnreplace$Mnall,
                LList.list3($image1 instanceof Package
                    ? runtime.signalRuntimeError(strings.stringAppend("The variable ",
                        runtime.getDisplayRepresentation(Lit50), " is not bound in the current context"), "Unbound Variable")
                    : $image1,
                    runtime.callYailPrimitive(strings.string$Mnappend,
                        LList.list2("file://",
                            Scheme.applyToArgs.apply1(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit6,
                                runtime.$Stthe$Mnnull$Mnvalue$St))), Lit51, "join"), ""), Lit52, "replace all"),
            FileScope.App,
            runtime.lookupGlobalVarInCurrentFormEnvironment(Lit3, runtime.$Stthe$Mnnull$Mnvalue$St)), Lit53)
        != Boolean.FALSE) {
      // Shows the new file name followed by one fixed message text.
      runtime.callComponentMethod(Lit54, Lit55,
          LList.list1(runtime.callYailPrimitive(strings.string$Mnappend,
              LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit3, runtime.$Stthe$Mnnull$Mnvalue$St),
                  "保存成功！"), Lit56, "join")), Lit57);
      // The counter rises only after a copy that did not return FALSE, for example from 1 to 2.
      // After a failure the next picture reuses the same name.
      runtime.addGlobalVarToCurrentFormEnvironment(Lit4,
          runtime.callYailPrimitive(AddOp.$Pl,
              LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit4, runtime.$Stthe$Mnnull$Mnvalue$St), Lit5),
              Lit58, "+"));
      if ($image1 instanceof Package) {
        $image1 = runtime.signalRuntimeError(strings.stringAppend("The variable ",
            runtime.getDisplayRepresentation(Lit50), " is not bound in the current context"), "Unbound Variable");
      }
      // Remove the original picture
      result = runtime.callComponentMethod(Lit7, Lit59,
          LList.list1(runtime.callYailPrimitive(runtime.string$Mnreplace$Mnall,
              LList.list3($image1,
                  runtime.callYailPrimitive(strings.string$Mnappend,
                      LList.list2("file://",
                          Scheme.applyToArgs.apply1(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit6,
                              runtime.$Stthe$Mnnull$Mnvalue$St))), Lit60, "join"), ""), Lit61, "replace all")), Lit62);
    } else {
      // Failure branch: shows the same file name with a different fixed message and leaves the
      // counter unchanged.
      result = runtime.callComponentMethod(Lit54, Lit55,
          LList.list1(runtime.callYailPrimitive(strings.string$Mnappend,
              LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit3, runtime.$Stthe$Mnnull$Mnvalue$St),
                  "保存失败！"), Lit63, "join")), Lit64);
    }
    return result;
  }

  public String getSimpleName(Object object) {
    // A null argument throws NullPointerException here.
    return object.getClass().getSimpleName();
  }

  @Override
  public void onCreate(Bundle icicle) {
    // Classic mode is set before super.onCreate, so it is in place while the base form
    // initialises.
    AppInventorCompatActivity.setClassicModeFromYail(true);
    super.onCreate(icicle);
  }

  /**
   * Has an empty body, so log messages are dropped, though callers still build the formatted
   * strings.
   */
  public void androidLogForm(Object message) {
  }

  public void addToFormEnvironment(Symbol name, Object object) {
    androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", name, form$Mnenvironment, object));
    // put overwrites any earlier binding for the same name, so the last value registered wins.
    form$Mnenvironment.put(name, object);
  }

  public Object lookupInFormEnvironment(Symbol name, Object default$Mnvalue) {
    // A null environment or an unbound name both yield the default, whereas
    // isBoundInFormEnvironment below dereferences the environment without a null check.
    boolean bound = form$Mnenvironment != null && form$Mnenvironment.isBound(name);
    return bound ? form$Mnenvironment.get(name) : default$Mnvalue;
  }

  public boolean isBoundInFormEnvironment(Symbol name) {
    return form$Mnenvironment.isBound(name);
  }

  public void addToGlobalVarEnvironment(Symbol name, Object object) {
    androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", name, global$Mnvar$Mnenvironment, object));
    global$Mnvar$Mnenvironment.put(name, object);
  }

  public void addToEvents(Object component$Mnname, Object event$Mnname) {
    // Each entry is a (component . event) pair that $define later turns into a delegation
    // registration.
    events$Mnto$Mnregister = lists.cons(lists.cons(component$Mnname, event$Mnname), events$Mnto$Mnregister);
  }

  public void addToComponents(Object container$Mnname, Object component$Mntype, Object component$Mnname, Object init$Mnthunk) {
    // Entries have the shape (container type name thunk); $define reads them with car, cadr, caddr
    // and cadddr in that order.
    components$Mnto$Mncreate = lists.cons(LList.list4(container$Mnname, component$Mntype, component$Mnname, init$Mnthunk),
        components$Mnto$Mncreate);
  }

  public void addToGlobalVars(Object var, Object val$Mnthunk) {
    global$Mnvars$Mnto$Mncreate = lists.cons(LList.list2(var, val$Mnthunk), global$Mnvars$Mnto$Mncreate);
  }

  public void addToFormDoAfterCreation(Object thunk) {
    form$Mndo$Mnafter$Mncreation = lists.cons(thunk, form$Mndo$Mnafter$Mncreation);
  }

  public void sendError(Object error) {
    // A null error is passed on as null and not as the string "null".
    RetValManager.sendError(error == null ? null : error.toString());
  }

  public void processException(Object ex) {
    try {
      // Calls the exception's getMessage by name. The alert then uses the YailRuntimeError's error
      // type, or "Runtime Error" for any other exception, with "End Application" as the button
      // text.
      Object message = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(ex, Lit1));
      RuntimeErrorAlert.alert(this, message == null ? null : message.toString(),
          ex instanceof YailRuntimeError ? ((YailRuntimeError) ex).getErrorType() : "Runtime Error",
          "End Application");
    } catch (Throwable undeclared$) {
      throw rethrow$(undeclared$);
    }
  }

  @Override
  public boolean dispatchEvent(Component componentObject, String registeredComponentName, String eventName, Object[] args) {
    // The registered name decides the outcome. If it is unbound, delivery for this pair is
    // unregistered and false is returned. If it is bound to a different object, false is returned
    // without unregistering. Otherwise the handler is applied to the arguments as a list.
    SimpleSymbol registeredSymbol = misc.string$To$Symbol(registeredComponentName);
    if (!isBoundInFormEnvironment(registeredSymbol)) {
      EventDispatcher.unregisterEventForDelegation(this, registeredComponentName, eventName);
      return false;
    }
    if (lookupInFormEnvironment(registeredSymbol) != componentObject) {
      return false;
    }
    Object handler = lookupHandler(registeredComponentName, eventName);
    try {
      // If no handler is bound, lookupHandler yields Boolean.FALSE, so applying it throws and the
      // last catch reports the error through processException.
      Scheme.apply.apply2(handler, LList.makeList(args, 0));
      return true;
    } catch (StopBlocksExecution execution) {
      // StopBlocksExecution ends the handler quietly, with no alert.
      return false;
    } catch (PermissionException exception) {
      exception.printStackTrace();
      // PermissionDenied is raised unless the failing event is this form's own PermissionNeeded;
      // that one case goes to processException.
      if (this != componentObject || !IsEqual.apply(eventName, "PermissionNeeded")) {
        PermissionDenied(componentObject, eventName, exception.getPermissionNeeded());
      } else {
        processException(exception);
      }
      return false;
    } catch (Throwable exception) {
      androidLogForm(exception.getMessage());
      exception.printStackTrace();
      processException(exception);
      return false;
    }
  }

  @Override
  public void dispatchGenericEvent(Component componentObject, String eventName, boolean notAlreadyHandled, Object[] args) {
    // Builds the handler name from the component's class name and the event name. For a Button and
    // "Click" this gives any$Button$Click.
    SimpleSymbol handler$Mnsymbol = misc.string$To$Symbol(strings.stringAppend("any$",
        getSimpleName(componentObject), "$", eventName));
    Object handler = lookupInFormEnvironment(handler$Mnsymbol);
    // The one-argument lookup returns Boolean.FALSE when no handler is bound, so in that case
    // nothing runs. A handler receives the component and the flag ahead of the event arguments.
    if (handler != Boolean.FALSE) {
      try {
        Scheme.apply.apply2(handler,
            lists.cons(componentObject,
                lists.cons(notAlreadyHandled ? Boolean.TRUE : Boolean.FALSE, LList.makeList(args, 0))));
      } catch (StopBlocksExecution execution) {
      } catch (PermissionException exception) {
        exception.printStackTrace();
        if (this != componentObject || !IsEqual.apply(eventName, "PermissionNeeded")) {
          PermissionDenied(componentObject, eventName, exception.getPermissionNeeded());
        } else {
          processException(exception);
        }
      } catch (Throwable exception) {
        androidLogForm(exception.getMessage());
        exception.printStackTrace();
        processException(exception);
      }
    }
  }

  public Object lookupHandler(Object componentName, Object eventName) {
    // Null names are passed on as null instead of being turned into text.
    return lookupInFormEnvironment(misc.string$To$Symbol(EventDispatcher.makeFullEventName(
        componentName == null ? null : componentName.toString(),
        eventName == null ? null : eventName.toString())));
  }

  /**
   * Setup must happen in this order. The events are registered first; then the properties are
   * forced and the components created and bound. The globals are evaluated next, followed by the
   * init thunks and finally Initialize. Each later step depends on what the earlier ones created.
   */
  @Override
  public void $define() {
    try {
      Language.setDefaults(Scheme.getInstance());
      try {
        // An Exception from run is reported and setup goes on, so the form may continue with only
        // some of its definitions applied.
        run();
      } catch (Exception exception) {
        androidLogForm(exception.getMessage());
        processException(exception);
      }
      // Assigned only after run completes, which is the first point at which outside code sees
      // this form through the static field.
      Screen1 = this;
      // Binding the form under Lit0 is what lets components whose container is Lit0 find it in the
      // creation loop.
      addToFormEnvironment(Lit0, this);
      for (Object o = events$Mnto$Mnregister; o != LList.Empty; o = ((Pair) o).getCdr()) {
        Object event$Mninfo = ((Pair) o).getCar();
        Object componentName = lists.car.apply1(event$Mninfo);
        Object eventName = lists.cdr.apply1(event$Mninfo);
        EventDispatcher.registerEventForDelegation(this, componentName == null ? null : componentName.toString(),
            eventName == null ? null : eventName.toString());
      }
      try {
        LList components = lists.reverse(components$Mnto$Mncreate);
        // Because this is consed on now and the list is reversed later, *the-null-value* is
        // evaluated after g$文件名, g$i and p$getASD.
        addToGlobalVars(Lit2, lambda1nullValueThunk);
        // Forcing the promises applies the screen properties before any component exists.
        for (Object o = lists.reverse(form$Mndo$Mnafter$Mncreation); o != LList.Empty; o = ((Pair) o).getCdr()) {
          misc.force(((Pair) o).getCar());
        }
        // Create the components and bind them to their fields
        for (Object o = components; o != LList.Empty; o = ((Pair) o).getCdr()) {
          Object component$Mninfo = ((Pair) o).getCar();
          Object component$Mnname = lists.caddr.apply1(component$Mninfo);
          Object component$Mntype = lists.cadr.apply1(component$Mninfo);
          Object component$Mncontainer = lookupInFormEnvironment((Symbol) lists.car.apply1(component$Mninfo));
          // Constructs the component from its type-name string, with the container object as the
          // constructor argument.
          Object component$Mnobject = Invoke.make.apply2(component$Mntype, component$Mncontainer);
          // Stores the new component in the field whose name equals its symbol and also binds it
          // in the form environment.
          SlotSet.set$Mnfield$Ex.apply3(this, component$Mnname, component$Mnobject);
          addToFormEnvironment((Symbol) component$Mnname, component$Mnobject);
        }
        for (Object o = lists.reverse(global$Mnvars$Mnto$Mncreate); o != LList.Empty; o = ((Pair) o).getCdr()) {
          Object var$Mnval = ((Pair) o).getCar();
          Object var = lists.car.apply1(var$Mnval);
          Object val$Mnthunk = lists.cadr.apply1(var$Mnval);
          // Thunks are called only now, so a global's value may depend on components that already
          // exist.
          addToGlobalVarEnvironment((Symbol) var, Scheme.applyToArgs.apply1(val$Mnthunk));
        }
        for (Object o = components; o != LList.Empty; o = ((Pair) o).getCdr()) {
          Object init$Mnthunk = lists.cadddr.apply1(((Pair) o).getCar());
          // Components registered with Boolean.FALSE have no init thunk and are skipped.
          if (init$Mnthunk != Boolean.FALSE) {
            Scheme.applyToArgs.apply1(init$Mnthunk);
          }
        }
        for (Object o = components; o != LList.Empty; o = ((Pair) o).getCdr()) {
          Object component$Mnname = lists.caddr.apply1(((Pair) o).getCar());
          // Initialize runs only after every component's properties have been set.
          callInitialize(SlotGet.field.apply2(this, component$Mnname));
        }
      } catch (YailRuntimeError exception) {
        processException(exception);
      }
    } catch (Throwable undeclared$) {
      throw rethrow$(undeclared$);
    }
  }

  public static SimpleSymbol lambda1symbolAppend$V(Object[] argsArray) throws Throwable {
    // Concatenates the names of the given symbols in order and returns the resulting symbol. For
    // example, symbols a and b give ab.
    LList symbols = LList.makeList(argsArray, 0);
    LList list = LList.Empty;
    for (Object o = symbols; o != LList.Empty; o = ((Pair) o).getCdr()) {
      list = Pair.make(misc.symbol$To$String((Symbol) ((Pair) o).getCar()), list);
    }
    return misc.string$To$Symbol((CharSequence) Scheme.apply.apply2(strings.string$Mnappend, LList.reverseInPlace(list)));
  }

  public Screen1() {
    // The constructor must run before run(), since it assigns the static thunks that run() passes
    // to the queues.
    ModuleInfo.register(this);
    Screen1$frame frame = new Screen1$frame();
    frame.mainForm = this;
    // The selector numbers given here must match the case labels in Screen1$frame's apply and
    // match methods.
    get$Mnsimple$Mnname = new ModuleMethod(frame, 1, Lit74, 4097);
    onCreate = new ModuleMethod(frame, 2, "onCreate", 4097);
    android$Mnlog$Mnform = new ModuleMethod(frame, 3, Lit75, 4097);
    add$Mnto$Mnform$Mnenvironment = new ModuleMethod(frame, 4, Lit76, 8194);
    lookup$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 5, Lit77, 8193);
    is$Mnbound$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 7, Lit78, 4097);
    add$Mnto$Mnglobal$Mnvar$Mnenvironment = new ModuleMethod(frame, 8, Lit79, 8194);
    add$Mnto$Mnevents = new ModuleMethod(frame, 9, Lit80, 8194);
    add$Mnto$Mncomponents = new ModuleMethod(frame, 10, Lit81, 16388);
    add$Mnto$Mnglobal$Mnvars = new ModuleMethod(frame, 11, Lit82, 8194);
    add$Mnto$Mnform$Mndo$Mnafter$Mncreation = new ModuleMethod(frame, 12, Lit83, 4097);
    send$Mnerror = new ModuleMethod(frame, 13, Lit84, 4097);
    process$Mnexception = new ModuleMethod(frame, 14, "process-exception", 4097);
    dispatchEvent = new ModuleMethod(frame, 15, Lit85, 16388);
    dispatchGenericEvent = new ModuleMethod(frame, 16, Lit86, 16388);
    lookup$Mnhandler = new ModuleMethod(frame, 17, Lit87, 8194);
    lambda1nullValueThunk = new ModuleMethod(frame, 18, null, 0);
    lambda1nullValueThunk.setProperty("source-location","/tmp/runtime4293643592173256365.scm:634");
    $define = new ModuleMethod(frame, 19, "$define", 0);
    lambda3emptyStringThunk = new ModuleMethod(frame, 20, null, 0);
    lambda4oneThunk = new ModuleMethod(frame, 21, null, 0);
    lambda5getAsdValueThunk = new ModuleMethod(frame, 22, null, 0);
    lambda5getAsdProcBodyThunk = new ModuleMethod(frame, 23, null, 0);
    lambda5getAsdProcThunk = new ModuleMethod(frame, 24, null, 0);
    lambda6initPropertiesThunk = new ModuleMethod(frame, 25, null, 0);
    Screen1$Initialize = new ModuleMethod(frame, 26, Lit24, 0);
    lambda7textBox1InitReplThunk = new ModuleMethod(frame, 27, null, 0);
    lambda7textBox1InitThunk = new ModuleMethod(frame, 28, null, 0);
    lambda8textBox2InitReplThunk = new ModuleMethod(frame, 29, null, 0);
    lambda8textBox2InitThunk = new ModuleMethod(frame, 30, null, 0);
    lambda9textBox3InitReplThunk = new ModuleMethod(frame, 31, null, 0);
    lambda9textBox3InitThunk = new ModuleMethod(frame, 32, null, 0);
    lambda10button1InitReplThunk = new ModuleMethod(frame, 33, null, 0);
    lambda10button1InitThunk = new ModuleMethod(frame, 34, null, 0);
    按钮1$Click = new ModuleMethod(frame, 35, Lit44, 0);
    照相机1$AfterPicture = new ModuleMethod(frame, 36, Lit65, 4097);
  }

  static Object lambda1nullValue() {
    return null;
  }

  public Object lookupInFormEnvironment(Symbol symbol) {
    // Boolean.FALSE is the miss value that dispatchGenericEvent and lookupHandler callers test
    // against.
    return lookupInFormEnvironment(symbol, Boolean.FALSE);
  }

  @Override
  public void run() {
    // The caller's consumer is swapped for VoidConsumer, so the values written in REPL branches
    // are discarded. The saved consumer and any throwable are then handed to runCleanup.
    CallContext instance = CallContext.getInstance();
    Consumer $result = instance.consumer;
    instance.consumer = VoidConsumer.instance;
    Throwable e;
    try {
      run(instance);
      e = null;
    } catch (Throwable th) {
      e = th;
    }
    ModuleBody.runCleanup(instance, e, $result);
  }

  /**
   * Casting to the generic T lets a checked Throwable be thrown without wrapping or a throws
   * clause. The declared return type lets callers write throw rethrow$(...).
   */
  private static <T extends Throwable> RuntimeException rethrow$(Throwable throwable) throws T {
    throw (T) throwable;
  }
}
