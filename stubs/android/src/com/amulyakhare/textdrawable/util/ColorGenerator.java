/*
 * Stand-in for com.amulyakhare.textdrawable (not served by any registry): picks a colour for a
 * key from a fixed list, the same colour for equal keys.
 */
package com.amulyakhare.textdrawable.util;

import java.util.Arrays;
import java.util.List;

public class ColorGenerator {
    /** Mid-tone Material colours that keep white text readable. */
    public static ColorGenerator MATERIAL = new ColorGenerator(Arrays.asList(
            0xFFE53935, 0xFFD81B60, 0xFF8E24AA, 0xFF5E35B1, 0xFF3949AB, 0xFF1E88E5,
            0xFF00897B, 0xFF43A047, 0xFF6D4C41, 0xFFF4511E, 0xFF546E7A, 0xFF757575));

    private final List<Integer> colors;

    private ColorGenerator(List<Integer> colors) {
        this.colors = colors;
    }

    public int getColor(Object key) {
        return colors.get(Math.abs(key.hashCode() % colors.size()));
    }
}
