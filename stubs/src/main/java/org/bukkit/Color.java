// Stand-in for the Bukkit API of a Minecraft server.
package org.bukkit;

public final class Color {
    public static final Color ORANGE = new Color(255, 165, 0);
    public static final Color GREEN = new Color(0, 128, 0);

    private final int rgb;

    private Color(int red, int green, int blue) {
        rgb = red << 16 | green << 8 | blue;
    }

    @Override
    public String toString() {
        return String.format("#%06X", rgb);
    }
}
