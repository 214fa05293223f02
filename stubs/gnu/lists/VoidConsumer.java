// Stand-in for the old Kawa API: a small working replacement written from the screens' calls.
package gnu.lists;

public class VoidConsumer implements Consumer {
  public static final VoidConsumer instance = new VoidConsumer();

  public void writeObject(Object value) {}
}
