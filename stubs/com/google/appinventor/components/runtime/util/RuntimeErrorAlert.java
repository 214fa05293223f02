// Stand-in for the phone's component runtime: the error dialog, shown to the host as a report.
package com.google.appinventor.components.runtime.util;

import com.google.appinventor.components.runtime.Component;

public class RuntimeErrorAlert {
  public static void alert(Object context, String message, String title, String buttonText) {
    Component.report("alert " + title + ": " + message + " [" + buttonText + "]");
  }
}
