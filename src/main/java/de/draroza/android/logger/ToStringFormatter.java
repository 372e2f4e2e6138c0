/*
 * Converts message objects to log text: object arrays print through Arrays.deepToString, primitive
 * arrays are wrapped so they print the same way, and anything else, null included, goes through
 * String.valueOf.
 */
package de.draroza.android.logger;

import java.util.Arrays;

/**
 * Turns the message objects given to {@link Logger} into the text that is logged.
 */
public class ToStringFormatter {

    /**
     * Returns the text of a message object.
     * @param msgObject The message object you would like logged.
     * @return "null" for null; for an array of any element type, nested arrays included, its
     *         elements the way {@link Arrays} prints them; else the object's toString().
     */
    public static String getString(Object msgObject) {
        // Nested reference arrays such as String[][] also match here, so their inner arrays print
        // element by element.
        if (msgObject instanceof Object[]) {
            return Arrays.deepToString((Object[]) msgObject);
        }
        if (msgObject != null && msgObject.getClass().isArray()) {
            // A primitive array: wrap it so deepToString prints its elements.
            String wrapped = Arrays.deepToString(new Object[] {msgObject});
            // For new int[] {1, 2} the wrapped text is "[[1, 2]]", and cutting the first and last
            // character leaves "[1, 2]".
            return wrapped.substring(1, wrapped.length() - 1);
        }
        return String.valueOf(msgObject);
    }

    /**
     * Returns the text of a message followed directly by the text of a message object.
     * @param msg The message you would like logged.
     * @param msgObject The message object you would like logged.
     * @return {@link #getString(Object)} of msg followed by {@link #getString(Object)} of msgObject.
     */
    public static String getConcatenatedString(Object msg, Object msgObject) {
        // Each part is formatted on its own, so two nulls give "nullnull".
        return getString(msg) + getString(msgObject);
    }

}
