/*
 * Uses reflection to check that R's ids follow the packed layout: package byte 0x7f in bits 24 and
 * up, one type byte per nested class in bits 16..23, and entries in the low 16 bits running
 * densely from zero. It also checks that each styleable index selects the attribute named after
 * it.
 */
package com.telrevio.pushups100;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import org.junit.Test;

public class RTest {
    private static final int APP_PACKAGE = 0x7f;

    /**
     * Collects only static int fields, which skips the int[] arrays; getInt(null) works because
     * the fields are static.
     */
    private static List<Integer> intConstants(Class<?> type) throws IllegalAccessException {
        List<Integer> values = new ArrayList<>();
        for (Field field : type.getDeclaredFields()) {
            if (Modifier.isStatic(field.getModifiers()) && field.getType() == int.class) {
                values.add(field.getInt(null));
            }
        }
        return values;
    }

    @Test
    public void idsOfEachTypeShareOnePackageAndTypeByteAndRunFromZero() throws IllegalAccessException {
        Map<Integer, String> typeOfByte = new HashMap<>();
        for (Class<?> type : R.class.getDeclaredClasses()) {
            if (type == R.styleable.class) {
                continue;
            }
            List<Integer> ids = intConstants(type);
            // The first id's type byte is the reference for the whole class, so 0x7f0b0003 gives
            // 0x0b.
            int typeByte = (ids.get(0) >>> 16) & 0xff;
            boolean[] seen = new boolean[ids.size()];
            for (int id : ids) {
                String name = type.getSimpleName() + " 0x" + Integer.toHexString(id);
                assertEquals(name, APP_PACKAGE, id >>> 24);
                assertEquals(name, typeByte, (id >>> 16) & 0xff);
                int entry = id & 0xffff;
                // Entries must stay below the count and never repeat, so n ids fill 0..n-1
                // exactly.
                assertTrue(name + " entry out of 0.." + (ids.size() - 1), entry < seen.length);
                assertFalse(name + " used twice", seen[entry]);
                seen[entry] = true;
            }
            // put returns the earlier class's name when another class already claimed this type
            // byte.
            assertNull("type byte shared", typeOfByte.put(typeByte, type.getSimpleName()));
        }
    }

    @Test
    public void styleableIndexPointsAtItsAttribute() throws ReflectiveOperationException {
        for (Field field : R.styleable.class.getDeclaredFields()) {
            if (field.getType() != int.class) {
                continue;
            }
            String name = field.getName();
            // Splits at the first underscore, so AdsAttrs_adUnitId gives array AdsAttrs and
            // attribute adUnitId.
            String array = name.substring(0, name.indexOf('_'));
            String attr = name.substring(array.length() + 1);
            int value = ((int[]) R.styleable.class.getField(array).get(null))[field.getInt(null)];
            if (attr.startsWith("android_")) {
                // Framework attributes lie outside the app package, so only their range below
                // 0x7f000000 is checked.
                assertTrue(name + " is not a framework id", value < APP_PACKAGE << 24);
            } else {
                assertEquals(name, R.attr.class.getField(attr).getInt(null), value);
            }
        }
    }
}
