/*
 * Checks through reflection that every nested class of R holds only public static final int
 * fields. Each id must sit in package byte 0x7f, all ids in one class must share a single type
 * byte, and no id may repeat across classes.
 */
package com.ZaldaVio.collectibles;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.HashMap;
import java.util.Map;
import org.junit.Test;

public class RTest {
    @Test
    public void everyIdIsUniqueInPackage0x7fWithOneTypeBytePerType() throws Exception {
        // Maps each claimed type byte to the class that claimed it first, so two classes cannot
        // share one.
        Map<Integer, String> typeOfByte = new HashMap<>();
        Map<Integer, String> nameOfId = new HashMap<>();
        Class<?>[] types = R.class.getDeclaredClasses();
        assertTrue("R has no resource types", types.length > 0);
        for (Class<?> type : types) {
            Field[] fields = type.getDeclaredFields();
            assertTrue(type.getSimpleName() + " has no resources", fields.length > 0);
            // Stays -1 until the class's first field sets it, and every later field must match
            // that value.
            int typeByte = -1;
            for (Field field : fields) {
                String name = type.getSimpleName() + "." + field.getName();
                int modifiers = field.getModifiers();
                assertTrue(name + " is not public static final",
                        Modifier.isPublic(modifiers) && Modifier.isStatic(modifiers) && Modifier.isFinal(modifiers));
                assertEquals(name + " is not an int", int.class, field.getType());
                // A null receiver works here because the field was just checked to be static.
                int id = field.getInt(null);
                assertEquals(name + " is not in package 0x7f", 0x7f, id >>> 24);
                // For an id of 0x7f0a0001 this yields 0x0a, the second-highest byte.
                int idTypeByte = (id >>> 16) & 0xff;
                if (typeByte < 0) {
                    typeByte = idTypeByte;
                    assertNull(name + " takes another type's byte", typeOfByte.put(typeByte, type.getSimpleName()));
                }
                assertEquals(name + " has another type byte than its type", typeByte, idTypeByte);
                // put returns the name already stored under this id, or null when the id is new.
                String other = nameOfId.put(id, name);
                assertNull(name + " has the id of " + other, other);
            }
        }
    }
}
