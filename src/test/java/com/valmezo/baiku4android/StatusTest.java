/*
 * Tests Status through its public getters, equals, hashCode, toString and Java serialization. A
 * reflective helper writes private fields by name, so each test sets exactly the fields it needs,
 * and full fills every field that the toString test lists.
 */
package com.valmezo.baiku4android;

import static org.junit.Assert.*;

import java.io.*;
import java.lang.reflect.Field;
import java.util.*;
import org.junit.Test;

public class StatusTest {
    /** Sets fields by name, as the part of an app that hands statuses on would by a stream. */
    private static Status status(Object... namesAndValues) throws Exception {
        Status s = new Status();
        // Arguments come in name, value pairs: an odd count fails at i + 1, an unknown name makes
        // getDeclaredField throw, and a value that does not fit the field's type makes set throw.
        for (int i = 0; i < namesAndValues.length; i += 2) {
            Field f = Status.class.getDeclaredField((String) namesAndValues[i]);
            f.setAccessible(true);
            f.set(s, namesAndValues[i + 1]);
        }
        return s;
    }

    private static Status full() throws Exception {
        return status("id", 7L, "msgid", "m1", "parentid", "p1", "rootid", "r1", "msg_type", 2,
                "share_type", 3, "msg_state", 4, "sender", "ann", "receiver", "bob", "agent", "web",
                "tag", "t", "contents", "hello", "timestamp", 99L, "title", "hi");
    }

    @Test
    public void newStatusHoldsTheDefaults() {
        Status s = new Status();
        for (String text : Arrays.asList(s.getMsgId(), s.getParentId(), s.getRootId(),
                s.getReceiver(), s.getAgent(), s.getTag(), s.getTitle())) {
            assertEquals("", text);
        }
        assertEquals(0, s.getId());
        assertEquals(0, s.getTimestamp());
        // Passes only if no field of a new Status prints as null.
        assertFalse(s.toString().contains("null"));
    }

    @Test
    public void equalsAndHashCodeGoByIdAlone() throws Exception {
        Status a = full();
        Status sameId = status("id", 7L, "contents", "other");
        assertEquals(a, sameId);
        assertEquals(a.hashCode(), sameId.hashCode());
        assertNotEquals(a, status("id", 8L));
        assertFalse(a.equals(null));
        assertFalse(a.equals("7"));
        // 4294967297 is 2^32 + 1, so both ids have their low 32 bits equal to 1; the test expects
        // equal hash codes yet unequal objects.
        Status low = status("id", 1L), high = status("id", 4294967297L);
        assertEquals(low.hashCode(), high.hashCode());
        assertNotEquals(low, high);
        // a and sameId collapse into one entry, and low adds the second.
        assertEquals(2, new HashSet<>(Arrays.asList(a, sameId, low)).size());
    }

    @Test
    public void toStringListsTheFieldsButNotTheId() throws Exception {
        assertEquals("Status [msgid=m1, parentid=p1, rootid=r1, msg_type=2, share_type=3, msg_state=4,"
                + " sender=ann, receiver=bob, agent=web, tag=t, contents=hello, timestamp=99, title=hi]",
                full().toString());
    }

    @Test
    public void serializationKeepsEveryField() throws Exception {
        // full sets all fields, so a field lost in serialization would change toString or the id.
        Status s = full();
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        try (ObjectOutputStream out = new ObjectOutputStream(bytes)) {
            out.writeObject(s);
        }
        Status copy = (Status) new ObjectInputStream(new ByteArrayInputStream(bytes.toByteArray())).readObject();
        assertEquals(s, copy);
        // toString holds every field but the id, which equals and getId check.
        assertEquals(s.getId(), copy.getId());
        assertEquals(s.toString(), copy.toString());
    }
}
