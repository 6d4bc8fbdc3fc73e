/*
 * Stand-in for SimplifySpan (cn.iwgang.simplifyspan), written for this project with only the
 * members the app calls: one piece of text with an optional colour and an optional click action.
 */
package cn.iwgang.simplifyspan.unit;

public class SpecialTextUnit {
    private final String text;
    private Integer textColor;
    private SpecialClickableUnit clickableUnit;

    public SpecialTextUnit(String text) {
        this.text = text;
    }

    public SpecialTextUnit setTextColor(int textColor) {
        this.textColor = textColor;
        return this;
    }

    public SpecialTextUnit setClickableUnit(SpecialClickableUnit clickableUnit) {
        this.clickableUnit = clickableUnit;
        return this;
    }

    public String getText() {
        return text;
    }

    /**
     * The colour set by setTextColor, or null when none was set.
     */
    public Integer getTextColor() {
        return textColor;
    }

    public SpecialClickableUnit getClickableUnit() {
        return clickableUnit;
    }
}
