/*
 * Emptiness checks used across the app: null, an empty CharSequence, and an empty Collection or
 * Map count as empty; any other object counts as present.
 */
package com.dravadex.norbedex.basemodule.util;

import java.util.Collection;
import java.util.Map;

public class CheckUtil {

    public static boolean isEmpty(Object object) {
        if (object == null) {
            return true;
        }
        if (object instanceof CharSequence) {
            return ((CharSequence) object).length() == 0;
        }
        if (object instanceof Collection) {
            return ((Collection<?>) object).isEmpty();
        }
        if (object instanceof Map) {
            return ((Map<?, ?>) object).isEmpty();
        }
        return false;
    }

    public static boolean isNotEmpty(Object object) {
        return !isEmpty(object);
    }
}
