// Stand-in for the old Kawa API (kawa.standard.require), with only what this project calls.
package kawa.standard;

import gnu.expr.ModuleInfo;

public class require {
  /** The instance of the module that the class name names. */
  public static Object find(String className) {
    return ModuleInfo.find(className);
  }
}
