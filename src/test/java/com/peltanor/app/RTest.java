/*
 * Reads every static int of R's nested classes by reflection and checks that each id is unique,
 * has top byte 0x7f and has a type byte that belongs to exactly one nested class.
 */
package com.peltanor.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import org.junit.Test;

public class RTest {
  @Test
  public void idsAreUniqueAndEachKindHasItsOwnTypeByte() throws Exception {
    Set<Integer> ids = new HashSet<>();
    Map<Integer, String> kindOfType = new HashMap<>();
    for (Class<?> kind : R.class.getDeclaredClasses()) {
      for (Field field : kind.getDeclaredFields()) {
        int value = field.getInt(null);
        String name = kind.getSimpleName() + "." + field.getName();
        assertTrue(name + " repeats an id", ids.add(value));
        assertEquals(name + " package byte", 0x7f, value >>> 24);
        // The first class seen with a type byte claims it, so 0x7f020001 records 0x02, and any
        // other class that reuses 0x02 fails.
        assertEquals(name + " type byte", kind.getSimpleName(),
            kindOfType.computeIfAbsent((value >> 16) & 0xff, type -> kind.getSimpleName()));
      }
    }
    // A class spread over two type bytes, or one with no fields, makes the count differ.
    assertEquals("one type byte a kind", R.class.getDeclaredClasses().length, kindOfType.size());
  }
}
