/*
 * Describes a key that on-screen buttons can send: a name, a display label and an Android key
 * code. defaultKeys builds the selectable key list once into a static cache and returns a copy;
 * Ctrl and F-keys are added only on HONEYCOMB or later. convertString and toKeyValue form a
 * "name|label|keyCode" text round trip used for persistence. The CharSequence methods expose the
 * name, so the object can be shown as text.
 */
package com.dalranix.swf.opener;

import android.os.Build;

import java.util.ArrayList;
import java.util.List;

public class KeyValue implements CharSequence {
    /**
     * Shared by all callers and filled only on the first defaultKeys call; access is not
     * synchronized.
     */
    private static List cachedKeys = new ArrayList();
    String name;
    int keyCode;
    String label;

    /**
     * The label defaults to the name, so "A" is shown as "A"; arrows and Space get symbol labels
     * through the other constructor.
     */
    private KeyValue(String name, int keyCode) {
        this.name = name;
        this.keyCode = keyCode;
        label = name;
    }

    KeyValue(String name, String label, int keyCode) {
        this.name = name;
        this.keyCode = keyCode;
        this.label = label;
    }

    static List defaultKeys() {
        // Because of the isEmpty check, the list and its SDK checks are built once per process.
        if (cachedKeys.isEmpty()) {
            cachedKeys.add(new KeyValue("Up", "\u2191", 19));
            cachedKeys.add(new KeyValue("Down", "\u2193", 20));
            cachedKeys.add(new KeyValue("Left", "\u2190", 21));
            cachedKeys.add(new KeyValue("Right", "\u2192", 22));
            cachedKeys.add(new KeyValue("Space", "\u25A1", 62));
            cachedKeys.add(new KeyValue("Shift Left", 59));
            cachedKeys.add(new KeyValue("Shift Right", 60));
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) {
                cachedKeys.add(new KeyValue("Ctrl Left", 113));
                cachedKeys.add(new KeyValue("Ctrl Right", 114));
            }
            cachedKeys.add(new KeyValue("A", 29));
            cachedKeys.add(new KeyValue("B", 30));
            cachedKeys.add(new KeyValue("C", 31));
            cachedKeys.add(new KeyValue("D", 32));
            cachedKeys.add(new KeyValue("E", 33));
            cachedKeys.add(new KeyValue("F", 34));
            cachedKeys.add(new KeyValue("G", 35));
            cachedKeys.add(new KeyValue("H", 36));
            cachedKeys.add(new KeyValue("I", 37));
            cachedKeys.add(new KeyValue("J", 38));
            cachedKeys.add(new KeyValue("K", 39));
            cachedKeys.add(new KeyValue("L", 40));
            cachedKeys.add(new KeyValue("M", 41));
            cachedKeys.add(new KeyValue("N", 42));
            cachedKeys.add(new KeyValue("O", 43));
            cachedKeys.add(new KeyValue("P", 44));
            cachedKeys.add(new KeyValue("Q", 45));
            cachedKeys.add(new KeyValue("R", 46));
            cachedKeys.add(new KeyValue("S", 47));
            cachedKeys.add(new KeyValue("T", 48));
            cachedKeys.add(new KeyValue("U", 49));
            cachedKeys.add(new KeyValue("V", 50));
            cachedKeys.add(new KeyValue("W", 51));
            cachedKeys.add(new KeyValue("X", 52));
            cachedKeys.add(new KeyValue("Y", 53));
            cachedKeys.add(new KeyValue("Z", 54));
            cachedKeys.add(new KeyValue("0", 7));
            cachedKeys.add(new KeyValue("1", 8));
            cachedKeys.add(new KeyValue("2", 9));
            cachedKeys.add(new KeyValue("3", 10));
            cachedKeys.add(new KeyValue("4", 11));
            cachedKeys.add(new KeyValue("5", 12));
            cachedKeys.add(new KeyValue("6", 13));
            cachedKeys.add(new KeyValue("7", 14));
            cachedKeys.add(new KeyValue("8", 15));
            cachedKeys.add(new KeyValue("9", 16));
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) {
                cachedKeys.add(new KeyValue("F1", 131));
                cachedKeys.add(new KeyValue("F2", 132));
                cachedKeys.add(new KeyValue("F3", 133));
                cachedKeys.add(new KeyValue("F4", 134));
                cachedKeys.add(new KeyValue("F5", 135));
                cachedKeys.add(new KeyValue("F6", 136));
                cachedKeys.add(new KeyValue("F7", 137));
                cachedKeys.add(new KeyValue("F8", 138));
                cachedKeys.add(new KeyValue("F9", 139));
                cachedKeys.add(new KeyValue("F11", 141));
                cachedKeys.add(new KeyValue("F12", 142));
            }
        }
        // A fresh list lets callers add or remove entries without touching the cache; the KeyValue
        // objects themselves are shared.
        return new ArrayList(cachedKeys);
    }

    public static KeyValue toKeyValue(String s) {
        if (s != null && s.contains("|")) {
            // "Up|↑|19" gives name "Up", label "↑" and code 19. Text without "|" gives null; fewer
            // than three parts throws ArrayIndexOutOfBoundsException, and a non-numeric code
            // throws NumberFormatException.
            String[] parts = s.split("\\|");
            int keyCode = Integer.parseInt(parts[2]);
            return new KeyValue(parts[0], parts[1], keyCode);
        } else
            return null;
    }

    /**
     * The CharSequence methods read the name, not the label.
     */
    public char charAt(int i) {
        return name.charAt(i);
    }

    public String convertString() {
        return name + "|" + label + "|" + keyCode;
    }

    public boolean equals(Object obj) {
        if (this == obj)
            return true;
        if (obj == null || getClass() != obj.getClass())
            return false;
        KeyValue temp = (KeyValue) obj;
        // Equality and hashCode use only the key code, so two keys with the same code but
        // different names or labels are equal.
        return keyCode == temp.keyCode;
    }

    public int hashCode() {
        return keyCode;
    }

    public int length() {
        return name.length();
    }

    public CharSequence subSequence(int start, int end) {
        return name.subSequence(start, end);
    }

    public String toString() {
        return name;
    }
}
