// Stand-in for the old Kawa API: a small working replacement written from the screens' calls.
package gnu.kawa.reflect;

import gnu.mapping.Procedure;
import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public class Invoke {
  /** (class-name arg ...) makes an instance through the public constructor taking those args. */
  public static final Procedure make = new Procedure() {
    @Override
    public Object applyN(Object[] args) throws Throwable {
      Class<?> type = Class.forName(args[0].toString());
      // As with methods, the first constructor with the right argument count is taken, whatever
      // its parameter types, unlike Kawa.
      for (Constructor<?> constructor : type.getConstructors()) {
        if (constructor.getParameterCount() == args.length - 1) {
          Object[] values = new Object[args.length - 1];
          for (int i = 0; i < values.length; i++)
            values[i] = convert(args[i + 1], constructor.getParameterTypes()[i]);
          return unwrap(() -> constructor.newInstance(values));
        }
      }
      throw new IllegalArgumentException("no constructor of " + type.getName() + " takes " + (args.length - 1) + " arguments");
    }
  };

  /** Calls the target's public method of that name that takes as many arguments. */
  public static Object invoke(Object target, String name, Object[] args) throws Throwable {
    // The first public method with this name and argument count is taken, whatever its parameter
    // types, whereas Kawa chooses among overloads by type.
    for (Method method : target.getClass().getMethods()) {
      if (method.getName().equals(name) && method.getParameterCount() == args.length) {
        Object[] values = new Object[args.length];
        for (int i = 0; i < values.length; i++)
          values[i] = convert(args[i], method.getParameterTypes()[i]);
        return unwrap(() -> method.invoke(target, values));
      }
    }
    throw new IllegalArgumentException(target.getClass().getSimpleName() + " has no method " + name + " taking " + args.length + " arguments");
  }

  /** A number given to an int takes its low 32 bits, as the phone does with colours. */
  public static Object convert(Object value, Class<?> type) {
    if (type == int.class || type == Integer.class)
      return (int)((Number)value).longValue();
    if (type == long.class || type == Long.class)
      return ((Number)value).longValue();
    if (type == float.class || type == Float.class)
      return ((Number)value).floatValue();
    if (type == double.class || type == Double.class)
      return ((Number)value).doubleValue();
    if (type == String.class)
      return value == null ? null : value.toString();
    return value;
  }

  interface Call {
    Object run() throws ReflectiveOperationException;
  }

  static Object unwrap(Call call) throws Throwable {
    try {
      return call.run();
    } catch (InvocationTargetException e) {
      throw e.getCause();
    }
  }
}
