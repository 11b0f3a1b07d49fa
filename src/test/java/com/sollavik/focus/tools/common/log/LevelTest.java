/*
 * Checks lookup of a Level by name, with and without a match, and its two text forms. LEVELS lists
 * every constant from the highest number to the lowest.
 */
package com.sollavik.focus.tools.common.log;

import static org.junit.Assert.*;

import java.util.Locale;

import org.junit.Test;

public class LevelTest {
    // from the top, OFF 8, down to ALL -1
    private static final Level[] LEVELS = {Level.OFF, Level.SEVERE, Level.WARNING, Level.INFO,
        Level.CONFIG, Level.FINE, Level.FINER, Level.FINEST, Level.TRACE, Level.ALL};

    @Test
    public void namesInAnyCaseGiveTheirLevel() {
        for (Level level : LEVELS) {
            // Locale.ROOT keeps the default locale out of the lowercasing, so names such as FINEST
            // keep a plain dotted i.
            String name = level.getName().toLowerCase(Locale.ROOT);
            // assertSame requires the shared constant itself, not just an equal object.
            assertSame(name, level, Level.getLevel(name));
            assertTrue(name, Level.isValidLevel(name));
        }
    }

    @Test
    public void unknownAndNullNames() {
        // An unknown name yields ALL rather than null, so only isValidLevel can tell a bad name
        // from a real ALL.
        assertSame(Level.ALL, Level.getLevel("VERBOSE"));
        assertFalse(Level.isValidLevel("VERBOSE"));
        assertFalse(Level.isValidLevel(null));
        assertThrows(NullPointerException.class, () -> Level.getLevel(null));
    }

    @Test
    public void nameIsTextAndStringIsNumber() {
        assertEquals("INFO", Level.INFO.getName());
        for (int i = 0; i < LEVELS.length; i++) {
            // Index i must print as 8 - i, so OFF at 0 gives "8", INFO at 3 gives "5" and ALL at 9
            // gives "-1".
            assertEquals(LEVELS[i].getName(), Integer.toString(8 - i), LEVELS[i].toString());
        }
    }
}
