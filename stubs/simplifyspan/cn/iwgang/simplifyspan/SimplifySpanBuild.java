/*
 * Stand-in for SimplifySpan (cn.iwgang.simplifyspan), written for this project with only the
 * members the app calls: collects plain strings and SpecialTextUnits in order and builds one
 * SpannableStringBuilder, colouring units with a text colour and turning clickable units into
 * ClickableSpans (their TextView gets LinkMovementMethod so the taps arrive).
 */
package cn.iwgang.simplifyspan;

import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

import cn.iwgang.simplifyspan.unit.SpecialClickableUnit;
import cn.iwgang.simplifyspan.unit.SpecialTextUnit;

public class SimplifySpanBuild {
    private final List<SpecialTextUnit> units = new ArrayList<>();

    public SimplifySpanBuild append(String text) {
        return append(new SpecialTextUnit(text));
    }

    public SimplifySpanBuild append(SpecialTextUnit unit) {
        units.add(unit);
        return this;
    }

    public SpannableStringBuilder build() {
        SpannableStringBuilder builder = new SpannableStringBuilder();
        for (SpecialTextUnit unit : units) {
            String text = unit.getText() == null ? "" : unit.getText();
            int start = builder.length();
            builder.append(text);
            int end = builder.length();
            if (start == end) {
                continue;
            }
            final Integer color = unit.getTextColor();
            if (color != null) {
                builder.setSpan(new ForegroundColorSpan(color), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
            final SpecialClickableUnit clickableUnit = unit.getClickableUnit();
            if (clickableUnit != null) {
                builder.setSpan(new ClickableSpan() {
                    @Override
                    public void onClick(View widget) {
                        if (clickableUnit.getListener() != null) {
                            clickableUnit.getListener().onClick(clickableUnit.getTextView(), text);
                        }
                    }

                    @Override
                    public void updateDrawState(TextPaint ds) {
                        // keeps the unit's own colour instead of the theme's link colour
                        ds.setColor(color != null ? color : ds.linkColor);
                        ds.setUnderlineText(false);
                    }
                }, start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                TextView textView = clickableUnit.getTextView();
                if (textView != null && !(textView.getMovementMethod() instanceof LinkMovementMethod)) {
                    textView.setMovementMethod(LinkMovementMethod.getInstance());
                }
            }
        }
        return builder;
    }
}
