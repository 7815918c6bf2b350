/*
 * Routes calls on Screen1's procedure objects to the matching Screen1 methods. Each ModuleMethod
 * that Screen1's constructor builds carries this frame and a selector number. When the runtime
 * invokes one of them, it first calls a matchN method for the argument count N. That method checks
 * the argument types, stores the arguments in the CallContext and returns 0 on success. The
 * runtime then calls applyN, which switches on the same selector, casts the arguments and calls
 * mainForm. Any selector not listed falls through to the ModuleBody defaults.
 */
package valvadex.ai_admin.camera_path;

import android.os.Bundle;

import com.google.appinventor.components.runtime.Component;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.CallContext;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.mapping.WrongType;

public class Screen1$frame extends ModuleBody {
  /**
   * Assigned by Screen1's constructor just after it creates this frame. Every case below
   * dereferences it, so a frame invoked before that assignment throws NullPointerException.
   */
  Screen1 mainForm;

  @Override
  public Object apply0(ModuleMethod moduleMethod) throws Throwable {
    // Handles selectors 18–35, which are the thunks and handlers the constructor registers with no
    // arguments. A new selector needs a case here and in match0, or it reaches the superclass.
    switch (moduleMethod.selector) {
      case 18:
      return Screen1.lambda1nullValue();
      case 19:
      // $define returns void, so Values.empty stands in as the Scheme "no value" result instead of
      // null.
      mainForm.$define();
      return Values.empty;
      case 20:
      return Screen1.lambda3emptyString();
      case 21:
      return Screen1.lambda4one();
      case 22:
      return Screen1.lambda5getAsdValue();
      case 23:
      return Screen1.lambda5getAsdProcBody();
      case 24:
      return Screen1.lambda5getAsdProc();
      case 25:
      return Screen1.lambda6initProperties();
      case 26:
      return mainForm.Screen1$Initialize();
      case 27:
      return Screen1.lambda7textBox1InitRepl();
      case 28:
      return Screen1.lambda7textBox1Init();
      case 29:
      return Screen1.lambda8textBox2InitRepl();
      case 30:
      return Screen1.lambda8textBox2Init();
      case 31:
      return Screen1.lambda9textBox3InitRepl();
      case 32:
      return Screen1.lambda9textBox3Init();
      case 33:
      return Screen1.lambda10button1InitRepl();
      case 34:
      return Screen1.lambda10button1Init();
      case 35:
      return mainForm.按钮1$Click();
    }
    // Selectors with no case here, such as the one- and two-argument ones, are left to
    // ModuleBody's own handling.
    return super.apply0(moduleMethod);
  }

  @Override
  public int match0(ModuleMethod moduleMethod, CallContext callContext) {
    // No arguments need checking, so each listed selector only records the procedure and sets pc
    // to 0, the number of values held. A result of 0 tells the caller that the match succeeded.
    switch (moduleMethod.selector) {
      case 18:
      callContext.proc=moduleMethod; callContext.pc = 0; return 0;
      case 19:
      callContext.proc=moduleMethod; callContext.pc = 0; return 0;
      case 20:
      callContext.proc=moduleMethod; callContext.pc = 0; return 0;
      case 21:
      callContext.proc=moduleMethod; callContext.pc = 0; return 0;
      case 22:
      callContext.proc=moduleMethod; callContext.pc = 0; return 0;
      case 23:
      callContext.proc=moduleMethod; callContext.pc = 0; return 0;
      case 24:
      callContext.proc=moduleMethod; callContext.pc = 0; return 0;
      case 25:
      callContext.proc=moduleMethod; callContext.pc = 0; return 0;
      case 26:
      callContext.proc=moduleMethod; callContext.pc = 0; return 0;
      case 27:
      callContext.proc=moduleMethod; callContext.pc = 0; return 0;
      case 28:
      callContext.proc=moduleMethod; callContext.pc = 0; return 0;
      case 29:
      callContext.proc=moduleMethod; callContext.pc = 0; return 0;
      case 30:
      callContext.proc=moduleMethod; callContext.pc = 0; return 0;
      case 31:
      callContext.proc=moduleMethod; callContext.pc = 0; return 0;
      case 32:
      callContext.proc=moduleMethod; callContext.pc = 0; return 0;
      case 33:
      callContext.proc=moduleMethod; callContext.pc = 0; return 0;
      case 34:
      callContext.proc=moduleMethod; callContext.pc = 0; return 0;
      case 35:
      callContext.proc=moduleMethod; callContext.pc = 0; return 0;
    }
    return super.match0(moduleMethod, callContext);
  }

  @Override
  public Object apply1(ModuleMethod moduleMethod, Object object) throws Throwable {
    // Every cast that can fail is wrapped, so a ClassCastException becomes a WrongType. That error
    // names the Scheme-side procedure and the 1-based position of the bad argument, for example
    // "onCreate", 1.
    switch (moduleMethod.selector) {
      case 1:
      return mainForm.getSimpleName(object);
      case 2:
      {
        Bundle bundle;
        try {
          bundle = (Bundle) object;
        } catch (ClassCastException e) {
          throw new WrongType(e, "onCreate", 1, object);
        }
        mainForm.onCreate(bundle);
        return Values.empty;
      }
      case 3:
      // Void Screen1 methods are turned into Values.empty here and in the other void cases.
      mainForm.androidLogForm (object);
      return Values.empty;
      case 5:
      {
        Symbol symbol;
        try {
          symbol = (Symbol) object;
        } catch (ClassCastException e) {
          throw new WrongType(e, "lookup-in-form-environment", 1, object);
        }
        // Selector 5 has two forms. This one-argument form reaches the Screen1 overload, which
        // falls back to Boolean.FALSE for an unbound name, while the two-argument case in apply2
        // passes the caller's default.
        return mainForm.lookupInFormEnvironment(symbol);
      }
      case 7:
      {
        Symbol symbol;
        try {
          symbol = (Symbol) object;
        } catch (ClassCastException e) {
          throw new WrongType(e, "is-bound-in-form-environment", 1, object);
        }
        // The Java boolean is boxed to the shared Boolean constants because the runtime code in
        // Screen1 tests truth by identity with Boolean.FALSE.
        return mainForm.isBoundInFormEnvironment(symbol) ? Boolean.TRUE : Boolean.FALSE;
      }
      case 12:
      mainForm.addToFormDoAfterCreation (object);
      return Values.empty;
      case 13:
      mainForm.sendError (object);
      return Values.empty;
      case 14:
      mainForm.processException (object);
      return Values.empty;
      case 36:
      // The raw image value is passed through unchanged; the handler itself calls
      // sanitizeComponentData on it.
      return mainForm.照相机1$AfterPicture (object);
    }
    return super.apply1(moduleMethod, object);
  }

  @Override
  public int match1(ModuleMethod moduleMethod, Object object, CallContext callContext) {
    // Selectors 2, 5 and 7 cast their argument in apply1, so they test instanceof here first. On a
    // mismatch they return -786431 without filling the context, which stops the call before the
    // cast. All other selectors accept any object.
    switch (moduleMethod.selector) {
      case 1:
      callContext.value1 = object;
      callContext.proc=moduleMethod; callContext.pc = 1; return 0;
      case 2:
      if (object instanceof Bundle) {
          callContext.value1 = object;
          callContext.proc=moduleMethod; callContext.pc = 1; return 0;
      }
      return -786431;
      case 3:
      callContext.value1 = object;
      callContext.proc=moduleMethod; callContext.pc = 1; return 0;
      case 5:
      if (object instanceof Symbol) {
          callContext.value1 = object;
          callContext.proc=moduleMethod; callContext.pc = 1; return 0;
      }
      return -786431;
      case 7:
      if (object instanceof Symbol) {
          callContext.value1 = object;
          callContext.proc=moduleMethod; callContext.pc = 1; return 0;
      }
      return -786431;
      case 12:
      callContext.value1 = object;
      callContext.proc=moduleMethod; callContext.pc = 1; return 0;
      case 13:
      callContext.value1 = object;
      callContext.proc=moduleMethod; callContext.pc = 1; return 0;
      case 14:
      callContext.value1 = object;
      callContext.proc=moduleMethod; callContext.pc = 1; return 0;
      case 36:
      callContext.value1 = object;
      callContext.proc=moduleMethod; callContext.pc = 1; return 0;
    }
    return super.match1(moduleMethod, object, callContext);
  }

  @Override
  public Object apply2(ModuleMethod moduleMethod, Object object, Object object2) throws Throwable {
    // Handles the two-argument procedures. Only the first argument is cast, to Symbol, for
    // selectors 4, 5 and 8; the second argument is always passed as an untyped value.
    switch (moduleMethod.selector) {
      case 4:
      {
        Symbol symbol;
        try {
          symbol = (Symbol) object;
        } catch (ClassCastException e) {
          throw new WrongType(e, "add-to-form-environment", 1, object);
        }
        mainForm.addToFormEnvironment (symbol, object2);
        return Values.empty;
      }
      case 5:
      {
        Symbol symbol;
        try {
          symbol = (Symbol) object;
        } catch (ClassCastException e) {
          throw new WrongType(e, "lookup-in-form-environment", 1, object);
        }
        return mainForm.lookupInFormEnvironment(symbol, object2);
      }
      case 8:
      {
        Symbol symbol;
        try {
          symbol = (Symbol) object;
        } catch (ClassCastException e) {
          throw new WrongType(e, "add-to-global-var-environment", 1, object);
        }
        mainForm.addToGlobalVarEnvironment (symbol, object2);
        return Values.empty;
      }
      case 9:
      mainForm.addToEvents (object, object2);
      return Values.empty;
      case 11:
      mainForm.addToGlobalVars (object, object2);
      return Values.empty;
      case 17:
      // Returns whatever the form environment holds for the built event name, or Boolean.FALSE
      // when nothing is bound.
      return mainForm.lookupHandler (object, object2);
    }
    return super.apply2(moduleMethod, object, object2);
  }

  @Override
  public int match2(ModuleMethod moduleMethod, Object object, Object object2, CallContext callContext) {
    // Only the first argument is type-checked, and only for the Symbol-taking selectors. The
    // second argument is stored unchecked in every case.
    switch (moduleMethod.selector) {
      case 4:
      if (object instanceof Symbol) {
          callContext.value1 = object;
          callContext.value2 = object2;
          callContext.proc=moduleMethod; callContext.pc = 2; return 0;
      }
      return -786431;
      case 5:
      if (object instanceof Symbol) {
          callContext.value1 = object;
          callContext.value2 = object2;
          callContext.proc=moduleMethod; callContext.pc = 2; return 0;
      }
      return -786431;
      case 8:
      if (object instanceof Symbol) {
          callContext.value1 = object;
          callContext.value2 = object2;
          callContext.proc=moduleMethod; callContext.pc = 2; return 0;
      }
      return -786431;
      case 9:
      callContext.value1 = object;
      callContext.value2 = object2;
      callContext.proc=moduleMethod; callContext.pc = 2; return 0;
      case 11:
      callContext.value1 = object;
      callContext.value2 = object2;
      callContext.proc=moduleMethod; callContext.pc = 2; return 0;
      case 17:
      callContext.value1 = object;
      callContext.value2 = object2;
      callContext.proc=moduleMethod; callContext.pc = 2; return 0;
    }
    return super.match2(moduleMethod, object, object2, callContext);
  }

  @Override
  public Object apply4(ModuleMethod moduleMethod, Object object, Object object2, Object object3, Object object4) throws Throwable {
    // Handles the four-argument procedures. Selector 10 passes its arguments through unchanged,
    // while 15 and 16 cast each argument in turn so that a WrongType reports the exact position
    // that failed.
    switch (moduleMethod.selector) {
      case 10:
      mainForm.addToComponents (object, object2, object3, object4);
      return Values.empty;
      case 15:
      {
          Component component;
          try {
          component = (Component) object;
          } catch (ClassCastException e) {
          throw new WrongType(e, "dispatchEvent", 1, object);
          }
          String componentName;
          try {
          componentName = (String) object2;
          } catch (ClassCastException e) {
          throw new WrongType(e, "dispatchEvent", 2, object2);
          }
          String eventName;
          try {
          eventName = (String) object3;
          } catch (ClassCastException e) {
          throw new WrongType(e, "dispatchEvent", 3, object3);
          }
          Object[] args;
          try {
          args = (Object[]) object4;
          } catch (ClassCastException e) {
          throw new WrongType(e, "dispatchEvent", 4, object4);
          }
          return (mainForm.dispatchEvent (component, componentName, eventName, args) ? Boolean.TRUE : Boolean.FALSE);
      }
      case 16:
      {
          Component component;
          try {
          component = (Component) object;
          } catch (ClassCastException e) {
          throw new WrongType(e, "dispatchGenericEvent", 1, object);
          }
          String eventName;
          try {
          eventName = (String) object2;
          } catch (ClassCastException e) {
          throw new WrongType(e, "dispatchGenericEvent", 2, object2);
          }
          // Only the Boolean.FALSE instance counts as false, so any other object, including null
          // or Boolean.TRUE, yields true.
          boolean notAlreadyHandled = Boolean.FALSE != object3;
          Object[] args;
          try {
          args = (Object[]) object4;
          } catch (ClassCastException e) {
          throw new WrongType(e, "dispatchGenericEvent", 4, object4);
          }
          mainForm.dispatchGenericEvent (component, eventName, notAlreadyHandled, args);
          return Values.empty;
      }
    }
    return super.apply4(moduleMethod, object, object2, object3, object4);
  }

  @Override
  public int match4(ModuleMethod moduleMethod, Object object, Object object2, Object object3, Object object4, CallContext callContext) {
    // For selector 15 each argument is checked in order, and the failure code rises by one per
    // position: -786431 for the first, -786430 for the second, -786429 for the third and -786428
    // for the fourth. Values already stored for earlier arguments are left in the context when a
    // later check fails.
    switch (moduleMethod.selector) {
      case 10:
      callContext.value1 = object;
      callContext.value2 = object2;
      callContext.value3 = object3;
      callContext.value4 = object4;
      callContext.proc=moduleMethod; callContext.pc = 4; return 0;
      case 15:
      if (object instanceof Component) {
          callContext.value1 = object;
          if (object2 instanceof String) {
              callContext.value2 = object2;
              if (object3 instanceof String) {
                  callContext.value3 = object3;
                  if (object4 instanceof Object[]) {
                      callContext.value4 = object4;
                      callContext.proc=moduleMethod; callContext.pc = 4; return 0;
                  }
                  return -786428;
              }
              return -786429;
          }
          return -786430;
      }
      return -786431;
      case 16:
      if (object instanceof Component) {
          callContext.value1 = object;
          if (object2 instanceof String) {
              callContext.value2 = object2;
              // The third value is taken as a boolean, so any value is accepted.
              callContext.value3 = object3;
              callContext.value4 = object4;
              callContext.proc=moduleMethod; callContext.pc = 4; return 0;
          }
          return -786430;
      }
      return -786431;
    }
    return super.match4(moduleMethod, object, object2, object3, object4, callContext);
  }
}
