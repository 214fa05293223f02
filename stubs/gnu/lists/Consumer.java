// Stand-in for the old Kawa API: a small working replacement written from the screens' calls.
package gnu.lists;

public interface Consumer {
  void writeObject(Object value);
}
