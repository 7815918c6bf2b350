// Stand-in for the components runtime (com.google.appinventor.components.runtime.errors.StopBlocksExecution), with only what this project calls.
package com.google.appinventor.components.runtime.errors;

/** Ends a handler quietly. */
public class StopBlocksExecution extends RuntimeException {
}
