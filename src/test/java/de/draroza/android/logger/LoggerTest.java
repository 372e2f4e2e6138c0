/*
 * Robolectric tests that drive Logger and read back the entries ShadowLog recorded for one tag,
 * checking each entry's priority, message text and attached throwable. They also check how the
 * static MIN_ACTIVATED_LOG_LEVEL filters calls, and that message objects are formatted only when a
 * call passes the filter. The level is shared state, so a hook after each test puts it back to the
 * value the tests expect.
 */
package de.draroza.android.logger;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.util.Log;
import java.util.List;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowLog.LogItem;

@RunWith(RobolectricTestRunner.class)
public class LoggerTest {

    private static final String TAG = "LoggerTest";

    /**
     * Without this reset, a test that raises the static level would silence the calls of the tests
     * that run after it.
     */
    @After
    public void resetLevel() {
        Logger.MIN_ACTIVATED_LOG_LEVEL = Log.DEBUG;
    }

    /**
     * Reading only this tag keeps entries written under other tags from shifting the indexes the
     * tests check.
     */
    private static List<LogItem> logs() {
        return ShadowLog.getLogsForTag(TAG);
    }

    /**
     * assertSame checks the throwable by identity, and null means no throwable was attached.
     */
    private static void assertEntry(LogItem item, int type, String msg, Throwable tr) {
        assertEquals(type, item.type);
        assertEquals(msg, item.msg);
        assertSame(tr, item.throwable);
    }

    @Test
    public void eachLevelWritesTheObjectAtItsOwnPriority() {
        // At the DEBUG level that the reset restores, the verbose call is dropped, which leaves
        // exactly four entries.
        Logger.v(TAG, "dropped");
        Logger.d(TAG, 3);
        Logger.i(TAG, 4);
        Logger.w(TAG, 5);
        Logger.e(TAG, 6);

        List<LogItem> logs = logs();
        assertEquals(4, logs.size());
        assertEntry(logs.get(0), Log.DEBUG, "3", null);
        assertEntry(logs.get(1), Log.INFO, "4", null);
        assertEntry(logs.get(2), Log.WARN, "5", null);
        assertEntry(logs.get(3), Log.ERROR, "6", null);

        // Once VERBOSE is let through, the new entry lands at index 4, after the four earlier
        // ones.
        Logger.MIN_ACTIVATED_LOG_LEVEL = Log.VERBOSE;
        Logger.v(TAG, 2);
        assertEntry(logs().get(4), Log.VERBOSE, "2", null);
    }

    @Test
    public void messageAndObjectAreConcatenated() {
        Logger.i(TAG, "count=", 42);

        assertEntry(logs().get(0), Log.INFO, "count=42", null);
    }

    @Test
    public void exceptionIsAttachedToTheMessage() {
        Exception tr = new IllegalStateException("broken");
        Logger.d(TAG, "failed", tr);
        // The message and the object are joined, so "id=" and 7 become "id=7".
        Logger.e(TAG, "id=", 7, tr);

        List<LogItem> logs = logs();
        assertEntry(logs.get(0), Log.DEBUG, "failed", tr);
        assertEntry(logs.get(1), Log.ERROR, "id=7", tr);
    }

    @Test
    public void exceptionAloneIsWrittenAtWarnAndError() {
        Exception tr = new RuntimeException("alone");
        Logger.w(TAG, tr);
        Logger.e(TAG, tr);

        List<LogItem> logs = logs();
        assertEquals(2, logs.size());
        // Only the type and the throwable are checked for the WARN entry, while the ERROR entry
        // must also have an empty message.
        assertEquals(Log.WARN, logs.get(0).type);
        assertSame(tr, logs.get(0).throwable);
        assertEntry(logs.get(1), Log.ERROR, "", tr);
    }

    @Test
    public void printlnWritesAtTheCallersPriority() {
        Logger.println(Log.INFO, TAG, "info");
        Logger.println(Log.ASSERT, TAG, "assert");

        List<LogItem> logs = logs();
        assertEntry(logs.get(0), Log.INFO, "info", null);
        assertEntry(logs.get(1), Log.ASSERT, "assert", null);
    }

    @Test
    public void raisedLevelSkipsLowerLevelsWithoutFormatting() {
        // This toString fails the test if a call that the level filters out still formats its
        // object.
        Object neverFormatted = new Object() {
            @Override
            public String toString() {
                throw new AssertionError("toString called for a level that is off");
            }
        };
        Logger.MIN_ACTIVATED_LOG_LEVEL = Log.WARN;
        Logger.d(TAG, neverFormatted);
        Logger.i(TAG, "msg", neverFormatted);
        Logger.w(TAG, "on");
        // Only the w call passes the WARN threshold.
        assertEquals(1, logs().size());

        // At ASSERT, error calls are dropped as well, including the exception-only one, but
        // println at ASSERT still writes, for two entries in all.
        Logger.MIN_ACTIVATED_LOG_LEVEL = Log.ASSERT;
        Logger.e(TAG, neverFormatted);
        Logger.e(TAG, new RuntimeException());
        Logger.println(Log.ASSERT, TAG, "still");

        List<LogItem> logs = logs();
        assertEquals(2, logs.size());
        assertEntry(logs.get(1), Log.ASSERT, "still", null);
    }

    @Test
    public void nullAndArraysAreFormattedByTheirContent() {
        // These three cases cover the null path, the primitive-array path and the nested
        // object-array path of the formatter.
        Logger.d(TAG, null);
        Logger.d(TAG, new int[] {1, 2});
        Logger.d(TAG, new Object[] {new String[] {"a", "b"}, new String[] {"c"}});

        List<LogItem> logs = logs();
        assertEquals("null", logs.get(0).msg);
        assertEquals("[1, 2]", logs.get(1).msg);
        assertEquals("[[a, b], [c]]", logs.get(2).msg);
    }
}
