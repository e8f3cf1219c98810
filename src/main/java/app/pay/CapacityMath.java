/*
 * Computes a grown array capacity with integer arithmetic.
 */
package app.pay;

/**
 * Growth of a list's backing array: size * numerator / denominator + extra (3/2 + 1 for the list fields).
 */
public final class CapacityMath {
    private CapacityMath() {
    }

    public static int grow(int size, int numerator, int denominator, int extra) {
        // Division truncates: grow(5, 3, 2, 1) gives 15 / 2 + 1 = 8.
        return size * numerator / denominator + extra;
    }
}
