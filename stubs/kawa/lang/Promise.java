// Stand-in for the old Kawa API: a small working replacement written from the screens' calls.
package kawa.lang;

import gnu.mapping.Procedure;

/** A delayed value: the thunk runs once, on the first force. */
public class Promise {
  Procedure thunk;
  Object value;

  public Promise(Procedure thunk) {
    this.thunk = thunk;
  }

  public Object force() throws Throwable {
    if (thunk != null) {
      value = thunk.apply0();
      thunk = null;
    }
    return value;
  }
}
