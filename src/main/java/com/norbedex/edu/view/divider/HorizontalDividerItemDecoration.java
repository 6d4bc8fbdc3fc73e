/*
 * RecyclerView decoration that draws a horizontal line under each row of a vertical list. Three
 * providers, set through the Builder, decide per row: the paint of the line (its colour and, as
 * stroke width, its thickness), whether the row has no line, and how far the line stays from the
 * left and right edges. Without a provider every row gets a one-pixel line in the divider colour
 * across the full width.
 */
package com.norbedex.edu.view.divider;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.dravadex.norbedex.R;

public class HorizontalDividerItemDecoration extends RecyclerView.ItemDecoration {

    /**
     * Chooses the Paint for the row at an adapter position. Its colour is the line's colour, and
     * its stroke width sets both the space kept under the row and the drawn thickness.
     */
    public interface PaintProvider {
        Paint dividerPaint(int position, RecyclerView parent);
    }

    /**
     * Returning true gives the row no line and no space for one.
     */
    public interface VisibilityProvider {
        boolean shouldHideDivider(int position, RecyclerView parent);
    }

    /**
     * Margins are in pixels, counted inward from the RecyclerView's left and right padding.
     */
    public interface MarginProvider {
        int dividerLeftMargin(int position, RecyclerView parent);

        int dividerRightMargin(int position, RecyclerView parent);
    }

    private final PaintProvider mPaintProvider;
    private final VisibilityProvider mVisibilityProvider;
    private final MarginProvider mMarginProvider;

    private HorizontalDividerItemDecoration(Builder builder) {
        mPaintProvider = builder.mPaintProvider;
        mVisibilityProvider = builder.mVisibilityProvider;
        mMarginProvider = builder.mMarginProvider;
    }

    /**
     * A view with no adapter position (NO_POSITION, -1) counts as hidden, so the providers are
     * never asked about -1.
     */
    private boolean isHidden(int position, RecyclerView parent) {
        return position == RecyclerView.NO_POSITION
                || (mVisibilityProvider != null && mVisibilityProvider.shouldHideDivider(position, parent));
    }

    /**
     * The stroke width is rounded up, with a minimum of 1. Paint's default of 0 gives 1, and 1.5
     * gives 2.
     */
    private static int thickness(Paint paint) {
        return Math.max(1, (int) Math.ceil(paint.getStrokeWidth()));
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view);
        if (isHidden(position, parent)) {
            outRect.set(0, 0, 0, 0);
        } else {
            // The space under the row comes from the same provider and the same rounding that
            // onDraw uses, so the drawn line fills that gap exactly.
            outRect.set(0, 0, 0, thickness(mPaintProvider.dividerPaint(position, parent)));
        }
    }

    @Override
    public void onDraw(Canvas canvas, RecyclerView parent, RecyclerView.State state) {
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            int position = parent.getChildAdapterPosition(child);
            if (isHidden(position, parent)) {
                continue;
            }
            Paint paint = mPaintProvider.dividerPaint(position, parent);
            int thickness = thickness(paint);
            // A stroke is centred on its line, so drawing at half the thickness below the row
            // fills the gap. With a bottom of 200 and a thickness of 2, y is 201 and the stroke
            // covers 200 to 202. The translation makes the line follow rows while they animate.
            float y = child.getBottom() + child.getTranslationY() + thickness / 2f;
            int left = parent.getPaddingLeft();
            int right = parent.getWidth() - parent.getPaddingRight();
            if (mMarginProvider != null) {
                left += mMarginProvider.dividerLeftMargin(position, parent);
                right -= mMarginProvider.dividerRightMargin(position, parent);
            }
            // a stroke width of 0 draws a one-pixel hairline
            canvas.drawLine(left, y, right, y, paint);
        }
    }

    public static class Builder {
        private PaintProvider mPaintProvider;
        private VisibilityProvider mVisibilityProvider;
        private MarginProvider mMarginProvider;

        /**
         * By default one Paint is shared by every row. Its stroke width stays 0, so each line is
         * one pixel thick.
         */
        public Builder(Context context) {
            final Paint paint = new Paint();
            paint.setColor(ContextCompat.getColor(context, R.color.tab_underline_color));
            mPaintProvider = new PaintProvider() {
                @Override
                public Paint dividerPaint(int position, RecyclerView parent) {
                    return paint;
                }
            };
        }

        /**
         * Replaces the default. The provider must not be null, because getItemOffsets and onDraw
         * call it without a check.
         */
        public Builder paintProvider(PaintProvider provider) {
            mPaintProvider = provider;
            return this;
        }

        public Builder visibilityProvider(VisibilityProvider provider) {
            mVisibilityProvider = provider;
            return this;
        }

        public Builder marginProvider(MarginProvider provider) {
            mMarginProvider = provider;
            return this;
        }

        /**
         * The providers are copied into the decoration here, so later Builder calls do not change
         * a decoration that has already been built.
         */
        public HorizontalDividerItemDecoration build() {
            return new HorizontalDividerItemDecoration(this);
        }
    }
}
