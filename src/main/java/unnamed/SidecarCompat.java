/*
 * Reads posture and display features from window sidecar objects, and writes posture. It works
 * both with runtimes that expose the fields directly and with those that expose only getters and
 * setters. When the reflective path also fails, reads return neutral values, posture 0 or an empty
 * list, and the write is dropped.
 */
package unnamed;

import androidx.window.sidecar.SidecarDeviceState;
import androidx.window.sidecar.SidecarWindowLayoutInfo;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.List;
import kotlin.collections.CollectionsKt;

// Reads and writes sidecar values through their fields, falling back to reflection when the field is missing.
public abstract class SidecarCompat {
  /**
   * A NoSuchFieldError from the direct field read is what triggers the reflective getPosture call.
   */
  public static int getPosture(SidecarDeviceState state) {
    Object result = null;
    Class type = null;

    try {
      int posture = state.posture;
      return posture;
    } catch (NoSuchFieldError fieldError) {
      try {
        type = SidecarDeviceState.class;
        result = type
                 .getMethod("getPosture", new Class[] {})
                 .invoke(state, new Object[] {});

        return (Integer)result;
      } catch (NoSuchMethodException e) {
        return 0;
      } catch (IllegalAccessException e) {
        return 0;
      } catch (InvocationTargetException e) {
        return 0;
      }
    }
  }

  /**
   * Accepts only 0 through 4; any other reading, such as 7 or -1, returns 0, the same value a
   * failed read gives.
   */
  public static int getValidPosture(SidecarDeviceState state) {
    int posture = getPosture(state);
    boolean valid;
    if (posture >= 0 && posture <= 4) {
      valid = true;
    } else {
      valid = false;
    }

    if (valid) {
      return posture;
    } else {
      return 0;
    }
  }

  /**
   * A null field value is also replaced by the empty list.
   */
  public static List getDisplayFeatures(SidecarWindowLayoutInfo info) {
    List fallback = CollectionsKt.emptyList();

    List features;
    Object result;
    try {
      features = info.displayFeatures;
    } catch (NoSuchFieldError fieldError) {
      try {
        Class type = SidecarWindowLayoutInfo.class;
        result = type.getMethod("getDisplayFeatures", new Class[] {}).invoke(info, new Object[] {});
        return (List)result;
      } catch (NoSuchMethodException e) {
        return fallback;
      } catch (IllegalAccessException e) {
        return fallback;
      } catch (InvocationTargetException e) {
        return fallback;
      }
    }

    result = features;
    if (features == null) {
      result = fallback;
    }

    return (List)result;
  }

  /**
   * Tries the field first, then a setPosture(int) method; if neither is available, the value is
   * discarded without any error.
   */
  public static void setPosture(SidecarDeviceState state, int posture) {
    try {
      state.posture = posture;
      return;
    } catch (NoSuchFieldError fieldError) {
      try {
        Class type = SidecarDeviceState.class;
        Method setter = type.getMethod("setPosture", new Class[] {Integer.TYPE});
        Object[] args = new Object[] {posture};
        setter.invoke(state, args);
      } catch (NoSuchMethodException e) {
        return;
      } catch (IllegalAccessException e) {
        return;
      } catch (InvocationTargetException e) {
        return;
      }
    }
  }
}
