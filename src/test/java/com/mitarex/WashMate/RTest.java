/*
 * Checks by reflection that each nested class of R holds only static int ids in the app package,
 * all in one type block with no duplicates, and that no two classes share a type block.
 */
package com.mitarex.WashMate;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import org.junit.Test;

public class RTest {
  @Test
  public void eachIdIsAnAppIdInItsOwnTypeBlock() throws IllegalAccessException {
    Map<Integer, String> typeOwners = new HashMap<>();
    for (Class<?> type : R.class.getDeclaredClasses()) {
      Set<Integer> ids = new HashSet<>();
      Integer typeByte = null;
      for (Field field : type.getDeclaredFields()) {
        String where = type.getSimpleName() + "/" + field.getName();
        assertTrue(where + " is a static int",
            Modifier.isStatic(field.getModifiers()) && field.getType() == int.class);
        int id = field.getInt(null);
        // The top byte is the package; 0x7f0a0001 >>> 24 gives 0x7f.
        assertEquals(where + " package byte", 0x7f, id >>> 24);
        // Bits 16 to 23 give the type; for 0x7f0a0001 that is 0x0a.
        int idType = (id >> 16) & 0xff;
        if (typeByte == null) {
          typeByte = idType;
        }
        assertEquals(where + " type byte", (int) typeByte, idType);
        assertTrue(where + " duplicates another id", ids.add(id));
      }
      assertTrue(type.getSimpleName() + " has ids", typeByte != null);
      // put returns the class that already held this type byte, or null when it is new.
      String other = typeOwners.put(typeByte, type.getSimpleName());
      assertTrue(type.getSimpleName() + " shares its type byte with " + other, other == null);
    }
  }
}
