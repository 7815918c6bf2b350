// Stand-in for the components runtime (com.google.appinventor.components.runtime.errors.YailRuntimeError), with only what this project calls.
package com.google.appinventor.components.runtime.errors;

/** An error of the blocks, with its type, which titles its alert. */
public class YailRuntimeError extends RuntimeException {
  private final String errorType;

  public YailRuntimeError(String message, String errorType) {
    super(message);
    this.errorType = errorType;
  }

  public String getErrorType() {
    return errorType;
  }
}
