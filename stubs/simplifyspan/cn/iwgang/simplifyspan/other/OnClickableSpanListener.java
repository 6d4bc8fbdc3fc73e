/*
 * Stand-in for SimplifySpan (cn.iwgang.simplifyspan), written for this project with only the
 * members the app calls: the callback of a clickable text unit.
 */
package cn.iwgang.simplifyspan.other;

import android.widget.TextView;

public interface OnClickableSpanListener {
    /**
     * Called when the clickable text is tapped, with the TextView that shows it and the text itself.
     */
    void onClick(TextView tv, String clickText);
}
