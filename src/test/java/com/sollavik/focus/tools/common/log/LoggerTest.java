/*
 * Tests Logger's threshold filtering, its timestamp and its use of a deserialized Level. Before
 * each test System.out goes into an in-memory buffer, and afterwards both the stream and the
 * static threshold are put back, because they are global state shared by all tests. assertPrinted
 * reads and then clears that buffer, so each check sees only the output written since the previous
 * check.
 */
package com.sollavik.focus.tools.common.log;

import static org.junit.Assert.*;

import java.io.*;
import java.text.SimpleDateFormat;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

public class LoggerTest {
    /**
     * Matches the shape of the yyyy-MM-dd HH:mm:ss.SSS pattern parsed in
     * timeStringIsTheCurrentTime.
     */
    private static final String TIME = "\\d{4}-\\d\\d-\\d\\d \\d\\d:\\d\\d:\\d\\d\\.\\d{3}";

    private final ByteArrayOutputStream buffer = new ByteArrayOutputStream();
    private final PrintStream out = System.out;
    /**
     * JUnit creates a new instance for each test, so this holds the threshold in force when that
     * test starts.
     */
    private final Level threshold = Logger.getLevel();

    @Before
    public void swapOut() {
        // Autoflush is on, so each printed line reaches the buffer before it is read.
        System.setOut(new PrintStream(buffer, true));
    }

    @After
    public void putBack() {
        System.setOut(out);
        // Without this, a threshold set in one test would carry into the next, and the default
        // check in logPrintsMessagesAtOrAboveThreshold would fail.
        Logger.setLevel(threshold);
    }

    /*
     * Checks what was printed since the last check: one timestamped line, or nothing for null
     */
    private void assertPrinted(String text) {
        String printed = buffer.toString();
        buffer.reset();
        // The message goes into the regex unescaped, so tests pass plain words. The output must be
        // exactly one line.
        assertTrue(printed, text == null ? printed.isEmpty()
                : printed.matches(TIME + " " + text + System.lineSeparator()));
    }

    @Test
    public void logPrintsMessagesAtOrAboveThreshold() {
        assertSame(Level.OFF, threshold); // default
        Logger.setLevel(Level.INFO);
        assertSame(Level.INFO, Logger.getLevel());
        Logger.log(Level.WARNING, "above");
        assertPrinted("above");
        Logger.log(Level.INFO, "at");
        assertPrinted("at");
        // CONFIG is 4, below INFO at 5, so nothing is printed.
        Logger.log(Level.CONFIG, "below");
        assertPrinted(null);
    }

    @Test
    public void allLetsEverythingThroughAndOffOnlyOff() {
        Logger.setLevel(Level.ALL);
        Logger.log(Level.TRACE, "trace");
        assertPrinted("trace");
        Logger.setLevel(Level.OFF);
        Logger.log(Level.SEVERE, "severe");
        assertPrinted(null);
        // At OFF (8), only a message logged at OFF itself is at or above the threshold.
        Logger.log(Level.OFF, "off");
        assertPrinted("off");
    }

    @Test
    public void timeStringIsTheCurrentTime() throws Exception {
        long before = System.currentTimeMillis();
        String time = Logger.getTimeString();
        long parsed = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss.SSS").parse(time).getTime();
        assertTrue(time, time.matches(TIME) && before <= parsed
                && parsed <= System.currentTimeMillis());
    }

    @Test
    public void deserializedLevelKeepsNameNumberAndRank() throws Exception {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        try (ObjectOutputStream objects = new ObjectOutputStream(bytes)) {
            objects.writeObject(Level.WARNING);
        }
        Level copy = (Level) new ObjectInputStream(
                new ByteArrayInputStream(bytes.toByteArray())).readObject();
        // Deserialization gives a new object, yet the threshold below must still rank it as
        // WARNING (6).
        assertNotSame(Level.WARNING, copy);
        assertEquals("WARNING", copy.getName());
        assertEquals("6", copy.toString());
        Logger.setLevel(copy);
        Logger.log(Level.WARNING, "at");
        Logger.log(Level.INFO, "below");
        assertPrinted("at");
    }
}
