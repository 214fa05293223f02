// The phone: a stand-in launcher that does the host's part of starting a screen, and no more.

import com.google.appinventor.components.runtime.Canvas;
import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.Form;
import com.google.youngandroid.runtime;
import java.io.BufferedReader;
import java.io.FileDescriptor;
import java.io.FileOutputStream;
import java.io.InputStreamReader;
import java.io.PrintStream;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.nio.charset.StandardCharsets;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

/**
 * `java -cp target/classes Phone Screen7` starts the screen, then reads one user action a line:
 * `<component> <Event> <args…>` raises that event on the component as the device would,
 * `wait <ms>` moves time on, `show` prints every component and what the canvas holds. After each
 * line it prints what changed and what was shown.
 */
public class Phone {
  static final String APP = "welnelio.huangjiang.shuxin.";
  public Form form;

  public static void main(String[] args) throws Exception {
    PrintStream out = new PrintStream(new FileOutputStream(FileDescriptor.out), true, StandardCharsets.UTF_8);
    BufferedReader in = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8));
    Phone phone = new Phone();
    out.print(phone.start(args.length > 0 ? args[0] : "Screen7"));
    for (String line; (line = in.readLine()) != null; )
      out.print(phone.act(line));
  }

  /** As the phone does: the form becomes current, builds itself, then gets its Initialize. */
  public String start(String screen) throws Exception {
    form = (Form)Class.forName(APP + screen).getConstructor().newInstance();
    form.name = screen;
    Form.activeForm = form;
    runtime.setThisForm();
    form.$define();
    for (Field field : form.getClass().getFields())
      if (!Modifier.isStatic(field.getModifiers()) && field.get(form) instanceof Component)
        ((Component)field.get(form)).name = field.getName();
    Map<String, Object> before = snapshot();
    EventDispatcher.dispatchEvent(form, "Initialize");
    return "screen " + screen + " started\n" + changes(before);
  }

  public String act(String line) {
    String[] words = line.trim().split("\\s+");
    if (words[0].isEmpty())
      return "";
    if (words[0].equals("show"))
      return show();
    Map<String, Object> before = snapshot();
    try {
      if (words[0].equals("wait")) {
        List<Component> all = form.all();
        // Unlike a phone, whose clock runs on its own, a wait of n ms here calls tick on every
        // component n times in a row, so time moves only in these steps and no other event can
        // come in between.
        for (long ms = Long.parseLong(words[1]); ms > 0; ms--)
          for (Component component : all)
            component.tick();
      } else {
        Object[] args = new Object[Math.max(0, words.length - 2)];
        for (int i = 0; i < args.length; i++)
          args[i] = value(words[i + 2]);
        Component component = find(words[0]);
        if (component == null || words.length < 2)
          return "no such component or event: " + line + "\n";
        component.raise(words[1], args);
      }
    } catch (RuntimeException e) {
      return changes(before) + "cannot do " + line + ": " + e + "\n";
    }
    String shown = changes(before);
    String next = Form.openRequest;
    Form.openRequest = null;
    if (next != null) {
      try {
        Class.forName(APP + next);
      } catch (ClassNotFoundException e) {
        return shown + "screen " + next + " is not in this part of the app\n";
      }
      try {
        return shown + start(next);
      } catch (Exception e) {
        return shown + "cannot start " + next + ": " + e + "\n";
      }
    }
    return shown;
  }

  Component find(String name) {
    for (Component component : form.all())
      if (name.equals(component.name))
        return component;
    return null;
  }

  /** A word as the device would give it: a number, true or false, a component, or text. */
  Object value(String word) {
    if (word.matches("-?\\d+"))
      return Integer.valueOf(word);
    if (word.matches("-?\\d*\\.\\d+"))
      return Double.valueOf(word);
    if (word.matches("true|false"))
      return Boolean.valueOf(word);
    Component component = find(word);
    return component != null ? component : word;
  }

  Map<String, Object> snapshot() {
    Map<String, Object> values = new LinkedHashMap<>();
    for (Component component : form.all())
      component.properties.forEach((property, value) -> values.put(component + "." + property, value));
    return values;
  }

  /** Each property whose value changed since the snapshot, then what the phone showed. */
  String changes(Map<String, Object> before) {
    StringBuilder out = new StringBuilder();
    snapshot().forEach((property, value) -> {
      if (!Objects.equals(String.valueOf(before.get(property)), String.valueOf(value)))
        out.append(property).append(" = ").append(value).append('\n');
    });
    for (String report : Component.reports)
      out.append(report).append('\n');
    Component.reports.clear();
    return out.toString();
  }

  String show() {
    StringBuilder out = new StringBuilder();
    for (Component component : form.all()) {
      out.append(component).append(" (").append(component.getClass().getSimpleName()).append(")");
      component.properties.forEach((property, value) -> out.append(' ').append(property).append('=').append(value));
      out.append('\n');
      if (component instanceof Canvas)
        for (String item : ((Canvas)component).drawing)
          out.append("  ").append(item).append('\n');
    }
    return out.toString();
  }
}
