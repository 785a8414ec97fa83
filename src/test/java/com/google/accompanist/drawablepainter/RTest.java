/*
 * Reads every static int field of R's nested classes by reflection, sharing two maps across all
 * classes (type byte to class, id to name), so clashes across classes fail too.
 */
package com.google.accompanist.drawablepainter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;
import java.util.HashMap;
import java.util.Map;
import org.junit.Test;

public class RTest {
  /** Each id is 0x7fTTEEEE: one type byte TT per nested class, and no id twice in R. */
  @Test
  public void idsLieInTheirTypesBlockAndNeverRepeat() throws IllegalAccessException {
    Map<Integer, String> typeOfByte = new HashMap<>();
    Map<Integer, String> nameOfId = new HashMap<>();
    for (Class<?> type : R.class.getDeclaredClasses()) {
      Integer typeByte = null;
      for (Field field : type.getDeclaredFields()) {
        String name = type.getSimpleName() + "." + field.getName();
        int id = field.getInt(null);
        assertEquals(name + " lies outside the package's table", 0x7f, id >>> 24);
        if (typeByte == null) {
          // The first field fixes the class's type byte, e.g. 0x7f0a0001 gives (0x7f0a0001 >>> 16)
          // & 0xff = 0x0a.
          typeByte = (id >>> 16) & 0xff;
          String other = typeOfByte.put(typeByte, type.getSimpleName());
          assertTrue(name + " shares its type byte with " + other, other == null);
        }
        assertEquals(name + " lies outside its type's block", (int) typeByte, (id >>> 16) & 0xff);
        String repeat = nameOfId.put(id, name);
        assertTrue(name + " repeats " + repeat, repeat == null);
      }
    }
    // Exactly four nested classes must have at least one field, since a class with none never adds
    // a type byte.
    assertEquals(4, typeOfByte.size());
  }
}
