package com.bigkoo.pickerview.configure;

/**
 * Stand-in for the picker library com.bigkoo.pickerview, written from the app's callers: the
 * dialog settings that both builders set and both pickers show.
 */
public class PickerOptions {
    public String title = "";
    public int buttonTextSize = 16;
    public int titleTextSize = 18;
    public int cancelColor = 0xFF666666;
    public int confirmColor = 0xFF1E88E5;
    /** true: a centred dialog; false: at the bottom of the screen. */
    public boolean centered;
}
