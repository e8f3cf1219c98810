/* Invented name for Guava's Preconditions index checks (as copied into Play services, not served here), written from its callers, one member a line. */
package checks;

/**
 * For a negative size with a non-negative index, these report "negative size: n" inside an
 * IndexOutOfBoundsException, where Guava throws IllegalArgumentException.
 */
public final class IndexChecks {
    public static String badPositionIndex(int index, int size, String desc) { return index < 0 ? String.format("%s (%s) must not be negative", desc, index) : size < 0 ? "negative size: " + size : String.format("%s (%s) must not be greater than size (%s)", desc, index, size); }
    public static int checkElementIndex(int index, int size, String desc) { if (index < 0 || index >= size) { throw new IndexOutOfBoundsException(index < 0 ? String.format("%s (%s) must not be negative", desc, index) : size < 0 ? "negative size: " + size : String.format("%s (%s) must be less than size (%s)", desc, index, size)); } return index; }
    public static void checkPositionIndexes(int start, int end, int size) { if (start < 0 || end < start || end > size) { throw new IndexOutOfBoundsException(start < 0 || start > size ? badPositionIndex(start, size, "start index") : end < 0 || end > size ? badPositionIndex(end, size, "end index") : String.format("end index (%s) must not be less than start index (%s)", end, start)); } }
}
