/*
 * Provides four public zero-length long arrays, usable wherever an empty long array is needed.
 */
package app.constants;

public final class LongConstants {

    /**
     * Shared empty long arrays.
     */
    public static final long[] emptyLongsA = {};
    /**
     * Each initializer creates its own array, so these four constants are distinct objects.
     */
    public static final long[] emptyLongsB = {};
    public static final long[] emptyLongsC = {};
    public static final long[] emptyLongsD = {};
}
