package com.google.youngandroid;

import gnu.mapping.Procedure;
import java.lang.reflect.Method;
import java.math.BigDecimal;
import java.util.*;

// Stand-in for App Inventor's YAIL runtime: the form's environment and the called primitives.
public class runtime
{
  static final Map<Object, Object> formEnvironment = new HashMap<>();
  public static final Object $Stthe$Mnnull$Mnvalue$St = null;
  public static final Procedure yail$Mnlist$Mnlength = args -> ((List<?>) args[0]).size();
  public static final Procedure yail$Mnlist$Mnremove$Mnitem$Ex = args -> ((List<?>) args[0]).remove(((Number) args[1]).intValue() - 1);
  /**
   * There is no range check here: bad bounds throw StringIndexOutOfBoundsException, where App
   * Inventor signals a runtime error.
   */
  public static final Procedure string$Mnsubstring = args -> {
    int start = ((Number) args[1]).intValue() - 1;
    return ((String) args[0]).substring(start, start + ((Number) args[2]).intValue());
  };
  public static final Procedure yail$Mnequal$Qu = args -> {
    Number a = number(args[0]), b = number(args[1]);
    return a != null && b != null ? a.doubleValue() == b.doubleValue() : args[0].equals(args[1]);
  };

  public static void addToCurrentFormEnvironment(Object name, Object value)
  {
    formEnvironment.put(name, value);
  }

  public static Object lookupGlobalVarInCurrentFormEnvironment(Object name, Object defaultValue)
  {
    return formEnvironment.getOrDefault(name, defaultValue);
  }

  /**
   * typeList is ignored here, whereas App Inventor coerces the arguments first.
   */
  public static Object callComponentMethod(Object componentName, Object methodName, Object args, Object typeList) throws Throwable
  {
    Object component = formEnvironment.get(componentName);
    Object[] values = ((List<?>) args).toArray();
    for (Method method : component.getClass().getMethods()) {
      if (method.getName().equals(methodName) && method.getParameterCount() == values.length) {
        return method.invoke(component, values);
      }
    }
    throw new NoSuchMethodException(String.valueOf(methodName));
  }

  public static Object callYailPrimitive(Object primitive, Object args, Object typeList, String name) throws Throwable
  {
    Object[] values = ((List<?>) args).toArray();
    for (int i = 0; i < values.length; i++) {
      Object type = ((List<?>) typeList).get(i), value = values[i];
      if ((values[i] = type.equals("number") ? number(value) : type.equals("text") ? String.valueOf(value) : type.equals("list") && !(value instanceof List) ? null : value) == null) {
        signalRuntimeError("The operation " + name + " cannot accept the arguments: " + args, "Bad arguments to " + name);
      }
    }
    return ((Procedure) primitive).applyN(values);
  }

  static Number number(Object value)
  {
    try {
      return value instanceof Number ? (Number) value : new BigDecimal(String.valueOf(value));
    } catch (NumberFormatException e) {
      return null;
    }
  }

  /**
   * App Inventor throws YailRuntimeError, whereas here the message starts with errorType.
   */
  public static Object signalRuntimeError(Object message, Object errorType)
  {
    throw new RuntimeException(errorType + ": " + message);
  }

  public static Object getDisplayRepresentation(Object value)
  {
    return String.valueOf(value);
  }
}
