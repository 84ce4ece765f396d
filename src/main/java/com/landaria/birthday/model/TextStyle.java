/*
 * Font name, size and bold and italic flags for a text style.
 */
package com.landaria.birthday.model;

public class TextStyle {
    public String fontName;
    public int fontSize;
    public boolean bold;
    public boolean italic;

    public TextStyle(String fontName, int fontSize, boolean bold, boolean italic) {
        this.fontName = fontName;
        this.fontSize = fontSize;
        this.bold = bold;
        this.italic = italic;
    }

    /**
     * Shortcut for non-bold text: bold is always false here.
     */
    public TextStyle(String fontName, int fontSize, boolean italic) {
        this.fontName = fontName;
        this.fontSize = fontSize;
        this.bold = false;
        this.italic = italic;
    }
}
