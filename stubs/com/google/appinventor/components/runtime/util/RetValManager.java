// Stand-in for the phone's component runtime: errors meant for the blocks editor, shown to the host.
package com.google.appinventor.components.runtime.util;

import com.google.appinventor.components.runtime.Component;

public class RetValManager {
  public static void sendError(String error) {
    Component.report("error " + error);
  }
}
