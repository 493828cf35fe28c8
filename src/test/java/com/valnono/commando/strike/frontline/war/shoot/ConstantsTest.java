/*
 * Checks generated resource constants by reflection: one permission name shared by three Manifest
 * classes, identical fields and values in two R classes, and the packing rules of R ids. The ids
 * helper flattens an R class into a map keyed by nested class and field name, so two classes
 * compare by key set and by value.
 */
package com.valnono.commando.strike.frontline.war.shoot;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import org.junit.Test;

public class ConstantsTest {
    @Test
    public void permissionIsOneNameForTheAppPackage() {
        // The expected name comes from R's package, so package p gives "p.permission.C2D_MESSAGE".
        String name = R.class.getPackage().getName() + ".permission.C2D_MESSAGE";
        assertEquals(name, Manifest.permission.C2D_MESSAGE);
        assertEquals(name, com.valnono.commando.strike.frontline.war.shoot.resources.Manifest.permission.C2D_MESSAGE);
        assertEquals(name, com.adcolony.unityplugin.Manifest.permission.C2D_MESSAGE);
    }

    @Test
    public void bothRClassesGiveTheSameIds() throws Exception {
        Map<String, Object> app = ids(R.class);
        Map<String, Object> copy = ids(com.valnono.commando.strike.frontline.war.shoot.resources.R.class);
        // Without this check, two empty maps would pass the comparison.
        assertFalse(app.isEmpty());
        assertEquals(app.keySet(), copy.keySet());
        for (String name : app.keySet()) {
            assertEquals(name, app.get(name), copy.get(name));
        }
    }

    @Test
    public void idsFollowTheResourceIdRules() throws Exception {
        Map<Integer, String> typeOwners = new HashMap<Integer, String>();
        Set<Integer> seen = new HashSet<Integer>();
        for (Class<?> type : R.class.getClasses()) {
            for (Field f : type.getFields()) {
                if (type == R.styleable.class) {
                    // A styleable field such as Foo_bar holds an index into the array Foo, and
                    // that slot must equal R.attr.bar. Fields with no underscore, or a leading
                    // one, are the arrays themselves and are skipped.
                    int cut = f.getName().indexOf('_');
                    if (cut > 0) {
                        int[] attrs = (int[]) R.styleable.class.getField(f.getName().substring(0, cut)).get(null);
                        int attr = R.attr.class.getField(f.getName().substring(cut + 1)).getInt(null);
                        assertEquals(f.getName(), attr, attrs[f.getInt(null)]);
                    }
                    continue;
                }
                int id = f.getInt(null);
                // The top byte of every id must be the package byte 0x7f.
                assertEquals(f.getName(), 0x7f, id >>> 24);
                // For example, 0x7f040012 has type byte 0x04. Each type byte must belong to only
                // one nested class.
                int typeByte = (id >> 16) & 0xff;
                typeOwners.putIfAbsent(typeByte, type.getSimpleName());
                assertEquals(f.getName(), typeOwners.get(typeByte), type.getSimpleName());
                assertTrue(f.getName() + " repeats an id", seen.add(id));
            }
        }
        // Every nested class except styleable must own its own type byte.
        assertEquals(R.class.getClasses().length - 1, typeOwners.size());
    }

    private static Map<String, Object> ids(Class<?> r) throws Exception {
        Map<String, Object> ids = new HashMap<String, Object>();
        for (Class<?> type : r.getClasses()) {
            for (Field f : type.getFields()) {
                Object value = f.get(null);
                // Int arrays become strings because arrays compare by identity.
                ids.put(type.getSimpleName() + "." + f.getName(),
                        value instanceof int[] ? Arrays.toString((int[]) value) : value);
            }
        }
        return ids;
    }
}
